/*
 * Shows a full-width dialog where the user enters a printer IP address, prefilled from the app's
 * preferences. After the layout is inflated, initViews binds the widgets and loads the saved
 * address, and then setListeners wires the two buttons. Confirm checks the text against
 * Patterns.IP_ADDRESS, then saves it, reports it to the optional DialogDismissListener and
 * dismisses. Cancel reports null and dismisses. The view fields stay null until onViewCreated
 * runs.
 */
package com.alviria.ui.hardware

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.alviria.R
import com.alviria.ui.base.Application
import com.alviria.utils.showToast

class EnterIPDialogFragment : DialogFragment() {

    /**
     * Optional. If none is set through setDialogDismissListener, a confirmed address is still
     * saved to preferences but nobody is notified.
     */
    private var dialogDismissListener: DialogDismissListener? = null
    private var btnCancel: MaterialButton? = null
    private var btnConfirm: MaterialButton? = null
    private var etIP: AppCompatEditText? = null
    private var tvInfo: TextView? = null

    /**
     * Read once, when the fragment is constructed.
     */
    private val myApp = Application.instance

    override fun getTheme(): Int = R.style.MyDialog

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog's window exists. It gives the dialog full screen width
        // and a height fitted to its content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        /**
         * Attaches an empty arguments Bundle, so no values are passed in.
         */
        fun getInstance(): EnterIPDialogFragment {
            val args = Bundle()
            val fragment = EnterIPDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setDialogDismissListener(dialogDismissListener: DialogDismissListener?) {
        this.dialogDismissListener = dialogDismissListener
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_enter_ipaddress, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setListeners()

    }


    private fun initViews(view: View) {
        try {
            btnConfirm = view.findViewById<MaterialButton>(R.id.btnConfirm)
            btnCancel = view.findViewById<MaterialButton>(R.id.btnCancel)
            etIP = view.findViewById<AppCompatEditText>(R.id.etIP)
            tvInfo = view.findViewById<TextView>(R.id.tvInfo)
            // Prefills only when a saved address exists, then puts the cursor after its last
            // character.
            if (myApp.myPreferences.getPrinterIP() != null) {
                etIP!!.setText(myApp.myPreferences.getPrinterIP())
                etIP!!.setSelection(etIP!!.text.toString().length)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setListeners() {
        try {
            etIP!!.requestFocus()
            btnConfirm!!.setOnClickListener {
                // Clears the previous error so that a valid retry no longer shows it.
                etIP!!.error = null
                // Matches dotted IPv4 text such as 192.168.1.20. A value like 192.168.1 fails,
                // shows the error and keeps the dialog open.
                if (!Patterns.IP_ADDRESS.matcher(etIP!!.text.toString()).matches()) {
                    etIP!!.error = "Please enter IP address"
                    etIP!!.requestFocus()
                } else {
                    // Saved before notifying and dismissing, so the preference holds the new
                    // address even when no listener is set.
                    myApp.myPreferences.savePrinterIP(etIP!!.text.toString())
                    dialogDismissListener?.onDialogDismiss(etIP!!.text.toString())
                    requireContext().showToast("IP Address save successfully")
                    dismiss()
                }
            }
            btnCancel!!.setOnClickListener {
                // Null tells the listener the dialog was cancelled. The stored address is left
                // unchanged.
                dialogDismissListener?.onDialogDismiss(null)
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
