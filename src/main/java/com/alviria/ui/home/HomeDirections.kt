/*
 * Builds the navigation directions for actions that leave the home screen. Each companion function
 * wraps its arguments in a private NavDirections data class that reports the action id and copies
 * the arguments into a Bundle under fixed keys, so callers see only the NavDirections interface.
 * The card reader purchase action takes no arguments and uses ActionOnlyNavDirections instead.
 */
package com.alviria.ui.home

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alviria.R
import com.alviria.data.model.MerchantCardTransaction

import java.io.Serializable

class HomeDirections private constructor() {
  private data class ActionHome2ToViewTransaction(
    val merchantTransaction: MerchantCardTransaction
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home2_to_viewTransaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the storage method by checking the model class at run time, trying Parcelable first
      // and then Serializable. If the class implements neither, getArguments throws rather than
      // returning a bundle without the transaction.
      if (Parcelable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putParcelable("merchantTransaction", this.merchantTransaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MerchantCardTransaction::class.java)) {
        result.putSerializable("merchantTransaction", this.merchantTransaction as Serializable)
      } else {
        throw UnsupportedOperationException(MerchantCardTransaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionHome2ToCardPayment(
    val fromPaymentType: String = "from_card_reader"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home2_to_cardPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is "from_payment_type", not the property name, so the receiving destination must
      // read it under that key.
      result.putString("from_payment_type", this.fromPaymentType)
      return result
    }
  }

  private data class ActionHome2ToPayment(
    val amount: String,
    val amountWithoutServiceCharge: String,
    val description: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_home2_to_payment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each string goes under a key that matches its property name.
      result.putString("amount", this.amount)
      result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
      result.putString("description", this.description)
      return result
    }
  }

  companion object {
    fun actionHome2ToViewTransaction(merchantTransaction: MerchantCardTransaction): NavDirections =
        ActionHome2ToViewTransaction(merchantTransaction)

    fun actionHome2ToCardReaderConnectPurchase(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home2_to_cardReaderConnectPurchase)

    /**
     * When the caller gives no value, "from_card_reader" is used here and in the class default.
     */
    fun actionHome2ToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
        ActionHome2ToCardPayment(fromPaymentType)

    fun actionHome2ToPayment(
      amount: String,
      amountWithoutServiceCharge: String,
      description: String
    ): NavDirections = ActionHome2ToPayment(amount, amountWithoutServiceCharge, description)
  }
}
