/*
 * Builds the NavDirections values for each navigation action that leaves the splash destination.
 * Callers use only the companion functions, because the class and its data classes are private.
 * Actions without arguments return an ActionOnlyNavDirections. The others return a private data
 * class that pairs a fixed action id with a fresh Bundle, written under fixed keys each time
 * getArguments runs.
 */
package com.alviria.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means the class is never instantiated, so the companion is the only way
 * in.
 */
class SplashDirections private constructor() {
  /**
   * As a data class it gets value equality, so two directions built with the same flag compare
   * equal.
   */
  private data class ActionSplashToIdentification(
    val isFromIdProof: Boolean = true,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_identification

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The string key is what the receiving side looks up, so it must stay identical to the
      // argument name read there.
      result.putBoolean("isFromIdProof", this.isFromIdProof)
      return result
    }
  }

  /**
   * All three values are required and passed through unchanged. Amounts travel as text, so no
   * parsing, rounding or formatting happens here.
   */
  private data class ActionSplashToPayment(
    val amount: String,
    val amountWithoutServiceCharge: String,
    val description: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_payment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("amount", this.amount)
      result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
      result.putString("description", this.description)
      return result
    }
  }

  private data class ActionSplashToHome2(
    val fromPaymentType: String = "from_card_reader",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_home2

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The stored key is the snake_case text "from_payment_type", not the camelCase property
      // name.
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionSplashToBusinessDetail(
    val isFromRegister: Boolean = true,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_businessDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      return result
    }
  }

  private data class ActionSplashToSelectBusiness(
    val isFromChangeBusiness: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_selectBusiness

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromChangeBusiness", this.isFromChangeBusiness)
      return result
    }
  }

  private data class ActionSplashToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_signUpSuccess

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
      return result
    }
  }

  /**
   * The default email is the four-character text "null", not a Kotlin null. Omitting email stores
   * that string, while passing null explicitly stores a null entry.
   */
  private data class ActionSplashToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_verifyOtp

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      // putString accepts a nullable value, so email = null is written as a null entry under
      // "email" rather than being skipped.
      result.putString("email", this.email)
      return result
    }
  }

  /**
   * Unlike the other data classes, neither flag has a default, so every caller must supply both.
   */
  private data class ActionSplashToProofOfId(
    public val isFromProofOfId: Boolean,
    public val isFromOpener: Boolean,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_proofOfId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromProofOfId", this.isFromProofOfId)
      result.putBoolean("isFromOpener", this.isFromOpener)
      return result
    }
  }

  /**
   * It uses the same key and default as ActionSplashToHome2 and differs only in the action id it
   * returns.
   */
  private data class ActionSplashToCardPayment(
    val fromPaymentType: String = "from_card_reader",
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_splash_to_cardPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  /**
   * Each factory repeats the default of the data class it builds, so leaving out an argument here
   * gives the same value as the class default.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle.
     */
    fun actionSplashToAppIntroduction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_appIntroduction)

    fun actionSplashToReport(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_report)

    fun actionSplashToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionSplashToIdentification(isFromIdProof)

    fun actionSplashToPayment(
      amount: String,
      amountWithoutServiceCharge: String,
      description: String,
    ): NavDirections = ActionSplashToPayment(amount, amountWithoutServiceCharge, description)

    fun actionSplashToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionSplashToHome2(fromPaymentType)

    fun actionSplashToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionSplashToBusinessDetail(isFromRegister)

    fun actionSplashToSelectBusiness(isFromChangeBusiness: Boolean = false): NavDirections =
        ActionSplashToSelectBusiness(isFromChangeBusiness)

    fun actionSplashToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionSplashToSignUpSuccess(isFromDeviceValidate)

    /**
     * For example, actionSplashToVerifyOtp(false) yields isFromRegister=false and email="null" in
     * the Bundle.
     */
    fun actionSplashToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
        NavDirections = ActionSplashToVerifyOtp(isFromRegister, email)

    fun actionSplashToConnectStripeAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_connectStripeAccount)

    fun actionSplashToProofOfId(isFromProofOfId: Boolean, isFromOpener: Boolean): NavDirections =
        ActionSplashToProofOfId(isFromProofOfId, isFromOpener)

    fun actionSplashToPin2(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_pin2)

    fun actionSplashToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionSplashToCardPayment(fromPaymentType)
  }
}
