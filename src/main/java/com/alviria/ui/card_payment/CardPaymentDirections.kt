/*
 * Builds the navigation actions that lead away from the card payment screen, each packaging its
 * arguments for the Navigation component. Callers get instances only through the companion
 * factories, which return the plain NavDirections type, so the private classes stay hidden. Each
 * argument-carrying action stores its values as data-class fields and copies them into a new
 * Bundle under fixed string keys when the framework asks. The two actions without arguments use
 * ActionOnlyNavDirections.
 */
package com.alviria.ui.card_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the companion factories.
 */
class CardPaymentDirections private constructor() {
  /**
   * As a data class, two instances with equal amount, charge-free amount and description compare
   * equal.
   */
  private data class ActionCardPaymentToPayment(
    val amount: String,
    val amountWithoutServiceCharge: String,
    val description: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_payment

    /**
     * A fresh Bundle is built on every call, so changes to a returned Bundle do not affect later
     * calls. The keys must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
        result.putString("description", this.description)
        return result
      }
  }

  private data class ActionCardPaymentToCardReaderPayment(
    val amount: String,
    val isFromConnect: Boolean,
    val isFromTap2Pay: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_cardReaderPayment

    /**
     * The connect flag uses the key "is_from_connect" and the tap flag uses "is_from_tap_2_pay";
     * the destination must read these exact keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putBoolean("is_from_connect", this.isFromConnect)
        result.putBoolean("is_from_tap_2_pay", this.isFromTap2Pay)
        return result
      }
  }

  private data class ActionCardPaymentToQRCode(
    val amount: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_QRCode

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToPaymentLinkFragment(
    val amount: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_paymentLinkFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionCardPaymentToMotoPayment(
    val amount: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_motoPayment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * This is the only argument-carrying action without an amount.
   */
  private data class ActionCardPaymentToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cardPayment_to_signUpSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key is written in camel case, unlike the snake-case flags in the card reader
        // action.
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  companion object {
    fun actionCardPaymentToPayment(
      amount: String,
      amountWithoutServiceCharge: String,
      description: String
    ): NavDirections = ActionCardPaymentToPayment(amount, amountWithoutServiceCharge, description)

    /**
     * This action carries only the action id and passes no arguments.
     */
    fun actionCardPaymentToPaymentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardPayment_to_paymentSettings)

    /**
     * Callers that omit isFromTap2Pay send false under the "is_from_tap_2_pay" key.
     */
    fun actionCardPaymentToCardReaderPayment(
      amount: String,
      isFromConnect: Boolean,
      isFromTap2Pay: Boolean = false
    ): NavDirections = ActionCardPaymentToCardReaderPayment(amount, isFromConnect, isFromTap2Pay)

    fun actionCardPaymentToQRCode(amount: String): NavDirections =
        ActionCardPaymentToQRCode(amount)

    fun actionCardPaymentToPaymentLinkFragment(amount: String): NavDirections =
        ActionCardPaymentToPaymentLinkFragment(amount)

    fun actionCardPaymentToMotoPayment(amount: String): NavDirections =
        ActionCardPaymentToMotoPayment(amount)

    fun actionCardPaymentToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionCardPaymentToSignUpSuccess(isFromDeviceValidate)

    fun actionCardPaymentToMerchantActivation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardPayment_to_merchantActivation)
  }
}
