/*
 * Walks the card reader purchase flow in order: product list, add to cart, delivery address, card
 * and billing details, and checkout with order confirmation. The helpers are chained so each calls
 * the one before it: products signs in and opens the list, cart adds the first product, delivery
 * fills the address, and payment enters the card and billing address and reaches checkout. A test
 * starts from whichever helper reaches its step and so repeats every earlier step from a fresh
 * sign-in. Progress is stored in the purchase item held in preferences, which the tests read to
 * check what each step kept.
 */
package com.alviria.ui.purchase

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.Screen
import com.alviria.TestServer
import com.alviria.custom_view.CustomEditText
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buy a card reader: products, cart, delivery address, card and billing, review and order. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private lateinit var activity: MainActivity
    /**
     * Filled by products, so it is set in every test through the helper chain.
     */
    private lateinit var preferences: MyPreferences

    private fun <T : View> view(id: Int): T = Screen.view(activity, id)
    /**
     * The form's custom fields wrap an inner EditText; text and errors are read from that one.
     */
    private fun edit(id: Int): EditText = view<CustomEditText>(id).ediCustom!!
    /**
     * Each click is followed by a one-second wait.
     */
    private fun click(id: Int) = view<View>(id).performClick().also { Screen.waitSeconds(1) }

    /** The product list, reached as "Purchase" on the card reader sheet leads to it. */
    private fun products(): RecyclerView {
        preferences = TestServer.signedIn("alex@corner-coffee.example", "Coffee#2024")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.productList)
        Screen.waitFor(activity, R.id.productList)
        val list = view<RecyclerView>(R.id.rv_product_list)
        // The product list loads from the server, so it waits until at least one row is there.
        Screen.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun cart(quantity: String) {
        // Row 0 is the first product, priced 59.00.
        Screen.tapRow(products(), 0)
        Screen.waitFor(activity, R.id.addToCart)
        view<EditText>(R.id.edt_quantity).setText(quantity)
        // With a quantity of at least 1 this leads to the delivery address step.
        click(R.id.lbl_add_to_cart)
    }

    private fun delivery() {
        cart("2")
        Screen.waitFor(activity, R.id.deliveryAddressBasicDetail)
        // Every required address field is filled, so the payment detail button is enabled.
        listOf(R.id.ce_first_name to "Alex", R.id.ce_last_name to "Morgan", R.id.ce_phone_number to "7700900123",
            R.id.ce_email to "alex@corner-coffee.example", R.id.ce_building_name to "22",
            R.id.ce_street to "Park Lane", R.id.ce_country to "Leeds", R.id.ce_postcode to "LS2 7HA")
            .forEach { (id, text) -> edit(id).setText(text) }
        click(R.id.lb_enter_payment_detail)
    }

    private fun payment() {
        delivery()
        Screen.waitFor(activity, R.id.paymentDetail)
        view<EditText>(R.id.etCardHolderName).setText("Alex Morgan")
        view<EditText>(R.id.edt_card_number).setText("4242424242424242")
        view<EditText>(R.id.etExpiryDate).setText("12/35")
        view<EditText>(R.id.etCVV).setText("123")
        // Takes the delivery address as the billing address as well.
        click(R.id.lb_use_different)
        // Checkout validates the card fields above before moving on.
        click(R.id.lb_checkout)
        Screen.waitFor(activity, R.id.checkOutCard)
    }

    @Test
    fun productListShowsTheReadersOnSaleInTheApp() {
        val list = products()
        // Each row's text is its price followed by the product name.
        assertEquals(listOf("£59.00 WisePad 3 card reader", "£49.00 Stripe Reader M2"), Screen.rowTexts(list))
        Screen.tapRow(list, 1)
        Screen.waitFor(activity, R.id.addToCart)
        assertEquals("Stripe Reader M2", view<TextView>(R.id.txt_card_reader_name).text.toString())
    }

    @Test
    fun addToCartPricesTheQuantityAndRefusesLessThanOne() {
        // With quantity 0 the add is refused with a toast and the screen stays put.
        cart("0")
        assertEquals("Quantity must be greater than or equal to 1", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.addToCart, Screen.destination(activity))
        click(R.id.img_add)
        click(R.id.img_add)
        // Two steps up from 0 give 2, priced 2 × 59.00 = 118.00.
        assertEquals("£118.00", view<TextView>(R.id.txt_price).text.toString())
        click(R.id.img_minus)
        // Minus then plus returns to 2.
        click(R.id.img_add)
        click(R.id.lbl_add_to_cart)
        assertEquals(R.id.deliveryAddressBasicDetail, Screen.destination(activity))
        // The cart holds one line, with the quantity and total from this screen.
        val line = preferences.getPurchaseCardItem.order_items.single()
        assertEquals(2, line.quantity)
        assertEquals("118.00", line.total)
    }

    @Test
    fun deliveryAddressChecksItsFieldsAndIsKept() {
        cart("2")
        Screen.waitFor(activity, R.id.deliveryAddressBasicDetail)
        // The button's inner loading view stays disabled while the form is empty.
        assertFalse(view<View>(R.id.lb_enter_payment_detail).findViewById<View>(R.id.const_loading_button).isEnabled)
        // This fills the form from the business, and only fields it left empty are set to "x"
        // below.
        click(R.id.lb_send_to_my_business)
        edit(R.id.ce_email).setText("alex@@corner")
        listOf(R.id.ce_first_name, R.id.ce_last_name, R.id.ce_phone_number, R.id.ce_building_name, R.id.ce_street,
            R.id.ce_country, R.id.ce_postcode).forEach { if (edit(it).text.isEmpty()) edit(it).setText("x") }
        click(R.id.lb_enter_payment_detail)
        // The email is the field refused here, since every other field has text.
        assertEquals(activity.getString(R.string.enter_valid_email), edit(R.id.ce_email).error?.toString())
        edit(R.id.ce_email).setText("alex@corner-coffee.example")
        click(R.id.lb_enter_payment_detail)
        assertEquals(R.id.paymentDetail, Screen.destination(activity))
        val saved = preferences.getPurchaseCardItem
        assertEquals("alex@corner-coffee.example", saved.email)
        // The quantity chosen in the cart travels with the saved address.
        assertEquals(2, saved.quantity)
    }

    @Test
    fun paymentDetailChecksTheCardAndBillingAddress() {
        delivery()
        Screen.waitFor(activity, R.id.paymentDetail)
        // The building number is a custom field whose error sits on its inner EditText; the card
        // fields are plain EditTexts.
        fun error(id: Int): String? = (if (id == R.id.ce_building_name) edit(id) else view<EditText>(id)).error?.toString()
        click(R.id.lb_checkout)
        assertEquals("Please enter card number", error(R.id.edt_card_number))
        view<EditText>(R.id.edt_card_number).setText("4242424242424242")
        // An expiry of "1" is incomplete, but the CVV is checked first, so the CVV error shows.
        view<EditText>(R.id.etExpiryDate).setText("1")
        click(R.id.lb_checkout)
        assertEquals("Please enter card cvv", error(R.id.etCVV))
        view<EditText>(R.id.etCVV).setText("123")
        click(R.id.lb_checkout)
        // A month alone fails as a missing year.
        assertEquals("Please enter expiry year", error(R.id.etExpiryDate))
        view<EditText>(R.id.etExpiryDate).setText("12/35")
        click(R.id.lb_checkout)
        // With the card complete the billing address is checked and its building number is empty.
        assertEquals(activity.getString(R.string.enter_building_number), error(R.id.ce_building_name))
        click(R.id.lb_use_different)
        // Using the delivery address fills the billing form with it.
        assertEquals("Leeds", edit(R.id.ce_country).text.toString())
        click(R.id.lb_checkout)
        assertEquals(R.id.checkOutCard, Screen.destination(activity))
        // The billing address saved on the purchase item comes from the delivery address.
        assertEquals("Leeds", preferences.getPurchaseCardItem.billing_address.city)
    }

    @Test
    fun checkOutShowsTheOrderAndConfirmPlacesItWithItsPaymentIntent() {
        payment()
        assertEquals("£118.00", view<TextView>(R.id.txt_total_value).text.toString())
        // Only the last four digits of the card are shown.
        assertEquals("**** **** **** 4242", view<TextView>(R.id.txt_card_number).text.toString())
        assertTrue(view<TextView>(R.id.txt_delivery_address_value).text.contains("Park Lane"))
        // Editing the delivery address from checkout goes back to the address form and then
        // returns to checkout.
        click(R.id.txt_delivery_address_edit)
        Screen.waitFor(activity, R.id.deliveryAddressBasicDetail)
        edit(R.id.ce_street).setText("Briggate")
        click(R.id.lb_enter_payment_detail)
        Screen.waitFor(activity, R.id.checkOutCard)
        // Checkout shows the edited street, so it reads the saved address again.
        assertTrue(view<TextView>(R.id.txt_delivery_address_value).text.contains("Briggate"))
        click(R.id.lb_confirm_order)
        Screen.waitUntil { Screen.destination(activity) == R.id.successPageCommon }
        // Asks the server for order 1's payment intent to confirm the order was paid.
        val intent = TestServer.call(preferences, "POST", "api/hardware-orders/payment-intent?order_id=1")
        // 118.00 in hundredths is 11800, and the intent has succeeded.
        assertTrue(intent, intent.contains("\"amount\":11800") && intent.contains("\"status\":\"succeeded\""))
    }
}
