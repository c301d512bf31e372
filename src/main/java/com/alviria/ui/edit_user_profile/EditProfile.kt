/*
 * Hosts the edit-profile screen as a Hilt fragment and lets the user pick a role from a popup
 * list. Edit clicks reach onEditProfileClicked through the navigator set on the view model, which
 * opens a PopupWindow holding a ChangeUserRoleAdapter over three fixed roles. Picking a role
 * stores its id in selectedRole, writes its name into edtRole and closes the popup, so the next
 * opening marks that role again.
 */
package com.alviria.ui.edit_user_profile

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.databinding.FragmentEditProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfile : Hilt_EditProfile<FragmentEditProfileBinding, EditProfileViewModel>(),EditProfileNavigator {
    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    var changeSortPopUp: PopupWindow? = null
    /**
     * Starts at "0", which matches none of the role ids 1 to 3, so no row is marked by id until
     * one is picked.
     */
    private var selectedRole: String="0"
    /**
     * Registers this fragment as the navigator on each call, before the view model is handed back.
     */
    override fun getViewModel() = editProfileViewModel.apply { setNavigator(this@EditProfile) }

    override fun getLayoutId(): Int = R.layout.fragment_edit_profile

    override fun getBindingVariable(): Int = 25

    override fun setupObserver() {

    }

    override fun setupUI() {

    }

    /**
     * Builds a new PopupWindow on every call and replaces changeSortPopUp. The view binding must
     * exist, because every getViewDataBinding() call here is forced with !!.
     */
    private fun openPopup() {
        val rowList = ArrayList<UserRole>()
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_select_country, null)

        changeSortPopUp = PopupWindow(requireActivity())
        changeSortPopUp!!.contentView = popupView

        changeSortPopUp!!.width = LinearLayout.LayoutParams.MATCH_PARENT
        changeSortPopUp!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
        changeSortPopUp!!.isFocusable = true
        changeSortPopUp!!.setWindowLayoutMode(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        changeSortPopUp!!.setBackgroundDrawable(ColorDrawable())

        val rvCountries = popupView.findViewById<RecyclerView>(R.id.rvCountries)
        val tvCountryText = popupView.findViewById<TextView>(R.id.tvCountryText)
        tvCountryText.text = "Select Role"
        // The title row doubles as a close control.
        tvCountryText.setOnClickListener {
            changeSortPopUp!!.dismiss()
        }

        val locationInt = IntArray(2)
        getViewDataBinding()!!.cvRole.getLocationOnScreen(locationInt)

        rowList.add(UserRole(id = "1", name ="Owner"))
        rowList.add(UserRole(id = "2", name ="Manager"))
        rowList.add(UserRole(id = "3", name ="Staff"))

        // Receives the current selectedRole, so the last pick shows as marked when the popup
        // reopens.
        val adapter= ChangeUserRoleAdapter(rowList,selectedRole){view, position, item ->
            rvCountries.visibility= View.GONE
            selectedRole=item.id
            getViewDataBinding()!!.edtRole.setText(item.name!!)
            changeSortPopUp!!.dismiss()
        }
        rvCountries.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvCountries.adapter = adapter
        // The x position comes from cvRole's on-screen location, while y is cvRole's y within its
        // parent plus 16 pixels.
        changeSortPopUp!!.showAtLocation(
            getViewDataBinding()!!.cvRole, Gravity.NO_GRAVITY,
            locationInt[0], getViewDataBinding()!!.cvRole.y.toInt() + 16
        )
    }

    override fun onEditProfileClicked() {
        openPopup()
    }

    /**
     * Returns to the previous screen by popping the navigation back stack.
     */
    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
