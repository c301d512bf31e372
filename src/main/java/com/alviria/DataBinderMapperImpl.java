/*
 * Maps each of seventy layout resources to the binding class built for it, and answers the
 * data-binding library's lookups between layout ids, root-view tags and variable-name ids. The
 * single-view getDataBinder turns a resource id into a dense internal number from 1 to 70 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires that the root view carry a tag. It then hands off to one
 * of two switch methods, chosen by that number, which check the tag text and construct the
 * matching binding. getLayoutId runs the other way, from tag text to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads variable names out of InnerBrLookup. All
 * three tables are static, filled once in static initializers and only read afterwards, so the
 * constants, switch cases, tag strings and both layout tables must change together whenever a
 * layout is added or removed.
 */
package com.alviria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviria.databinding.ActivityMainBindingImpl;
import com.alviria.databinding.FragmentAcceptDisputeBindingImpl;
import com.alviria.databinding.FragmentAccountBindingImpl;
import com.alviria.databinding.FragmentActivitiesBindingImpl;
import com.alviria.databinding.FragmentAddToCartBindingImpl;
import com.alviria.databinding.FragmentAppIntroductionBindingImpl;
import com.alviria.databinding.FragmentBankDetailBindingImpl;
import com.alviria.databinding.FragmentBasicDetailAddressBindingImpl;
import com.alviria.databinding.FragmentBasicDetailBindingImpl;
import com.alviria.databinding.FragmentBusinessDetailBindingImpl;
import com.alviria.databinding.FragmentCardPaymentBindingImpl;
import com.alviria.databinding.FragmentCardPaymentMediumScreenBindingImpl;
import com.alviria.databinding.FragmentCardReaderConnectPurchaseBindingImpl;
import com.alviria.databinding.FragmentCardReaderPaymentBindingImpl;
import com.alviria.databinding.FragmentChangeAddressBindingImpl;
import com.alviria.databinding.FragmentChangeEmailAddressBindingImpl;
import com.alviria.databinding.FragmentChangeNumberBindingImpl;
import com.alviria.databinding.FragmentCheckOutCardBindingImpl;
import com.alviria.databinding.FragmentCommonWebViewBindingImpl;
import com.alviria.databinding.FragmentConnectStripeAccountBindingImpl;
import com.alviria.databinding.FragmentCounterDisputeStep1BindingImpl;
import com.alviria.databinding.FragmentCounterDisputeStep2BindingImpl;
import com.alviria.databinding.FragmentCounterDisputeSuccessBindingImpl;
import com.alviria.databinding.FragmentCurrentPasswordBindingImpl;
import com.alviria.databinding.FragmentDeliveryAddressBasicDetailBindingImpl;
import com.alviria.databinding.FragmentDisputeBindingImpl;
import com.alviria.databinding.FragmentDisputeDetailBindingImpl;
import com.alviria.databinding.FragmentEarningBindingImpl;
import com.alviria.databinding.FragmentEditProfileBindingImpl;
import com.alviria.databinding.FragmentFaceLockBindingImpl;
import com.alviria.databinding.FragmentFingerPrintBindingImpl;
import com.alviria.databinding.FragmentFingerPrintSuccessBindingImpl;
import com.alviria.databinding.FragmentForgetPasswordBindingImpl;
import com.alviria.databinding.FragmentHardwareBindingImpl;
import com.alviria.databinding.FragmentHomeBindingImpl;
import com.alviria.databinding.FragmentIdentificationBindingImpl;
import com.alviria.databinding.FragmentLoginBindingImpl;
import com.alviria.databinding.FragmentMenuBindingImpl;
import com.alviria.databinding.FragmentMerchantActivationBindingImpl;
import com.alviria.databinding.FragmentMotoPaymentBindingImpl;
import com.alviria.databinding.FragmentNewPasswordBindingImpl;
import com.alviria.databinding.FragmentNotificationSettingBindingImpl;
import com.alviria.databinding.FragmentPaymentBindingImpl;
import com.alviria.databinding.FragmentPaymentDetailBindingImpl;
import com.alviria.databinding.FragmentPaymentSettingsBindingImpl;
import com.alviria.databinding.FragmentPaymentSuccessBindingImpl;
import com.alviria.databinding.FragmentPinBindingImpl;
import com.alviria.databinding.FragmentProductListBindingImpl;
import com.alviria.databinding.FragmentProofOfIdBindingImpl;
import com.alviria.databinding.FragmentQRCodeBindingImpl;
import com.alviria.databinding.FragmentReportBindingImpl;
import com.alviria.databinding.FragmentSelectBusinessBindingImpl;
import com.alviria.databinding.FragmentSettingBindingImpl;
import com.alviria.databinding.FragmentSignUpSuccessBindingImpl;
import com.alviria.databinding.FragmentSplashBindingImpl;
import com.alviria.databinding.FragmentStatementsListBindingImpl;
import com.alviria.databinding.FragmentSuccessPageCommonBindingImpl;
import com.alviria.databinding.FragmentSupportBindingImpl;
import com.alviria.databinding.FragmentUsersRoleBindingImpl;
import com.alviria.databinding.FragmentVerifyEmailAddressOtpBindingImpl;
import com.alviria.databinding.FragmentVerifyOtpBindingImpl;
import com.alviria.databinding.FragmentViewReportBindingImpl;
import com.alviria.databinding.FragmentViewTransactionBindingImpl;
import com.alviria.databinding.FragmentWithdrawAmountSelectionBindingImpl;
import com.alviria.databinding.FragmentWithdrawConfirmBindingImpl;
import com.alviria.databinding.FragmentWithdrawConfirmedSuccessBindingImpl;
import com.alviria.databinding.LayoutServiceChargeTipBindingImpl;
import com.alviria.databinding.RawDisputeCounterInfoListBindingImpl;
import com.alviria.databinding.RawEarningListBindingImpl;
import com.alviria.databinding.RawMenuListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result that is not above 0 as a layout this mapper does not know. A
   * layout given internal id 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTACCEPTDISPUTE = 2;

  private static final int LAYOUT_FRAGMENTACCOUNT = 3;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 4;

  private static final int LAYOUT_FRAGMENTADDTOCART = 5;

  private static final int LAYOUT_FRAGMENTAPPINTRODUCTION = 6;

  private static final int LAYOUT_FRAGMENTBANKDETAIL = 7;

  private static final int LAYOUT_FRAGMENTBASICDETAIL = 8;

  private static final int LAYOUT_FRAGMENTBASICDETAILADDRESS = 9;

  private static final int LAYOUT_FRAGMENTBUSINESSDETAIL = 10;

  private static final int LAYOUT_FRAGMENTCARDPAYMENT = 11;

  private static final int LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN = 12;

  private static final int LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE = 13;

  private static final int LAYOUT_FRAGMENTCARDREADERPAYMENT = 14;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 15;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILADDRESS = 16;

  private static final int LAYOUT_FRAGMENTCHANGENUMBER = 17;

  private static final int LAYOUT_FRAGMENTCHECKOUTCARD = 18;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 19;

  private static final int LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT = 20;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1 = 21;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2 = 22;

  private static final int LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS = 23;

  private static final int LAYOUT_FRAGMENTCURRENTPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL = 25;

  private static final int LAYOUT_FRAGMENTDISPUTE = 26;

  private static final int LAYOUT_FRAGMENTDISPUTEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTEARNING = 28;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 29;

  private static final int LAYOUT_FRAGMENTFACELOCK = 30;

  private static final int LAYOUT_FRAGMENTFINGERPRINT = 31;

  private static final int LAYOUT_FRAGMENTFINGERPRINTSUCCESS = 32;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTHARDWARE = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTIDENTIFICATION = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMENU = 38;

  private static final int LAYOUT_FRAGMENTMERCHANTACTIVATION = 39;

  private static final int LAYOUT_FRAGMENTMOTOPAYMENT = 40;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 42;

  private static final int LAYOUT_FRAGMENTPAYMENT = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 44;

  private static final int LAYOUT_FRAGMENTPAYMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 46;

  private static final int LAYOUT_FRAGMENTPIN = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 48;

  private static final int LAYOUT_FRAGMENTPROOFOFID = 49;

  /**
   * Id 50 is the highest handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, so this
   * is the last case in that method.
   */
  private static final int LAYOUT_FRAGMENTQRCODE = 50;

  /**
   * Id 51 is the first handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Renumbering a layout across this boundary also means moving its case into the other switch
   * method.
   */
  private static final int LAYOUT_FRAGMENTREPORT = 51;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 52;

  private static final int LAYOUT_FRAGMENTSETTING = 53;

  private static final int LAYOUT_FRAGMENTSIGNUPSUCCESS = 54;

  private static final int LAYOUT_FRAGMENTSPLASH = 55;

  private static final int LAYOUT_FRAGMENTSTATEMENTSLIST = 56;

  private static final int LAYOUT_FRAGMENTSUCCESSPAGECOMMON = 57;

  private static final int LAYOUT_FRAGMENTSUPPORT = 58;

  private static final int LAYOUT_FRAGMENTUSERSROLE = 59;

  private static final int LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP = 60;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 61;

  private static final int LAYOUT_FRAGMENTVIEWREPORT = 62;

  private static final int LAYOUT_FRAGMENTVIEWTRANSACTION = 63;

  private static final int LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION = 64;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRM = 65;

  private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS = 66;

  private static final int LAYOUT_LAYOUTSERVICECHARGETIP = 67;

  private static final int LAYOUT_RAWDISPUTECOUNTERINFOLIST = 68;

  private static final int LAYOUT_RAWEARNINGLIST = 69;

  /**
   * 70 is the highest internal id and matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A 71st layout would get (71 - 1) / 50 = 1 and needs a case in
   * internalGetViewDataBinding1, or its lookup ends in null.
   */
  private static final int LAYOUT_RAWMENULIST = 70;

  /**
   * Keys are layout resource ids and values are the dense internal ids above. The initial capacity
   * of 70 equals the number of puts below, so filling it never grows the backing arrays. Lookups
   * of a key that was never put read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it, and nothing in this class writes to it later. Each
    // resource id must map to exactly one internal id. If two layouts shared an internal id, they
    // would reach the same case, and that case's single tag literal would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Put order does not affect lookups, because SparseIntArray keeps its keys sorted and
    // binary-searches them. Reordering these lines is harmless as long as every pair stays the
    // same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_dispute, LAYOUT_FRAGMENTACCEPTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_introduction, LAYOUT_FRAGMENTAPPINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_detail, LAYOUT_FRAGMENTBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_detail, LAYOUT_FRAGMENTBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_detail_address, LAYOUT_FRAGMENTBASICDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_detail, LAYOUT_FRAGMENTBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment, LAYOUT_FRAGMENTCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment_medium_screen, LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_reader_connect_purchase, LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_reader_payment, LAYOUT_FRAGMENTCARDREADERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_address, LAYOUT_FRAGMENTCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_address, LAYOUT_FRAGMENTCHANGEEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_number, LAYOUT_FRAGMENTCHANGENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_out_card, LAYOUT_FRAGMENTCHECKOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_stripe_account, LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter_dispute_step1, LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter_dispute_step2, LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter_dispute_success, LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_password, LAYOUT_FRAGMENTCURRENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address_basic_detail, LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute, LAYOUT_FRAGMENTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_detail, LAYOUT_FRAGMENTDISPUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_lock, LAYOUT_FRAGMENTFACELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finger_print, LAYOUT_FRAGMENTFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finger_print_success, LAYOUT_FRAGMENTFINGERPRINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hardware, LAYOUT_FRAGMENTHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identification, LAYOUT_FRAGMENTIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_activation, LAYOUT_FRAGMENTMERCHANTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moto_payment, LAYOUT_FRAGMENTMOTOPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_settings, LAYOUT_FRAGMENTPAYMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_of_id, LAYOUT_FRAGMENTPROOFOFID);
    // The resource fragment_q_r_code maps to internal id 50, the last id routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_code, LAYOUT_FRAGMENTQRCODE);
    // fragment_report maps to internal id 51, so the switch in internalGetViewDataBinding1 serves
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_business, LAYOUT_FRAGMENTSELECTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_success, LAYOUT_FRAGMENTSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statements_list, LAYOUT_FRAGMENTSTATEMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_page_common, LAYOUT_FRAGMENTSUCCESSPAGECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_role, LAYOUT_FRAGMENTUSERSROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email_address_otp, LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_report, LAYOUT_FRAGMENTVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_transaction, LAYOUT_FRAGMENTVIEWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_amount_selection, LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_confirm, LAYOUT_FRAGMENTWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_confirmed_success, LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_charge_tip, LAYOUT_LAYOUTSERVICECHARGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_dispute_counter_info_list, LAYOUT_RAWDISPUTECOUNTERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_earning_list, LAYOUT_RAWEARNINGLIST);
    // Last of the 70 pairs, one for each LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_menu_list, LAYOUT_RAWMENULIST);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The caller has already rejected a null tag. The
   * method compares the tag with the one string expected for the resolved layout, then either
   * returns a new binding over the given root view or throws. An id with no case here returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is one layout, and the internal id selects both the expected tag and the binding
    // class. A case's tag literal, error message and constructor must all name the same layout.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of some other type, such as an Integer,
        // just compares false and reaches the throw below instead of raising a ClassCastException.
        // Example: a view whose tag is exactly "layout/activity_main_0" yields an
        // ActivityMainBindingImpl.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the resource id resolved to activity_main but the view's tag is some other
        // value. The message appends the received tag so the mismatch can be seen in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case from here to the end of both switch methods has the same shape as the one
      // above: an exact tag match builds the binding, and anything else throws. Only the literal,
      // the message and the class change.
      case  LAYOUT_FRAGMENTACCEPTDISPUTE: {
        if ("layout/fragment_accept_dispute_0".equals(tag)) {
          return new FragmentAcceptDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITIES: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTOCART: {
        if ("layout/fragment_add_to_cart_0".equals(tag)) {
          return new FragmentAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINTRODUCTION: {
        if ("layout/fragment_app_introduction_0".equals(tag)) {
          return new FragmentAppIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKDETAIL: {
        if ("layout/fragment_bank_detail_0".equals(tag)) {
          return new FragmentBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDETAIL: {
        if ("layout/fragment_basic_detail_0".equals(tag)) {
          return new FragmentBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDETAILADDRESS: {
        if ("layout/fragment_basic_detail_address_0".equals(tag)) {
          return new FragmentBasicDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSDETAIL: {
        if ("layout/fragment_business_detail_0".equals(tag)) {
          return new FragmentBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDPAYMENT: {
        if ("layout/fragment_card_payment_0".equals(tag)) {
          return new FragmentCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_payment is invalid. Received: " + tag);
      }
      // The tag must match exactly, so "layout/fragment_card_payment_0" from the neighbouring
      // layout is rejected here even though it shares a prefix.
      case  LAYOUT_FRAGMENTCARDPAYMENTMEDIUMSCREEN: {
        if ("layout/fragment_card_payment_medium_screen_0".equals(tag)) {
          return new FragmentCardPaymentMediumScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_payment_medium_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDREADERCONNECTPURCHASE: {
        if ("layout/fragment_card_reader_connect_purchase_0".equals(tag)) {
          return new FragmentCardReaderConnectPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reader_connect_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDREADERPAYMENT: {
        if ("layout/fragment_card_reader_payment_0".equals(tag)) {
          return new FragmentCardReaderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_reader_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEADDRESS: {
        if ("layout/fragment_change_address_0".equals(tag)) {
          return new FragmentChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAILADDRESS: {
        if ("layout/fragment_change_email_address_0".equals(tag)) {
          return new FragmentChangeEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENUMBER: {
        if ("layout/fragment_change_number_0".equals(tag)) {
          return new FragmentChangeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCARD: {
        if ("layout/fragment_check_out_card_0".equals(tag)) {
          return new FragmentCheckOutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_out_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new FragmentCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTSTRIPEACCOUNT: {
        if ("layout/fragment_connect_stripe_account_0".equals(tag)) {
          return new FragmentConnectStripeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_stripe_account is invalid. Received: " + tag);
      }
      // Step 1 and step 2 are separate layouts with separate internal ids, 21 and 22. Each accepts
      // only its own tag, so a view tagged for one cannot be bound as the other.
      case  LAYOUT_FRAGMENTCOUNTERDISPUTESTEP1: {
        if ("layout/fragment_counter_dispute_step1_0".equals(tag)) {
          return new FragmentCounterDisputeStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_dispute_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERDISPUTESTEP2: {
        if ("layout/fragment_counter_dispute_step2_0".equals(tag)) {
          return new FragmentCounterDisputeStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_dispute_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTERDISPUTESUCCESS: {
        if ("layout/fragment_counter_dispute_success_0".equals(tag)) {
          return new FragmentCounterDisputeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter_dispute_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTPASSWORD: {
        if ("layout/fragment_current_password_0".equals(tag)) {
          return new FragmentCurrentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESSBASICDETAIL: {
        if ("layout/fragment_delivery_address_basic_detail_0".equals(tag)) {
          return new FragmentDeliveryAddressBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address_basic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPUTE: {
        if ("layout/fragment_dispute_0".equals(tag)) {
          return new FragmentDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISPUTEDETAIL: {
        if ("layout/fragment_dispute_detail_0".equals(tag)) {
          return new FragmentDisputeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dispute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNING: {
        if ("layout/fragment_earning_0".equals(tag)) {
          return new FragmentEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACELOCK: {
        if ("layout/fragment_face_lock_0".equals(tag)) {
          return new FragmentFaceLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINT: {
        if ("layout/fragment_finger_print_0".equals(tag)) {
          return new FragmentFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finger_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINGERPRINTSUCCESS: {
        if ("layout/fragment_finger_print_success_0".equals(tag)) {
          return new FragmentFingerPrintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finger_print_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORD: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARDWARE: {
        if ("layout/fragment_hardware_0".equals(tag)) {
          return new FragmentHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hardware is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFICATION: {
        if ("layout/fragment_identification_0".equals(tag)) {
          return new FragmentIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTACTIVATION: {
        if ("layout/fragment_merchant_activation_0".equals(tag)) {
          return new FragmentMerchantActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTOPAYMENT: {
        if ("layout/fragment_moto_payment_0".equals(tag)) {
          return new FragmentMotoPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moto_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new FragmentNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
        if ("layout/fragment_payment_detail_0".equals(tag)) {
          return new FragmentPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSETTINGS: {
        if ("layout/fragment_payment_settings_0".equals(tag)) {
          return new FragmentPaymentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new FragmentPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFOFID: {
        if ("layout/fragment_proof_of_id_0".equals(tag)) {
          return new FragmentProofOfIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_of_id is invalid. Received: " + tag);
      }
      // Internal id 50, the final case of this method. Any layout numbered above 50 belongs in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_q_r_code_0".equals(tag)) {
          return new FragmentQRCodeBindingImpl(component, view);
        }
        // The message names the resource expected for internal id 50 and shows the tag actually
        // received.
        throw new IllegalArgumentException("The tag for fragment_q_r_code is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends this method only ids 1 to 50,
    // and each of those has a case. From that caller, this line is hit only if a new constant in
    // that range was given no case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 70. getDataBinder routes
   * here whenever (id - 1) / 50 equals 1, which covers 51 through 100, so any layout later
   * numbered 71 to 100 also needs its case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, fragment_report, internal id 51. Worked: (51 - 1) / 50 = 1
      // selects this method rather than the first.
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBUSINESS: {
        if ("layout/fragment_select_business_0".equals(tag)) {
          return new FragmentSelectBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSUCCESS: {
        if ("layout/fragment_sign_up_success_0".equals(tag)) {
          return new FragmentSignUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTSLIST: {
        if ("layout/fragment_statements_list_0".equals(tag)) {
          return new FragmentStatementsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statements_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSPAGECOMMON: {
        if ("layout/fragment_success_page_common_0".equals(tag)) {
          return new FragmentSuccessPageCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_page_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSROLE: {
        if ("layout/fragment_users_role_0".equals(tag)) {
          return new FragmentUsersRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAILADDRESSOTP: {
        if ("layout/fragment_verify_email_address_otp_0".equals(tag)) {
          return new FragmentVerifyEmailAddressOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email_address_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWREPORT: {
        if ("layout/fragment_view_report_0".equals(tag)) {
          return new FragmentViewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWTRANSACTION: {
        if ("layout/fragment_view_transaction_0".equals(tag)) {
          return new FragmentViewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAMOUNTSELECTION: {
        if ("layout/fragment_withdraw_amount_selection_0".equals(tag)) {
          return new FragmentWithdrawAmountSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_amount_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWCONFIRM: {
        if ("layout/fragment_withdraw_confirm_0".equals(tag)) {
          return new FragmentWithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWCONFIRMEDSUCCESS: {
        if ("layout/fragment_withdraw_confirmed_success_0".equals(tag)) {
          return new FragmentWithdrawConfirmedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_confirmed_success is invalid. Received: " + tag);
      }
      // This layout's resource name has no fragment_ prefix, so its tag is
      // "layout/layout_service_charge_tip_0". The comparison is exact and case-sensitive, and any
      // other spelling of the tag throws.
      case  LAYOUT_LAYOUTSERVICECHARGETIP: {
        if ("layout/layout_service_charge_tip_0".equals(tag)) {
          return new LayoutServiceChargeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_charge_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWDISPUTECOUNTERINFOLIST: {
        if ("layout/raw_dispute_counter_info_list_0".equals(tag)) {
          return new RawDisputeCounterInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_dispute_counter_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEARNINGLIST: {
        if ("layout/raw_earning_list_0".equals(tag)) {
          return new RawEarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_earning_list is invalid. Received: " + tag);
      }
      // Internal id 70, the highest in use and the last case in either method.
      case  LAYOUT_RAWMENULIST: {
        if ("layout/raw_menu_list_0".equals(tag)) {
          return new RawMenuListBindingImpl(component, view);
        }
        // Thrown with the received tag, as in every other case. A null tag never reaches here
        // because getDataBinder checks for null first.
        throw new IllegalArgumentException("The tag for raw_menu_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. Ids 51 to 70 all have cases, so from
    // getDataBinder this line is hit only for an unassigned id between 71 and 100.
    return null;
  }

  /**
   * Resolves a binding for a single root view. The layout resource id is translated to an internal
   * id, the view's tag is required, and the work is delegated to the switch method for that id's
   * block of 50. Returns null when layoutId is not one of the 70 layouts listed here, and throws
   * when the layout is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0, which fails the check below and falls through to the
    // final null without touching the view. Example: R.layout.fragment_home reads back as 35.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 70, so this test separates known layouts from the 0
    // default. Negative values cannot occur.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object goes to both the null check and the later string
      // comparison.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to any case. This throws instead of
      // returning null, because null is already the answer for an unknown layout and the two
      // situations would otherwise look alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the bindings are split across two methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and
      // id 70 gives 69 / 50 = 1. Integer division of these non-negative values rounds down, so
      // each id from 1 to 70 selects case 0 or case 1.
      switch(methodIndex) {
        case  0: {
          // The internal id is passed on, not layoutId. The switch cases are keyed on internal
          // ids, and a resource id would match no case and come back as null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Same hand-off for ids 51 to 70. The tag object read above is passed through unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a methodIndex above 1, which ids 1 to 70 cannot
    // produce.
    return null;
  }

  /**
   * Multi-root overload. It validates the arguments and the first view's tag, and in every case
   * that does not throw it returns null. No binding is constructed on this path for any layout in
   * this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read when
    // the array has no elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only a layout known to this mapper gets the tag check. An unknown layoutId skips to the
    // final null without looking at the views.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is examined, and the other elements are never read. A missing
      // tag throws the same RuntimeException as the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // For a known layout whose first root has a tag, the result is still null. No switch
        // method is consulted here, so callers get a binding for these layouts only through the
        // single-view overload.
        return null;
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag text to its layout resource id, for example
   * "layout/fragment_pin_0" to R.layout.fragment_pin. The first call loads InnerLayoutIdLookup and
   * runs its static block, so that table is not built until a tag is first looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two apart and should read 0 as a tag this mapper does not know.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no entry, including one that differs from a key only
    // in letter case or in its final suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a miss yields 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric variable id back to its name through InnerBrLookup, for example 31 to
   * "homeViewModel". The first call loads the nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key outside 0 to 58, and that null goes straight back
    // to the caller. getLayoutId behaves differently and turns a miss into 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one newly created mapper on every call. Nothing is cached, so each
   * call allocates both the list and the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required. The dependency has the same simple name as the class
    // declared in this file, and Java does not allow importing a type whose simple name matches a
    // top-level type declared in the same compilation unit.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id table. Java initializes a nested static class only on first
   * use, so sKeys is built when convertBrIdToString first reads it, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 59 equals the number of puts below, for the contiguous keys 0 through 58.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Key 0 holds "_all". The names at keys 1 to 58 are in ASCII order, which is why
      // "fingerPrintSuccessViewModel" (27) comes before "fingerPrintViewModel" (28), and
      // "withdrawConfirmViewModel" (57) before "withdrawConfirmedSuccessViewModel" (58).
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptDisputeViewModel");
      sKeys.put(2, "accountViewModel");
      sKeys.put(3, "activitiesViewModel");
      sKeys.put(4, "addToCartViewModel");
      sKeys.put(5, "appIntroductionViewModel");
      sKeys.put(6, "bankDetailViewModel");
      sKeys.put(7, "basicDetailViewModel");
      sKeys.put(8, "cardPaymentViewModel");
      sKeys.put(9, "cardReaderConnectPurchaseViewModel");
      sKeys.put(10, "cardReaderPaymentViewModel");
      sKeys.put(11, "changeAddressViewModel");
      sKeys.put(12, "changeEmailAddressViewModel");
      sKeys.put(13, "changeNumberViewModel");
      sKeys.put(14, "checkOutCardViewModel");
      sKeys.put(15, "commonWebViewViewModel");
      sKeys.put(16, "connectStripeAccountViewModel");
      sKeys.put(17, "counterDisputeStep1ViewModel");
      sKeys.put(18, "counterDisputeStep2ViewModel");
      sKeys.put(19, "counterDisputeSuccessViewModel");
      sKeys.put(20, "currentPasswordViewModel");
      sKeys.put(21, "deliveryAddressBasicDetailViewModel");
      sKeys.put(22, "disputeDetailViewModel");
      sKeys.put(23, "disputeViewModel");
      sKeys.put(24, "earningViewModel");
      sKeys.put(25, "editProfileViewModel");
      sKeys.put(26, "faceLockViewModel");
      sKeys.put(27, "fingerPrintSuccessViewModel");
      sKeys.put(28, "fingerPrintViewModel");
      sKeys.put(29, "forgetPasswordViewModel");
      sKeys.put(30, "hardwareViewModel");
      // An example pairing used by convertBrIdToString: 31 reads back as "homeViewModel".
      sKeys.put(31, "homeViewModel");
      sKeys.put(32, "loginViewModel");
      sKeys.put(33, "menuViewModel");
      sKeys.put(34, "merchantActivationViewModel");
      sKeys.put(35, "motoPaymentViewModel");
      sKeys.put(36, "newPasswordViewModel");
      sKeys.put(37, "notificationSettingViewModel");
      sKeys.put(38, "paymentDetailViewModel");
      sKeys.put(39, "paymentSettingsViewModel");
      sKeys.put(40, "paymentSuccessViewModel");
      sKeys.put(41, "paymentViewModel");
      sKeys.put(42, "pinViewModel");
      sKeys.put(43, "productListViewModel");
      sKeys.put(44, "qrCodeViewModel");
      sKeys.put(45, "reportViewModel");
      sKeys.put(46, "selectBusinessViewModel");
      sKeys.put(47, "settingViewModel");
      sKeys.put(48, "splashViewModel");
      sKeys.put(49, "statementsListViewModel");
      sKeys.put(50, "successPageCommonViewModel");
      sKeys.put(51, "supportViewModel");
      sKeys.put(52, "usersRoleViewModel");
      sKeys.put(53, "verifyOtpViewModel");
      sKeys.put(54, "viewReportViewModel");
      sKeys.put(55, "viewTransactionViewModel");
      sKeys.put(56, "withdrawAmountSelectionViewModel");
      sKeys.put(57, "withdrawConfirmViewModel");
      // Highest key, 58. Any id above this, or any negative id, reads back as null.
      sKeys.put(58, "withdrawConfirmedSuccessViewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table, initialized lazily on the first getLayoutId
   * call that passes a non-null tag. Its keys must match the tag literals in the two switch
   * methods character for character, or getLayoutId and getDataBinder will disagree about which
   * layouts exist.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 70 rounds up to 128 buckets, and at the default 0.75 load
     * factor its threshold is 96. All 70 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // The tag checked in the LAYOUT_ACTIVITYMAIN case maps back to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. That closes the loop from tag to resource id to
      // internal id to binding.
      sKeys.put("layout/activity_main_0", com.alviria.R.layout.activity_main);
      sKeys.put("layout/fragment_accept_dispute_0", com.alviria.R.layout.fragment_accept_dispute);
      sKeys.put("layout/fragment_account_0", com.alviria.R.layout.fragment_account);
      sKeys.put("layout/fragment_activities_0", com.alviria.R.layout.fragment_activities);
      sKeys.put("layout/fragment_add_to_cart_0", com.alviria.R.layout.fragment_add_to_cart);
      sKeys.put("layout/fragment_app_introduction_0", com.alviria.R.layout.fragment_app_introduction);
      sKeys.put("layout/fragment_bank_detail_0", com.alviria.R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_basic_detail_0", com.alviria.R.layout.fragment_basic_detail);
      sKeys.put("layout/fragment_basic_detail_address_0", com.alviria.R.layout.fragment_basic_detail_address);
      sKeys.put("layout/fragment_business_detail_0", com.alviria.R.layout.fragment_business_detail);
      sKeys.put("layout/fragment_card_payment_0", com.alviria.R.layout.fragment_card_payment);
      sKeys.put("layout/fragment_card_payment_medium_screen_0", com.alviria.R.layout.fragment_card_payment_medium_screen);
      sKeys.put("layout/fragment_card_reader_connect_purchase_0", com.alviria.R.layout.fragment_card_reader_connect_purchase);
      sKeys.put("layout/fragment_card_reader_payment_0", com.alviria.R.layout.fragment_card_reader_payment);
      sKeys.put("layout/fragment_change_address_0", com.alviria.R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_email_address_0", com.alviria.R.layout.fragment_change_email_address);
      sKeys.put("layout/fragment_change_number_0", com.alviria.R.layout.fragment_change_number);
      sKeys.put("layout/fragment_check_out_card_0", com.alviria.R.layout.fragment_check_out_card);
      sKeys.put("layout/fragment_common_web_view_0", com.alviria.R.layout.fragment_common_web_view);
      sKeys.put("layout/fragment_connect_stripe_account_0", com.alviria.R.layout.fragment_connect_stripe_account);
      sKeys.put("layout/fragment_counter_dispute_step1_0", com.alviria.R.layout.fragment_counter_dispute_step1);
      sKeys.put("layout/fragment_counter_dispute_step2_0", com.alviria.R.layout.fragment_counter_dispute_step2);
      sKeys.put("layout/fragment_counter_dispute_success_0", com.alviria.R.layout.fragment_counter_dispute_success);
      sKeys.put("layout/fragment_current_password_0", com.alviria.R.layout.fragment_current_password);
      sKeys.put("layout/fragment_delivery_address_basic_detail_0", com.alviria.R.layout.fragment_delivery_address_basic_detail);
      sKeys.put("layout/fragment_dispute_0", com.alviria.R.layout.fragment_dispute);
      sKeys.put("layout/fragment_dispute_detail_0", com.alviria.R.layout.fragment_dispute_detail);
      sKeys.put("layout/fragment_earning_0", com.alviria.R.layout.fragment_earning);
      sKeys.put("layout/fragment_edit_profile_0", com.alviria.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_face_lock_0", com.alviria.R.layout.fragment_face_lock);
      sKeys.put("layout/fragment_finger_print_0", com.alviria.R.layout.fragment_finger_print);
      sKeys.put("layout/fragment_finger_print_success_0", com.alviria.R.layout.fragment_finger_print_success);
      sKeys.put("layout/fragment_forget_password_0", com.alviria.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_hardware_0", com.alviria.R.layout.fragment_hardware);
      sKeys.put("layout/fragment_home_0", com.alviria.R.layout.fragment_home);
      sKeys.put("layout/fragment_identification_0", com.alviria.R.layout.fragment_identification);
      sKeys.put("layout/fragment_login_0", com.alviria.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.alviria.R.layout.fragment_menu);
      sKeys.put("layout/fragment_merchant_activation_0", com.alviria.R.layout.fragment_merchant_activation);
      sKeys.put("layout/fragment_moto_payment_0", com.alviria.R.layout.fragment_moto_payment);
      sKeys.put("layout/fragment_new_password_0", com.alviria.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_setting_0", com.alviria.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_payment_0", com.alviria.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_detail_0", com.alviria.R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payment_settings_0", com.alviria.R.layout.fragment_payment_settings);
      sKeys.put("layout/fragment_payment_success_0", com.alviria.R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_pin_0", com.alviria.R.layout.fragment_pin);
      sKeys.put("layout/fragment_product_list_0", com.alviria.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_proof_of_id_0", com.alviria.R.layout.fragment_proof_of_id);
      // The tag for internal id 50 maps back to R.layout.fragment_q_r_code. Its underscored
      // resource name has to be copied exactly into both the tag and the key.
      sKeys.put("layout/fragment_q_r_code_0", com.alviria.R.layout.fragment_q_r_code);
      sKeys.put("layout/fragment_report_0", com.alviria.R.layout.fragment_report);
      sKeys.put("layout/fragment_select_business_0", com.alviria.R.layout.fragment_select_business);
      sKeys.put("layout/fragment_setting_0", com.alviria.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_up_success_0", com.alviria.R.layout.fragment_sign_up_success);
      sKeys.put("layout/fragment_splash_0", com.alviria.R.layout.fragment_splash);
      sKeys.put("layout/fragment_statements_list_0", com.alviria.R.layout.fragment_statements_list);
      sKeys.put("layout/fragment_success_page_common_0", com.alviria.R.layout.fragment_success_page_common);
      sKeys.put("layout/fragment_support_0", com.alviria.R.layout.fragment_support);
      sKeys.put("layout/fragment_users_role_0", com.alviria.R.layout.fragment_users_role);
      sKeys.put("layout/fragment_verify_email_address_otp_0", com.alviria.R.layout.fragment_verify_email_address_otp);
      sKeys.put("layout/fragment_verify_otp_0", com.alviria.R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_view_report_0", com.alviria.R.layout.fragment_view_report);
      sKeys.put("layout/fragment_view_transaction_0", com.alviria.R.layout.fragment_view_transaction);
      sKeys.put("layout/fragment_withdraw_amount_selection_0", com.alviria.R.layout.fragment_withdraw_amount_selection);
      sKeys.put("layout/fragment_withdraw_confirm_0", com.alviria.R.layout.fragment_withdraw_confirm);
      sKeys.put("layout/fragment_withdraw_confirmed_success_0", com.alviria.R.layout.fragment_withdraw_confirmed_success);
      sKeys.put("layout/layout_service_charge_tip_0", com.alviria.R.layout.layout_service_charge_tip);
      sKeys.put("layout/raw_dispute_counter_info_list_0", com.alviria.R.layout.raw_dispute_counter_info_list);
      sKeys.put("layout/raw_earning_list_0", com.alviria.R.layout.raw_earning_list);
      // Last of 70 entries, one per layout, matching the 70 pairs in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/raw_menu_list_0", com.alviria.R.layout.raw_menu_list);
    }
  }
}
