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
class CardPaymentLambda1 : Function1<View, Unit> {

    val view: TextView
    val flag: Boolean
    val payment: CardPayment
    val textView: TextView
    val editText: EditText
    val onDone: Function0<Unit>
    val dialog: Dialog

    constructor(view: TextView, flag: Boolean, payment: CardPayment, textView: TextView, editText: EditText, onDone: Function0<Unit>, dialog: Dialog){
        this.view = view
        this.flag = flag
        this.payment = payment
        this.textView = textView
        this.editText = editText
        this.onDone = onDone
        this.dialog = dialog
    }

    // Forwards the click together with the captured values to the handler in CardPayment
    override fun invoke(it: View) {
        // The clicked view is passed last, after the captured values.
        CardPayment.onTipsOptionClicked(view, flag, payment, textView, editText, onDone, dialog, it)
    }
}
