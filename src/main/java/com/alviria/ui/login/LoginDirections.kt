/*
 * Builds the navigation actions that leave the login destination, each as a NavDirections that
 * pairs an action id with an argument Bundle. Callers use only the companion factories. The outer
 * constructor is private and the argument-carrying data classes are private, so only the
 * NavDirections type escapes. Actions without arguments use ActionOnlyNavDirections, whose Bundle
 * is empty. Every other action has a data class whose getArguments writes its fields under fixed
 * string keys.
 */
package com.alviria.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * Never instantiated; it only holds the companion factories and the private direction types.
 */
class LoginDirections private constructor() {
  private data class ActionLoginToBusinessDetail(
    val isFromRegister: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_businessDetail

    /**
     * Builds a new Bundle on each call, so a caller that edits the result does not change later
     * results. The key string must match the argument name the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  /**
   * As data classes, two instances with equal fields compare equal, and this holds for every
   * argument-carrying direction here.
   */
  private data class ActionLoginToHome2(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_home2

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("from_payment_type", this.fromPaymentType)
        return result
      }
  }

  private data class ActionLoginToIdentification(
    val isFromIdProof: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_identification

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromIdProof", this.isFromIdProof)
        return result
      }
  }

  private data class ActionLoginToSelectBusiness(
    val isFromChangeBusiness: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_selectBusiness

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromChangeBusiness", this.isFromChangeBusiness)
        return result
      }
  }

  private data class ActionLoginToSendEmailOtp(
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_sendEmailOtp

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  private data class ActionLoginToSignUpSuccess(
    val isFromDeviceValidate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_signUpSuccess

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
        return result
      }
  }

  private data class ActionLoginToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_login_to_verifyOtp

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * Factory defaults mirror the data class defaults. Because the data classes are private, the
   * factory defaults are the values callers actually get.
   */
  companion object {
    /**
     * Report and basic detail take no arguments, so ActionOnlyNavDirections supplies just the
     * action id.
     */
    fun actionLoginToReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_report)

    fun actionLoginToBasicDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_basicDetail)

    
    fun actionLoginToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionLoginToHome2(fromPaymentType)

    
    fun actionLoginToSelectBusiness(isFromChangeBusiness: Boolean = false): NavDirections =
        ActionLoginToSelectBusiness(isFromChangeBusiness)

    
    fun actionLoginToSendEmailOtp(isFromForgetPassword: Boolean = false): NavDirections =
        ActionLoginToSendEmailOtp(isFromForgetPassword)

    
    fun actionLoginToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
        NavDirections = ActionLoginToVerifyOtp(isFromRegister, email)

    
    fun actionLoginToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionLoginToBusinessDetail(isFromRegister)

    
    fun actionLoginToIdentification(isFromIdProof: Boolean = true): NavDirections =
        ActionLoginToIdentification(isFromIdProof)

    
    fun actionLoginToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
        ActionLoginToSignUpSuccess(isFromDeviceValidate)
  }
}
