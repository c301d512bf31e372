/*
 * Declares the Dagger component tree that Hilt builds for the app, from the app-wide root down to
 * the view components. Each child component is attached through a small builder module that names
 * it as a subcomponent and binds its Builder to Hilt's matching builder interface. The component
 * in which that module is installed becomes the child's parent, and the child sees all of its
 * ancestors' bindings. Every component also implements injector and entry-point interfaces, so
 * Hilt's component managers can cast a built component to those interfaces to inject Android
 * classes or fetch builders. View model key modules sit in the retained-activity component and
 * their bindings in the view model component, so the two lists have to be edited together.
 */
package com.alviria.ui.base;

import com.alviria.di.AppModule;
import com.alviria.ui.account.AccountViewModel_HiltModules;
import com.alviria.ui.account.Account_GeneratedInjector;
import com.alviria.ui.activity.ActivitiesViewModel_HiltModules;
import com.alviria.ui.activity.Activities_GeneratedInjector;
import com.alviria.ui.app_intro.AppIntroductionViewModel_HiltModules;
import com.alviria.ui.app_intro.AppIntroduction_GeneratedInjector;
import com.alviria.ui.bank_detail.BankDetailViewModel_HiltModules;
import com.alviria.ui.bank_detail.BankDetail_GeneratedInjector;
import com.alviria.ui.card_payment.CardPaymentViewModel_HiltModules;
import com.alviria.ui.card_payment.CardPayment_GeneratedInjector;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel_HiltModules;
import com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchase_GeneratedInjector;
import com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel_HiltModules;
import com.alviria.ui.card_reader_payment.CardReaderPayment_GeneratedInjector;
import com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel_HiltModules;
import com.alviria.ui.caxton_module.CaxTonCardAndBank_GeneratedInjector;
import com.alviria.ui.change_email_address.ChangeEmailAddressViewModel_HiltModules;
import com.alviria.ui.change_email_address.ChangeEmailAddress_GeneratedInjector;
import com.alviria.ui.change_email_address.verify_email_address_otp.VerifyEmailAddressOtp_GeneratedInjector;
import com.alviria.ui.change_home_address.ChangeAddressViewModel_HiltModules;
import com.alviria.ui.change_home_address.ChangeAddress_GeneratedInjector;
import com.alviria.ui.change_number.ChangeNumberViewModel_HiltModules;
import com.alviria.ui.change_number.ChangeNumber_GeneratedInjector;
import com.alviria.ui.change_password.current_password.CurrentPasswordViewModel_HiltModules;
import com.alviria.ui.change_password.current_password.CurrentPassword_GeneratedInjector;
import com.alviria.ui.change_password.new_password.NewPasswordViewModel_HiltModules;
import com.alviria.ui.change_password.new_password.NewPassword_GeneratedInjector;
import com.alviria.ui.common_webview.CommonWebViewViewModel_HiltModules;
import com.alviria.ui.common_webview.CommonWebView_GeneratedInjector;
import com.alviria.ui.dispute.DisputeViewModel_HiltModules;
import com.alviria.ui.dispute.Dispute_GeneratedInjector;
import com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel_HiltModules;
import com.alviria.ui.dispute.accept_dispute.AcceptDispute_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2_GeneratedInjector;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel_HiltModules;
import com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccess_GeneratedInjector;
import com.alviria.ui.dispute.dispute_detail.DisputeDetailViewModel_HiltModules;
import com.alviria.ui.dispute.dispute_detail.DisputeDetail_GeneratedInjector;
import com.alviria.ui.earnings.EarningViewModel_HiltModules;
import com.alviria.ui.earnings.Earning_GeneratedInjector;
import com.alviria.ui.edit_user_profile.EditProfileViewModel_HiltModules;
import com.alviria.ui.edit_user_profile.EditProfile_GeneratedInjector;
import com.alviria.ui.forget_password.ForgetPasswordViewModel_HiltModules;
import com.alviria.ui.forget_password.ForgetPassword_GeneratedInjector;
import com.alviria.ui.forget_password.SendEmailOtp_GeneratedInjector;
import com.alviria.ui.hardware.HardwareViewModel_HiltModules;
import com.alviria.ui.hardware.Hardware_GeneratedInjector;
import com.alviria.ui.home.HomeViewModel_HiltModules;
import com.alviria.ui.home.Home_GeneratedInjector;
import com.alviria.ui.login.LoginViewModel_HiltModules;
import com.alviria.ui.login.Login_GeneratedInjector;
import com.alviria.ui.menu.MenuViewModel_HiltModules;
import com.alviria.ui.menu.Menu_GeneratedInjector;
import com.alviria.ui.merchant_activation.MerchantActivationViewModel_HiltModules;
import com.alviria.ui.merchant_activation.MerchantActivation_GeneratedInjector;
import com.alviria.ui.notification_setting.NotificationSettingViewModel_HiltModules;
import com.alviria.ui.notification_setting.NotificationSetting_GeneratedInjector;
import com.alviria.ui.pay_by_link.PaymentLinkFragment_GeneratedInjector;
import com.alviria.ui.pay_by_link.PaymentLinkViewModel_HiltModules;
import com.alviria.ui.payment.PaymentViewModel_HiltModules;
import com.alviria.ui.payment.Payment_GeneratedInjector;
import com.alviria.ui.payment_moto.MotoPaymentViewModel_HiltModules;
import com.alviria.ui.payment_moto.MotoPayment_GeneratedInjector;
import com.alviria.ui.payment_settings.PaymentSettingsViewModel_HiltModules;
import com.alviria.ui.payment_settings.PaymentSettings_GeneratedInjector;
import com.alviria.ui.payment_success.PaymentSuccessViewModel_HiltModules;
import com.alviria.ui.payment_success.PaymentSuccess_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLockViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.facelock.FaceLock_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccessViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.finger_lock_success.FingerPrintSuccess_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrint_GeneratedInjector;
import com.alviria.ui.pin_pattern_lock.pin.PinViewModel_HiltModules;
import com.alviria.ui.pin_pattern_lock.pin.Pin_GeneratedInjector;
import com.alviria.ui.purchase.add_to_cart.AddToCartViewModel_HiltModules;
import com.alviria.ui.purchase.add_to_cart.AddToCart_GeneratedInjector;
import com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel_HiltModules;
import com.alviria.ui.purchase.checkout_screen.CheckOutCard_GeneratedInjector;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel_HiltModules;
import com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetail_GeneratedInjector;
import com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel_HiltModules;
import com.alviria.ui.purchase.payment_detail.PaymentDetail_GeneratedInjector;
import com.alviria.ui.purchase.product_list.ProductListViewModel_HiltModules;
import com.alviria.ui.purchase.product_list.ProductList_GeneratedInjector;
import com.alviria.ui.qr_code.QRCodeViewModel_HiltModules;
import com.alviria.ui.qr_code.QRCode_GeneratedInjector;
import com.alviria.ui.report.ReportViewModel_HiltModules;
import com.alviria.ui.report.Report_GeneratedInjector;
import com.alviria.ui.report.view_report.ViewReportViewModel_HiltModules;
import com.alviria.ui.report.view_report.ViewReport_GeneratedInjector;
import com.alviria.ui.select_business.SelectBusinessViewModel_HiltModules;
import com.alviria.ui.select_business.SelectBusiness_GeneratedInjector;
import com.alviria.ui.send_receipt.SendReceiptFragment_GeneratedInjector;
import com.alviria.ui.send_receipt.SendReceiptViewModel_HiltModules;
import com.alviria.ui.setting.SettingViewModel_HiltModules;
import com.alviria.ui.setting.Setting_GeneratedInjector;
import com.alviria.ui.signup.about_business.BusinessDetail_GeneratedInjector;
import com.alviria.ui.signup.about_you.BasicDetailViewModel_HiltModules;
import com.alviria.ui.signup.about_you.BasicDetail_GeneratedInjector;
import com.alviria.ui.signup.about_you.address.BasicDetailAddress_GeneratedInjector;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel_HiltModules;
import com.alviria.ui.signup.connect_account.ConnectStripeAccount_GeneratedInjector;
import com.alviria.ui.signup.identification.Identification_GeneratedInjector;
import com.alviria.ui.signup.proof_of_id.ProofOfId_GeneratedInjector;
import com.alviria.ui.signup.signup_success.SignUpSuccess_GeneratedInjector;
import com.alviria.ui.signup.verify_otp.VerifyOtpViewModel_HiltModules;
import com.alviria.ui.signup.verify_otp.VerifyOtp_GeneratedInjector;
import com.alviria.ui.splash.SplashViewModel_HiltModules;
import com.alviria.ui.splash.Splash_GeneratedInjector;
import com.alviria.ui.statements_list.StatementsListViewModel_HiltModules;
import com.alviria.ui.statements_list.StatementsList_GeneratedInjector;
import com.alviria.ui.success_page_common.SuccessPageCommonViewModel_HiltModules;
import com.alviria.ui.success_page_common.SuccessPageCommon_GeneratedInjector;
import com.alviria.ui.support.SupportViewModel_HiltModules;
import com.alviria.ui.support.Support_GeneratedInjector;
import com.alviria.ui.users_role.UsersRoleViewModel_HiltModules;
import com.alviria.ui.users_role.UsersRole_GeneratedInjector;
import com.alviria.ui.view_transaction.ViewTransactionViewModel_HiltModules;
import com.alviria.ui.view_transaction.ViewTransaction_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelection_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirmViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_confirm.WithdrawConfirm_GeneratedInjector;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccessViewModel_HiltModules;
import com.alviria.ui.withdraw.withdraw_confirmed_success.WithdrawConfirmedSuccess_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The component hierarchy of the application: SingletonC holds the app-wide bindings, with the
 * retained-activity, activity, view model, fragment, view and service components below it.
 */
public final class Application_HiltComponents {
  /**
   * Holder for the nested declarations only; the private constructor keeps it from being
   * instantiated.
   */
  private Application_HiltComponents() {
  }

  /**
   * Declaring ServiceC under subcomponents makes it a child of whichever component lists this
   * module, which here is SingletonC. DisableInstallInCheck lets Hilt accept a module that has no
   * InstallIn and is listed by hand in a component's modules.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * An abstract Binds method has no body: Dagger satisfies a request for ServiceComponentBuilder
     * with ServiceC's builder, and ServiceComponentManager gets it through the entry point
     * SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in SingletonC's modules, so ActivityRetainedC hangs directly under the root and can use
   * every Singleton-scoped binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained component builder under Hilt's interface, which the retained component
     * manager obtains from SingletonC through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules, so each ActivityC is built below a retained component
   * and shares its ActivityRetainedScoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder through the entry point that
     * ActivityRetainedC implements, without naming ActivityC directly.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC: it sees retained
   * and singleton bindings but none of the activity, fragment or view bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory reaches this builder to create a ViewModelC when it has to build a view
     * model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, so ViewC sits under the activity and can see activity bindings
   * but not fragment ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Fetched by ViewComponentManager through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, so every FragmentC is a child of the activity component that
   * hosts it.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager, which Hilt_BankDetail creates lazily, gets this builder through
     * ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in FragmentC's modules, so ViewWithFragmentC is created under a specific fragment's
   * component rather than under the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Bound under Hilt's interface so ViewComponentManager can build it from FragmentC through the
     * entry point FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree, so Singleton-scoped bindings from AppModule and the other modules are
   * created at most once per SingletonC instance. As Application_GeneratedInjector it injects the
   * application object. As FragmentGetContextFixEntryPoint it supplies the flag that
   * Hilt_BankDetail reads when it first wraps its context; that flag's binding comes from the
   * listed HiltWrapper_FragmentGetContextFix module.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Has no modules of its own, so a service resolves only ServiceScoped bindings plus whatever
   * SingletonC already provides.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; Dagger implements it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each view model appears here through its KeyModule and again through its BindsModule in
   * ViewModelC, in the same order. Adding a view model means adding to both lists, or the Hilt
   * factory will not find its key or its provider. Keeping the keys at this level lets activities
   * and fragments query them without first building a ViewModelC. The lifecycle and
   * SavedStateHandle modules are here too, so those bindings are available to every ViewModelC
   * built below.
   */
  @Subcomponent(
      modules = {
          AcceptDisputeViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActivitiesViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AppIntroductionViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BankDetailViewModel_HiltModules.KeyModule.class,
          BasicDetailViewModel_HiltModules.KeyModule.class,
          CardPaymentViewModel_HiltModules.KeyModule.class,
          CardReaderConnectPurchaseViewModel_HiltModules.KeyModule.class,
          CardReaderPaymentViewModel_HiltModules.KeyModule.class,
          CaxTonCardAndBankViewModel_HiltModules.KeyModule.class,
          ChangeAddressViewModel_HiltModules.KeyModule.class,
          ChangeEmailAddressViewModel_HiltModules.KeyModule.class,
          ChangeNumberViewModel_HiltModules.KeyModule.class,
          CheckOutCardViewModel_HiltModules.KeyModule.class,
          CommonWebViewViewModel_HiltModules.KeyModule.class,
          ConnectStripeAccountViewModel_HiltModules.KeyModule.class,
          CounterDisputeStep1ViewModel_HiltModules.KeyModule.class,
          CounterDisputeStep2ViewModel_HiltModules.KeyModule.class,
          CounterDisputeSuccessViewModel_HiltModules.KeyModule.class,
          CurrentPasswordViewModel_HiltModules.KeyModule.class,
          DeliveryAddressBasicDetailViewModel_HiltModules.KeyModule.class,
          DisputeDetailViewModel_HiltModules.KeyModule.class,
          DisputeViewModel_HiltModules.KeyModule.class,
          EarningViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FaceLockViewModel_HiltModules.KeyModule.class,
          FingerPrintSuccessViewModel_HiltModules.KeyModule.class,
          FingerPrintViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HardwareViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MerchantActivationViewModel_HiltModules.KeyModule.class,
          MotoPaymentViewModel_HiltModules.KeyModule.class,
          NewPasswordViewModel_HiltModules.KeyModule.class,
          NotificationSettingViewModel_HiltModules.KeyModule.class,
          PaymentDetailViewModel_HiltModules.KeyModule.class,
          PaymentLinkViewModel_HiltModules.KeyModule.class,
          PaymentSettingsViewModel_HiltModules.KeyModule.class,
          PaymentSuccessViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          QRCodeViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SelectBusinessViewModel_HiltModules.KeyModule.class,
          SendReceiptViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StatementsListViewModel_HiltModules.KeyModule.class,
          SuccessPageCommonViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          UsersRoleViewModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          ViewReportViewModel_HiltModules.KeyModule.class,
          ViewTransactionViewModel_HiltModules.KeyModule.class,
          WithdrawAmountSelectionViewModel_HiltModules.KeyModule.class,
          WithdrawConfirmViewModel_HiltModules.KeyModule.class,
          WithdrawConfirmedSuccessViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The only activity injector this component implements is MainActivity_GeneratedInjector, so
   * MainActivity is the one activity it can inject. Its modules hang fragment and plain view
   * components beneath it. The two DefaultViewModelFactories and HiltViewModelFactory entry points
   * give the activity the same Hilt view model factory that fragments get.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached by ActivityComponentManager through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per view model plus HiltWrapper_HiltViewModelFactory_ViewModelModule.
   * HiltViewModelFactory reads the view model providers through ViewModelFactoriesEntryPoint.
   * ViewModelScoped bindings are shared only inside one ViewModelC instance, not between different
   * view models.
   */
  @Subcomponent(
      modules = {
          AcceptDisputeViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActivitiesViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AppIntroductionViewModel_HiltModules.BindsModule.class,
          BankDetailViewModel_HiltModules.BindsModule.class,
          BasicDetailViewModel_HiltModules.BindsModule.class,
          CardPaymentViewModel_HiltModules.BindsModule.class,
          CardReaderConnectPurchaseViewModel_HiltModules.BindsModule.class,
          CardReaderPaymentViewModel_HiltModules.BindsModule.class,
          CaxTonCardAndBankViewModel_HiltModules.BindsModule.class,
          ChangeAddressViewModel_HiltModules.BindsModule.class,
          ChangeEmailAddressViewModel_HiltModules.BindsModule.class,
          ChangeNumberViewModel_HiltModules.BindsModule.class,
          CheckOutCardViewModel_HiltModules.BindsModule.class,
          CommonWebViewViewModel_HiltModules.BindsModule.class,
          ConnectStripeAccountViewModel_HiltModules.BindsModule.class,
          CounterDisputeStep1ViewModel_HiltModules.BindsModule.class,
          CounterDisputeStep2ViewModel_HiltModules.BindsModule.class,
          CounterDisputeSuccessViewModel_HiltModules.BindsModule.class,
          CurrentPasswordViewModel_HiltModules.BindsModule.class,
          DeliveryAddressBasicDetailViewModel_HiltModules.BindsModule.class,
          DisputeDetailViewModel_HiltModules.BindsModule.class,
          DisputeViewModel_HiltModules.BindsModule.class,
          EarningViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FaceLockViewModel_HiltModules.BindsModule.class,
          FingerPrintSuccessViewModel_HiltModules.BindsModule.class,
          FingerPrintViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HardwareViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MerchantActivationViewModel_HiltModules.BindsModule.class,
          MotoPaymentViewModel_HiltModules.BindsModule.class,
          NewPasswordViewModel_HiltModules.BindsModule.class,
          NotificationSettingViewModel_HiltModules.BindsModule.class,
          PaymentDetailViewModel_HiltModules.BindsModule.class,
          PaymentLinkViewModel_HiltModules.BindsModule.class,
          PaymentSettingsViewModel_HiltModules.BindsModule.class,
          PaymentSuccessViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          QRCodeViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SelectBusinessViewModel_HiltModules.BindsModule.class,
          SendReceiptViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StatementsListViewModel_HiltModules.BindsModule.class,
          SuccessPageCommonViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          UsersRoleViewModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          ViewReportViewModel_HiltModules.BindsModule.class,
          ViewTransactionViewModel_HiltModules.BindsModule.class,
          WithdrawAmountSelectionViewModel_HiltModules.BindsModule.class,
          WithdrawConfirmViewModel_HiltModules.BindsModule.class,
          WithdrawConfirmedSuccessViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule inside ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For views attached straight to the activity; with no modules it exposes only ViewScoped
   * bindings plus those from ActivityC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule inside ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment. Hilt_BankDetail casts its component to
   * BankDetail_GeneratedInjector, so a fragment left out of this list fails at that cast with
   * ClassCastException. The list is not one to one with the view model modules: ProofOfId,
   * Identification and SignUpSuccess, among others, have injectors here but no view model module
   * entries. FragmentEntryPoint backs the fragment's default view model factory, and the last
   * entry point lets views inflated through the fragment's wrapped inflater reach
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements Account_GeneratedInjector,
      Activities_GeneratedInjector,
      AppIntroduction_GeneratedInjector,
      BankDetail_GeneratedInjector,
      CardPayment_GeneratedInjector,
      CardReaderConnectPurchase_GeneratedInjector,
      CardReaderPayment_GeneratedInjector,
      CaxTonCardAndBank_GeneratedInjector,
      ChangeEmailAddress_GeneratedInjector,
      VerifyEmailAddressOtp_GeneratedInjector,
      ChangeAddress_GeneratedInjector,
      ChangeNumber_GeneratedInjector,
      CurrentPassword_GeneratedInjector,
      NewPassword_GeneratedInjector,
      CommonWebView_GeneratedInjector,
      Dispute_GeneratedInjector,
      AcceptDispute_GeneratedInjector,
      CounterDisputeStep1_GeneratedInjector,
      CounterDisputeStep2_GeneratedInjector,
      CounterDisputeSuccess_GeneratedInjector,
      DisputeDetail_GeneratedInjector,
      Earning_GeneratedInjector,
      EditProfile_GeneratedInjector,
      ForgetPassword_GeneratedInjector,
      SendEmailOtp_GeneratedInjector,
      Hardware_GeneratedInjector,
      Home_GeneratedInjector,
      Login_GeneratedInjector,
      Menu_GeneratedInjector,
      MerchantActivation_GeneratedInjector,
      NotificationSetting_GeneratedInjector,
      PaymentLinkFragment_GeneratedInjector,
      Payment_GeneratedInjector,
      MotoPayment_GeneratedInjector,
      PaymentSettings_GeneratedInjector,
      PaymentSuccess_GeneratedInjector,
      FaceLock_GeneratedInjector,
      FingerPrintSuccess_GeneratedInjector,
      FingerPrint_GeneratedInjector,
      Pin_GeneratedInjector,
      AddToCart_GeneratedInjector,
      CheckOutCard_GeneratedInjector,
      DeliveryAddressBasicDetail_GeneratedInjector,
      PaymentDetail_GeneratedInjector,
      ProductList_GeneratedInjector,
      QRCode_GeneratedInjector,
      Report_GeneratedInjector,
      ViewReport_GeneratedInjector,
      SelectBusiness_GeneratedInjector,
      SendReceiptFragment_GeneratedInjector,
      Setting_GeneratedInjector,
      BusinessDetail_GeneratedInjector,
      BasicDetail_GeneratedInjector,
      BasicDetailAddress_GeneratedInjector,
      ConnectStripeAccount_GeneratedInjector,
      Identification_GeneratedInjector,
      ProofOfId_GeneratedInjector,
      SignUpSuccess_GeneratedInjector,
      VerifyOtp_GeneratedInjector,
      Splash_GeneratedInjector,
      StatementsList_GeneratedInjector,
      SuccessPageCommon_GeneratedInjector,
      Support_GeneratedInjector,
      UsersRole_GeneratedInjector,
      ViewTransaction_GeneratedInjector,
      WithdrawAmountSelection_GeneratedInjector,
      WithdrawConfirm_GeneratedInjector,
      WithdrawConfirmedSuccess_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule inside ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Uses the same ViewScoped annotation as ViewC but sits in a separate subtree under FragmentC.
   * Its views therefore see fragment bindings, while ViewC's do not.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule inside
     * FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
