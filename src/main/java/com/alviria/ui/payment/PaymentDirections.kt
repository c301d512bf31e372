/*
 * Builds the navigation actions that lead away from the payment screen. Each action is a
 * NavDirections that pairs an action id from the generated resources with a Bundle holding that
 * action's arguments. Callers go through the companion factories. The private data classes only
 * turn their fields into Bundle entries when the navigation library asks for them.
 */
package com.alviria.ui.payment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R

/**
 * The private constructor leaves the companion object as the only entry point, so this class is
 * never instantiated.
 */
class PaymentDirections private constructor() {
    /**
     * As a data class, two instances with the same amount compare equal and share a hash code.
     */
    private data class ActionPaymentToQRCode(
        val amount: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_QRCode

        /**
         * A new Bundle is built on every call, so changing one returned Bundle does not affect
         * later navigations.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("amount", this.amount)
            return result
        }
    }

    /**
     * When no argument is given, the destination receives from_payment_type set to
     * "from_card_reader".
     */
    private data class ActionPaymentToCardPayment(
        val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_cardPayment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("from_payment_type", this.fromPaymentType)
            return result
        }
    }

    private data class ActionPaymentToCardReaderPayment(
        val amount: String,
        val isFromConnect: Boolean,
        val isFromTap2Pay: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_cardReaderPayment

        /**
         * Both flags are always written, so the destination sees false rather than a missing key.
         * For example, ("10.00", true) yields amount="10.00", is_from_connect=true and
         * is_from_tap_2_pay=false.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("amount", this.amount)
            result.putBoolean("is_from_connect", this.isFromConnect)
            result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
            return result
        }
    }

    private data class ActionPaymentToMotoPayment(
        val amount: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_motoPayment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("amount", this.amount)
            return result
        }
    }

    private data class ActionPaymentToPaymentLinkFragment(
        val amount: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_paymentLinkFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("amount", this.amount)
            return result
        }
    }

    private data class ActionPaymentToPaymentSuccess(
        val paymentMethodType: String,
        val tipAmount: Float = 0f,
        val totalAmount: Float = 0f
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_payment_to_paymentSuccess

        /**
         * These keys are camelCase, unlike the snake_case keys of the other actions, and must
         * match the names the destination reads. For example,
         * actionPaymentToPaymentSuccess("card") yields paymentMethodType="card", tipAmount=0f and
         * totalAmount=0f.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("paymentMethodType", this.paymentMethodType)
            result.putFloat("tipAmount", this.tipAmount)
            result.putFloat("totalAmount", this.totalAmount)
            return result
        }
    }

    companion object {
        fun actionPaymentToQRCode(amount: String): NavDirections =
            ActionPaymentToQRCode(amount)

        /**
         * The factory defaults repeat the data class defaults, so leaving an argument out gives
         * the same Bundle either way.
         */
        fun actionPaymentToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
            ActionPaymentToCardPayment(fromPaymentType)

        fun actionPaymentToCardReaderPayment(
            amount: String,
            isFromConnect: Boolean,
            isFromTap2Pay: Boolean = false
        ): NavDirections =
            ActionPaymentToCardReaderPayment(amount, isFromConnect, isFromTap2Pay)

        fun actionPaymentToMotoPayment(amount: String): NavDirections =
            ActionPaymentToMotoPayment(amount)

        fun actionPaymentToPaymentLinkFragment(amount: String): NavDirections =
            ActionPaymentToPaymentLinkFragment(amount)

        /**
         * Actions without arguments use ActionOnlyNavDirections, whose getArguments returns an
         * empty Bundle.
         */
        fun actionPaymentToPaymentSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_to_paymentSettings)

        fun actionPaymentToMerchantActivation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_to_merchantActivation)

        fun actionPaymentToPaymentSuccess(
            paymentMethodType: String,
            tipAmount: Float = 0f,
            totalAmount: Float = 0f
        ): NavDirections =
            ActionPaymentToPaymentSuccess(paymentMethodType, tipAmount, totalAmount)
    }
}
