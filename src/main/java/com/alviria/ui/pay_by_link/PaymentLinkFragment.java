/*
 * Lets a merchant send a payment link by SMS for an amount to a phone number, list the links sent
 * over the last day, and resend, edit or cancel them. initViews binds the views, picks the key
 * pair from the logged-in business and builds the list adapter, whose three callbacks resend a
 * link, open it for editing or cancel it. Every request goes through PaymentLinkViewModel, and
 * setObserver reacts to its four LiveData streams, refreshing the list through
 * getRecentPaymentLinks after each success. An amount can arrive through the arguments or through
 * a local broadcast, and the broadcast also triggers sending. The shared state is resendId, which
 * chooses between a resend and a new link, plus serviceChargeAmount and tipAmount, which the
 * amount watcher sets and the send path adds to the entered amount.
 */
package com.alviria.ui.pay_by_link;

import static com.alviria.utils.ExtensionsKt.isValidNumber;
import static com.alviria.utils.ExtensionsKt.setMobileNumberLimit;
import static com.alviria.utils.ExtensionsKt.showKeybored;
import static com.alviria.utils.Validators.isNullOrEmpty;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.alviria.R;
import com.alviria.custom_view.LoadingButton;
import com.alviria.data.local.my_preferences.MyPreferences;
import com.alviria.data.model.PaymentLink;
import com.alviria.data.model.PermissionsModel;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.di.AppModule;
import com.alviria.ui.base.Application;
import com.alviria.ui.base.MainActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaymentLinkFragment extends Hilt_PaymentLinkFragment {
    private TextView txt_sub_title;
    private ConstraintLayout llMainLayout;
    private EditText etAmount;
    private TextView txt_title;
    private TextView txt_description_resent;
    private TextView txt_sent_link;
    private TextView txt_new_link;
    /**
     * Backed by the transactions list, so setUpAdapter refills that list in place and then
     * notifies the adapter.
     */
    private MerchantTransactionsAdapter transactionsAndStatementsAdapter;
    private TextView txtNoData;
    private TextView tvTransactionTitle;
    /**
     * Business taken from the stored logged-in user in initViews; it supplies the permissions, the
     * key pair and the business id for every request.
     */
    private SelectedBusiness loggedInBusiness;
    private RecyclerView rvPaymentLinks;
    private TextView tvViewAll;
    private ConstraintLayout card_new_link;
    private ConstraintLayout card_sent_link;
    private CardView card_link_sent_list;
    /**
     * Shown while the list or a cancel request is loading and dismissed when any result arrives.
     */
    private AlertDialog progressDialog;
    private ScrollView scroll_main;
    private ConstraintLayout const_new_link;
    private TextView txt_edit_number;

    private ImageView img_edit;
    private ImageView img_setting;
    private EditText etPhone;
    LoadingButton lbSendSms;
    private TextView tvTip;
    private EditText etTip;

    /**
     * Key pair chosen in initViews and sent by generateParam; order_split_id comes from the
     * arguments.
     */
    String stripe_private_key, stripe_public_key, order_split_id;
    String stripe_mode;
    private ConstraintLayout llPaymentBtns;
    private TextView btnCancel;
    private TextView btnSendLink;
    private ImageView ivBack;
    /**
     * resendLinkUI swaps group_send for group_resend; group_amount is made visible before a send
     * or when a sent link is opened.
     */
    Group group_amount, group_send, group_resend;
    private TextView btnSend;
    private EditText txt_amount;
    private TextView txt_country;
    private ImageView img_country;
    /**
     * Set only for merchant roles 1 and 2 and left null for any other role.
     */
    private PermissionsModel permission;
    /**
     * Created in onViewCreated after initViews, so the adapter callbacks built in initViews can
     * use it only once they fire later.
     */
    PaymentLinkViewModel paymentLinkViewModel;

    /**
     * Recomputed by the amount watcher on every edit, reset to zero first, and added to the
     * entered amount when a link is generated or resent.
     */
    BigDecimal serviceChargeAmount = new BigDecimal(0);
    BigDecimal tipAmount = new BigDecimal(0);

    /**
     * Built during field initialisation from the application context, so it is ready before any
     * lifecycle method runs.
     */
    MyPreferences myPreferences = AppModule.INSTANCE.providePreferences(Application.Companion.getContext());

    /**
     * Holds the base amount from the arguments, the broadcast or an opened link; generateParam
     * later overwrites it with the charges included.
     */
    BigDecimal total_amount = new BigDecimal(0);

    /**
     * Replaced by initCalender before the first fetch, so these starting values never reach a
     * request.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    /**
     * Raw server results; setUpAdapter copies the ones that match the displayed day into
     * transactions.
     */
    private ArrayList<Object> paymentLinks = new ArrayList<>();

    private float amount = 0;
    /**
     * Read once here and read again in initViews, so the later value wins.
     */
    int merchantRole = myPreferences.getMerchantRole();
    Timer timer;
    TimerTask timerTask;
    private TextView txt_service_charge;
    /**
     * Integer order ids from the arguments; generateParam uses _order_id only when the order_id
     * string is null.
     */
    int _order_id, _order_split_id;
    String order_id = "";
    /**
     * Bundle.getFloat returns 0 when a key is missing, and getInstance never stores paid_amount or
     * order_total.
     */
    private Float paidAmount;
    private Float orderTotal;
    private Float remainingBalance;
    /**
     * Set by resendLinkUI and reset in onViewCreated.
     */
    boolean isMessageSentFirstTime = false;
    /**
     * -1 means the next send creates a new link; any other value is the id of the link that the
     * next send resends.
     */
    int resendId = -1;
    String currencySymbol = "";
    /**
     * initCalender moves fromCalendar back one day, so the two calendars span from a day ago until
     * now.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    /**
     * Day labels in "dd MMMM" form that setUpAdapter uses to pick which links to show.
     */
    private final ArrayList<String> dayMonth = new ArrayList<>();
    private final ArrayList<Object> transactions = new ArrayList<>();

    /**
     * With no arguments, the delayed step in onViewCreated shows the llPaymentBtns pair instead of
     * btnSendLink.
     */
    public static PaymentLinkFragment getInstance() {
        return new PaymentLinkFragment();
    }

    /**
     * Only payment_method and the four order ids go into the Bundle; any non-null Bundle makes
     * onViewCreated show btnSendLink.
     */
    public static PaymentLinkFragment getInstance(String paymentMethod, String code, Float amount, String order_id, int _order_id, String order_split_id, int _order_split_id) {
        PaymentLinkFragment newFragment = new PaymentLinkFragment();
        Bundle bundle = new Bundle();
        bundle.putString("payment_method", paymentMethod);
        bundle.putString("order_id", order_id);
        bundle.putInt("_order_id", _order_id);
        bundle.putString("order_split_id", order_split_id);
        bundle.putInt("_order_split_id", _order_split_id);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    /**
     * Binds every view and builds the adapter, and must run before setListeners and the amount
     * watcher because they use these fields. The whole body sits in one try, so an exception
     * partway through leaves the later fields null.
     */
    protected void initViews(View view) {
        try {
            currencySymbol = Application.Companion.getInstance().getCurrencySymbol();
            progressDialog = CommonFunctions.customProgressDialog(requireContext());
            loggedInBusiness = myPreferences.getLoggedInUser().getSelected_business();
            llMainLayout = view.findViewById(R.id.llMainLayout);
            card_sent_link = view.findViewById(R.id.card_sent_link);
            const_new_link = view.findViewById(R.id.const_new_link);
            card_link_sent_list = view.findViewById(R.id.card_link_sent_list);
            card_new_link = view.findViewById(R.id.card_new_link);
            txt_sent_link = view.findViewById(R.id.txt_sent_link);
            txt_title = view.findViewById(R.id.txt_title);
            txt_new_link = view.findViewById(R.id.txt_new_link);
            scroll_main = view.findViewById(R.id.scroll_main);

            merchantRole = myPreferences.getMerchantRole();
            // Role 1 takes the supervisor permissions and role 2 the admin permissions.
            if (merchantRole == 1)
                permission = loggedInBusiness.getSupervisor_permissions();
            else if (merchantRole == 2)
                permission = loggedInBusiness.getAdmin_permissions();

            stripe_mode = loggedInBusiness.getStripe_mode();
            String stripe_account_id = "YOUR_STRIPE_CONNECT_PUBLISHABLE_KEY";


            // The first branch needs both the business's s_account_id and the local
            // stripe_account_id to be non-empty; otherwise the mode decides. For example, an empty
            // s_account_id with mode "LIVE" takes the live pair, because equalsIgnoreCase ignores
            // case, and any other mode takes the test pair.
            if (!Validators.isNullOrEmpty(loggedInBusiness.getS_account_id()) && !Validators.isNullOrEmpty(stripe_account_id)) {
                stripe_private_key = "YOUR_STRIPE_CONNECT_SECRET_KEY";
                stripe_public_key = "YOUR_STRIPE_CONNECT_PUBLISHABLE_KEY";
            } else if (stripe_mode.equalsIgnoreCase("live")) {
                stripe_private_key = "YOUR_STRIPE_LIVE_SECRET_KEY";
                stripe_public_key = "YOUR_STRIPE_LIVE_PUBLISHABLE_KEY";

            } else {
                stripe_private_key = "YOUR_STRIPE_TEST_SECRET_KEY";
                stripe_public_key = "YOUR_STRIPE_TEST_PUBLISHABLE_KEY";
            }

            lbSendSms = view.findViewById(R.id.lb_send_sms);
            ivBack = view.findViewById(R.id.ivBack);
            img_edit = view.findViewById(R.id.img_edit);
            img_country = view.findViewById(R.id.img_country);
            img_setting = view.findViewById(R.id.img_setting);
            etAmount = view.findViewById(R.id.etAmount);
            group_resend = view.findViewById(R.id.group_resend);
            group_amount = view.findViewById(R.id.group_amount);
            group_send = view.findViewById(R.id.group_send);
            etPhone = view.findViewById(R.id.etPhone);
            // Focuses the phone field and opens the keyboard so the user starts by typing the
            // number.
            etPhone.requestFocus();
            showKeybored(etPhone, requireContext());

            etTip = view.findViewById(R.id.etTip);

            btnCancel = view.findViewById(R.id.btnCancel);
            btnSendLink = view.findViewById(R.id.btnSendLink);
            txt_amount = view.findViewById(R.id.txt_amount);
            txt_country = view.findViewById(R.id.txt_country);
            btnSend = view.findViewById(R.id.btnSend);
            txt_sub_title = view.findViewById(R.id.txt_sub_title);
            txt_service_charge = view.findViewById(R.id.txt_service_charge);
            txt_description_resent = view.findViewById(R.id.txt_description_resent);
            txtNoData = view.findViewById(R.id.txtNoData);
            rvPaymentLinks = view.findViewById(R.id.rvPaymentLinks);
            tvViewAll = view.findViewById(R.id.tvViewAll);
            tvTransactionTitle = view.findViewById(R.id.tvRecentTransactions);
            txt_edit_number = view.findViewById(R.id.txt_edit_number);
            llPaymentBtns = view.findViewById(R.id.llPaymentBtns);
            tvTip = view.findViewById(R.id.tvTip);


            rvPaymentLinks.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // The adapter shares the transactions list; its callbacks handle, in order, a resend,
            // opening a link for editing and a cancel. The resend callback casts without an
            // instanceof check, so it expects a PaymentLink.
            transactionsAndStatementsAdapter = new MerchantTransactionsAdapter(transactions, false,
                    (position, item) -> resendPaymentLink((PaymentLink) item),
                    (position, item) -> {
                        if (item instanceof PaymentLink) {
                            PaymentLink paymentLink = (PaymentLink) item;
                            card_link_sent_list.setVisibility(View.GONE);
                            // Storing the link's id makes the next press of btnSend go through
                            // executeLinkResend instead of creating a new link.
                            resendId = Integer.parseInt(paymentLink.id);
                            resendLinkUI("Link Status");
                            rvPaymentLinks.setVisibility(View.GONE);
                            scroll_main.setVisibility(View.VISIBLE);
                            lbSendSms.setVisibility(View.VISIBLE);
                            group_amount.setVisibility(View.VISIBLE);
                            // The link amount is passed through ExtensionsKt.format and the
                            // resulting text is parsed into a BigDecimal.
                            total_amount = new BigDecimal(ExtensionsKt.format(paymentLink.amount));

                            // Prefills the tip: a flat tip uses the stored amount, and a
                            // percentage tip is total × percent / 100. For example, 20.00 × 10 =
                            // 200.00, and dividing by 100 gives 2.00, because BigDecimal keeps a
                            // scale of 2.
                            if (myPreferences.isTipEnabled() && !myPreferences.getTipAmount().equals("")) {
                                BigDecimal tip;
                                if (myPreferences.isOnFlatAmount()) {
                                    tip = new BigDecimal(myPreferences.getTipAmount().replace(",", ""));
                                } else {
                                    tip = total_amount.multiply(new BigDecimal(myPreferences.getTipAmount().replace(",", ""))).divide(BigDecimal.valueOf(100));
                                }

                                etTip.setText("" + tip);
                            }

                            // The watcher is attached before setText below, so setting the amount
                            // fires it and computes the charges for that amount; passing false
                            // also sets the charge row's visibility from preferences.
                            textChangeListenerAmount(false);

                            etPhone.setText("" + paymentLink.phone);
                            etAmount.setText("" + total_amount);

                            // "failed" hides resend and editing, "pending" allows both, and any
                            // other status is shown as Paid with resend and editing hidden.
                            if (paymentLink.status.equalsIgnoreCase("failed")) {
                                txt_description_resent.setTextColor(ContextCompat.getColor(requireContext(), R.color.darker_gray));
                                txt_description_resent.setText("Failed");
                                lbSendSms.setVisibility(View.GONE);
                                img_edit.setVisibility(View.GONE);
                                txt_edit_number.setVisibility(View.GONE);

                            } else if (paymentLink.status.equalsIgnoreCase("pending")) {
                                txt_title.setText("" + getString(R.string.edit_sent));
                                txt_description_resent.setTextColor(ContextCompat.getColor(requireContext(), R.color.darker_gray));
                                lbSendSms.setVisibility(View.VISIBLE);
                                img_edit.setVisibility(View.VISIBLE);
                                txt_edit_number.setVisibility(View.VISIBLE);
                            } else {
                                txt_description_resent.setText("Paid");
                                txt_description_resent.setTextColor(ContextCompat.getColor(requireContext(), R.color.green));
                                lbSendSms.setVisibility(View.GONE);
                                img_edit.setVisibility(View.GONE);
                                txt_edit_number.setVisibility(View.GONE);
                            }
                        }
                    },
                    (position, item) -> {
                        if (item instanceof PaymentLink) {
                            // Asks for confirmation before cancelling; the result arrives on the
                            // cancel stream, which refreshes the list.
                            showCancelPaymentDialog((PaymentLink) item);
                        }
                    });

            rvPaymentLinks.setAdapter(transactionsAndStatementsAdapter);


            txt_country.setText(Application.Companion.getCurrencyCode());
            txt_amount.setText(currencySymbol);
            // Loads the country image, falling back to the bundled flag drawable for both
            // placeholder and error.
            ExtensionsKt.loadImageJava(Application.Companion.getInstance().getCountryImage(), img_country, R.mipmap.ic_united_kingdom, R.mipmap.ic_united_kingdom);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (getArguments() != null) {
                order_id = getArguments().getString("order_id");
                order_split_id = getArguments().getString("order_split_id");
                _order_id = getArguments().getInt("_order_id");
                _order_split_id = getArguments().getInt("_order_split_id");
                paidAmount = getArguments().getFloat("paid_amount");
                orderTotal = getArguments().getFloat("order_total");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflater.inflate(R.layout.fragment_payment_link, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            resendId = -1;
            isMessageSentFirstTime = false;
            initViews(view);
            setMobileNumberLimit(etPhone);
            paymentLinkViewModel = new ViewModelProvider(this).get(PaymentLinkViewModel.class);

            // Commas are stripped before parsing, so "1,250.50" becomes 1250.50.
            if (getArguments() != null && !isNullOrEmpty(getArguments().getString("amount", ""))) {
                total_amount = new BigDecimal(getArguments().getString("amount", "").replace(",", ""));
                if (myPreferences.isTipEnabled() && !myPreferences.getTipAmount().equals("")) {
                    BigDecimal tip;
                    if (myPreferences.isOnFlatAmount()) {
                        tip = new BigDecimal(myPreferences.getTipAmount().replace(",", ""));
                    } else {
                        tip = total_amount.multiply(new BigDecimal(myPreferences.getTipAmount().replace(",", ""))).divide(BigDecimal.valueOf(100));
                    }

                    etTip.setText("" + tip);
                }
                // true leaves the charge row's visibility as the layout has it; setText on the
                // next line then fires the watcher.
                textChangeListenerAmount(true);
                etAmount.setText("" + total_amount);
            }

            setObserver();
            initCalender();
            setListeners();
            getRecentPaymentLinks();
            tvViewAll.setVisibility(View.GONE);

            // After 300 ms, a fragment with arguments shows btnSendLink, which leads to amount
            // selection, and one without shows the cancel/send pair.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (getArguments() != null) {
                    llPaymentBtns.setVisibility(View.GONE);
                    btnSendLink.setVisibility(View.VISIBLE);
                } else {
                    llPaymentBtns.setVisibility(View.VISIBLE);
                    btnSendLink.setVisibility(View.GONE);
                }
                setMobileNo();
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a centred, full-width, untitled confirmation dialog that cannot be dismissed by
     * touching outside it. Cancel calls executeCancelLink with the link id and Go Back only closes
     * the dialog.
     */
    private void showCancelPaymentDialog(PaymentLink item) {
        Dialog dialog;

        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cancel_payment);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // The attributes are edited here and written back with setAttributes below, so the size
        // and animation take effect.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        TextView txtCancelPayment = dialog.findViewById(R.id.txt_cancel);
        TextView txtGoBack = dialog.findViewById(R.id.txt_go_back);
        txtCancelPayment.setOnClickListener(v -> {
            paymentLinkViewModel.executeCancelLink(item.id);
            dialog.dismiss();
        });
        txtGoBack.setOnClickListener(v -> dialog.dismiss());

        window.setGravity(Gravity.CENTER);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Attaches a watcher that recomputes the service charge and tip for each amount edit and
     * writes them into txt_service_charge. Only when the argument is false does it first set the
     * row's visibility; an enabled tip shows the row even when the service charge is off.
     */
    private void textChangeListenerAmount(boolean isFromOrderHistory) {
        if (!isFromOrderHistory) {
            if (myPreferences.isServiceChargeEnabled()) {
                txt_service_charge.setVisibility(View.VISIBLE);
            } else {
                txt_service_charge.setVisibility(View.GONE);
            }

            if (myPreferences.isTipEnabled()) {
                txt_service_charge.setVisibility(View.VISIBLE);
            }
        }

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                boolean isTip, isServiceCharge;

                isTip = myPreferences.isTipEnabled();
                isServiceCharge = myPreferences.isServiceChargeEnabled();
                // Resetting both to zero on every edit means an emptied box or a disabled option
                // leaves no old charge to be added when sending.
                serviceChargeAmount = new BigDecimal(0);
                tipAmount = new BigDecimal(0);

                // With an empty box only the labels are shown, and both amounts stay zero.
                if (etAmount.getText().toString().isEmpty()) {

                    if (isServiceCharge) {
                        txt_service_charge.setText("" + (getString(R.string.service_charge_10_30_00)));
                    } else if (isTip && isServiceCharge) {
                        txt_service_charge.setText("\n" + getString(R.string.tip));
                    } else if (isTip) {
                        txt_service_charge.setText(getString(R.string.tip));
                    }

                } else {
                    if (isServiceCharge) {
                        // A flat charge is the stored amount; a percentage charge is amount ×
                        // (percent / 100). For example, "1,000.00" at 12.5 gives 12.5 / 100 =
                        // 0.125 and 1000.00 × 0.125 = 125.00000, which is the text that gets
                        // displayed.
                        if (myPreferences.isOnFlatServiceCharge()) {
                            serviceChargeAmount = (new BigDecimal(myPreferences.getServiceChargeAmount()));
                            txt_service_charge.setText(getString(R.string.service_charge_10_30_00) + ":" + currencySymbol + ExtensionsKt.format(Float.parseFloat(myPreferences.getServiceChargeAmount())));

                        } else {
                            serviceChargeAmount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).multiply(new BigDecimal(myPreferences.getServiceChargeAmount()).divide(BigDecimal.valueOf(100))));
                            txt_service_charge.setText(getString(R.string.service_charge_10_30_00) + " " + myPreferences.getServiceChargeAmount() + "%: " + currencySymbol + serviceChargeAmount);
                        }
                        // tipsAmount runs after the service-charge line is written, because it
                        // appends its tip line to that text.
                        tipsAmount();

                    } else {
                        tipsAmount();
                    }
                }
            }
        });
    }

    /**
     * Sets tipAmount from preferences and the entered amount and updates the charge text. When
     * neither option is enabled the text is cleared and tipAmount stays at the zero set by the
     * watcher.
     */
    private void tipsAmount() {
        if (!myPreferences.isTipEnabled() && !myPreferences.isServiceChargeEnabled()) {
            txt_service_charge.setText("");
        }

        if (myPreferences.isTipEnabled()) {
            if (myPreferences.isOnFlatAmount()) {

                tipAmount = (new BigDecimal(myPreferences.getTipAmount()));
                if (myPreferences.isServiceChargeEnabled()) {
                    // With the service charge enabled the tip line is appended under the existing
                    // charge line; otherwise it replaces the text.
                    txt_service_charge.setText(txt_service_charge.getText() + "\n" + getString(R.string.tip) + ":" + currencySymbol + ExtensionsKt.format(Float.parseFloat(myPreferences.getTipAmount())));
                } else {
                    txt_service_charge.setText(getString(R.string.tip) + ":" + currencySymbol + ExtensionsKt.format(Float.parseFloat(myPreferences.getTipAmount())));
                }
            } else {
                // A percentage tip is taken on the entered amount only, not on the service charge.
                // For example, 50 at 10 gives 50 × 0.1 = 5.0.
                tipAmount = (new BigDecimal(etAmount.getText().toString().replace(",", ""))
                        .multiply(new BigDecimal(myPreferences.getTipAmount()).divide(BigDecimal.valueOf(100))));
                if (myPreferences.isServiceChargeEnabled()) {
                    txt_service_charge.setText(txt_service_charge.getText() + "\n" + getString(R.string.tip) + " " + myPreferences.getTipAmount() + "%: " + currencySymbol + tipAmount);
                } else {
                    txt_service_charge.setText(getString(R.string.tip) + " " + myPreferences.getTipAmount() + "%: " + currencySymbol + tipAmount);
                }
            }
        }
    }

    /**
     * Subscribes to the four ViewModel streams, tied to the view lifecycle so they stop with the
     * view. Each observer turns a SUCCESS, LOADING or ERROR result into UI changes, and three of
     * them refresh the list after a success.
     */
    private void setObserver() {
        paymentLinkViewModel.getPaymentIntent().observe(getViewLifecycleOwner(), result -> {
            // Loading is cleared on every event and set again only for LOADING, so the button
            // never stays busy after a result.
            lbSendSms.setLoading(false);
            switch (result.getStatus()) {
                case SUCCESS:
                    try {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                progressDialog.dismiss();
                            });
                        }
                        ToastUtils.showSnackBar(getActivity(), llMainLayout, "Payment link resent!");
                        getRecentPaymentLinks();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case LOADING:
                    lbSendSms.setLoading(true);
                    break;
                case ERROR:
                default:
                    try {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                progressDialog.dismiss();
                            });
                        }
                        // Falls back to a generic message when the server message is null or
                        // empty.
                        ToastUtils.makeSnackToast(getActivity(), isNullOrEmpty(result.getMessage()) ?
                                "Something went wrong!" : result.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });

        // A successful generation stores the new link's id in resendId, so a second press resends
        // that link instead of creating another, and switches the screen into resend mode.
        paymentLinkViewModel.getLvGeneratePaymentLink().observe(getViewLifecycleOwner(), result -> {
            lbSendSms.setLoading(false);
            switch (result.getStatus()) {
                case SUCCESS:
                    try {
                        if (result.getData() != null && result.getData().getPaymentMessageModel() != null) {
                            resendId = result.getData().getPaymentMessageModel().getId();
                        }
                        resendLinkUI("Link Sent");
                        ToastUtils.showSnackBar(getActivity(), llMainLayout, "Payment link sent successfully");
                        getRecentPaymentLinks();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case LOADING:
                    lbSendSms.setLoading(true);
                    break;
                case ERROR:
                default:
                    try {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                progressDialog.dismiss();
                            });
                        }
                        ToastUtils.makeSnackToast(getActivity(), isNullOrEmpty(result.getMessage()) ?
                                "Something went wrong!" : result.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });

        // The progress dialog is dismissed on every event and shown again only for LOADING.
        paymentLinkViewModel.getLvRecentPaymentLink().observe(getViewLifecycleOwner(), result -> {
            progressDialog.dismiss();
            switch (result.getStatus()) {
                case SUCCESS:
                    try {
                        new TypeToken<List<PaymentLink>>() {
                        }.getType();
                        // Replaces the whole cached list on each success instead of merging, then
                        // rebuilds the visible subset.
                        paymentLinks.clear();
                        paymentLinks.addAll(result.getData().getData());
                        setUpAdapter();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    break;
                case LOADING:
                    progressDialog.show();
                    break;
                case ERROR:
                default:
                    try {
                        // On error the section title stays visible only if earlier results are
                        // still cached.
                        if (paymentLinks.size() > 0) {
                            tvTransactionTitle.setVisibility(View.VISIBLE);
                        } else {
                            tvTransactionTitle.setVisibility(View.GONE);
                        }
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                progressDialog.dismiss();
                            });
                        }
                        if (isNullOrEmpty(result.getMessage())) {
                            ToastUtils.makeSnackToast(getActivity(), isNullOrEmpty(result.getMessage()) ?
                                    "Something went wrong!" : result.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });

        // A successful cancel refetches the list so the cancelled link's new status appears.
        paymentLinkViewModel.getLvCancelLink().observe(getViewLifecycleOwner(), result -> {
            progressDialog.dismiss();
            switch (result.getStatus()) {
                case SUCCESS:
                    try {
                        getRecentPaymentLinks();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case LOADING:
                    progressDialog.show();
                    break;
                case ERROR:
                default:
                    try {
                        ToastUtils.makeSnackToast(getActivity(), isNullOrEmpty(result.getMessage()) ?
                                "Something went wrong!" : result.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
    }

    /**
     * Puts the form into resend mode: shows the status text, hides the charge row, relabels the
     * button and hides the keyboard.
     */
    private void resendLinkUI(String linkStatus) {
        txt_sub_title.setText(linkStatus);
        isMessageSentFirstTime = true;
        txt_service_charge.setVisibility(View.GONE);
        lbSendSms.updateText("Resend SMS");
        group_resend.setVisibility(View.VISIBLE);
        group_send.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                CommonFunctions.hideKeyboard(getActivity(), etAmount);
            });
        }
    }

    /**
     * Sets the request range from one day before now to now in yyyy-MM-dd form. fromCalendar is
     * changed in place, so a second call would move the start back another day.
     */
    private void initCalender() {
        fromCalendar.add(Calendar.DATE, -1);
        fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
        toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    private void setListeners() {
        try {
            // The new-link tab starts selected.
            card_new_link.setActivated(true);
            txt_new_link.setActivated(true);
            card_new_link.setOnClickListener(v -> {
                        txt_title.setText("" + getString(R.string.payment_sms));
                        // Returning to the new-link tab clears resendId, so the next send creates
                        // a new link.
                        resendId = -1;
                        card_new_link.setActivated(true);
                        card_sent_link.setActivated(false);
                        txt_new_link.setActivated(true);
                        txt_sent_link.setActivated(false);
                        rvPaymentLinks.setVisibility(View.GONE);
                        scroll_main.setVisibility(View.VISIBLE);
                        lbSendSms.setVisibility(View.VISIBLE);
                        txtNoData.setVisibility(View.GONE);
                    }
            );

            card_sent_link.setOnClickListener(v -> {
                txt_title.setText("" + getString(R.string.links_sent));
                card_new_link.setActivated(false);
                card_sent_link.setActivated(true);
                txt_new_link.setActivated(false);
                txt_sent_link.setActivated(true);

                // Shows the list when the adapter has data and the no-data text otherwise.
                if (transactionsAndStatementsAdapter.data != null && !transactionsAndStatementsAdapter.data.isEmpty()) {

                    txtNoData.setVisibility(View.GONE);
                    rvPaymentLinks.setVisibility(View.VISIBLE);
                } else {
                    rvPaymentLinks.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                }

                scroll_main.setVisibility(View.GONE);
                lbSendSms.setVisibility(View.GONE);

            });

            ivBack.setOnClickListener(v -> {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            });

            // These formatting watchers run alongside the charge watcher on etAmount, which is why
            // every parse of these fields strips commas first.
            etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
            etTip.addTextChangedListener(new MoneyTextWatcher(etTip));
            img_edit.setOnClickListener(v -> {
                        etAmount.requestFocus();
                        etAmount.setSelection(etAmount.length());
                        showKeybored(etAmount, getContext());
                    }
            );

            // The cast requires the fragment to be hosted by MainActivity.
            img_setting.setOnClickListener(v -> ((MainActivity) getActivity()).navigateToPaymentSetting());

            txt_edit_number.setOnClickListener(v -> {
                etPhone.requestFocus();
                etPhone.setSelection(etPhone.length());
                showKeybored(etPhone, getContext());
            });

            // The loading button forwards to btnSend so both share one validation path.
            lbSendSms.setOnClickListener(v -> btnSend.performClick());


            // Checks run in order (phone empty, phone invalid, amount empty), and the first
            // failure sets an error and focuses its field. A link is generated only when all three
            // pass.
            btnSend.setOnClickListener(v -> {
                if (isNullOrEmpty(etPhone.getText().toString())) {
                    etPhone.setError("Please enter phone number");
                    etPhone.requestFocus();
                } else if (!isValidNumber(etPhone.getText().toString())) {
                    etPhone.setError("Please enter valid phone number");
                    etPhone.requestFocus();
                } else if (isNullOrEmpty(etAmount.getText().toString())) {
                    etAmount.setError("Please enter amount");
                    etAmount.requestFocus();
                } else {
                    group_amount.setVisibility(View.VISIBLE);
                    generatePaymentLink("order");
                }
            });

            btnCancel.setOnClickListener(v -> {
                CommonFunctions.hideKeyboard(getActivity(), etAmount);
                CommonFunctions.hideKeyboard(getActivity(), etPhone);
                getActivity().onBackPressed();
            });

            tvViewAll.setOnClickListener(v -> {

            });

            // Uses the same validation as btnSend but opens amount selection with a
            // from_pay_by_link marker; the chosen amount comes back through the broadcast
            // receiver, which then sends.
            btnSendLink.setOnClickListener(v -> {
                if (isNullOrEmpty(etPhone.getText().toString())) {
                    etPhone.setError("Please enter phone number");
                    etPhone.requestFocus();
                } else if (!isValidNumber(etPhone.getText().toString())) {
                    etPhone.setError("Please enter valid phone number");
                    etPhone.requestFocus();
                } else if (isNullOrEmpty(etAmount.getText().toString())) {
                    etAmount.setError("Please enter amount");
                    etAmount.requestFocus();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_payment_type", "from_pay_by_link");
                    ((MainActivity) getActivity()).navigateToAmountSelection(bundle);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resends with the link's stored amount and adds no service charge or tip; the dialog shown
     * here is dismissed by the getPaymentIntent observer.
     */
    private void resendPaymentLink(PaymentLink paymentLink) {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    progressDialog.show();
                });
            }

            paymentLinkViewModel.executeLinkResend(paymentLink.id, String.valueOf(paymentLink.amount));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the request for a new link. The amount sent is the entered amount plus the charges
     * enabled in preferences: for example, "100.00" with a 10% charge (10.000) and a flat tip of 2
     * gives "112.000". The first assignment is overwritten by whichever branch runs.
     */
    private HashMap<String, String> generateParam() {
        total_amount = new BigDecimal(etAmount.getText().toString().replace(",", ""));

        if (myPreferences.isServiceChargeEnabled() && myPreferences.isTipEnabled()) {
            total_amount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(serviceChargeAmount)).add(tipAmount);
        } else if (myPreferences.isServiceChargeEnabled() && !myPreferences.isTipEnabled()) {
            total_amount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(serviceChargeAmount));
        } else if (myPreferences.isTipEnabled() && !myPreferences.isServiceChargeEnabled()) {
            total_amount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(tipAmount));
        } else {
            total_amount = new BigDecimal(etAmount.getText().toString().replace(",", ""));
        }

        String _order_id = order_id;
        // Bundle.getString returns null for a missing key, in which case the integer order id is
        // sent as text. Without arguments, order_id keeps its initial value.
        if (_order_id == null) {
            _order_id = String.valueOf(this._order_id);
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("phone", etPhone.getText().toString());
        param.put("secretkey", stripe_private_key);
        param.put("publishkey", stripe_public_key);
        param.put("amount", String.valueOf(total_amount));
        param.put("name", loggedInBusiness.getName());
        param.put("business_id", loggedInBusiness.getId());

        param.put("order_id", _order_id);

        param.put("device_id", "");
        // A blank statement description or descriptor is sent as "Test".
        param.put("description", isNullOrEmpty(loggedInBusiness.getStatement_description()) ? "Test" : loggedInBusiness.getStatement_description());
        param.put("descriptor", !isNullOrEmpty(loggedInBusiness.getStatement_descriptor()) ? loggedInBusiness.getStatement_descriptor() : "Test");

        return param;

    }

    /**
     * When resendId is set, resends that link with the entered amount plus the enabled charges,
     * computed the same way as in generateParam; otherwise it creates a new link. An amount such
     * as "." throws NumberFormatException, which is caught, so nothing is sent.
     */
    private void generatePaymentLink(String payment_method) {
        try {
            if (resendId != -1) {
                BigDecimal totalAmount = new BigDecimal(etAmount.getText().toString().replace(",", ""));
                if (myPreferences.isServiceChargeEnabled() && myPreferences.isTipEnabled()) {
                    totalAmount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(serviceChargeAmount)).add(tipAmount);
                } else if (myPreferences.isServiceChargeEnabled() && !myPreferences.isTipEnabled()) {
                    totalAmount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(serviceChargeAmount));
                } else if (myPreferences.isTipEnabled() && !myPreferences.isServiceChargeEnabled()) {
                    totalAmount = (new BigDecimal(etAmount.getText().toString().replace(",", "")).add(tipAmount));
                } else {
                    totalAmount = new BigDecimal(etAmount.getText().toString().replace(",", ""));
                }
                paymentLinkViewModel.executeLinkResend(String.valueOf(resendId), totalAmount.toString());
            } else {
                paymentLinkViewModel.executeGeneratePaymentLink(generateParam());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the business's links for the date range set by initCalender; the result arrives on
     * the recent-links stream.
     */
    private void getRecentPaymentLinks() {
        HashMap<String, String> param = new HashMap<>();
        param.put("business_id", loggedInBusiness.getId());
        param.put("from_date", fromDate);
        param.put("to_date", toDate);
        paymentLinkViewModel.executeRecentPaymentLink(param);
    }

    /**
     * Rebuilds transactions from paymentLinks. Only one label is ever added, for toCalendar's day,
     * so the list keeps only links whose created timestamp formats to that same "dd MMMM".
     */
    private void setUpAdapter() {
        try {
            dayMonth.clear();

            Calendar calFrom = Calendar.getInstance();
            Calendar calTo = Calendar.getInstance();

            calFrom.setTime(fromCalendar.getTime());
            calTo.setTime(toCalendar.getTime());
            calFrom.add(Calendar.DATE, -1);
            // calFrom is fromCalendar moved back one more day, so with the default range calTo is
            // after it and the label is added.
            if (calTo.after(calFrom)) {
                String dMonth = CommonFunctions.formatMiliToDesireFormat(calTo.getTimeInMillis(), "dd MMMM");
                Log.e("dMonthdMonth", "dMonth " + dMonth);
                dayMonth.add(dMonth);
            }

            transactions.clear();
            for (String ddMMM : dayMonth) {
                ArrayList<Object> templateList = new ArrayList<>();
                // The cast through a wildcard assumes every element is a PaymentLink; any other
                // element throws a ClassCastException, which the surrounding try catches.
                for (PaymentLink item : (ArrayList<PaymentLink>) (ArrayList<?>) paymentLinks) {
                    String transactionDateMonth = CommonFunctions.formatUnknownDateTime(item.created, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd MMMM");
                    Log.e("transactionDateMonth", "transactionDateMonth " + transactionDateMonth + " ddMMM " + ddMMM);
                    if (transactionDateMonth.equals(ddMMM)) {
                        templateList.add(item);
                    }
                }
                if (templateList.size() > 0)
                    transactions.addAll(templateList);
            }

            // Called after transactions is refilled, because the adapter reads that same list.
            transactionsAndStatementsAdapter.notifyDataSetChanged();

            if (paymentLinks.size() > 0) {
                tvTransactionTitle.setVisibility(View.VISIBLE);
            } else {
                tvTransactionTitle.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Polls the list every 15 seconds, starting after 1 second, on the Timer's own thread rather
     * than the main thread.
     */
    public void startTimer() {
        timer = new Timer();
        initTimerTask();
        try {
            if (timerTask != null)
                timer.schedule(timerTask, 1000, 15000);
        } catch (Exception ignored) {
        }
    }

    private void initTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    getRecentPaymentLinks();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Unregistering first keeps repeated resumes from registering the receiver twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(paymentLinkAmountSelection);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                paymentLinkAmountSelection, new IntentFilter("PAYMENT_LINK_AMOUNT_SELECTION_RECEIVER"));
    }

    /**
     * Receives the amount picked on the amount-selection screen. When an amount is present it
     * prefills the tip and the amount field (which fires the charge watcher), and in every case it
     * then sends with whatever etAmount holds.
     */
    private BroadcastReceiver paymentLinkAmountSelection = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("intentintentintent", "intent " + intent.getExtras());

            if (!isNullOrEmpty(intent.getExtras().getString("amount"))) {
                Log.e("intentintentintent", "total_amount " + intent.getExtras().getString("amount").replace(",", ""));

                total_amount = new BigDecimal(intent.getExtras().getString("amount").replace(",", ""));
                Log.e("intentintentintent", "total_amountafterconversation " + intent.getExtras().getString("amount").replace(",", ""));

                if (myPreferences.isTipEnabled() && !myPreferences.getTipAmount().equals("")) {
                    BigDecimal tip;
                    if (myPreferences.isOnFlatAmount()) {
                        tip = new BigDecimal(myPreferences.getTipAmount().replace(",", ""));
                    } else {
                        tip = total_amount.multiply((new BigDecimal(myPreferences.getTipAmount().replace(",", "")))).divide(BigDecimal.valueOf(100));
                    }

                    etTip.setText("" + tip);
                }

                textChangeListenerAmount(false);
                Log.e("intentintentintent", "total_amountetamount " + total_amount);
                Log.e("bigDecimalbigDecimal", "bigDecimal " + new BigDecimal(intent.getExtras().getString("amount").replace(",", "")));
                etAmount.setText("" + total_amount);
            }
            group_amount.setVisibility(View.VISIBLE);
            generatePaymentLink("order");

        }
    };

    /**
     * Hides the keyboard so it does not stay open over the next screen.
     */
    @Override
    public void onStop() {
        CommonFunctions.hideKeyboard(getActivity(), etAmount);
        super.onStop();
    }


    /**
     * Stops the polling task and removes the broadcast receiver registered in onResume.
     */
    @Override
    public void onDestroy() {
        if (timerTask != null)
            timerTask.cancel();
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(paymentLinkAmountSelection);
    }

    private void setMobileNo() {
    }
}
