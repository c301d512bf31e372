/*
 * Builds the NavDirections for the actions that leave the menu screen. Actions without arguments
 * return ActionOnlyNavDirections holding only the action id. Two private data classes carry
 * arguments and pack them into a Bundle under fixed string keys. Callers reach everything through
 * the companion factories and see only the NavDirections interface, and the private constructor
 * keeps the holder class from being instantiated.
 */
package com.alviria.ui.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class MenuDirections private constructor() {
    /**
     * Being a data class, two instances with equal dates and type are equal. A new Bundle is built
     * on each getArguments call; for example, ("", "", "") yields three empty strings under
     * from_date, to_date and selected_type.
     */
    private data class ActionMenuToViewReport(
        val fromDate: String,
        val toDate: String,
        val selectedType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_menu_to_viewReport
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("from_date", this.fromDate)
                result.putString("to_date", this.toDate)
                result.putString("selected_type", this.selectedType)
                return result
            }
    }

    /**
     * The value is stored under the key isFromChangeBusiness. It defaults to false, but Menu
     * passes true.
     */
    private data class ActionMenuToSelectBusiness(
        val isFromChangeBusiness: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_menu_to_selectBusiness
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isFromChangeBusiness", this.isFromChangeBusiness)
                return result
            }
    }

    companion object {
        fun actionMenuToReport(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_report)

        fun actionMenuToSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_support)
        fun actionMenuToPaymentSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_paymentSettings)
        fun actionMenuToUsersRole(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_usersRole)
        fun actionMenuToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_login)
        /**
         * The arguments are positional, in the order fromDate, toDate, selectedType, and they map
         * one-to-one onto the Bundle keys.
         */
        fun actionMenuToViewReport(
            fromDate: String,
            toDate: String,
            selectedType: String
        ): NavDirections = ActionMenuToViewReport(fromDate, toDate, selectedType)

        fun actionMenuToSetting(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_setting)
        fun actionMenuToDispute(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_dispute)
        fun actionMenuToCaxTonCardAndBank(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menu_to_caxTonCardAndBank)

        fun actionMenuToCardReaderConnectPurchase(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menu_to_cardReaderConnectPurchase)

        fun actionMenuToHardware2(): NavDirections = ActionOnlyNavDirections(R.id.action_menu_to_hardware2)
        /**
         * Omitting the argument gives false, which matches the data class default.
         */
        fun actionMenuToSelectBusiness(
            isFromChangeBusiness: Boolean = false
        ): NavDirections = ActionMenuToSelectBusiness(isFromChangeBusiness)
    }
}
