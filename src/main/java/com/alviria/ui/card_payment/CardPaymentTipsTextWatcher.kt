/*
 * Turns the make-payment card and its label on while the watched field holds any text, and off
 * once it is empty.
 */
package com.alviria.ui.card_payment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.cardview.widget.CardView

class CardPaymentTipsTextWatcher(val cardMakePayment: CardView, val txtMakePayment: TextView) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {

        // Only emptiness matters, so a single space activates both views. The card and the label
        // are always set together, so they stay in the same state.
        cardMakePayment.isActivated = editable.toString().isNotEmpty()
        txtMakePayment.isActivated = editable.toString().isNotEmpty()
    }
}
