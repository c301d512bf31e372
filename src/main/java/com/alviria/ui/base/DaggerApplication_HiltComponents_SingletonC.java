/*
 * Wires the app's object graph as a tree of nested dependency-injection scopes. At the root is a
 * singleton scope built once from an application-context module; under it sit an activity-retained
 * scope and a service scope, under the retained scope sit activity and view-model scopes, and
 * under an activity sit fragment and view scopes. Each scope keeps references to its parents and
 * creates its children through small builders, and every builder insists on its runtime inputs
 * being set before build(). The singleton scope lazily creates and caches a preferences store and
 * a network chain (HTTP client, Retrofit, API service, API helper) through id-switched providers.
 * Screen classes receive the shared preferences object through injection methods, while each view
 * model is built fresh on request from a class-name-to-provider map, taking a new repository that
 * wraps the shared API helper.
 */
package com.alviria.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.alviria.data.local.my_preferences.MyPreferences;
import com.alviria.data.network.ApiHelper;
import com.alviria.data.network.ApiHelperImpl;
import com.alviria.data.network.ApiService;
import com.alviria.data.network.repo.BaseRepo;
import com.alviria.data.network.repo.CaxtonRepo;
import com.alviria.data.network.repo.HomeRepo;
import com.alviria.data.network.repo.LoginRepo;
import com.alviria.data.network.repo.VerifyOtpRepo;
import com.alviria.data.network.repo.ViewReportRepo;
import com.alviria.di.AppModule;
import com.alviria.di.AppModule_ProvideApiHelperFactory;
import com.alviria.di.AppModule_ProvideApiServiceFactory;
import com.alviria.di.AppModule_ProvideBaseUrlFactory;
import com.alviria.di.AppModule_ProvideOkHttpClientWithTokensFactory;
import com.alviria.di.AppModule_ProvidePreferencesFactory;
import com.alviria.di.AppModule_ProvideRetrofitFactory;
import com.alviria.ui.account.Account;
import com.alviria.ui.account.AccountViewModel;
import com.alviria.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.account.Account_MembersInjector;
import com.alviria.ui.activity.Activities;
import com.alviria.ui.activity.ActivitiesViewModel;
import com.alviria.ui.activity.ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.activity.Activities_MembersInjector;
import com.alviria.ui.app_intro.AppIntroduction;
import com.alviria.ui.app_intro.AppIntroductionViewModel;
import com.alviria.ui.app_intro.AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.bank_detail.BankDetail;
import com.alviria.ui.bank_detail.BankDetailViewModel;
import com.alviria.ui.bank_detail.BankDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.bank_detail.BankDetail_MembersInjector;
import com.alviria.ui.card_payment.CardPayment;
import com.alviria.ui.card_payment.CardPaymentViewModel;
import com.alviria.ui.card_payment.CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_payment.CardPayment_MembersInjector;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase_MembersInjector;
import com.alviria.ui.card_reader_payment.CardReaderPayment;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.card_reader_payment.CardReaderPayment_MembersInjector;
import com.alviria.ui.caxton_module.CaxTonCardAndBank;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.caxton_module.CaxTonCardAndBank_MembersInjector;
import com.alviria.ui.change_email_address.ChangeEmailAddress;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_email_address.ChangeEmailAddress_MembersInjector;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp_MembersInjector;
import com.alviria.ui.change_home_address.ChangeAddress;
import com.alviria.ui.change_home_address.ChangeAddressViewModel;
import com.alviria.ui.change_home_address.ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_home_address.ChangeAddress_MembersInjector;
import com.alviria.ui.change_number.ChangeNumber;
import com.alviria.ui.change_number.ChangeNumberViewModel;
import com.alviria.ui.change_number.ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_number.ChangeNumber_MembersInjector;
import com.alviria.ui.change_password.current_password.CurrentPassword;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.change_password.current_password.CurrentPassword_MembersInjector;
import com.alviria.ui.change_password.new_password.NewPassword;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.common_webview.CommonWebView;
import com.alviria.ui.common_webview.CommonWebViewViewModel;
import com.alviria.ui.common_webview.CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.Dispute;
import com.alviria.ui.dispute.DisputeViewModel;
import com.alviria.ui.dispute.DisputeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.Dispute_MembersInjector;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute_MembersInjector;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2_MembersInjector;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccess;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.dispute.dispute_detail.DisputeDetail;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.earnings.Earning;
import com.alviria.ui.earnings.EarningViewModel;
import com.alviria.ui.earnings.EarningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.earnings.Earning_MembersInjector;
import com.alviria.ui.edit_user_profile.EditProfile;
import com.alviria.ui.edit_user_profile.EditProfileViewModel;
import com.alviria.ui.edit_user_profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.forget_password.ForgetPassword;
import com.alviria.ui.forget_password.ForgetPasswordViewModel;
import com.alviria.ui.forget_password.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.forget_password.SendEmailOtp;
import com.alviria.ui.forget_password.SendEmailOtp_MembersInjector;
import com.alviria.ui.hardware.Hardware;
import com.alviria.ui.hardware.HardwareViewModel;
import com.alviria.ui.hardware.HardwareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.hardware.Hardware_MembersInjector;
import com.alviria.ui.home.Home;
import com.alviria.ui.home.HomeViewModel;
import com.alviria.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.home.Home_MembersInjector;
import com.alviria.ui.login.Login;
import com.alviria.ui.login.LoginViewModel;
import com.alviria.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.login.Login_MembersInjector;
import com.alviria.ui.menu.Menu;
import com.alviria.ui.menu.MenuViewModel;
import com.alviria.ui.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.menu.Menu_MembersInjector;
import com.alviria.ui.merchant_activation.MerchantActivation;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.merchant_activation.MerchantActivation_MembersInjector;
import com.alviria.ui.notification_setting.NotificationSetting;
import com.alviria.ui.notification_setting.NotificationSettingViewModel;
import com.alviria.ui.notification_setting.NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pay_by_link.PaymentLinkFragment;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment.Payment;
import com.alviria.ui.payment.PaymentViewModel;
import com.alviria.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment.Payment_MembersInjector;
import com.alviria.ui.payment_moto.MotoPayment;
import com.alviria.ui.payment_moto.MotoPaymentViewModel;
import com.alviria.ui.payment_moto.MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_moto.MotoPayment_MembersInjector;
import com.alviria.ui.payment_settings.PaymentSettings;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_settings.PaymentSettings_MembersInjector;
import com.alviria.ui.payment_success.PaymentSuccess;
import com.alviria.ui.payment_success.PaymentSuccessViewModel;
import com.alviria.ui.payment_success.PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.payment_success.PaymentSuccess_MembersInjector;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLock;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccess;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint_MembersInjector;
import com.alviria.ui.pin_pattern_lock.pin.Pin;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.pin_pattern_lock.pin.Pin_MembersInjector;
import com.alviria.ui.purchase.add_to_cart.AddToCart;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.add_to_cart.AddToCart_MembersInjector;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard_MembersInjector;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail_MembersInjector;
import com.alviria.ui.purchase.payment_detail.PaymentDetail;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.purchase.payment_detail.PaymentDetail_MembersInjector;
import com.alviria.ui.purchase.product_list.ProductList;
import com.alviria.ui.purchase.product_list.ProductListViewModel;
import com.alviria.ui.purchase.product_list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.qr_code.QRCode;
import com.alviria.ui.qr_code.QRCodeViewModel;
import com.alviria.ui.qr_code.QRCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.qr_code.QRCode_MembersInjector;
import com.alviria.ui.report.Report;
import com.alviria.ui.report.ReportViewModel;
import com.alviria.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.report.view_report.ViewReport;
import com.alviria.ui.report.view_report.ViewReportViewModel;
import com.alviria.ui.report.view_report.ViewReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.report.view_report.ViewReport_MembersInjector;
import com.alviria.ui.select_business.SelectBusiness;
import com.alviria.ui.select_business.SelectBusinessViewModel;
import com.alviria.ui.select_business.SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.select_business.SelectBusiness_MembersInjector;
import com.alviria.ui.send_receipt.SendReceiptFragment;
import com.alviria.ui.send_receipt.SendReceiptViewModel;
import com.alviria.ui.send_receipt.SendReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.setting.Setting;
import com.alviria.ui.setting.SettingViewModel;
import com.alviria.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.setting.Setting_MembersInjector;
import com.alviria.ui.signup.about_business.BusinessDetail;
import com.alviria.ui.signup.about_business.BusinessDetail_MembersInjector;
import com.alviria.ui.signup.about_you.BasicDetail;
import com.alviria.ui.signup.about_you.BasicDetailViewModel;
import com.alviria.ui.signup.about_you.BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.about_you.BasicDetail_MembersInjector;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress_MembersInjector;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount_MembersInjector;
import com.alviria.ui.signup.identification.Identification;
import com.alviria.ui.signup.identification.Identification_MembersInjector;
import com.alviria.ui.signup.proof_of_id.ProofOfId;
import com.alviria.ui.signup.proof_of_id.ProofOfId_MembersInjector;
import com.alviria.ui.signup.signup_success.SignUpSuccess;
import com.alviria.ui.signup.signup_success.SignUpSuccess_MembersInjector;
import com.alviria.ui.signup.verify_otp.VerifyOtp;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.signup.verify_otp.VerifyOtp_MembersInjector;
import com.alviria.ui.splash.Splash;
import com.alviria.ui.splash.SplashViewModel;
import com.alviria.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.splash.Splash_MembersInjector;
import com.alviria.ui.statements_list.StatementsList;
import com.alviria.ui.statements_list.StatementsListViewModel;
import com.alviria.ui.statements_list.StatementsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.statements_list.StatementsList_MembersInjector;
import com.alviria.ui.success_page_common.SuccessPageCommon;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.support.Support;
import com.alviria.ui.support.SupportViewModel;
import com.alviria.ui.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.users_role.UsersRole;
import com.alviria.ui.users_role.UsersRoleViewModel;
import com.alviria.ui.users_role.UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.users_role.UsersRole_MembersInjector;
import com.alviria.ui.view_transaction.ViewTransaction;
import com.alviria.ui.view_transaction.ViewTransactionViewModel;
import com.alviria.ui.view_transaction.ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.view_transaction.ViewTransaction_MembersInjector;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection_MembersInjector;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm_MembersInjector;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccess;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Callers enter only through the static builder. All nested scope classes are private, so outside
 * code sees only the interface types declared on Application_HiltComponents. Unchecked and
 * raw-type warnings are suppressed because providers are cast between generic types; for example,
 * each typed view-model provider is stored as a raw Provider in the view-model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplication_HiltComponents_SingletonC {
  // The constructor is private and empty, so this class acts only as a namespace for builder() and
  // the nested scope types.
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on every call and caches nothing. Building twice therefore yields two
  // independent singleton graphs, each with its own preferences object and its own network chain,
  // because each SingletonCImpl owns its own caching providers.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required input of the singleton scope. Only applicationContextModule is
  // stored. The other two setters null-check their argument and then discard it, so calling or
  // skipping them has no effect on the graph.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to proceed
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is discarded, yet a null still fails here with a NullPointerException, so
      // callers must pass a real instance or skip the call. The module's bindings are reached
      // elsewhere in this file through static factory methods that take no module instance, which
      // is why none is kept.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Required before build(). A second call replaces the first module. A null argument fails
      // here at once, rather than surfacing later as a missing-requirement error from build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same contract as appModule: a null is rejected, and a non-null argument is ignored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Produces the root scope. Every other scope in this file is reached from the object returned
     * here, through retainedComponentBuilder() or serviceComponentBuilder().
     */
    public Application_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. This keeps the builder from creating a graph whose preferences provider would
      // later have no context to read.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction only wires providers. No preferences object, HTTP client or API object exists
      // until something first asks for it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the scope of a View whose host is a fragment. It receives all four enclosing
  // scopes from the FragmentCImpl that creates it and needs only the View itself before build().
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only per-instance input; it stays null until view(...) is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      // Parent scopes are fixed at construction, so every scope built by this builder links back
      // to the same fragment, activity, retained and singleton scopes.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with a NullPointerException. A second call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped. The view is then passed to the new
      // scope along with the four parents captured at construction.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a View scope hosted directly by an activity. Unlike ViewWithFragmentCBuilder, it
  // carries no fragment scope. It is created only by ActivityCImpl.viewComponentBuilder().
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null is rejected here; build() separately checks that this method was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewC build() {
      // A missing view gives IllegalStateException at build time instead of a scope built without
      // its input.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a per-activity scope, created from
  // ActivityRetainedCImpl.activityComponentBuilder(). All builders made by one retained scope
  // receive that same retained scope, so the activity scopes they build share it.
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null is rejected at once; build() then checks that the activity was set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity scope shares the singleton and retained scopes with its siblings, so
      // objects cached there, such as the preferences store, are the same across activity scopes.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a per-fragment scope. It is created by ActivityCImpl.fragmentComponentBuilder(),
  // so each fragment scope is tied to the activity scope that made its builder.
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately. The fragment is the only input this builder needs, since its
      // parents come from the constructor.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Application_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a per-view-model scope. It needs two inputs, a SavedStateHandle and a
  // ViewModelLifecycle, and both must be set before build(). It links only to the retained and
  // singleton scopes, skipping the activity and fragment levels.
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with a NullPointerException rather than at build time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both inputs are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new ViewModelCImpl with a full, separate set of 61 providers, so
      // providers are never shared between view-model scopes.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a per-service scope. It sits directly under the singleton scope and takes only the
  // Service.
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Only the singleton scope is passed on, so a service scope can reach application-wide
      // objects but nothing scoped to an activity.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Scope for a fragment-hosted View. It holds its four parent scopes and declares no bindings or
  // injection methods of its own.
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Scope for one fragment. It passes view-model factory requests up to its activity and sets the
  // preferences field on the fragment types that declare one. For the other fragment types, the
  // injection method body is empty.
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to child builders, so a view scope created from here points back at
     * this fragment scope.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment and its activity use the same view-model keys and
      // the same provider source. Each call still gets a new factory object from the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The fragment scope given to the new builder is this instance, so views created under a
      // fragment see that fragment's scope.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectCaxTonCardAndBank(CaxTonCardAndBank caxTonCardAndBank) {
      // Public entry points like this one forward to a private helper with a 2 suffix. The helper
      // assigns the preferences field and returns the same instance it was given.
      injectCaxTonCardAndBank2(caxTonCardAndBank);
    }

    @Override
    public void injectAppIntroduction(AppIntroduction appIntroduction) {
    }

    @Override
    public void injectCommonWebView(CommonWebView commonWebView) {
    }

    @Override
    public void injectNewPassword(NewPassword newPassword) {
    }

    @Override
    public void injectCardReaderConnectPurchase(
        CardReaderConnectPurchase cardReaderConnectPurchase) {
      // The helper reads the singleton's cached preferences provider, so this fragment gets the
      // same preferences object as every other injected screen.
      injectCardReaderConnectPurchase2(cardReaderConnectPurchase);
    }

    @Override
    public void injectCardReaderPayment(CardReaderPayment cardReaderPayment) {
      injectCardReaderPayment2(cardReaderPayment);
    }

    @Override
    public void injectCardPayment(CardPayment cardPayment) {
      injectCardPayment2(cardPayment);
    }

    @Override
    public void injectActivities(Activities activities) {
      injectActivities2(activities);
    }

    @Override
    public void injectAccount(Account account) {
      injectAccount2(account);
    }

    @Override
    public void injectBankDetail(BankDetail bankDetail) {
      injectBankDetail2(bankDetail);
    }

    /**
     * Empty body: a PaymentLinkFragment receives nothing here, even though a view model for it is
     * registered in the view-model map.
     */
    public void injectPaymentLinkFragment(PaymentLinkFragment paymentLinkFragment) {
    }

    public void injectSendReceiptFragment(SendReceiptFragment sendReceiptFragment) {
    }

    public void injectSuccessPageCommon(SuccessPageCommon successPageCommon) {
    }

    public void injectMerchantActivation(MerchantActivation merchantActivation) {
      injectMerchantActivation2(merchantActivation);
    }

    public void injectPaymentSettings(PaymentSettings paymentSettings) {
      injectPaymentSettings2(paymentSettings);
    }

    public void injectFingerPrint(FingerPrint fingerPrint) {
      injectFingerPrint2(fingerPrint);
    }

    public void injectFaceLock(FaceLock faceLock) {
    }

    public void injectPin(Pin pin) {
      injectPin2(pin);
    }

    public void injectDispute(Dispute dispute) {
      injectDispute2(dispute);
    }

    public void injectSupport(Support support) {
    }

    public void injectDisputeDetail(DisputeDetail disputeDetail) {
    }

    public void injectAcceptDispute(AcceptDispute acceptDispute) {
      injectAcceptDispute2(acceptDispute);
    }

    public void injectCounterDisputeStep1(CounterDisputeStep1 counterDisputeStep1) {
    }

    public void injectCounterDisputeStep2(CounterDisputeStep2 counterDisputeStep2) {
      // The helper's name is the class name CounterDisputeStep2 with the usual 2 suffix added,
      // hence the doubled 2. It behaves exactly like the other helpers.
      injectCounterDisputeStep22(counterDisputeStep2);
    }

    public void injectCounterDisputeSuccess(CounterDisputeSuccess counterDisputeSuccess) {
    }

    public void injectWithdrawConfirm(WithdrawConfirm withdrawConfirm) {
      injectWithdrawConfirm2(withdrawConfirm);
    }

    public void injectWithdrawConfirmedSuccess(
        WithdrawConfirmedSuccess withdrawConfirmedSuccess) {
    }

    public void injectReport(Report report) {
    }

    public void injectEarning(Earning earning) {
      injectEarning2(earning);
    }

    public void injectViewReport(ViewReport viewReport) {
      injectViewReport2(viewReport);
    }

    public void injectQRCode(QRCode qRCode) {
      injectQRCode2(qRCode);
    }

    public void injectSelectBusiness(SelectBusiness selectBusiness) {
      injectSelectBusiness2(selectBusiness);
    }

    public void injectHome(Home home) {
      injectHome2(home);
    }

    public void injectHardware(Hardware hardware) {
      injectHardware2(hardware);
    }

    public void injectMotoPayment(MotoPayment motoPayment) {
      injectMotoPayment2(motoPayment);
    }

    public void injectSetting(Setting setting) {
      injectSetting2(setting);
    }

    public void injectEditProfile(EditProfile editProfile) {
    }

    public void injectNotificationSetting(NotificationSetting notificationSetting) {
    }

    public void injectMenu(Menu menu) {
      injectMenu2(menu);
    }

    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    public void injectLogin(Login login) {
      injectLogin2(login);
    }

    public void injectPayment(Payment payment) {
      injectPayment2(payment);
    }

    public void injectProductList(ProductList productList) {
    }

    public void injectAddToCart(AddToCart addToCart) {
      injectAddToCart2(addToCart);
    }

    public void injectViewTransaction(ViewTransaction viewTransaction) {
      injectViewTransaction2(viewTransaction);
    }

    public void injectCheckOutCard(CheckOutCard checkOutCard) {
      injectCheckOutCard2(checkOutCard);
    }

    public void injectDeliveryAddressBasicDetail(
        DeliveryAddressBasicDetail deliveryAddressBasicDetail) {
      injectDeliveryAddressBasicDetail2(deliveryAddressBasicDetail);
    }

    public void injectPaymentDetail(PaymentDetail paymentDetail) {
      injectPaymentDetail2(paymentDetail);
    }

    public void injectPaymentSuccess(PaymentSuccess paymentSuccess) {
      injectPaymentSuccess2(paymentSuccess);
    }

    public void injectVerifyOtp(VerifyOtp verifyOtp) {
      injectVerifyOtp2(verifyOtp);
    }

    public void injectForgetPassword(ForgetPassword forgetPassword) {
    }

    public void injectSendEmailOtp(SendEmailOtp sendEmailOtp) {
      injectSendEmailOtp2(sendEmailOtp);
    }

    public void injectChangeEmailAddress(ChangeEmailAddress changeEmailAddress) {
      injectChangeEmailAddress2(changeEmailAddress);
    }

    public void injectVerifyEmailAddressOtp(VerifyEmailAddressOtp verifyEmailAddressOtp) {
      injectVerifyEmailAddressOtp2(verifyEmailAddressOtp);
    }

    public void injectChangeNumber(ChangeNumber changeNumber) {
      injectChangeNumber2(changeNumber);
    }

    public void injectCurrentPassword(CurrentPassword currentPassword) {
      injectCurrentPassword2(currentPassword);
    }

    public void injectChangeAddress(ChangeAddress changeAddress) {
      injectChangeAddress2(changeAddress);
    }

    public void injectFingerPrintSuccess(FingerPrintSuccess fingerPrintSuccess) {
    }

    public void injectStatementsList(StatementsList statementsList) {
      injectStatementsList2(statementsList);
    }

    public void injectBasicDetail(BasicDetail basicDetail) {
      injectBasicDetail2(basicDetail);
    }

    public void injectBusinessDetail(BusinessDetail businessDetail) {
      injectBusinessDetail2(businessDetail);
    }

    public void injectBasicDetailAddress(BasicDetailAddress basicDetailAddress) {
      injectBasicDetailAddress2(basicDetailAddress);
    }

    public void injectConnectStripeAccount(ConnectStripeAccount connectStripeAccount) {
      injectConnectStripeAccount2(connectStripeAccount);
    }

    public void injectIdentification(Identification identification) {
      injectIdentification2(identification);
    }

    public void injectProofOfId(ProofOfId proofOfId) {
      injectProofOfId2(proofOfId);
    }

    public void injectSignUpSuccess(SignUpSuccess signUpSuccess) {
      injectSignUpSuccess2(signUpSuccess);
    }

    public void injectUsersRole(UsersRole usersRole) {
      injectUsersRole2(usersRole);
    }

    public void injectWithdrawAmountSelection(WithdrawAmountSelection withdrawAmountSelection) {
      injectWithdrawAmountSelection2(withdrawAmountSelection);
    }

    private CaxTonCardAndBank injectCaxTonCardAndBank2(CaxTonCardAndBank instance) {
      // Reads the preferences object through the singleton's cached provider. Every fragment,
      // MainActivity and the application therefore receive one shared MyPreferences instance. The
      // first such call anywhere creates it: the empty cache falls through to switching id 0,
      // which builds the object from the application context. Every later call returns that same
      // object.
      CaxTonCardAndBank_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CardReaderConnectPurchase injectCardReaderConnectPurchase2(
        CardReaderConnectPurchase instance) {
      CardReaderConnectPurchase_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CardReaderPayment injectCardReaderPayment2(CardReaderPayment instance) {
      CardReaderPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CardPayment injectCardPayment2(CardPayment instance) {
      CardPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Activities injectActivities2(Activities instance) {
      Activities_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Account injectAccount2(Account instance) {
      Account_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BankDetail injectBankDetail2(BankDetail instance) {
      BankDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MerchantActivation injectMerchantActivation2(MerchantActivation instance) {
      MerchantActivation_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentSettings injectPaymentSettings2(PaymentSettings instance) {
      PaymentSettings_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private FingerPrint injectFingerPrint2(FingerPrint instance) {
      FingerPrint_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Pin injectPin2(Pin instance) {
      Pin_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Dispute injectDispute2(Dispute instance) {
      Dispute_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AcceptDispute injectAcceptDispute2(AcceptDispute instance) {
      AcceptDispute_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Same one-field pattern as the other helpers: assign the shared preferences, then return the
     * instance unchanged.
     */
    private CounterDisputeStep2 injectCounterDisputeStep22(CounterDisputeStep2 instance) {
      CounterDisputeStep2_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private WithdrawConfirm injectWithdrawConfirm2(WithdrawConfirm instance) {
      WithdrawConfirm_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Earning injectEarning2(Earning instance) {
      Earning_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewReport injectViewReport2(ViewReport instance) {
      ViewReport_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private QRCode injectQRCode2(QRCode instance) {
      QRCode_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SelectBusiness injectSelectBusiness2(SelectBusiness instance) {
      SelectBusiness_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Home injectHome2(Home instance) {
      Home_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Hardware injectHardware2(Hardware instance) {
      Hardware_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private MotoPayment injectMotoPayment2(MotoPayment instance) {
      MotoPayment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Setting injectSetting2(Setting instance) {
      Setting_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Menu injectMenu2(Menu instance) {
      Menu_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Splash injectSplash2(Splash instance) {
      Splash_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Login injectLogin2(Login instance) {
      Login_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Payment injectPayment2(Payment instance) {
      Payment_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AddToCart injectAddToCart2(AddToCart instance) {
      AddToCart_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ViewTransaction injectViewTransaction2(ViewTransaction instance) {
      ViewTransaction_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CheckOutCard injectCheckOutCard2(CheckOutCard instance) {
      CheckOutCard_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private DeliveryAddressBasicDetail injectDeliveryAddressBasicDetail2(
        DeliveryAddressBasicDetail instance) {
      DeliveryAddressBasicDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentDetail injectPaymentDetail2(PaymentDetail instance) {
      PaymentDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private PaymentSuccess injectPaymentSuccess2(PaymentSuccess instance) {
      PaymentSuccess_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private VerifyOtp injectVerifyOtp2(VerifyOtp instance) {
      VerifyOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SendEmailOtp injectSendEmailOtp2(SendEmailOtp instance) {
      SendEmailOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeEmailAddress injectChangeEmailAddress2(ChangeEmailAddress instance) {
      ChangeEmailAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private VerifyEmailAddressOtp injectVerifyEmailAddressOtp2(
        VerifyEmailAddressOtp instance) {
      VerifyEmailAddressOtp_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeNumber injectChangeNumber2(ChangeNumber instance) {
      ChangeNumber_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private CurrentPassword injectCurrentPassword2(CurrentPassword instance) {
      CurrentPassword_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ChangeAddress injectChangeAddress2(ChangeAddress instance) {
      ChangeAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private StatementsList injectStatementsList2(StatementsList instance) {
      StatementsList_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BasicDetail injectBasicDetail2(BasicDetail instance) {
      BasicDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BusinessDetail injectBusinessDetail2(BusinessDetail instance) {
      BusinessDetail_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private BasicDetailAddress injectBasicDetailAddress2(BasicDetailAddress instance) {
      BasicDetailAddress_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ConnectStripeAccount injectConnectStripeAccount2(ConnectStripeAccount instance) {
      ConnectStripeAccount_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private Identification injectIdentification2(Identification instance) {
      Identification_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private ProofOfId injectProofOfId2(ProofOfId instance) {
      ProofOfId_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private SignUpSuccess injectSignUpSuccess2(SignUpSuccess instance) {
      SignUpSuccess_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private UsersRole injectUsersRole2(UsersRole instance) {
      UsersRole_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private WithdrawAmountSelection injectWithdrawAmountSelection2(
        WithdrawAmountSelection instance) {
      // The last of the helpers. Each one touches only the MyPreferences field, so a new injected
      // field on any of these fragment classes would need its own assignment added here.
      WithdrawAmountSelection_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  // Scope for one activity. It supplies the view-model key set and the view-model factory used by
  // the activity and its fragments, creates fragment and view builders, and injects the
  // preferences object into MainActivity.
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to fragment and view builders, so their scopes point back at this
     * activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set with a fresh ViewModelCBuilder over the retained scope. A new factory
      // is returned on each call rather than cached, and the builder inside it creates a separate
      // view-model scope every time it is built.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new immutable set on each call, with one key per view model: 61 in total,
      // matching the 61 entries registered in ViewModelCImpl.getHiltViewModelMap(). A view model
      // added to only one of the two lists leaves them out of step. Guava's ImmutableSet.of
      // silently drops duplicates, so a repeated key would shrink the set rather than fail.
      return ImmutableSet.<String>of(AcceptDisputeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddToCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BankDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BasicDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaxTonCardAndBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckOutCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrentPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisputeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DisputeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaceLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HardwareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MotoPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectBusinessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StatementsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuccessPageCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawAmountSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WithdrawConfirmedSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call yields a new builder. The view-model scope it builds references the retained and
      // singleton scopes, not this activity scope.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity scope, via the self-reference, as the parent of every fragment scope
      // built from the returned builder.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the private helper, which sets the activity's single injected field.
      injectMainActivity2(mainActivity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Uses the same cached singleton provider as the fragment helpers, so MainActivity and its
      // fragments hold one and the same preferences object.
      MainActivity_MembersInjector.injectMyPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }
  }

  // Scope for one view model. Its constructor wires 61 id-switched providers, none cached, so each
  // get() builds a new view model. getHiltViewModelMap exposes the providers under fully qualified
  // class names, and the private repository methods create a new repository per call over the
  // singleton's shared API helper.
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the 60 that follow hold plain SwitchingProvider objects with no caching
     * wrapper. Two get() calls on one provider therefore return two different view-model objects.
     */
    private Provider<AcceptDisputeViewModel> acceptDisputeViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ActivitiesViewModel> activitiesViewModelProvider;

    private Provider<AddToCartViewModel> addToCartViewModelProvider;

    private Provider<AppIntroductionViewModel> appIntroductionViewModelProvider;

    private Provider<BankDetailViewModel> bankDetailViewModelProvider;

    private Provider<BasicDetailViewModel> basicDetailViewModelProvider;

    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

    private Provider<CardReaderConnectPurchaseViewModel> cardReaderConnectPurchaseViewModelProvider;

    private Provider<CardReaderPaymentViewModel> cardReaderPaymentViewModelProvider;

    private Provider<CaxTonCardAndBankViewModel> caxTonCardAndBankViewModelProvider;

    private Provider<ChangeAddressViewModel> changeAddressViewModelProvider;

    private Provider<ChangeEmailAddressViewModel> changeEmailAddressViewModelProvider;

    private Provider<ChangeNumberViewModel> changeNumberViewModelProvider;

    private Provider<CheckOutCardViewModel> checkOutCardViewModelProvider;

    private Provider<CommonWebViewViewModel> commonWebViewViewModelProvider;

    private Provider<ConnectStripeAccountViewModel> connectStripeAccountViewModelProvider;

    private Provider<CounterDisputeStep1ViewModel> counterDisputeStep1ViewModelProvider;

    private Provider<CounterDisputeStep2ViewModel> counterDisputeStep2ViewModelProvider;

    private Provider<CounterDisputeSuccessViewModel> counterDisputeSuccessViewModelProvider;

    private Provider<CurrentPasswordViewModel> currentPasswordViewModelProvider;

    private Provider<DeliveryAddressBasicDetailViewModel> deliveryAddressBasicDetailViewModelProvider;

    private Provider<DisputeDetailViewModel> disputeDetailViewModelProvider;

    private Provider<DisputeViewModel> disputeViewModelProvider;

    private Provider<EarningViewModel> earningViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FaceLockViewModel> faceLockViewModelProvider;

    private Provider<FingerPrintSuccessViewModel> fingerPrintSuccessViewModelProvider;

    private Provider<FingerPrintViewModel> fingerPrintViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HardwareViewModel> hardwareViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MerchantActivationViewModel> merchantActivationViewModelProvider;

    private Provider<MotoPaymentViewModel> motoPaymentViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<PaymentDetailViewModel> paymentDetailViewModelProvider;

    private Provider<PaymentLinkViewModel> paymentLinkViewModelProvider;

    private Provider<PaymentSettingsViewModel> paymentSettingsViewModelProvider;

    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<QRCodeViewModel> qRCodeViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SelectBusinessViewModel> selectBusinessViewModelProvider;

    private Provider<SendReceiptViewModel> sendReceiptViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatementsListViewModel> statementsListViewModelProvider;

    private Provider<SuccessPageCommonViewModel> successPageCommonViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<UsersRoleViewModel> usersRoleViewModelProvider;

    private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

    private Provider<ViewReportViewModel> viewReportViewModelProvider;

    private Provider<ViewTransactionViewModel> viewTransactionViewModelProvider;

    private Provider<WithdrawAmountSelectionViewModel> withdrawAmountSelectionViewModelProvider;

    private Provider<WithdrawConfirmViewModel> withdrawConfirmViewModelProvider;

    private Provider<WithdrawConfirmedSuccessViewModel> withdrawConfirmedSuccessViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must run before getHiltViewModelMap() is used, because the map reads every provider field.
      // Guava's ImmutableMap rejects null values with a NullPointerException, so an unset field
      // would break the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private HomeRepo homeRepo() {
      // Returns a new HomeRepo on every call; only the ApiHelper inside is shared, because it
      // comes from the singleton's cached provider. For example, building ActivitiesViewModel and
      // then DisputeViewModel gives two different HomeRepo objects around the same ApiHelper.
      return new HomeRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private BaseRepo baseRepo() {
      // Same pattern for BaseRepo: a new wrapper per call around a shared ApiHelper. The first
      // repository created in the process also triggers the whole network chain, because the
      // ApiHelper provider is lazy.
      return new BaseRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private LoginRepo loginRepo() {
      // New LoginRepo per call. It is used by three view models: ids 6, 7 and 32.
      return new LoginRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private CaxtonRepo caxtonRepo() {
      // Same pattern as homeRepo(). It is used only by the view model at id 10.
      return new CaxtonRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private VerifyOtpRepo verifyOtpRepo() {
      // New VerifyOtpRepo per call. It is used by seven view models: ids 11, 12, 13, 20, 29, 36
      // and 55.
      return new VerifyOtpRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    private ViewReportRepo viewReportRepo() {
      // New ViewReportRepo per call. It is used only by the view model at id 56.
      return new ViewReportRepo(singletonCImpl.provideApiHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 60 follow the alphabetical order of the view-model class names and must match the
      // case labels in SwitchingProvider.get(). An id with no case fails with AssertionError at
      // the first get(), not here. For example, accountViewModelProvider gets id 1, so its get()
      // reaches case 1 and returns new AccountViewModel(baseRepo()).
      this.acceptDisputeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.activitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addToCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bankDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.basicDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cardPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardReaderConnectPurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cardReaderPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.caxTonCardAndBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changeAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changeEmailAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.changeNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkOutCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.commonWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.connectStripeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.counterDisputeStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.counterDisputeStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.counterDisputeSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.currentPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.deliveryAddressBasicDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.disputeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.disputeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.earningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.faceLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.fingerPrintSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.fingerPrintViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.hardwareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.merchantActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.motoPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paymentDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paymentLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.paymentSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.paymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.qRCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.selectBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.sendReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.statementsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.successPageCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.usersRoleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.verifyOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.viewReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.viewTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.withdrawAmountSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.withdrawConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // The last id, 60, is the highest case handled in get(). A new view model needs the next id
      // here, a matching case, a map entry and a key in the activity's key set.
      this.withdrawConfirmedSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names held as strings, so renaming or moving a view-model
      // class needs the matching string changed here too, or a lookup by the new name finds no
      // entry. The expected size of 61 matches the number of put calls. The raw Provider casts are
      // needed because, in Java generics, a Provider<AccountViewModel> is not a
      // Provider<ViewModel>. A repeated key would make build() throw IllegalArgumentException.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(61).put("com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel", ((Provider) acceptDisputeViewModelProvider)).put("com.alviria.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.alviria.ui.activity.ActivitiesViewModel", ((Provider) activitiesViewModelProvider)).put("com.alviria.ui.purchase.add_to_cart.AddToCartViewModel", ((Provider) addToCartViewModelProvider)).put("com.alviria.ui.app_intro.AppIntroductionViewModel", ((Provider) appIntroductionViewModelProvider)).put("com.alviria.ui.bank_detail.BankDetailViewModel", ((Provider) bankDetailViewModelProvider)).put("com.alviria.ui.signup.about_you.BasicDetailViewModel", ((Provider) basicDetailViewModelProvider)).put("com.alviria.ui.card_payment.CardPaymentViewModel", ((Provider) cardPaymentViewModelProvider)).put("com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel", ((Provider) cardReaderConnectPurchaseViewModelProvider)).put("com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel", ((Provider) cardReaderPaymentViewModelProvider)).put("com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel", ((Provider) caxTonCardAndBankViewModelProvider)).put("com.alviria.ui.change_home_address.ChangeAddressViewModel", ((Provider) changeAddressViewModelProvider)).put("com.alviria.ui.change_email_address.ChangeEmailAddressViewModel", ((Provider) changeEmailAddressViewModelProvider)).put("com.alviria.ui.change_number.ChangeNumberViewModel", ((Provider) changeNumberViewModelProvider)).put("com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel", ((Provider) checkOutCardViewModelProvider)).put("com.alviria.ui.common_webview.CommonWebViewViewModel", ((Provider) commonWebViewViewModelProvider)).put("com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel", ((Provider) connectStripeAccountViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel", ((Provider) counterDisputeStep1ViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel", ((Provider) counterDisputeStep2ViewModelProvider)).put("com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel", ((Provider) counterDisputeSuccessViewModelProvider)).put("com.alviria.ui.change_password.current_password.CurrentPasswordViewModel", ((Provider) currentPasswordViewModelProvider)).put("com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel", ((Provider) deliveryAddressBasicDetailViewModelProvider)).put("com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel", ((Provider) disputeDetailViewModelProvider)).put("com.alviria.ui.dispute.DisputeViewModel", ((Provider) disputeViewModelProvider)).put("com.alviria.ui.earnings.EarningViewModel", ((Provider) earningViewModelProvider)).put("com.alviria.ui.edit_user_profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel", ((Provider) faceLockViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel", ((Provider) fingerPrintSuccessViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel", ((Provider) fingerPrintViewModelProvider)).put("com.alviria.ui.forget_password.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.alviria.ui.hardware.HardwareViewModel", ((Provider) hardwareViewModelProvider)).put("com.alviria.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.alviria.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.alviria.ui.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.alviria.ui.merchant_activation.MerchantActivationViewModel", ((Provider) merchantActivationViewModelProvider)).put("com.alviria.ui.payment_moto.MotoPaymentViewModel", ((Provider) motoPaymentViewModelProvider)).put("com.alviria.ui.change_password.new_password.NewPasswordViewModel", ((Provider) newPasswordViewModelProvider)).put("com.alviria.ui.notification_setting.NotificationSettingViewModel", ((Provider) notificationSettingViewModelProvider)).put("com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel", ((Provider) paymentDetailViewModelProvider)).put("com.alviria.ui.pay_by_link.PaymentLinkViewModel", ((Provider) paymentLinkViewModelProvider)).put("com.alviria.ui.payment_settings.PaymentSettingsViewModel", ((Provider) paymentSettingsViewModelProvider)).put("com.alviria.ui.payment_success.PaymentSuccessViewModel", ((Provider) paymentSuccessViewModelProvider)).put("com.alviria.ui.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.alviria.ui.pin_pattern_lock.pin.PinViewModel", ((Provider) pinViewModelProvider)).put("com.alviria.ui.purchase.product_list.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.alviria.ui.qr_code.QRCodeViewModel", ((Provider) qRCodeViewModelProvider)).put("com.alviria.ui.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.alviria.ui.select_business.SelectBusinessViewModel", ((Provider) selectBusinessViewModelProvider)).put("com.alviria.ui.send_receipt.SendReceiptViewModel", ((Provider) sendReceiptViewModelProvider)).put("com.alviria.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.alviria.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.alviria.ui.statements_list.StatementsListViewModel", ((Provider) statementsListViewModelProvider)).put("com.alviria.ui.success_page_common.SuccessPageCommonViewModel", ((Provider) successPageCommonViewModelProvider)).put("com.alviria.ui.support.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.alviria.ui.users_role.UsersRoleViewModel", ((Provider) usersRoleViewModelProvider)).put("com.alviria.ui.signup.verify_otp.VerifyOtpViewModel", ((Provider) verifyOtpViewModelProvider)).put("com.alviria.ui.report.view_report.ViewReportViewModel", ((Provider) viewReportViewModelProvider)).put("com.alviria.ui.view_transaction.ViewTransactionViewModel", ((Provider) viewTransactionViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel", ((Provider) withdrawAmountSelectionViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel", ((Provider) withdrawConfirmViewModelProvider)).put("com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel", ((Provider) withdrawConfirmedSuccessViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model here is created through an assisted factory, so every view model is
      // obtained through getHiltViewModelMap().
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Provider that picks what to build from an integer id, so this one class serves all 61 view
     * models instead of needing a class for each. It keeps no cached value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 60; anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() call builds anew: for the same id, two calls give two distinct view models
        // and, where a repository is involved, two distinct repositories.
        switch (id) {
          case 0: // com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel 
          // homeRepo() runs at get() time, so the repository is created only when the view model
          // is, and it is owned by that one view model.
          return (T) new AcceptDisputeViewModel(viewModelCImpl.homeRepo());

          case 1: // com.alviria.ui.account.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.baseRepo());

          case 2: // com.alviria.ui.activity.ActivitiesViewModel 
          return (T) new ActivitiesViewModel(viewModelCImpl.homeRepo());

          case 3: // com.alviria.ui.purchase.add_to_cart.AddToCartViewModel 
          return (T) new AddToCartViewModel(viewModelCImpl.baseRepo());

          case 4: // com.alviria.ui.app_intro.AppIntroductionViewModel 
          // No-argument view models such as this one take nothing from the graph, so building them
          // never triggers the network chain.
          return (T) new AppIntroductionViewModel();

          case 5: // com.alviria.ui.bank_detail.BankDetailViewModel 
          return (T) new BankDetailViewModel(viewModelCImpl.baseRepo());

          case 6: // com.alviria.ui.signup.about_you.BasicDetailViewModel 
          return (T) new BasicDetailViewModel(viewModelCImpl.loginRepo());

          case 7: // com.alviria.ui.card_payment.CardPaymentViewModel 
          return (T) new CardPaymentViewModel(viewModelCImpl.loginRepo());

          case 8: // com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel 
          return (T) new CardReaderConnectPurchaseViewModel();

          case 9: // com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel 
          return (T) new CardReaderPaymentViewModel(viewModelCImpl.baseRepo());

          case 10: // com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel 
          // The only case that calls caxtonRepo(), so that repository type is created solely for
          // this view model.
          return (T) new CaxTonCardAndBankViewModel(viewModelCImpl.caxtonRepo());

          case 11: // com.alviria.ui.change_home_address.ChangeAddressViewModel 
          return (T) new ChangeAddressViewModel(viewModelCImpl.verifyOtpRepo());

          case 12: // com.alviria.ui.change_email_address.ChangeEmailAddressViewModel 
          return (T) new ChangeEmailAddressViewModel(viewModelCImpl.verifyOtpRepo());

          case 13: // com.alviria.ui.change_number.ChangeNumberViewModel 
          return (T) new ChangeNumberViewModel(viewModelCImpl.verifyOtpRepo());

          case 14: // com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel 
          return (T) new CheckOutCardViewModel(viewModelCImpl.baseRepo());

          case 15: // com.alviria.ui.common_webview.CommonWebViewViewModel 
          return (T) new CommonWebViewViewModel();

          case 16: // com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel 
          return (T) new ConnectStripeAccountViewModel(viewModelCImpl.baseRepo());

          case 17: // com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel 
          return (T) new CounterDisputeStep1ViewModel();

          case 18: // com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel 
          return (T) new CounterDisputeStep2ViewModel(viewModelCImpl.baseRepo());

          case 19: // com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel 
          return (T) new CounterDisputeSuccessViewModel();

          case 20: // com.alviria.ui.change_password.current_password.CurrentPasswordViewModel 
          return (T) new CurrentPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 21: // com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel 
          return (T) new DeliveryAddressBasicDetailViewModel();

          case 22: // com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel 
          return (T) new DisputeDetailViewModel();

          case 23: // com.alviria.ui.dispute.DisputeViewModel 
          return (T) new DisputeViewModel(viewModelCImpl.homeRepo());

          case 24: // com.alviria.ui.earnings.EarningViewModel 
          return (T) new EarningViewModel(viewModelCImpl.homeRepo());

          case 25: // com.alviria.ui.edit_user_profile.EditProfileViewModel 
          return (T) new EditProfileViewModel();

          case 26: // com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel 
          return (T) new FaceLockViewModel();

          case 27: // com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel 
          return (T) new FingerPrintSuccessViewModel();

          case 28: // com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel 
          return (T) new FingerPrintViewModel();

          case 29: // com.alviria.ui.forget_password.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 30: // com.alviria.ui.hardware.HardwareViewModel 
          return (T) new HardwareViewModel();

          case 31: // com.alviria.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepo());

          case 32: // com.alviria.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepo());

          case 33: // com.alviria.ui.menu.MenuViewModel 
          return (T) new MenuViewModel();

          case 34: // com.alviria.ui.merchant_activation.MerchantActivationViewModel 
          return (T) new MerchantActivationViewModel();

          case 35: // com.alviria.ui.payment_moto.MotoPaymentViewModel 
          return (T) new MotoPaymentViewModel(viewModelCImpl.baseRepo());

          case 36: // com.alviria.ui.change_password.new_password.NewPasswordViewModel 
          return (T) new NewPasswordViewModel(viewModelCImpl.verifyOtpRepo());

          case 37: // com.alviria.ui.notification_setting.NotificationSettingViewModel 
          return (T) new NotificationSettingViewModel(viewModelCImpl.baseRepo());

          case 38: // com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel 
          return (T) new PaymentDetailViewModel();

          case 39: // com.alviria.ui.pay_by_link.PaymentLinkViewModel 
          return (T) new PaymentLinkViewModel(viewModelCImpl.baseRepo());

          case 40: // com.alviria.ui.payment_settings.PaymentSettingsViewModel 
          return (T) new PaymentSettingsViewModel();

          case 41: // com.alviria.ui.payment_success.PaymentSuccessViewModel 
          return (T) new PaymentSuccessViewModel();

          case 42: // com.alviria.ui.payment.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.homeRepo());

          case 43: // com.alviria.ui.pin_pattern_lock.pin.PinViewModel 
          return (T) new PinViewModel();

          case 44: // com.alviria.ui.purchase.product_list.ProductListViewModel 
          return (T) new ProductListViewModel(viewModelCImpl.homeRepo());

          case 45: // com.alviria.ui.qr_code.QRCodeViewModel 
          return (T) new QRCodeViewModel(viewModelCImpl.baseRepo());

          case 46: // com.alviria.ui.report.ReportViewModel 
          return (T) new ReportViewModel();

          case 47: // com.alviria.ui.select_business.SelectBusinessViewModel 
          return (T) new SelectBusinessViewModel(viewModelCImpl.baseRepo());

          case 48: // com.alviria.ui.send_receipt.SendReceiptViewModel 
          return (T) new SendReceiptViewModel(viewModelCImpl.homeRepo());

          case 49: // com.alviria.ui.setting.SettingViewModel 
          return (T) new SettingViewModel();

          case 50: // com.alviria.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.baseRepo());

          case 51: // com.alviria.ui.statements_list.StatementsListViewModel 
          return (T) new StatementsListViewModel(viewModelCImpl.homeRepo());

          case 52: // com.alviria.ui.success_page_common.SuccessPageCommonViewModel 
          return (T) new SuccessPageCommonViewModel();

          case 53: // com.alviria.ui.support.SupportViewModel 
          return (T) new SupportViewModel();

          case 54: // com.alviria.ui.users_role.UsersRoleViewModel 
          return (T) new UsersRoleViewModel();

          case 55: // com.alviria.ui.signup.verify_otp.VerifyOtpViewModel 
          return (T) new VerifyOtpViewModel(viewModelCImpl.verifyOtpRepo());

          case 56: // com.alviria.ui.report.view_report.ViewReportViewModel 
          // The only case that calls viewReportRepo().
          return (T) new ViewReportViewModel(viewModelCImpl.viewReportRepo());

          case 57: // com.alviria.ui.view_transaction.ViewTransactionViewModel 
          return (T) new ViewTransactionViewModel(viewModelCImpl.baseRepo());

          case 58: // com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel 
          return (T) new WithdrawAmountSelectionViewModel();

          case 59: // com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel 
          return (T) new WithdrawConfirmViewModel(viewModelCImpl.baseRepo());

          case 60: // com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel 
          return (T) new WithdrawConfirmedSuccessViewModel();

          // Reached only for an id outside 0 to 60. The exception carries the bad id as its detail
          // message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for one Service. It keeps only a link to the singleton scope and declares no injection
  // methods.
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root scope holding the application-wide cached objects. All five providers are wrapped so that
  // the first get() creates the object and later calls return that same instance. The four network
  // providers depend on one another in a chain that is resolved on first use.
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Read by the preferences provider (id 0) to obtain the application context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by every injection helper in this file, so the preferences object is created on the
     * first injection and then shared.
     */
    private Provider<MyPreferences> providePreferencesProvider;

    /**
     * Bottom of the network chain. Only the Retrofit provider reads it, so the HTTP client is
     * created when Retrofit is first needed.
     */
    private Provider<OkHttpClient> provideOkHttpClientWithTokensProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Head of the network chain. The first get() runs id 1, which builds an ApiHelperImpl from the
     * API service; that asks the Retrofit provider, which in turn asks the HTTP client provider.
     * Later calls return the cached helper without touching the others.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs inside the constructor, so all five provider fields are set before build() hands this
      // scope to anyone.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached itself. It is called only from the id-1 provider, whose DoubleCheck wrapper runs
     * it once per singleton scope, provided the first attempt succeeds.
     */
    private ApiHelperImpl apiHelperImpl() {
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The assignment order (ids 0, 4, 3, 2, 1) does not matter, because nothing is created here.
      // Each provider looks up the others only when its get() runs, after all five fields are set.
      // DoubleCheck.provider makes each one create its object once and reuse it, using
      // double-checked locking for concurrent first calls.
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<MyPreferences>(singletonCImpl, 0));
      this.provideOkHttpClientWithTokensProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 1));
    }

    @Override
    public void injectApplication(Application application) {
      // Forwards to the helper that sets the application's preferences field.
      injectApplication2(application);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set, so this graph contributes no value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call. Each retained scope it builds gets its own lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their scope straight from the singleton, skipping the retained and activity
      // levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    private Application injectApplication2(Application instance) {
      // Uses the same cached provider as the activity and fragment helpers, so the application and
      // every screen share one preferences object. Whichever caller comes first triggers its
      // creation.
      Application_MembersInjector.injectMyPreferences(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Singleton-level counterpart of the view-model switching provider. It has no cache of its own
     * and relies on the DoubleCheck wrapper placed around each instance in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.alviria.data.local.my_preferences.MyPreferences 
          // Reads the context from the stored module each time this case runs, but the DoubleCheck
          // wrapper lets it run only once per singleton scope.
          return (T) AppModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.alviria.data.network.ApiHelper 
          // Calls apiHelperImpl(), which pulls the API service, so requesting the helper builds
          // the whole network chain on first use.
          return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.apiHelperImpl());

          case 2: // com.alviria.data.network.ApiService 
          // Reads the cached Retrofit provider, so the API service is created from the single
          // Retrofit instance of this scope.
          return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // The base URL is read from the module only when this case runs. Since the wrapper
          // allows that once per scope, a later change in what the module returns does not affect
          // an existing Retrofit instance.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientWithTokensProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl());

          case 4: // okhttp3.OkHttpClient 
          // Takes no inputs from the graph; the client is built entirely by the module's factory
          // method.
          return (T) AppModule_ProvideOkHttpClientWithTokensFactory.provideOkHttpClientWithTokens();

          // Only ids 0 to 4 are assigned in initialize(); any other id throws here on its first
          // get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the activity-retained scope. It requires a SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null is rejected at once with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Scope that sits between the singleton and the activity and view-model scopes. It caches one
  // ActivityRetainedLifecycle and creates activity builders.
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Wires the lifecycle provider before any caller can reach getActivityRetainedLifecycle().
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object per retained scope; two retained scopes
      // get separate lifecycles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity scope built from here shares this retained scope, and therefore its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0; later calls return the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switching scheme as the other two providers, here with a single id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever assigned, so any other value throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Scope for a View hosted directly by an activity. It keeps links to its activity, retained and
  // singleton scopes and declares no bindings of its own.
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }
}
