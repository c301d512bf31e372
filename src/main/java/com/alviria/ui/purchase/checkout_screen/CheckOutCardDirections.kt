/*
 * Builds navigation actions out of the checkout-card destination: one without arguments and two
 * that write their fields into a Bundle under fixed keys. The nested data classes are private, so
 * callers obtain them only as NavDirections through the companion factories.
 */
package com.alviria.ui.purchase.checkout_screen

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

class CheckOutCardDirections private constructor() {
    private data class ActionCheckOutCardToDeliveryAddressBasicDetail(
        val isFromEdit: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_checkOutCard_to_deliveryAddressBasicDetail

        /**
         * Writes isFromEdit under a key of the same name; it is false unless the caller passes
         * true.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isFromEdit", this.isFromEdit)
            return result
        }
    }

    private data class ActionCheckOutCardToSuccessPageCommon(
        val title: String,
        val successTitle: String,
        val newEmail: String,
        val successCommon: String? = "null"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_checkOutCard_to_successPageCommon

        /**
         * Keys are snake case, e.g. successTitle is stored under success_title and newEmail under
         * new_email.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("success_title", this.successTitle)
            result.putString("new_email", this.newEmail)
            // When successCommon is omitted it holds the four-letter text "null", not a null
            // reference, and that text is what gets stored.
            result.putString("success_common", this.successCommon)
            return result
        }
    }

    companion object {
        fun actionCheckOutCardToPaymentDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkOutCard_to_paymentDetail)

        fun actionCheckOutCardToSuccessPageCommon(
            title: String,
            successTitle: String,
            newEmail: String,
            successCommon: String? = "null"
        ): NavDirections = ActionCheckOutCardToSuccessPageCommon(
            title,
            successTitle,
            newEmail,
            successCommon
        )

        fun actionCheckOutCardToDeliveryAddressBasicDetail(isFromEdit: Boolean = false):
                NavDirections =
            ActionCheckOutCardToDeliveryAddressBasicDetail(isFromEdit)
    }
}
