/*
 * Wraps a tips-option click as a (View) -> Unit function object. The constructor stores the
 * payment screen, its views, the dialog and the dismiss callback. Each invoke passes them on to
 * CardPayment.onTipsOptionClicked together with the clicked view.
 */
package com.alviria.ui.card_payment

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Click listener for a tips option that keeps the values it needs and passes them on when the view
 * is clicked.
 */
class TipsOptionClickListener : Function1<View, Unit> {

    val txtMakePayment: TextView
    val isFromServiceCharge: Boolean
    val payment: CardPayment
    val txtAmount: TextView
    val edtAmount: EditText
    val onDismiss: Function0<Unit>
    val dialog: Dialog

    /**
     * Only references are stored, so the handler works on the same view, dialog and callback
     * instances that were passed in, in whatever state they are in at click time.
     */
    constructor(txtMakePayment: TextView, isFromServiceCharge: Boolean, payment: CardPayment, txtAmount: TextView, edtAmount: EditText, onDismiss: Function0<Unit>, dialog: Dialog){
        this.txtMakePayment = txtMakePayment
        this.isFromServiceCharge = isFromServiceCharge
        this.payment = payment
        this.txtAmount = txtAmount
        this.edtAmount = edtAmount
        this.onDismiss = onDismiss
        this.dialog = dialog
    }

    // Forwards the click together with the captured values to the handler in CardPayment
    override fun invoke(it: View) {
        // The clicked view is passed last, after the captured values.
        CardPayment.onTipsOptionClicked(txtMakePayment, isFromServiceCharge, payment, txtAmount, edtAmount, onDismiss, dialog, it)
    }
}
