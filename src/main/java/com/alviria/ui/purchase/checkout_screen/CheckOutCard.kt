/*
 * Shows a read-only summary of the cart saved in MyPreferences and places the order through
 * CheckOutCardViewModel. setupUI loads the cart and renders it; Confirm passes the saved cart to
 * executeMakeCardOrder. setupObserver then handles lvMakeCardOrder: it toggles the button spinner,
 * and on success it clears the saved cart and opens the success page, or otherwise shows the
 * message as a toast.
 */
package com.alviria.ui.purchase.checkout_screen

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.Status
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentCheckOutCardBinding
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Order review: the reader, quantity and total from the saved cart, the delivery address, the card
 * and the billing address, with edit links back to their screens; Confirm places the order.
 */
@AndroidEntryPoint
class CheckOutCard : Hilt_CheckOutCard<FragmentCheckOutCardBinding, CheckOutCardViewModel>(),
    CheckOutCardNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Scoped to this fragment and built through the factory that the Hilt base class wraps, which
     * is where the CheckOutCardViewModel map entry is used.
     */
    private val checkOutCardViewModel: CheckOutCardViewModel by viewModels()

    /**
     * Starts empty until setupUI loads the saved cart; showOrder renders it, and the success
     * branch reads the email from it.
     */
    private var purchaseReaderModel = PurchaseReaderModel()

    override fun getViewModel(): CheckOutCardViewModel {
        // The navigator is set again on every call, so callbacks reach the current fragment
        // instance.
        checkOutCardViewModel.setNavigator(this)
        return checkOutCardViewModel
    }

    override fun getBindingVariable(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_out_card
    }

    override fun setupUI() {
        // Must run before showOrder, which reads only this field.
        purchaseReaderModel = myPreferences.getPurchaseCardItem
        showOrder()

        viewDataBinding!!.txtDeliveryAddressEdit.setSafeOnClickListener { onEditDeliveryAddressButtonClicked() }
        viewDataBinding!!.txtBillingAddressEdit.setSafeOnClickListener { onEditBillingAddressCardButtonClicked() }
        // This link and the billing address link both open the payment detail screen.
        viewDataBinding!!.txtEdit.setSafeOnClickListener { onEditBillingAddressCardButtonClicked() }

        viewDataBinding!!.lbConfirmOrder.setBackGroundTint(R.color.color_primary)
        viewDataBinding!!.lbConfirmOrder.setSafeOnClickListener {
            // Reads the cart from preferences again at click time, not from the copy held in
            // purchaseReaderModel.
            checkOutCardViewModel.executeMakeCardOrder(myPreferences.getPurchaseCardItem)
        }
    }

    private fun showOrder() {
        val model = purchaseReaderModel
        viewDataBinding!!.txtCardName.text = model.product_name_for_local.toNonNullString()
        if (model.product_image_for_local.toNonNullString() != "") {
            viewDataBinding!!.imgCardImage.loadImageWithoutCircleCrop(model.product_image_for_local.toNonNullString())
        }
        viewDataBinding!!.edtQuantity.setText(model.quantity.toString())
        viewDataBinding!!.edtQuantity.isEnabled = false
        // The total is the unit price times the quantity, as the cart line was saved.
        val total = (model.product_price_for_local ?: BigDecimal.ZERO).multiply(BigDecimal(model.quantity))
        // A missing price counts as zero. For example, a price of 12.50 with quantity 3 gives
        // 37.50, and toPlainString keeps the result out of exponent notation.
        viewDataBinding!!.txtTotalValue.text = "\u00a3" + total.toPlainString()

        viewDataBinding!!.txtDeliveryAddressValue.text = joinLines(
            "${model.first_name.toNonNullString()} ${model.last_name.toNonNullString()}".trim(),
            model.address, model.second_line, model.city, model.zipcode, model.email, model.contact_numbers
        )
        viewDataBinding!!.txtBillingAddressValue.text = joinLines(
            model.billing_address.address, model.billing_address.second_line,
            model.billing_address.city, model.billing_address.zipcode
        )
        // Only the last four digits of the card are shown.
        val cardNumber = model.card_number.toNonNullString().replace(" ", "")
        // Spaces are stripped first, so 1234 5678 9012 3456 shows as **** **** **** 3456. Fewer
        // than four digits are shown whole after the mask, and an empty number leaves the text
        // blank.
        viewDataBinding!!.txtCardNumber.text = if (cardNumber == "") "" else "**** **** **** ${cardNumber.takeLast(4)}"
    }

    /**
     * Trims each part and drops empty ones before joining with newlines, so " 1 Main St ", "" and
     * "Town" give two lines; the delivery name is trimmed first, so a missing first or last name
     * leaves no stray space.
     */
    private fun joinLines(vararg parts: String?): String =
        parts.map { it.toNonNullString().trim() }.filter { it != "" }.joinToString("\n")

    override fun setupObserver() {
        checkOutCardViewModel.lvMakeCardOrder.observe(this) {
            // Each emission first clears the spinner, so only a LOADING status leaves it running.
            viewDataBinding!!.lbConfirmOrder.setLoading(false)
            when (it.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lbConfirmOrder.setLoading(true)
                }
                Status.SUCCESS -> {
                    // Taken from the copy loaded in setupUI, which saving an empty cart below does
                    // not change.
                    val email = purchaseReaderModel.email.toNonNullString()
                    // The cart is done with once the order is placed.
                    myPreferences.savePurchaseCardItem(PurchaseReaderModel())
                    findNavController().navigate(
                        CheckOutCardDirections.actionCheckOutCardToSuccessPageCommon(
                            getString(R.string.card_reader),
                            getString(R.string.order_confirmed),
                            email,
                            getString(R.string.order_confirmed_msg)
                        )
                    )
                }
                else -> {
                    // Every status other than LOADING or SUCCESS shows the response message and
                    // leaves the saved cart untouched.
                    requireContext().showToast(it.message.toNonNullString())
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        findNavController().popBackStack()
    }

    override fun onEditDeliveryAddressButtonClicked() {
        findNavController().navigate(CheckOutCardDirections.actionCheckOutCardToDeliveryAddressBasicDetail(true))
    }

    override fun onEditBillingAddressCardButtonClicked() {
        findNavController().navigate(CheckOutCardDirections.actionCheckOutCardToPaymentDetail())
    }
}
