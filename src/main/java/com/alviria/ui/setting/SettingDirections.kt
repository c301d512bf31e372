/*
 * Builds the navigation requests used to leave the setting screen. Actions with no arguments
 * return ActionOnlyNavDirections built from only the action id. The three actions that take a flag
 * return one of the private data classes, which writes that boolean into a Bundle under a fixed
 * key. Each flag has its own default value. The constructor is private, so callers go through the
 * companion factories.
 */
package com.alviria.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SettingDirections private constructor() {
  /**
   * Carries the flag for the bank-detail action, which defaults to false. As a data class, two
   * instances with the same flag compare equal.
   */
  private data class ActionSettingToBankDetail(
    public val isFromRegister: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_setting_to_bankDetail

    /**
     * A new Bundle is built on each call. For example, actionSettingToBankDetail() produces
     * isFromRegister = false.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  /**
   * Unlike the bank-detail action, this flag defaults to true, so actionSettingToBusinessDetail()
   * with no argument passes isFromRegister = true.
   */
  private data class ActionSettingToBusinessDetail(
    public val isFromRegister: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_setting_to_businessDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  private data class ActionSettingToChangeNumber(
    public val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_setting_to_changeNumber

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This action uses the key "isFromForgetPassword" rather than "isFromRegister", so the
        // destination must read that name.
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies the action id and an empty argument Bundle.
     */
    public fun actionSettingToChangeEmailAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setting_to_changeEmailAddress)

    public fun actionSettingToCurrentPassword(): NavDirections = ActionOnlyNavDirections(R.id.action_setting_to_currentPassword)

    public fun actionSettingToChangeNumber(isFromForgetPassword: Boolean = false): NavDirections = ActionSettingToChangeNumber(isFromForgetPassword)

    public fun actionSettingToChangeAddress(): NavDirections = ActionOnlyNavDirections(R.id.action_setting_to_changeAddress)

    public fun actionSettingToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionSettingToBusinessDetail(isFromRegister)

    public fun actionSettingToBankDetail(isFromRegister: Boolean = false): NavDirections = ActionSettingToBankDetail(isFromRegister)

    public fun actionSettingToNotificationSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_setting_to_notificationSetting)
  }
}
