/*
 * Displays one product, decoded from a JSON navigation argument, inside a bottom sheet and lets
 * the user choose a quantity before moving on to the delivery address step. setupUI must run
 * first: it sets itemPrice and wires the confirm button and a quantity text watcher. The quantity
 * lives in two places, the edit field and quntity, and the watcher, the plus and minus callbacks
 * and the confirm handler all read or write both. On confirm, a PurchaseReaderModel holding one
 * order line is handed to MyPreferences and the fragment navigates to the delivery address screen.
 */
package com.alviria.ui.purchase.add_to_cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.OrderItemPurchaseModel
import com.alviria.data.model.ProductModel
import com.alviria.data.model.PurchaseReaderModel
import com.alviria.databinding.FragmentAddToCartBinding
import com.alviria.utils.loadImageWithoutCircleCrop
import com.alviria.utils.setAsBottomSheet
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class AddToCart :
    Hilt_AddToCart<FragmentAddToCartBinding, AddToCartViewModel>(),
    AddToCartNavigator {

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_to_cart
    }

    private val addToCartViewModel: AddToCartViewModel by viewModels()

    override fun getViewModel(): AddToCartViewModel {
        // Registers this fragment as the navigator on every call, so the back, plus and minus
        // callbacks below reach the current fragment instance.
        addToCartViewModel.setNavigator(this)
        return addToCartViewModel
    }

    /**
     * Starts at 1. This is the value the confirm handler stores, so it has to be kept in step with
     * edtQuantity by the watcher and the buttons.
     */
    var quntity = 1
    /**
     * Unit price times the typed quantity; only the text watcher writes it.
     */
    private var totalAmount = BigDecimal(0)
    private var itemPrice = BigDecimal(0)
    private val args: AddToCartArgs by navArgs()
    override fun setupObserver() {
    }

    override fun setupUI() {

        // The navigation argument is a JSON string that Gson maps onto ProductModel, so a
        // malformed string throws here before any view is filled.
        var productModelData =
            Gson().fromJson(
                args.productModel,
                ProductModel::class.java
            )

        // A missing amount becomes zero, so the BigDecimal multiplication in the watcher and on
        // confirm never runs on null.
        itemPrice = productModelData.amount ?: BigDecimal(0)

        viewDataBinding!!.txtInstruction.text =
            HtmlCompat.fromHtml(
                productModelData?.description.toNonNullString(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        viewDataBinding!!.txtCardReaderName.text =
            productModelData.name
        // Starts as the unit price; the text watcher replaces it with the line total once a
        // quantity is entered.
        viewDataBinding!!.txtPrice.text =
            "\u00a3" + productModelData.amount.toString()
        // Only the first image's thumbnail is shown, and only when the list exists and is not
        // empty.
        if (productModelData.productImage != null && !productModelData.productImage!!.isEmpty()) {
            viewDataBinding!!.imgCardReader.loadImageWithoutCircleCrop(
                productModelData.productImage!![0].thumb_url.toNonNullString()
            )
        }
        viewDataBinding!!.lblAddToCart.setBackGroundTint(R.color.color_primary)
        viewDataBinding!!.lblAddToCart.setSafeOnClickListener {
            // Three separate checks lead to the same message: the stored count, an empty field,
            // and a typed value below 1. A field that does not parse as a number counts as below
            // 1.
            if (quntity >= 1) {
                if (!viewDataBinding!!.edtQuantity.text.toString()
                        .toNonNullString().equals("")
                ) {
                    if ((viewDataBinding!!.edtQuantity.text.toString().toIntOrNull() ?: 0) >= 1) {
                        var purchaseModelSave = PurchaseReaderModel()
                        purchaseModelSave.quantity = quntity
                        purchaseModelSave.product_price_for_local = itemPrice
                        purchaseModelSave.product_name_for_local = productModelData!!.name
                        if (productModelData!!.productImage != null && !productModelData.productImage!!.isEmpty()) {
                            purchaseModelSave.product_image_for_local =
                                productModelData!!.productImage!![0].thumb_url.toNonNullString()
                        }
                        var listOfOrder: ArrayList<OrderItemPurchaseModel> = ArrayList()
                        // The single order line carries the unit price and the line total as
                        // strings. For example, itemPrice 12.50 and quntity 2 give "12.50" and
                        // "25.00", with the scale of itemPrice kept.
                        listOfOrder?.add(
                            OrderItemPurchaseModel(
                                productModelData.id.toString(),
                                myPreferences.getLoggedInUser()?.id.toNonNullString(),
                                "Ubsidi Payment Terminal - Bluetooth",
                                itemPrice.toString(),
                                itemPrice.multiply(BigDecimal(quntity)).toString(),
                                quntity
                            )
                        )
                        purchaseModelSave.order_items = listOfOrder
                        // The finished model goes to MyPreferences before navigation leaves this
                        // sheet.
                        myPreferences.savePurchaseCardItem(purchaseModelSave)
                        findNavController()
                            .navigate(
                                AddToCartDirections.actionAddToCartToDeliveryAddressBasicDetail()
                            )
                    } else {
                        showToast(requireContext(), "Quantity must be greater than or equal to 1")
                    }

                } else {
                    showToast(requireContext(), "Quantity must be greater than or equal to 1")
                }

            } else {
                showToast(requireContext(), "Quantity must be greater than or equal to 1")
            }


        }

        viewDataBinding!!.edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text leaves quntity and the price label as they were, so clearing the
                // field keeps the previous quantity for the next step.
                if (!s.toString().toNonNullString().equals("")) {
                    try {

                        // Text that is not a whole number, or that is outside Int range, throws
                        // NumberFormatException; the catch swallows it and leaves all state
                        // unchanged. Example: itemPrice 12.50 with "3" typed gives totalAmount
                        // 37.50 and the label "£37.50".
                        val typedQuantity = s.toString().toInt()
                        totalAmount = itemPrice.multiply(BigDecimal(typedQuantity))
                        // Keep the ordered quantity in step with a value typed by hand
                        quntity = typedQuantity
                        viewDataBinding!!.txtPrice.text =
                            "\u00a3" + totalAmount.toString()


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The listener stays registered, so the bottom sheet setup runs again on every global
        // layout pass. The cast assumes the fragment is shown as a BottomSheetDialog.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            (dialog as BottomSheetDialog).setAsBottomSheet(requireContext())
        }
    }


    override fun onBackButtonClicked() {
        dismiss()
    }

    override fun onPlusButtonClicked() {
        // setText fires the text watcher at once, so the price label and quntity are refreshed
        // there too. An empty field becomes 1 instead of being incremented, and "4" becomes "5".
        viewDataBinding!!.edtQuantity.setText(
            ((if (viewDataBinding!!.edtQuantity.text.toString()
                    .toNonNullString() == ""
            ) {
                1
            } else (viewDataBinding!!.edtQuantity.text.toString()
                .toInt()) + 1).toString())
        )
        quntity = viewDataBinding!!.edtQuantity.text.toString().toInt()
    }

    override fun onMinusButtonClicked() {
        // Empty or non-numeric text counts as 0, and only values above 1 are decremented, so this
        // button never takes the quantity below 1.
        if ((viewDataBinding!!.edtQuantity.text.toString().toIntOrNull() ?: 0) > 1) {
            viewDataBinding!!.edtQuantity.setText(
                (viewDataBinding!!.edtQuantity.text.toString().toInt() - 1).toString()
            )
            quntity = viewDataBinding!!.edtQuantity.text.toString().toInt()
        }
    }

}
