/*
 * Runs a wallet screen for the logged-in business. It shows a masked pouch balance that a PIN
 * reveals, lists recent pouch history, and opens dialogs that move money to a bank, into a wallet,
 * out of a wallet, or from a bank into a wallet. initViews reads the business and its commission
 * settings from preferences, and onViewCreated then builds the adapters and starts the wallet-list
 * and history fetches. Dialogs and network callbacks share fields such as merchantBusiness,
 * walletListModels, selectedWalletBalance, progressBeneficiary and the OTP countdown timer. A bank
 * transfer runs in this order: amount form with fee calculation, summary dialog, OTP send, then
 * the transfer call. Each successful money move masks the balance again and refetches the history
 * and the business.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.alviria.data.model.ApiError;
import com.alviria.R;
import com.alviria.custom_view.ISlideListener;
import com.alviria.custom_view.LoadingButton;
import com.alviria.custom_view.SlideToConfirm;
import com.alviria.data.model.AppIntroModel;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseFragmentJ;
import com.alviria.ui.base.MainActivity;
import com.alviria.ui.card_payment.AmountSelectionAdapter;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ConstantsKt;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Fragment for the wallet screen: balance display behind a PIN, recent transactions, bank transfer
 * with OTP, wallet transfer, wallet load and redeem from bank. Most network callbacks touch views
 * directly and swallow their own exceptions, so a failed step leaves the UI as it was rather than
 * crashing.
 */
public class CaxTonUbsidiWallet extends BaseFragmentJ implements View.OnClickListener {

    /**
     * Any successful history response makes this section visible, together with
     * const_transaction_list. Nothing in this class hides either of them again, so after the first
     * success they stay shown even when later fetches fail.
     */
    public ConstraintLayout const_wallet_detail;
    public ConstraintLayout const_transaction_list;
    /**
     * txt_available_balance_value holds the header balance. It is masked with the xxxxx string in
     * initViews, when a wallet row is selected, when the hide icon is tapped and after each
     * successful money move. Only enterPinDialog, called with isListOpened false, fills it with
     * the pouch weight.
     */
    public TextView txt_wallet, txt_life_time_balance, txt_available_balance_value, txt_no_transaction, txt_view_all_transaction, txt_no_card;
    /**
     * Opens the wallet service request dialog on each tap. updateUI is the only code here that
     * hides it, and it does so only once a request has been counted.
     */
    Button btnStart;

    /**
     * Returns a fragment with an empty arguments bundle. Nothing in this class reads from that
     * bundle, so every instance starts the same way and gets its data from preferences and network
     * calls.
     */
    public static CaxTonUbsidiWallet newInstance() {
        CaxTonUbsidiWallet fragment = new CaxTonUbsidiWallet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gets caxTonRecentTransactionAdapter in initAdapter. The history callbacks switch its
     * visibility against txt_no_transaction: shown for a non-empty response, hidden for an empty
     * one or an error.
     */
    public RecyclerView rv_transaction_list;

    /**
     * Both positions use -1 as "nothing pending". blockUnBlockPosition is reset after the card row
     * is refreshed; walletBalancePosition stays at the last tapped row.
     */
    private int blockUnBlockPosition = -1, walletBalancePosition = -1;
    /**
     * blockCard's success callback refreshes the row at blockUnBlockPosition through this adapter
     * after it flips the card state.
     */
    private CaxTonCardListAdapter caxTonCardListAdapter;
    private CaxTonRecentTransactionAdapter caxTonRecentTransactionAdapter;
    /**
     * Set to the card last passed to the block callback. blockCard's response flips card_state on
     * this object, not on a card looked up by id, so a second tap before the first response
     * arrives changes which card gets flipped.
     */
    private CaxTonCardListModel caxTonCardListModel;
    /**
     * wallet_id holds the list item's id and walletId holds its wallet_id field; the two are easy
     * to swap, and only walletId is passed to the card and transaction list screens.
     */
    private String wallet_id = "", walletId = "";

    CardView card_balance;
    ImageView img_show_hide;
    Dialog dialog;
    /**
     * Both dialogs are held in fields so network callbacks can close them: showTransferApiCall
     * dismisses dialogTransfer, and walletTransferApiCall dismisses dialogWalletTransfer. Opening
     * a new dialog of the same kind replaces the reference, so only the newest one is dismissed.
     */
    private Dialog dialogTransfer;
    private Dialog dialogWalletTransfer;
    /**
     * These are views from the summary dialog that sendOtpApi switches once an OTP is sent. They
     * are reassigned each time a summary dialog is built, so they always point at the newest one.
     */
    private LinearLayout llAfterOtpSend, llAfterOtpSend1;
    ConstraintLayout constSummary, constNoData;
    /**
     * The countdown writes its remaining time here. The field is reassigned with each summary
     * dialog, so ticks go to the newest resend link.
     */
    public TextView tvResendOtp;
    public TextView tvNoData;
    /**
     * These tiles get their visibility in initViews from the business flags and the wallet list.
     * Each one is routed through onClick by its view id.
     */
    private ConstraintLayout constTransferLoadWallet;
    public ConstraintLayout constTransferBank, constTransferWallet;
    public ConstraintLayout constRedeemBank;
    /**
     * A value of 0 means no wallet service request has been recorded. bankingRequestApiCall sets
     * it to 1 through updateCount after the server accepts a request.
     */
    private int requestCount = 0;
    public CaxTonWalletListAdapter caxTonWalletListAdapter;
    /**
     * walletListModels comes from walletList and feeds the transfer and load dialogs.
     * walletListModelsNotBank comes from fetchWalletList and feeds only the redeem dialog. Each
     * dialog clears balance and isShowPassword on these shared objects when it opens.
     */
    private ArrayList<WalletListModel> walletListModels;
    private ArrayList<WalletListModel> walletListModelsNotBank;
    /**
     * Called from outside the fragment, possibly before initViews, so the transfer-to-wallet tile
     * is null-checked here and shown again in initViews if the list arrived early.
     */
    public void walletList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;

        // A null or empty list leaves the tile as it was; this method never hides it. The null
        // check on constTransferWallet covers calls that arrive before the views are bound.
        if (walletListModels != null && !walletListModels.isEmpty()) {
            if (constTransferWallet != null) {
                constTransferWallet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fee settings copied from the business commissions in initViews; they are not refreshed when
     * fetchBusinesses replaces merchantBusiness.
     */
    private float minimum_transfer_charge = 0f, transfer_charge = 0f, transfer_charge_back = 0f;
    /**
     * transfer_charge_type is compared case-insensitively with flat and percentage in both fee
     * watchers. Any other value computes no fee at all. finance_user_phone_number is only used to
     * build the masked number in the summary dialog.
     */
    private String transfer_charge_type = "", finance_user_phone_number = "";
    /**
     * Holds the finance user id. It is used as the path segment for the bank details call and the
     * bank balance call.
     */
    private String userBankId = "";
    /**
     * onClick checks this model's id to decide whether bank details must be fetched.
     * fetchBankDetail replaces the model, and the transfer form then writes the entered amount and
     * fee BigDecimals into it.
     */
    private CaxTonBeneficiaresModel caxTonBeneficiaresModel = new CaxTonBeneficiaresModel();

    /**
     * One shared 30 second resend timer, ticking each second. Example: 27,400 ms left gives 27 s,
     * shown as "00:27". It is started on each OTP send and cancelled when the summary dialog
     * closes.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
        @SuppressLint("DefaultLocale")
        public void onTick(long millisUntilFinished) {
            // Integer division drops the partial second, so the label reads 00:00 just before
            // onFinish runs.
            int seconds = (int) (millisUntilFinished / 1000);
            // The total is 30 seconds, so minutes is always 0 here and the label runs from 00:30
            // down. The minute split would only matter if the duration in the constructor went
            // past 59 seconds.
            int minutes = seconds / 60;
            seconds = seconds % 60;

            // tvResendOtp only exists once the summary dialog has been built, so ticks before that
            // are ignored.
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("Resend otp in " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }

        }

        // Re-enables the resend link when the countdown ends. Clicking the link calls sendOtpApi,
        // which starts this same timer again once the server accepts the send.
        @SuppressLint("SetTextI18n")
        public void onFinish() {
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setText("Resend Otp");
            }
        }
    };
    /**
     * Points to the progress view of whichever transfer dialog was built last. Network callbacks
     * hide it when it is set, and it is never cleared.
     */
    private ProgressBar progressBeneficiary;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_cax_ton_ubsidi_wallet, container, false);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The logged-in business is read before any view work because visibility of the transfer,
        // redeem and load tiles depends on its flags.
        merchantBusiness = myApp.getMyPreferences().getLoggedInBusiness();
        // The finance user id becomes userBankId for the bank details and bank balance calls.
        // sendOtpApi reads the same id from merchantBusiness when it is called.
        userBankId = merchantBusiness.getFinance_user_id();
        // These four values are copied once. Both fee watchers, the minimum charge text and the
        // charge-back text in the summary read these copies, not merchantBusiness.
        minimum_transfer_charge = merchantBusiness.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back = merchantBusiness.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge = merchantBusiness.getBusiness_commissions().getWallet_transfer_charge();
        transfer_charge_type = merchantBusiness.getBusiness_commissions().getWallet_transfer_charge_type();
        finance_user_phone_number = merchantBusiness.getFinance_user_phone_number();

        constTransferBank = view.findViewById(R.id.constTransferBank);
        constTransferWallet = view.findViewById(R.id.constTransferWallet);
        constTransferLoadWallet = view.findViewById(R.id.constTransferLoadWallet);

        constRedeemBank = view.findViewById(R.id.constRedeemBank);

        // Covers the case where walletList was called before the views were bound.
        if (walletListModels != null && !walletListModels.isEmpty()) {
            constTransferWallet.setVisibility(View.VISIBLE);
        }

        // The bank transfer tile is hidden whenever the business has a finance user id.
        if (!Validators.isNullOrEmpty(merchantBusiness.getFinance_user_id())) {
            constTransferBank.setVisibility(View.GONE);
        }

        // getLoad_bank and getLoad_wallet can only make tiles visible here. When a flag is false,
        // the tile keeps whatever visibility the layout gives it.
        if(merchantBusiness.getLoad_bank()) {
            constRedeemBank.setVisibility(View.VISIBLE);
        }

        if(merchantBusiness.getLoad_wallet()) {
            constTransferLoadWallet.setVisibility(View.VISIBLE);
        }

        btnStart = view.findViewById(R.id.btnStart);
        constNoData = view.findViewById(R.id.constNoData);
        img_show_hide = view.findViewById(R.id.img_show_hide);
        rv_transaction_list = view.findViewById(R.id.rv_transaction_list);
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value);
        tvNoData = view.findViewById(R.id.tvNoData);
        txt_life_time_balance = view.findViewById(R.id.txt_life_time_balance);
        txt_wallet = view.findViewById(R.id.txt_wallet);
        txt_no_transaction = view.findViewById(R.id.txt_no_transaction);
        txt_view_all_transaction = view.findViewById(R.id.txt_view_all_transaction);
        txt_no_card = view.findViewById(R.id.txt_no_card);
        card_balance = view.findViewById(R.id.card_balance);
        const_wallet_detail = view.findViewById(R.id.const_wallet_detail);
        const_transaction_list = view.findViewById(R.id.const_transaction_list);

        // Clicks on these six views all go to onClick, which picks the action by view id.
        img_show_hide.setOnClickListener(this);
        txt_view_all_transaction.setOnClickListener(this);
        constTransferBank.setOnClickListener(this);
        constTransferWallet.setOnClickListener(this);
        constTransferLoadWallet.setOnClickListener(this);
        constRedeemBank.setOnClickListener(this);

        // The balance starts as "hidden", and the text is masked to match the icon; the PIN dialog
        // shows the pouch weight.
        img_show_hide.setImageResource(R.mipmap.ic_hide_password);
        txt_available_balance_value.setText(getString(R.string.xxxxx));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before either fetch returns, because the transaction response
        // writes into caxTonRecentTransactionAdapter.
        initAdapter();
        // Both fetches call progressDialog.show, and each dismisses it in its own callback. The
        // shared progress dialog can therefore close when the first of the two responses returns,
        // while the other is still pending.
        fetchWalletList();
        fetchWalletTransactionList();
        // Each tap builds a fresh request dialog and stores it in the dialog field, replacing any
        // earlier one.
        btnStart.setOnClickListener(v -> {
            showRequestWalletDialog();
        });
    }

    /**
     * Only stores the count and does not redraw the screen. bankingRequestApiCall passes 1 after a
     * successful request.
     */
    public void updateCount(int requestCount) {
        this.requestCount = requestCount;
    }

    /**
     * A non-zero requestCount means a wallet service request was already sent, so the start button
     * is hidden. updateUI itself is not called anywhere in this class.
     */
    private void updateUI() {
        // The submitted message needs both a bound tvNoData and a positive count. With a count of
        // 0 the no-data panel is shown instead, and btnStart keeps its visibility.
        if (tvNoData != null && requestCount > 0) {
            tvNoData.setText("Your have submitted request for wallet service.");
            btnStart.setVisibility(View.GONE);
        } else {
            constNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * this method is used to init adapters
     */
    private void initAdapter() {
        // The wallet list callback passes a null item to mean "toggle balance visibility for this
        // row"; a non-null item selects that wallet and hides the header balance again.
        caxTonWalletListAdapter = new CaxTonWalletListAdapter(new ArrayList<>(), (position, item) -> {
            if (item == null) {
                walletBalancePosition = position;
                // Hiding a shown balance needs no PIN; only revealing one goes through
                // enterPinDialog.
                if (caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword) {
                    caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                    caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                } else
                    enterPinDialog(true);
            } else {
                // Choosing a wallet masks the header balance and clears the icon's activated
                // state, so showing it again goes back through the PIN dialog.
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                txt_available_balance_value.setText(getString(R.string.xxxxx));

                // The cast assumes the adapter hands back WalletListModel items. Only walletId
                // reaches other screens, through the card and transaction list intents in onClick.
                WalletListModel walletListModel = (WalletListModel) item;
                walletId = walletListModel.wallet_id;
                wallet_id = walletListModel.id;
            }
        });

        // The first callback does nothing, the second shows the card PIN image, the third blocks
        // or unblocks the card.
        caxTonCardListAdapter = new CaxTonCardListAdapter(false, new ArrayList<>(), (position, item) -> {

        }, (position, item) -> {
            // The card id is sent to GET_PIN. The response's pin_image goes to showPinDialog,
            // which loads it with Glide.
            fetchPinImage(((CaxTonCardListModel) item).id);
        }, (position, item) -> {
            blockUnBlockPosition = position;
            caxTonCardListModel = (CaxTonCardListModel) item;
            // Only an "Active" card asks for confirmation before blocking; any other state goes
            // straight to the API, which unblocks when the state is "Blocked".
            if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
                blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
            } else {
                blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
            }
        });

        // The item callback is empty, so tapping a history row does nothing. Rows arrive later
        // through notifyList in fetchWalletTransactionList.
        caxTonRecentTransactionAdapter = new CaxTonRecentTransactionAdapter(new ArrayList<>(), (position, item) -> {

        });
        // The adapter is attached here, so the history response only has to call notifyList on it.
        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);

    }

    /**
     * The first parameter receives a card id even though it is named wallet_id. The layout is
     * reused from the logout dialog, so its animation and second info line are hidden.
     */
    private void blockConfirmationDialog(String wallet_id, String card_state) {
        final AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        // A dialog's window exists once create has returned, so the transparent background can be
        // set before setView and show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater factory = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.dialog_logout, null);
        LottieAnimationView animation_view = view.findViewById(R.id.animation_view);
        animation_view.setVisibility(View.GONE);
        TextView tvInfo1 = view.findViewById(R.id.tvInfo1);
        TextView tvInfo = view.findViewById(R.id.tvInfo);
        tvInfo1.setVisibility(View.INVISIBLE);
        tvInfo.setText("Are you sure you want to blocked?");
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // Confirm passes the state captured when the card was tapped, so an Active card is sent to
        // the block endpoint. The request is already queued when this dialog closes.
        tvConfirm.setOnClickListener(v -> {
            blockCard(wallet_id, card_state);
            alertDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.setView(view);
        // Not cancelable, so the dialog can only be closed with Confirm or Cancel.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * this method is used to fetch the wallet transaction list of the last 21 days
     */
    private void fetchWalletTransactionList() {
        try {
            // If an exception is thrown before the request is queued, the outer catch only prints
            // it and nothing dismisses the progress dialog on that path.
            progressDialog.show();
            HashMap<String, String> jsonObject = new HashMap<>();
            // addQueryParameter takes the whole map, so every entry goes out as a query parameter
            // of the GET.
            jsonObject.put("business_id", merchantBusiness.getId());
            // nopaginate=1 requests the whole range in one list; is_admin=0 and not_status=1 are
            // sent unchanged on every call.
            jsonObject.put("nopaginate", String.valueOf(1));
            jsonObject.put("is_admin", String.valueOf(0));
            jsonObject.put("not_status", "1");

            // The range ends now and starts 21 days earlier, for example to_date 2024-03-22 gives
            // from_date 2024-03-01, both sent as yyyy-MM-dd.
            Calendar calFrom = Calendar.getInstance();
            Calendar calTo = Calendar.getInstance();
            int lastWeek = -21;
            // Calendar.add rolls over month and year boundaries, so the start date can fall in the
            // previous month or year. Both ends use the device's default time zone.
            calFrom.add(Calendar.DAY_OF_MONTH, lastWeek);
            jsonObject.put("from_date", CommonFunctions.formatMiliToDesireFormat(calFrom.getTimeInMillis(), "yyyy-MM-dd"));
            jsonObject.put("to_date", CommonFunctions.formatMiliToDesireFormat(calTo.getTimeInMillis(), "yyyy-MM-dd"));
            // The body is parsed straight into a list of CaxTonTransactionListModel. A body that
            // cannot be parsed reaches onError instead of onResponse.
            AndroidNetworking.get(ApiEndPoints.Companion.getPOUCH_HISTORIES())
                    .addQueryParameter(jsonObject).build().getAsObjectList(CaxTonTransactionListModel.class, new ParsedRequestListener<ArrayList<CaxTonTransactionListModel>>() {
                        @Override
                        public void onResponse(ArrayList<CaxTonTransactionListModel> response) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Wallet Transaction list response is " + response);
                                // Any successful response, even an empty one, reveals the detail
                                // and list sections and hides the wallet headings.
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                const_transaction_list.setVisibility(View.VISIBLE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);

                                // An empty list shows the no-transactions text. A non-empty list
                                // shows the list, and notifyList receives it after grouping.
                                if (response.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                    // The flat response is grouped before it reaches the adapter;
                                    // the "view all" link stays hidden in both branches.
                                    caxTonRecentTransactionAdapter.notifyList(ExtensionsKt.groupByList(response), true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                Log.e("onErroronErroronError", "onError " + anError.getErrorDetail());
                                // The error path shows the no-transactions state but leaves the
                                // detail and list sections as they were.
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                txt_view_all_transaction.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                // Error codes above 200 only log the server message here, without
                                // a toast; a code of 200 or below, including 0 for connection
                                // failures, shows the generic toast.
                                if (anError.getErrorCode() > 200) {
                                    // getErrorAsObject parses the error body into ApiError. The
                                    // null checks skip the log when the body gives no message.
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    if (apiError != null && apiError.getMessage() != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method is used to block or unblock card api call
     */
    private void blockCard(String wallet_id, String card_state) {
        try {
            // Both callbacks dismiss the progress dialog before doing anything else.
            progressDialog.show();
            // A "Blocked" card is sent to the unblock endpoint and every other state to the block
            // endpoint; the card id is appended to the path.
            AndroidNetworking.get(card_state.equalsIgnoreCase("Blocked") ? ApiEndPoints.Companion.getCARD_UNBLOCK() + wallet_id : ApiEndPoints.Companion.getCARD_BLOCK() + wallet_id)
                    .build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                progressDialog.dismiss();
                                // The local state is flipped on success rather than re-read from
                                // the server, so the row shows the opposite of the state it had
                                // when it was tapped.
                                if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
                                    caxTonCardListModel.card_state = "Active";
                                } else {
                                    caxTonCardListModel.card_state = "Blocked";
                                }
                                // The position is cleared after use so a late second response does
                                // not refresh a stale row.
                                if (blockUnBlockPosition != -1) {
                                    caxTonCardListAdapter.notifyItemChanged(blockUnBlockPosition);
                                    blockUnBlockPosition = -1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // Codes above 200 show the message from ApiError. Anything else,
                                // including a connection failure, shows the generic text. An
                                // exception inside the handler is only printed.
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get wallet balance api call
     */
    private void getWalletBalance(String wallet_id, RecyclerView rvWalletList, String walletId) {
        try {
            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            // wallet_id is appended to GET_BALANCE, and walletId is only used to find the row to
            // update. Both callers pass the same list item id for both.
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_BALANCE() + wallet_id).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel response) {
                    try {
                        progressDialog.dismiss();
                        // selectedWalletBalance keeps the raw formatted number for the funds
                        // check, while the list shows it with the currency symbol in front.
                        if (rvWalletList != null) {
                            // Every row is checked and matched by id. If no row matches,
                            // selectedWalletBalance stays empty and the load dialog skips its
                            // funds check. A null or non-numeric balance makes parseFloat throw,
                            // and the catch leaves the rows unchanged.
                            for (int i = 0; i < walletListModels.size(); i++) {
                                if (Objects.equals(walletListModels.get(i).id, walletId)) {
                                    selectedWalletBalance = ExtensionsKt.format(Float.parseFloat(response.balance));
                                    walletListModels.get(i).balance = myApp.getCurrencySymbol() + ExtensionsKt.format(Float.parseFloat(response.balance));
                                }
                            }
                            // Assumes rvWalletList still has its adapter; any exception here is
                            // caught and only printed.
                            rvWalletList.getAdapter().notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        if (anError.getErrorCode() > 200) {
                            ApiError apiError = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method is used to fetch pin image from card
     */
    private void fetchPinImage(String wallet_id) {
        try {
            Log.e("cardIdcardIdcardId", "cardIdcardId " + wallet_id);
            progressDialog.show();
            // The card id is appended to GET_PIN. On success the progress dialog is dismissed
            // before showPinDialog opens its own dialog, so the two never overlap.
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + wallet_id).build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                @Override
                public void onResponse(CaxTonGetPinModel response) {
                    try {
                        progressDialog.dismiss();
                        showPinDialog(response.pin_image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        if (anError.getErrorCode() > 200) {
                            ApiError apiError = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Hiding needs no PIN; revealing the header balance asks for it with isListOpened set to
        // false.
        if (v.getId() == R.id.img_show_hide) {
            if (img_show_hide.isActivated()) {
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                txt_available_balance_value.setText(getString(R.string.xxxxx));
            } else {
                enterPinDialog(false);
            }
        } else if (v.getId() == R.id.txt_view_all_card) {
            // Both list screens receive walletId. It stays empty until a row in
            // caxTonWalletListAdapter is selected, so opening a screen before that sends an empty
            // string.
            Intent intent = new Intent(requireActivity(), CaxTonCardListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (v.getId() == R.id.txt_view_all_transaction) {
            Intent intent = new Intent(requireActivity(), CaxTonTransctionListActivity.class);
            intent.putExtra("isFromUbsidiWallet", true);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (v.getId() == R.id.constTransferBank) {
            // Bank details are fetched once and cached in caxTonBeneficiaresModel; later taps
            // reuse them and pass the pouch weight as the balance.
            if (Validators.isNullOrEmpty(caxTonBeneficiaresModel.id)) {
                fetchBankDetail();
            } else {
                // The cached path reads merchantBusiness when the tile is tapped. Once
                // fetchBusinesses has returned, the newer pouch weight becomes the form's balance.
                showTransferDialog(caxTonBeneficiaresModel, merchantBusiness.getPouch_weight());
            }
        } else if (v.getId() == R.id.constRedeemBank) {
            // Redeem does not use the cached beneficiary; it fetches the bank balance first and
            // opens the redeem form.
            getBankBalance(caxTonBeneficiaresModel);
        } else if (v.getId() == R.id.constTransferWallet) {
            // Transfer and load use the same layout through two methods. The boolean decides the
            // title, the endpoint, the amount key and which balance the amount is checked against.
            showWalletTransferDialogNewDesign(true);
        } else if (v.getId() == R.id.constTransferLoadWallet) {
            showWalletTransferDialog(false);
        }
    }

    private void fetchBankDetail() {
        try {
            // The URL is BENEFICIARIES_LIST, then userBankId, then /bank-details. An empty
            // userBankId still sends a request, with an empty path segment.
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/bank-details";
            progressDialog.show();
            AndroidNetworking.get(url)
                    .build().getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                        @Override
                        public void onResponse(CaxTonBeneficiaresModel response) {
                            try {
                                // The response replaces the cached beneficiary, so the next tap
                                // skips the fetch.
                                caxTonBeneficiaresModel = response;
                                progressDialog.dismiss();
                                // The form receives the freshly cached model and the current pouch
                                // weight as its balance.
                                showTransferDialog(caxTonBeneficiaresModel, merchantBusiness.getPouch_weight());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // A null ApiError falls back to the generic text, so every code
                                // above 200 still shows a toast here.
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    if (apiError != null) {
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not called from this class.
     */
    private void changeFragment(Fragment fragment) {
        // Replace the current fragment and add the transaction to the backstack
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace swaps whatever is inside nav_host_fragment, and the back-stack entry lets the
        // back button bring the previous fragment back.
        ft.replace(R.id.nav_host_fragment, fragment);
        ft.addToBackStack("can_go_back");
        ft.commit();
    }

    /**
     * show the pin dialog with the image of card pin
     */
    private void showPinDialog(String pin_image) {
        Dialog dialog;
        dialog = new Dialog(requireContext());
        // requestWindowFeature must come before setContentView, or the platform throws. Every
        // dialog in this class keeps that order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_pin);
        // Outside taps do not close it. The close icon or the back key does.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // wlp is the window's own attributes object. It is edited below and handed back through
        // setAttributes, which applies the size, gravity and animation.
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView img_pin = dialog.findViewById(R.id.img_pin);
        ProgressBar progress_image = dialog.findViewById(R.id.progress_image);
        progress_image.setVisibility(View.VISIBLE);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        // The spinner is hidden on success and failure alike; returning false lets Glide still set
        // the image or error drawable.
        Glide.with(this).load(pin_image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progress_image.setVisibility(View.GONE);
                return false;
            }
        }).into(img_pin);
        img_close.setOnClickListener(v -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        // A WRAP_CONTENT height with a MATCH_PARENT width gives a full-width dialog that is as
        // tall as its content.
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * this method is used to show the dialog for enter pin
     */
    private void enterPinDialog(boolean isListOpened) {
        Dialog dialog;
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        MaterialButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        EditText etPin = dialog.findViewById(R.id.etPin);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        btnSubmit.setOnClickListener(v -> {
            // The PIN is compared as integers, so leading zeros do not matter: "0123" matches an
            // access number of "123". Non-digit input makes parseInt throw inside the click
            // handler.
            if (etPin.getText().toString().isEmpty()) {
                etPin.setError("Please enter pin");
                etPin.requestFocus();
            } else if (merchantBusiness.getAccess_number() == null) {
                etPin.setError("Pin does not match");
                etPin.requestFocus();
            } else if (Integer.parseInt(etPin.getText().toString()) != Integer.parseInt(merchantBusiness.getAccess_number())) {
                etPin.setError("Pin does not match");
                etPin.requestFocus();
            } else {
                // true reveals one wallet row's balance; false reveals the header balance.
                if (isListOpened) {
                    // -1 means no row was tapped, so nothing is toggled.
                    if (walletBalancePosition != -1) {
                        caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword = !caxTonWalletListAdapter.getList().get(walletBalancePosition).isShowPassword;
                        caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                    }
                } else {
                    // An empty pouch weight shows 0.00 instead of being parsed.
                    if (Validators.isNullOrEmpty(merchantBusiness.getPouch_weight())) {
                        txt_available_balance_value.setText(myApp.getCurrencySymbol() + "0.00");
                    } else {
                        txt_available_balance_value.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2Digit(Float.parseFloat(merchantBusiness.getPouch_weight()))));
                    }

                    // The activated state marks the header balance as shown. The onClick toggle
                    // reads it on the next tap to decide between hiding and asking for the PIN.
                    img_show_hide.setActivated(true);
                    img_show_hide.setImageResource(R.mipmap.ic_show_password);
                }


                // The dialog closes only after a correct PIN. Empty or wrong input keeps it open
                // and puts an error on the field.
                dialog.dismiss();
            }

        });
        img_close.setOnClickListener(v -> dialog.dismiss());
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * show dialog for request wallet
     */
    private void showRequestWalletDialog() {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_request_banking);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ProgressBar progressImage = dialog.findViewById(R.id.progress_image);
        RadioGroup rgInterest = dialog.findViewById(R.id.rdInterest);
        RadioButton rdBank = dialog.findViewById(R.id.rdBank);
        RadioButton rdCard = dialog.findViewById(R.id.rdCard);
        RadioButton rdBoth = dialog.findViewById(R.id.rdBoth);

        // Bank is the default interest, so the request always carries one of the three options.
        rdBank.setChecked(true);

        EditText etName = dialog.findViewById(R.id.etName);
        EditText etEmail = dialog.findViewById(R.id.etEmail);
        EditText etNotes = dialog.findViewById(R.id.etNotes);
        EditText etPhone = dialog.findViewById(R.id.etPhone);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        MaterialButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: name, email present, email
            // format, then phone. Notes may be empty.
            if (etName.getText().toString().isEmpty()) {
                etName.setError("Please enter name");
                etName.requestFocus();
            } else if (etEmail.getText().toString().isEmpty()) {
                etEmail.setError("Please enter email");
                etEmail.requestFocus();
            } else if (!Validators.isEmail(etEmail.getText().toString())) {
                etEmail.setError("Please enter valid email");
                etEmail.requestFocus();
            } else if (etPhone.getText().toString().isEmpty()) {
                etPhone.setError("Please enter phone number");
                etPhone.requestFocus();
            } else {
                HashMap<String, String> jsonObject = new HashMap<>();
                jsonObject.put("name", etName.getText().toString());
                jsonObject.put("email", etEmail.getText().toString());
                jsonObject.put("phone", etPhone.getText().toString());
                jsonObject.put("message", etNotes.getText().toString());
                // Every field is sent as a form body parameter, and the message may be an empty
                // string.
                jsonObject.put("business_id", merchantBusiness.getId());

                // The interest value sent is the lower-cased radio label, so changing the label
                // text changes the value sent.
                if(rdBank.isChecked()) {
                    jsonObject.put("interest", rdBank.getText().toString().toLowerCase());
                } else if(rdCard.isChecked()) {
                    jsonObject.put("interest", rdCard.getText().toString().toLowerCase());
                }else{
                    jsonObject.put("interest", rdBoth.getText().toString().toLowerCase());
                }

                // The dialog stays open until the call succeeds; onResponse dismisses it through
                // the dialog field.
                bankingRequestApiCall(jsonObject);
            }
        });

        img_close.setOnClickListener(v -> dialog.dismiss());

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * this method is used to request the wallet service
     */
    private void bankingRequestApiCall(HashMap<String, String> jsonObject) {
        try {
            progressDialog.show();
            // This is a form-encoded POST to BANKING_REQUEST. The parsed CaxTonGetPinModel is only
            // used for its message.
            AndroidNetworking.post(ApiEndPoints.Companion.getBANKING_REQUEST())
                    .addBodyParameter(jsonObject)
                    .build().getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel response) {
                            try {
                                ToastUtils.makeLongToast(requireActivity(), response.message);
                                // Records that one request has been sent; the screen is not
                                // redrawn here.
                                updateCount(1);
                                progressDialog.dismiss();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Generate Amount Selection
     */
    private ArrayList<AppIntroModel> getAmountList() {
        // Builds the twelve keys of the amount keypad in grid order: 1 to 9, then a double-zero
        // key, 0 and delete. The flag models are recognised by the adapter callback in
        // showTransferDialog.
        ArrayList<AppIntroModel> amountList = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            AppIntroModel appIntroModel = new AppIntroModel();
            appIntroModel.setNumber(i + 1);
            amountList.add(appIntroModel);
        }

        AppIntroModel doublezero = new AppIntroModel();
        doublezero.setDoubleZero(true);
        amountList.add(doublezero);
        AppIntroModel zero = new AppIntroModel();
        zero.setNumber(0);
        amountList.add(zero);
        AppIntroModel delete = new AppIntroModel();
        delete.setDelete(true);
        amountList.add(delete);
        return amountList;
    }

    /**
     * show the dialog for bank transfer
     */
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String balance) {
        Dialog dialog;
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_trasfer);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // progressBeneficiary is pointed at this dialog's spinner so later network callbacks can
        // hide it.
        progressBeneficiary = dialog.findViewById(R.id.progress_image);
        LoadingButton btnReview = dialog.findViewById(R.id.lb_review);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        EditText etAmount = dialog.findViewById(R.id.etAmount);
        // MoneyTextWatcher is added before the fee watcher so the fee code sees the formatted
        // text; that is why commas are stripped before every parse.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // One-element arrays let the lambdas below write the latest fee and remainder strings.
        String[] fees = {""};
        String[] remainningAmount = {""};
        RecyclerView rvAmountSelection = dialog.findViewById(R.id.rv_amount_selection);
        CardView cardWithdrawHalf = dialog.findViewById(R.id.card_withdraw_half);
        CardView cardWithdrawFull = dialog.findViewById(R.id.card_withdraw_full);
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        // getHeightOfTheScreen needs the host to be MainActivity. Any other host makes the cast
        // throw.
        AmountSelectionAdapter amountSelectionAdapter = new AmountSelectionAdapter(requireContext(), getAmountList(), ((MainActivity) requireActivity()).getHeightOfTheScreen(), (item, position) -> {
            AppIntroModel appIntroModel = (AppIntroModel) item;
            if (appIntroModel.isDoubleZero()) {
                // "00" is appended to the text as shown, including any commas; the digit keys
                // strip commas first.
                etAmount.setText(etAmount.getText() + "00");
            } else if (appIntroModel.isDelete()) {
                // Delete passes the comma-free text to ConstantsKt.convertString, and its result
                // replaces the field.
                etAmount.setText(ConstantsKt.convertString(etAmount.getText().toString().replace(",", "")));
            } else {
                // Example: field text 1,234 and key 5 give 12345 before the watchers run again on
                // the new text.
                etAmount.setText(etAmount.getText().toString().replace(",", "") + appIntroModel.getNumber());
            }
            AmountSelectionAdapter adapter = (AmountSelectionAdapter) rvAmountSelection.getAdapter();
            // Only the last pressed key stays highlighted.
            for (int i = 0; i < adapter.getAmountSelectionList().size(); i++) {
                adapter.getAmountSelectionList().get(i).setSelected(false);
            }
            appIntroModel.setSelected(true);
            adapter.notifyDataSetChanged();
            return null;
        });

        // Fill in the whole balance
        cardWithdrawFull.setOnClickListener(v -> {
            // Both quick-fill buttons ignore an empty balance. The text they set passes through
            // the same watchers as typed input, so the fee updates too.
            if (!Validators.isNullOrEmpty(balance)) {
                etAmount.setText("" + (String.valueOf(CommonFunctions.formatTo2Digit(Float.parseFloat(balance)))));
            }
        });

        // Fill in half of the balance
        cardWithdrawHalf.setOnClickListener(v -> {
            if (!Validators.isNullOrEmpty(balance)) {
                // Half the balance, formatted to two digits. Example: 25.01 gives 12.505 before
                // formatting.
                etAmount.setText("" + (String.valueOf(CommonFunctions.formatTo2Digit(Float.parseFloat(balance) / 2))));
            }
        });

        rvAmountSelection.setAdapter(amountSelectionAdapter);
        TextView txt_sub_title = dialog.findViewById(R.id.txt_sub_title);
        TextView txt_amount = dialog.findViewById(R.id.txt_amount);
        TextView txt_available_balance_amount = dialog.findViewById(R.id.txt_available_balance_amount);
        TextView txt_available_balance = dialog.findViewById(R.id.txt_available_balance);
        // The account number and bank name come from the bank details saved in preferences, not
        // from caxTonBeneficiaresModel.
        String accountNumber = myApp.getMyPreferences().getGetBankDetail().getAccount_number();
        // Shows the last three characters of the stored account number; one shorter than three
        // makes substring throw.
        txt_available_balance_amount.setText("Bank Account: " + myApp.getMyPreferences().getGetBankDetail().getBank_name() + " ****" + accountNumber.substring(accountNumber.length() - 3));
        txt_available_balance.setVisibility(View.VISIBLE);
        // With an empty balance, txt_amount keeps its layout text and the available balance is
        // treated as zero. Every amount then fails the funds check on review.
        if (!Validators.isNullOrEmpty(balance)) {
            txt_amount.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2Digit(Float.parseFloat(balance))));
        }
        txt_available_balance.setText(getString(R.string.available_balance));
        // Despite its name, this holds the available balance, which the entered amount and fee are
        // subtracted from.
        BigDecimal etAmountEnteredByUserBigDecimal = Validators.isNullOrEmpty(balance) ? BigDecimal.ZERO : BigDecimal.valueOf(Float.parseFloat(balance));
        txtTitle.setText("Transfer Bank");


        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input resets the fee text to the default arrival notice.
                if (s.length() == 0) {
                    // fees[0] is reset, but the model keeps the last typed amount and fee. The
                    // review button rejects empty input before it reads them.
                    fees[0] = "0.00";
                    txt_sub_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                    txt_sub_title.setText(getString(R.string.funds_may_take_approx_3_5_business_days_to_arrive_in_to_your_account));
                } else {
                    try {
                        // Flat fee: the same charge whatever the amount. Example: balance 100,
                        // amount 50, fee 1.50 leaves 48.50.
                        if (transfer_charge_type.equalsIgnoreCase("flat")) {
                            float feesAmount = transfer_charge + 0;
                            fees[0] = "" + (String.valueOf(CommonFunctions.formatTo2Digit(feesAmount)));
                            setFeesAmount(txt_sub_title, "" + String.valueOf(CommonFunctions.formatTo2Digit(feesAmount)));
                            BigDecimal fee = BigDecimal.valueOf(transfer_charge);
                            // replace strips the commas. Text such as a lone dot makes parseFloat
                            // throw NumberFormatException, which is caught below and leaves the
                            // model fields at their previous values.
                            BigDecimal etAmountEnteredByUser = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                            caxTonBeneficiaresModel.trasferChargeBig = fee;
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = fee;
                            caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEnteredByUser;
                            remainningAmount[0] = "" + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(etAmountEnteredByUserBigDecimal.subtract((etAmountEnteredByUser.add(fee)))));
                        } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                            // replaceAll treats the comma as a regex, and it matches only commas,
                            // so the result is the same as replace.
                            String strAmount = s.toString().replaceAll(",", "");

                            BigDecimal transferChargeformat = BigDecimal.valueOf(transfer_charge);
                            BigDecimal minimumTransferChargeformat = BigDecimal.valueOf(minimum_transfer_charge);
                            BigDecimal etAmountEnteredByUser = BigDecimal.valueOf(Float.parseFloat(strAmount));
                            // Percentage fee before the floor is applied. Example: 200 at 1.5
                            // percent gives 3.00; with a minimum of 2.50 the larger value, 3.00,
                            // is used.
                            BigDecimal DfeesAmount = BigDecimal.valueOf(Float.parseFloat(strAmount)).multiply(transferChargeformat).divide(BigDecimal.valueOf(100));

                            // The division by 100 above always terminates, so no MathContext is
                            // needed and no ArithmeticException can arise. Example: 40 at 2
                            // percent gives 0.8.
                            caxTonBeneficiaresModel.trasferChargeBig = transferChargeformat;
                            caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEnteredByUser;
                            caxTonBeneficiaresModel.minimumTransferCharge = minimumTransferChargeformat;

                            // compareTo ignores scale, so 2.5 and 2.50 are equal and the minimum
                            // wins on a tie.
                            if (DfeesAmount.compareTo(minimumTransferChargeformat) > 0) {
                                // setScale returns a new value, so only the assignment on the next
                                // line changes DfeesAmount.
                                DfeesAmount.setScale(2, RoundingMode.HALF_UP);
                                DfeesAmount = DfeesAmount.setScale(2, RoundingMode.HALF_UP);
                                fees[0] = "" + DfeesAmount;
                                setFeesAmount(txt_sub_title, "" + DfeesAmount);
                                caxTonBeneficiaresModel.etFeesAmountBigDecimal = DfeesAmount;

                                remainningAmount[0] = "" + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(etAmountEnteredByUserBigDecimal.subtract((etAmountEnteredByUser.add(DfeesAmount)))));
                            } else {
                                minimumTransferChargeformat.setScale(2, RoundingMode.HALF_UP);
                                minimumTransferChargeformat = minimumTransferChargeformat.setScale(2, RoundingMode.HALF_UP);
                                fees[0] = "" + minimumTransferChargeformat;
                                setFeesAmount(txt_sub_title, "" + minimumTransferChargeformat);
                                caxTonBeneficiaresModel.etFeesAmountBigDecimal = minimumTransferChargeformat;
                                remainningAmount[0] = "" + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(etAmountEnteredByUserBigDecimal.subtract((etAmountEnteredByUser.add(minimumTransferChargeformat)))));
                            }

                            // This block runs after the branch above and overwrites the fee text
                            // with the minimum charge, or 0.00, whichever the settings give, so
                            // the message can differ from etFeesAmountBigDecimal, the value
                            // actually used.
                            if (0f < minimum_transfer_charge) {
                                fees[0] = "" + (String.valueOf(CommonFunctions.formatTo2Digit(minimum_transfer_charge)));
                                setFeesAmount(txt_sub_title, "" + (String.valueOf(CommonFunctions.formatTo2Digit(minimum_transfer_charge))));
                            } else {
                                fees[0] = "" + (String.valueOf(CommonFunctions.formatTo2Digit(0f)));
                                setFeesAmount(txt_sub_title, "" + (String.valueOf(CommonFunctions.formatTo2Digit(0f))));
                            }
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();

                    }
                }
            }
        });

        img_close.setOnClickListener(v -> dialog.dismiss());

        btnReview.setOnClickListener(v -> {
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) < 5) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5.00");
                etAmount.requestFocus();
            } else {
                // The balance must be strictly greater than amount plus fee; exactly equal counts
                // as insufficient. This reads etFeesAmountBigDecimal, which both the flat and the
                // percentage branch set.
                if ((etAmountEnteredByUserBigDecimal.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add(caxTonBeneficiaresModel.etAmountEnteredByUser)) > 0)) {
                    // amount keeps the entered text without commas. transferCharger takes fees[0],
                    // which for the percentage type is the text from the minimum charge block.
                    caxTonBeneficiaresModel.amount = etAmount.getText().toString().replace(",", "");
                    caxTonBeneficiaresModel.transferCharger = "" + fees[0];
                    dialog.dismiss();
                    // The form closes before the summary opens. The summary gets the same model
                    // and the available balance.
                    showTransferSummaryDialog(caxTonBeneficiaresModel, etAmountEnteredByUserBigDecimal);
                } else {
                    etAmount.setError("Insufficient funds");
                    etAmount.requestFocus();
                }
            }
        });
        window.setGravity(Gravity.CENTER);
        // Both dimensions are MATCH_PARENT, so this form fills the screen, unlike the wrap-height
        // dialogs elsewhere in this class.
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }

    private void setFeesAmount(TextView txt_sub_title, String amount) {
        // The text is posted so it is set after the current edit has finished.
        txt_sub_title.post(() -> {
            // The currency symbol is read when the posted code runs, and the text turns red each
            // time a fee is shown. Only an empty amount turns it back to black.
            txt_sub_title.setText("A transfer charge of " + myApp.getCurrencySymbol() + amount + " will be applied to this transaction.");
            txt_sub_title.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        });
    }

    /**
     * Both wallet dialogs reassign this to their available-balance view.
     */
    public TextView txtPrice;
    /**
     * Holds the last fetched wallet balance as formatted text. It is cleared on each row
     * selection, so a balance from an earlier row is never checked against.
     */
    private String selectedWalletBalance = "";
    /**
     * Load-to-wallet flow when isTransfer is false; it shares the layout and checks with
     * showWalletTransferDialogNewDesign.
     */
    private void showWalletTransferDialog(boolean isTransfer) {
        // Assigned to the field so walletTransferApiCall can close it after success. Opening
        // another wallet dialog replaces the reference.
        dialogWalletTransfer = new Dialog(requireContext());
        dialogWalletTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWalletTransfer.setContentView(R.layout.dialog_wallet_select_list);
        dialogWalletTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogWalletTransfer.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        RecyclerView rvWalletList = dialogWalletTransfer.findViewById(R.id.rvWalletList);
        TextView txtTitle = dialogWalletTransfer.findViewById(R.id.txt_title);
        TextView txtNotes = dialogWalletTransfer.findViewById(R.id.txtNotes);
        EditText etNotes = dialogWalletTransfer.findViewById(R.id.etNotes);
        txtPrice = dialogWalletTransfer.findViewById(R.id.txt_available_balance);
        EditText etAmount = dialogWalletTransfer.findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        MaterialButton btnSubmit = dialogWalletTransfer.findViewById(R.id.btnSubmit);
        ImageView img_close = dialogWalletTransfer.findViewById(R.id.img_close);
        // AtomicReference gives the lambdas a holder they can write to, because captured locals
        // must be effectively final. It starts empty, so submit asks for a wallet first.
        AtomicReference<String> walletId = new AtomicReference<>("");
        txtNotes.setVisibility(View.VISIBLE);
        etNotes.setVisibility(View.VISIBLE);

        // With isTransfer false, the title switches to the redeem from card text. A transfer keeps
        // the layout's own title.
        if (!isTransfer) {
            txtTitle.setText(getString(R.string.redeem_from_card));
        }
        img_close.setOnClickListener(v -> dialogWalletTransfer.dismiss());

        if (walletListModels == null) {
            walletListModels = new ArrayList<>();
        }

        // Every time the dialog opens, cached balances and revealed rows are cleared so nothing
        // from a previous dialog shows.
        for (int i = 0; i < walletListModels.size(); i++) {
            walletListModels.get(i).balance = "";
            walletListModels.get(i).isShowPassword = false;
        }

        CaxTonSelectWalletListAdapter adapter = new CaxTonSelectWalletListAdapter(!isTransfer, walletListModels, (position, item) -> {
            if (walletListModels != null) {
                if (item != null) {
                    selectedWalletBalance = "";
                    WalletListModel walletListModel = (WalletListModel) item;
                    // walletId stores the list item's wallet_id for the request, while other items
                    // are matched by id.
                    walletId.set(walletListModel.wallet_id);
                    // Rows other than the tapped one lose their revealed state, compared by id.
                    // The tapped row keeps whatever the adapter set.
                    for (int i = 0; i < walletListModels.size(); i++) {
                        if (!Objects.equals(walletListModels.get(i).id, walletListModel.id)) {
                            walletListModels.get(i).isShowPassword = false;
                        }
                    }
                    rvWalletList.getAdapter().notifyDataSetChanged();

                    // Only the load flow needs the chosen wallet's balance for the funds check.
                    if(!isTransfer) {
                        // The same id is passed for the URL and for matching. The response updates
                        // both the row text and selectedWalletBalance.
                        getWalletBalance(walletListModel.id, rvWalletList, walletListModel.id);
                    }

                }
            }
        });

        // 10.00 is the floor for both flows here, against 5.00 for bank transfer.
        btnSubmit.setOnClickListener(v -> {
            if (Validators.isNullOrEmpty(walletId.get())) {
                ToastUtils.makeToast(requireContext(), "Please select wallet");
            } else if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) < 10) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "10.00");
                etAmount.requestFocus();
            } else {
                if(isTransfer) {
                    // Transfer is checked against the pouch weight; an empty pouch weight skips
                    // the check and lets the request through.
                    if (!Validators.isNullOrEmpty(merchantBusiness.getPouch_weight()) && Float.parseFloat(merchantBusiness.getPouch_weight()) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                        etAmount.setError("Insufficient funds");
                        etAmount.requestFocus();
                    } else {
                        CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                        // The notes text is sent as the remark and the comma-free amount as the
                        // debit.
                        walletTransferApiCall(etNotes.getText().toString(), walletId.get(), etAmount.getText().toString().replace(",", ""), true);
                    }
                }else{
                    // Load is checked against the fetched wallet balance; if that fetch has not
                    // come back, selectedWalletBalance is empty and the check is skipped.
                    if (!Validators.isNullOrEmpty(selectedWalletBalance) && Float.parseFloat(selectedWalletBalance) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                        etAmount.setError("Insufficient funds");
                        etAmount.requestFocus();
                    } else {
                        CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                        walletTransferApiCall(etNotes.getText().toString(), walletId.get(), etAmount.getText().toString().replace(",", ""), false);
                    }
                }
            }
        });

        rvWalletList.setAdapter(adapter);

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWalletTransfer.show();
    }

    /**
     * show the dialog for wallet transfer
     */
    private void showWalletTransferDialogNewDesign(boolean isTransfer) {
        // The body matches showWalletTransferDialog step for step. onClick sends transfers here
        // with true and loads there with false, so a change to one flow needs the same change in
        // the other.
        dialogWalletTransfer = new Dialog(requireContext());
        dialogWalletTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWalletTransfer.setContentView(R.layout.dialog_wallet_select_list);
        dialogWalletTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogWalletTransfer.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        RecyclerView rvWalletList = dialogWalletTransfer.findViewById(R.id.rvWalletList);
        TextView txtTitle = dialogWalletTransfer.findViewById(R.id.txt_title);
        TextView txtNotes = dialogWalletTransfer.findViewById(R.id.txtNotes);
        EditText etNotes = dialogWalletTransfer.findViewById(R.id.etNotes);
        txtPrice = dialogWalletTransfer.findViewById(R.id.txt_available_balance);
        EditText etAmount = dialogWalletTransfer.findViewById(R.id.etAmount);
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        MaterialButton btnSubmit = dialogWalletTransfer.findViewById(R.id.btnSubmit);
        ImageView img_close = dialogWalletTransfer.findViewById(R.id.img_close);
        AtomicReference<String> walletId = new AtomicReference<>("");
        txtNotes.setVisibility(View.VISIBLE);
        etNotes.setVisibility(View.VISIBLE);

        if (!isTransfer) {
            txtTitle.setText(getString(R.string.redeem_from_card));
        }
        img_close.setOnClickListener(v -> dialogWalletTransfer.dismiss());

        if (walletListModels == null) {
            walletListModels = new ArrayList<>();
        }

        for (int i = 0; i < walletListModels.size(); i++) {
            walletListModels.get(i).balance = "";
            walletListModels.get(i).isShowPassword = false;
        }

        CaxTonSelectWalletListAdapter adapter = new CaxTonSelectWalletListAdapter(!isTransfer, walletListModels, (position, item) -> {
            if (walletListModels != null) {
                if (item != null) {
                    selectedWalletBalance = "";
                    WalletListModel walletListModel = (WalletListModel) item;
                    walletId.set(walletListModel.wallet_id);
                    for (int i = 0; i < walletListModels.size(); i++) {
                        if (!Objects.equals(walletListModels.get(i).id, walletListModel.id)) {
                            walletListModels.get(i).isShowPassword = false;
                        }
                    }
                    rvWalletList.getAdapter().notifyDataSetChanged();

                    if(!isTransfer) {
                        getWalletBalance(walletListModel.id, rvWalletList, walletListModel.id);
                    }

                }
            }
        });

        btnSubmit.setOnClickListener(v -> {
            if (Validators.isNullOrEmpty(walletId.get())) {
                ToastUtils.makeToast(requireContext(), "Please select wallet");
            } else if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) < 10) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "10.00");
                etAmount.requestFocus();
            } else {
                if(isTransfer) {
                    // A transfer checks the amount against merchantBusiness, which fetchBusinesses
                    // refreshes after each successful move.
                    if (!Validators.isNullOrEmpty(merchantBusiness.getPouch_weight()) && Float.parseFloat(merchantBusiness.getPouch_weight()) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                        etAmount.setError("Insufficient funds");
                        etAmount.requestFocus();
                    } else {
                        CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                        walletTransferApiCall(etNotes.getText().toString(), walletId.get(), etAmount.getText().toString().replace(",", ""), true);
                    }
                }else{
                    if (!Validators.isNullOrEmpty(selectedWalletBalance) && Float.parseFloat(selectedWalletBalance) < Float.parseFloat(etAmount.getText().toString().replace(",", ""))) {
                        etAmount.setError("Insufficient funds");
                        etAmount.requestFocus();
                    } else {
                        CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                        walletTransferApiCall(etNotes.getText().toString(), walletId.get(), etAmount.getText().toString().replace(",", ""), false);
                    }
                }
            }
        });

        rvWalletList.setAdapter(adapter);

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWalletTransfer.show();
    }

    /**
     * The caxTonBeneficiaresModel parameter is unused; a fresh model is passed on.
     */
    private void getBankBalance(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // The URL is GET_BANK_BALANCE, then userBankId, then /balance. The response is parsed
            // as WalletListModel for its balance field.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/balance";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel response) {
                    try {
                        progressDialog.dismiss();
                        // A missing balance becomes "0.00", which also keeps the redeem dialog's
                        // float parse from throwing.
                        String balance = (Validators.isNullOrEmpty(response.balance) ? "0.00" : "" + (String.valueOf(CommonFunctions.formatTo2Digit(Float.parseFloat(response.balance)))));
                        // A fresh model goes to the redeem form, so amounts and fees from an
                        // earlier bank transfer are not carried over.
                        showTransferDialog(new CaxTonBeneficiaresModel(), balance, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        Log.e("apiErrorapiError", "apiErrorapiError " + anError.getErrorCode() + "");
                        if (anError.getErrorCode() > 200) {
                            ApiError apiError = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this api call is used for wallet transfer
     */
    private void walletTransferApiCall(String description, String wallet_id, String amount, boolean isTransfer) {
        try {
            progressDialog.show();
            String url = "";
            // Transfer debits the pouch and load credits it, so the endpoint and the amount key
            // change together.
            if(isTransfer) {
                url = ApiEndPoints.Companion.getPOUCH_WALLET_TRANSFER();
            }else{
                url = ApiEndPoints.Companion.getPOUCH_WALLET_LOAD();
            }
            HashMap<String, String> jsonObject = new HashMap<>();
            jsonObject.put("business_id", merchantBusiness.getId());
            jsonObject.put("wallet_id", wallet_id);
            if(isTransfer) {
                jsonObject.put("debit_amount", amount);
            }else{
                jsonObject.put("credit_amount", amount);
            }
            // The device id and a fixed Android type are sent with every transfer and load,
            // together with the remark.
            jsonObject.put("device_id", myApp.getMyPreferences().getAndroidDeviceId());
            jsonObject.put("device_type", "Android");
            jsonObject.put("remark", description);
            Log.e("jsonObject", "jsonObject " + jsonObject + " url " + url);
            AndroidNetworking.post(url)
                    .addBodyParameter(jsonObject)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                // The shared bank-dialog spinner is also hidden, in case one of
                                // those dialogs set it.
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (dialogWalletTransfer != null) {
                                    dialogWalletTransfer.dismiss();
                                }
                                // After success the balance is hidden again and both the
                                // transactions and the business are refetched, since the pouch
                                // weight has changed.
                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                                txt_available_balance_value.setText(getString(R.string.xxxxx));
                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                if (anError.getErrorCode() > 200) {
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getMessage());
                                    ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show the transfer summary dialog
     */
    private void showTransferSummaryDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, BigDecimal balance) {
        dialogTransfer = new Dialog(requireContext());
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.setContentView(R.layout.dialog_trasfer_summary_bank);
        dialogTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogTransfer.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        progressBeneficiary = dialogTransfer.findViewById(R.id.progress_image);
        SlideToConfirm slide_to_confirm = dialogTransfer.findViewById(R.id.slide_to_confirm);
        TextView txtVerificationMobile = dialogTransfer.findViewById(R.id.txtVerificationMobile);
        // Masks to the first three and last three digits. Example: a 10-digit number shows the
        // first 3 digits, then ****, then the last 3. Numbers of five digits or fewer leave the
        // default text.
        if (finance_user_phone_number.length() > 5) {
            String beforeString = finance_user_phone_number.substring(0, 3);
            // The number is wrapped in a font tag and rendered through Html.fromHtml, so it
            // appears in that colour inside the sentence. Example: 0123456789 shows as 012****789.
            String afterString = " <font color='#3F51B5'>" + beforeString +
                    "****" + finance_user_phone_number.substring(finance_user_phone_number.length() - 3, finance_user_phone_number.length()) + "</font>";
            txtVerificationMobile.setText(Html.fromHtml("OTP is sent to the " + afterString));
        }

        llAfterOtpSend = dialogTransfer.findViewById(R.id.llAfterOtpSend);
        llAfterOtpSend1 = dialogTransfer.findViewById(R.id.llAfterOtpSend1);
        constSummary = dialogTransfer.findViewById(R.id.constSummary);
        Button btnVerify = dialogTransfer.findViewById(R.id.btnVerify);
        EditText etOtp = dialogTransfer.findViewById(R.id.etOtp);
        tvResendOtp = dialogTransfer.findViewById(R.id.tvResendOtp);
        Button btnCancel = dialogTransfer.findViewById(R.id.btnCancel);
        ImageView img_close = dialogTransfer.findViewById(R.id.img_close);
        TextView txtBankName = dialogTransfer.findViewById(R.id.txtBankName);
        TextView txtFeesValue = dialogTransfer.findViewById(R.id.txt_fees_value);
        TextView txtNamevalue = dialogTransfer.findViewById(R.id.txtNamevalue);
        TextView txtBankValue = dialogTransfer.findViewById(R.id.txtBankValue);
        TextView txtNotesValue = dialogTransfer.findViewById(R.id.txtNotesValue);
        CheckBox cxPaymentInst = dialogTransfer.findViewById(R.id.cxPaymentInst);
        TextView txtAvaialbleBalanceValue = dialogTransfer.findViewById(R.id.txtAvaialbleBalanceValue);
        TextView txtDepositeCurrenyBalanceValue = dialogTransfer.findViewById(R.id.txtDepositeCurrenyBalanceValue);

        TextView txtAmount = dialogTransfer.findViewById(R.id.txtAmount);
        TextView txtAmountToPayListValue = dialogTransfer.findViewById(R.id.txtAmountToPayListValue);

        // The total shown is amount plus fee.
        txtAmount.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))));
        // The fee, the total and the remaining balance all come from the two BigDecimals the form
        // wrote. They therefore agree with the values built for the request on Verify.
        txtFeesValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal)));
        // Shows only the entered amount, without the fee.
        txtAmountToPayListValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(CommonFunctions.formatTo2Digit(Float.parseFloat(caxTonBeneficiaresModel.amount)))));
        // The charge-back amount in the terms text is transfer_charge_back, copied in initViews.
        cxPaymentInst.setText(getString(R.string.payment_inst1) + " " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2Digit(transfer_charge_back)) + " " + getString(R.string.payment_inst3));
        txtNamevalue.setText(caxTonBeneficiaresModel.account_name);
        txtBankValue.setText(caxTonBeneficiaresModel.bank_name);
        txtNotesValue.setText(caxTonBeneficiaresModel.notes);
        // The account number must have at least three characters, or substring throws.
        txtBankName.setText("Balance after transaction \n\nWithdrawing to bank account: " + caxTonBeneficiaresModel.bank_name + " ****" + caxTonBeneficiaresModel.account_number.substring(caxTonBeneficiaresModel.account_number.length() - 3));

        // Both balance rows show the same value: balance minus amount plus fee. Example: 100 - (20
        // + 2.50) = 77.50.
        txtDepositeCurrenyBalanceValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(balance.subtract((caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))))));
        txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(balance.subtract((caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))))));

        img_close.setOnClickListener(v -> dialogTransfer.dismiss());
        btnCancel.setOnClickListener(v -> dialogTransfer.dismiss());
        slide_to_confirm.setSlideListener(new ISlideListener() {
            @Override
            public void onSlideStart() {
            }

            @Override
            public void onSlideMove(float movement) {
            }

            @Override
            public void onSlideDone() {
                // The OTP is sent only after the terms box is ticked; otherwise the slider snaps
                // back.
                if (!cxPaymentInst.isChecked()) {
                    // reset returns the slider to its start, so the user can slide again after
                    // ticking the box.
                    slide_to_confirm.reset();
                    ToastUtils.makeLongToast(requireContext(), "Please select terms and condition");
                } else {
                    sendOtpApi();
                }
            }

            @Override
            public void onSlideCancel() {
            }
        });
        btnVerify.setOnClickListener(v -> {
            if (etOtp.getText().toString().isEmpty()) {
                etOtp.setError("Please enter otp");
                etOtp.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(requireActivity(), btnVerify);
                // The typed OTP is stored on the model, and showTransferApiCall builds the request
                // from the model.
                caxTonBeneficiaresModel.otp = etOtp.getText().toString();
                // Amount and fee are rebuilt from the BigDecimals so the request carries
                // two-decimal strings with no commas.
                caxTonBeneficiaresModel.amount = "" + (String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser)));
                caxTonBeneficiaresModel.fee = "" + (String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal)));
                showTransferApiCall(caxTonBeneficiaresModel);
            }
        });

        // Stops the shared resend timer so it does not tick against a closed dialog.
        dialogTransfer.setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });

        // Resend goes through the same call as the slide, which starts the countdown again once
        // the server accepts the send.
        tvResendOtp.setOnClickListener(v -> {
            sendOtpApi();
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.show();

    }

    /**
     * this method is used to transfer money to bank
     */
    private void showTransferApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            String url = ApiEndPoints.Companion.getPOUCH_BANK_TRANSFER();
            HashMap<String, String> jsonObject = new HashMap<>();
            jsonObject.put("business_id", merchantBusiness.getId());
            // The business id is sent under both key spellings.
            jsonObject.put("business-id", merchantBusiness.getId());
            // debit_amount and fee are the two-decimal strings built when Verify was pressed. The
            // fee is sent on its own and is not added to the debit.
            jsonObject.put("debit_amount", caxTonBeneficiaresModel.amount);
            jsonObject.put("fee", caxTonBeneficiaresModel.fee);
            jsonObject.put("description", (caxTonBeneficiaresModel.notes == null ? "" : caxTonBeneficiaresModel.notes));
            jsonObject.put("otp", caxTonBeneficiaresModel.otp);
            jsonObject.put("device_id", myApp.getMyPreferences().getAndroidDeviceId());
            jsonObject.put("device_type", "Android");
            // the otp is kept out of the log
            HashMap<String, String> logObject = new HashMap<>(jsonObject);
            logObject.remove("otp");
            Log.e("jsonObject", "jsonObject " + logObject);

            AndroidNetworking.post(url)
                    .addBodyParameter(jsonObject)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressDialog.dismiss();
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                if (dialogTransfer != null) {
                                    dialogTransfer.dismiss();
                                }
                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                                txt_available_balance_value.setText(getString(R.string.xxxxx));
                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressDialog.dismiss();
                                // 401 and 403 show a session message. Other errors read "message"
                                // from the raw JSON body; a body that is not JSON throws and is
                                // caught, so no toast is shown.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        JSONObject apiError = new JSONObject(anError.getErrorBody());
                                        Log.e("onError", "onError " + anError.getMessage());
                                        if (apiError.has("message")) {
                                            ToastUtils.makeSnackToast(requireActivity(), apiError.getString("message"));
                                        } else {
                                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                        }
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method is used to transfer money to card
     */
    private void redeemFromCard(String amount, String fee, String walletId, Dialog dialog, ProgressBar progressBar) {
        try {
            // This flow uses the dialog's own progressRedeem bar, not the shared progress dialog,
            // so the form stays visible while the call runs.
            progressBar.setVisibility(View.VISIBLE);
            String url = ApiEndPoints.Companion.getPOUCH_BANK_LOAD();
            HashMap<String, String> jsonObject = new HashMap<>();
            jsonObject.put("business_id", merchantBusiness.getId());
            // credit_amount is the comma-free entered amount, and is_admin is fixed at 0.
            jsonObject.put("credit_amount", amount);
            jsonObject.put("is_admin", "0");
            // walletId is the wallet_id field of the row chosen in the redeem list.
            jsonObject.put("wallet_id", walletId);
            // The fee field holds the currency symbol; a literal "£" is removed, so any other
            // symbol is sent unchanged.
            jsonObject.put("fee", fee.replace("£","") + "");

            Log.e("jsonObject", "jsonObject " + jsonObject + " url " + url);

            AndroidNetworking.post(url)
                    .addBodyParameter(jsonObject)
                    .build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel response) {
                            try {
                                progressBar.setVisibility(View.GONE);
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                // The redeem dialog is passed in because it is a local of
                                // showTransferDialog and no field refers to it.
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                img_show_hide.setActivated(false);
                                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                                txt_available_balance_value.setText(getString(R.string.xxxxx));
                                fetchWalletTransactionList();
                                fetchBusinesses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                if (progressBeneficiary != null) {
                                    progressBeneficiary.setVisibility(View.GONE);
                                }
                                progressBar.setVisibility(View.GONE);
                                Log.e("anErroranError", "anErroranError " + anError.getErrorCode() + " test " + anError.getErrorBody() + " detail " + anError.getErrorDetail() + " s " + anError.getMessage());

                                // Errors follow the same rules as showTransferApiCall. 401 and 403
                                // give the session message, and other codes read message from the
                                // raw JSON body.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        JSONObject apiError = new JSONObject(anError.getErrorBody());
                                        Log.e("onError", "onError " + anError.getMessage());
                                        if (apiError.has("message")) {
                                            ToastUtils.makeSnackToast(requireActivity(), apiError.getString("message"));
                                        } else {
                                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                        }
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method is used to send otp
     */
    private void sendOtpApi() {
        try {
            progressDialog.show();
            // The OTP goes to the business's finance user, read from merchantBusiness when the
            // call is made. The summary shows that user's masked phone number, taken from the copy
            // made in initViews.
            String url = ApiEndPoints.Companion.getSend_otp() + merchantBusiness.getFinance_user_id() + "/send-otp";
            Log.e("wallet_id", "wallet_id " + url);
            AndroidNetworking.get(url).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel response) {
                    try {
                        ToastUtils.makeLongToast(requireContext(), response.message);
                        if (countDownTimer != null) {
                            // The countdown starts only after the server accepts the request, so a
                            // failed send leaves the resend link as it was.
                            countDownTimer.start();
                        }
                        // The three views are set together in the summary dialog, so checking one
                        // is enough.
                        if (llAfterOtpSend != null) {
                            llAfterOtpSend.setVisibility(View.VISIBLE);
                            llAfterOtpSend1.setVisibility(View.VISIBLE);
                            constSummary.setVisibility(View.GONE);
                        }
                        progressDialog.dismiss();
                        if (progressBeneficiary != null) {
                            progressBeneficiary.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        if (progressBeneficiary != null) {
                            progressBeneficiary.setVisibility(View.GONE);
                        }
                        progressDialog.dismiss();
                        if (anError.getErrorCode() > 200) {
                            ApiError apiError = anError.getErrorAsObject(ApiError.class);
                            Log.e("onError", "onError " + anError.getMessage());
                            ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                        } else {
                            ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the business in memory and in preferences, so later balance checks use the new
     * pouch weight. This fetch does not show a progress dialog; onError only dismisses one in case
     * it is still open.
     */
    private void fetchBusinesses() {
        try {
            AndroidNetworking.get(ApiEndPoints.Companion.getMERCHANT_BUSINESSES() + merchantBusiness.getId())
                    .build().getAsObject(SelectedBusiness.class, new ParsedRequestListener<SelectedBusiness>() {
                        @Override
                        public void onResponse(SelectedBusiness response) {
                            try {
                                // Later reads of the pouch weight, the access number and the
                                // finance user id use the new object.
                                merchantBusiness = response;
                                myApp.getMyPreferences().saveBusiness(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * show the dialog for redeem from bank or transfer to bank
     */
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String balance, boolean forRedeem) {
        Dialog dialog;
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Uses the redeem layout with a fee field. getBankBalance is the only caller in this class
        // and always passes true for forRedeem.
        dialog.setContentView(R.layout.dialog_trasfer_redeem);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        progressBeneficiary = dialog.findViewById(R.id.progress_image);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        RecyclerView rvWalletList = dialog.findViewById(R.id.rvWalletList);
        ProgressBar progressRedeem = dialog.findViewById(R.id.progressRedeem);
        EditText etAmount = dialog.findViewById(R.id.etAmount);
        EditText etFees = dialog.findViewById(R.id.etFees);
        EditText etNotes = dialog.findViewById(R.id.etNotes);
        TextView txtFees = dialog.findViewById(R.id.txtFees);
        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        TextView txt_available_balance = dialog.findViewById(R.id.txt_available_balance);
        TextView txtRemainningAmount = dialog.findViewById(R.id.txtRemainningAmount);
        txt_available_balance.setVisibility(View.VISIBLE);
        // balance is shown as passed, already formatted by getBankBalance.
        txt_available_balance.setText(myApp.getCurrencySymbol() + balance + " Available funds");
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // balance must parse as a float; getBankBalance always passes a number string.
        BigDecimal availableBalanceBig = BigDecimal.valueOf(Float.parseFloat(balance));
        // Both branches set the same button text; only the title differs.
        if (!forRedeem) {
            btnSubmit.setText("Submit");
            txtTitle.setText("Transfer Bank");
        } else {
            btnSubmit.setText("Submit");
            txtTitle.setText("Redeem From Bank");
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
                // An empty amount hides the fee row and resets its text to zero. The model keeps
                // its last values.
                if (s.length() == 0) {
                    txtFees.setVisibility(View.GONE);
                    etFees.setVisibility(View.GONE);
                    etFees.setText(myApp.getCurrencySymbol() + "0.00");
                } else {
                    txtFees.setVisibility(View.VISIBLE);
                    etFees.setVisibility(View.VISIBLE);
                    // Fee logic matches the bank transfer form, but here there is no override by
                    // the minimum charge afterwards, so the fee shown is the one used.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float feesAmount = transfer_charge + 0;
                        etFees.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2Digit(feesAmount)));
                        BigDecimal fee = BigDecimal.valueOf(transfer_charge);
                        BigDecimal etAmountEnteredByUser = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        caxTonBeneficiaresModel.trasferChargeBig = fee;
                        caxTonBeneficiaresModel.etFeesAmountBigDecimal = fee;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEnteredByUser;
                        // Example: a flat fee of 2 and an amount of 30 against 100 available gives
                        // a deposit to currency balance of 100 - (30 + 2) = 68.
                        txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract((etAmountEnteredByUser.add(fee))))));
                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                        BigDecimal transferChargeformat = BigDecimal.valueOf(transfer_charge);
                        BigDecimal minimumTransferChargeformat = BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal etAmountEnteredByUser = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        // Example: 40 at 2 percent gives 0.8. With a minimum of 1 the minimum is
                        // used, and setScale makes the fee text 1.00.
                        BigDecimal DfeesAmount = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", ""))).multiply(transferChargeformat).divide(BigDecimal.valueOf(100));

                        caxTonBeneficiaresModel.trasferChargeBig = transferChargeformat;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = etAmountEnteredByUser;
                        caxTonBeneficiaresModel.minimumTransferCharge = minimumTransferChargeformat;

                        if (DfeesAmount.compareTo(minimumTransferChargeformat) > 0) {
                            DfeesAmount.setScale(2, RoundingMode.HALF_UP);
                            DfeesAmount = DfeesAmount.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol() + DfeesAmount);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = DfeesAmount;
                            txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract((etAmountEnteredByUser.add(DfeesAmount))))));
                        } else {
                            minimumTransferChargeformat.setScale(2, RoundingMode.HALF_UP);
                            minimumTransferChargeformat = minimumTransferChargeformat.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol() + minimumTransferChargeformat);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = minimumTransferChargeformat;
                            txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableBalanceBig.subtract((etAmountEnteredByUser.add(minimumTransferChargeformat))))));
                        }
                    }
                }
            }
        });

        // Holds the chosen wallet_id for the submit lambda. It stays empty in the transfer form,
        // which never sets up the list.
        AtomicReference<String> walletId = new AtomicReference<>("");
        if (forRedeem) {
            // The list comes from fetchWalletList; if it has not arrived yet, the list shows
            // empty.
            if (walletListModelsNotBank == null) {
                walletListModelsNotBank = new ArrayList<>();
            }

            // Reopening the form clears the balances and revealed flags on the shared list
            // objects.
            for (int i = 0; i < walletListModelsNotBank.size(); i++) {
                walletListModelsNotBank.get(i).balance = "";
                walletListModelsNotBank.get(i).isShowPassword = false;
            }

            rvWalletList.setVisibility(View.VISIBLE);
            // The redeem callback only records the wallet and clears the other rows. It fetches no
            // wallet balance, so a redeem has no funds check against the wallet.
            rvWalletList.setAdapter(new CaxTonSelectWalletListRedeemAdapter(false, walletListModelsNotBank, (position, item) -> {
                if (walletListModelsNotBank != null && item != null) {
                    selectedWalletBalance = "";
                    WalletListModel walletListModel = (WalletListModel) item;
                    walletId.set(walletListModel.wallet_id);
                    for (int i = 0; i < walletListModelsNotBank.size(); i++) {
                        if (!Objects.equals(walletListModelsNotBank.get(i).id, walletListModel.id)) {
                            walletListModelsNotBank.get(i).isShowPassword = false;
                        }
                    }
                    rvWalletList.getAdapter().notifyDataSetChanged();
                }
            }));
        }

        etNotes.setText(caxTonBeneficiaresModel.notes);
        img_close.setOnClickListener(v -> dialog.dismiss());

        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The listener is set after show. All the state the checks need is passed in as arguments,
        // so submitTransferDialog keeps no state of its own.
        btnSubmit.setOnClickListener(v -> submitTransferDialog(etAmount, forRedeem, availableBalanceBig, caxTonBeneficiaresModel, etFees, etNotes, dialog, walletId, progressRedeem, v));
    }

    // The submit button's action, which TransferDialogClickListener calls too.
    void submitTransferDialog(EditText etAmount, boolean forRedeem, BigDecimal availableBalanceBig, CaxTonBeneficiaresModel caxTonBeneficiaresModel, EditText etFees, EditText etNotes, Dialog dialog, AtomicReference<String> walletId, ProgressBar progressRedeem, View v) {
            // Checks run in order: empty, zero, below 5 for a transfer only, then either the funds
            // check for a transfer or a selected wallet for a redeem.
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if ((Float.parseFloat(etAmount.getText().toString().replace(",", ""))) < 5 && !forRedeem) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5.00");
                etAmount.requestFocus();
            } else if (!forRedeem) {
                // The fee value is read from etFeesAmountBigDecimal, which both the flat and the
                // percentage branch set.
                if (availableBalanceBig.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add(caxTonBeneficiaresModel.etAmountEnteredByUser)) > 0) {
                    caxTonBeneficiaresModel.amount = etAmount.getText().toString().replace(",", "");
                    // transferCharger keeps the fee field text, symbol included. The summary reads
                    // the BigDecimal fee instead.
                    caxTonBeneficiaresModel.transferCharger = etFees.getText().toString();
                    caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                    dialog.dismiss();
                    // Passing availableBalanceBig lets the summary show the balance left after the
                    // amount and fee.
                    showTransferSummaryDialog(caxTonBeneficiaresModel, availableBalanceBig);
                } else {
                    etAmount.setError("Insufficient funds");
                    etAmount.requestFocus();
                }
            } else if (Validators.isNullOrEmpty(walletId.get())) {
                // The wallet choice is checked only after the amount checks pass, so an amount
                // error is shown first.
                ToastUtils.makeToast(requireContext(), "Please select wallet");
            } else {
                CommonFunctions.hideKeyboard(requireActivity(), etAmount);
                // The fee string keeps the currency symbol, which redeemFromCard strips.
                redeemFromCard(etAmount.getText().toString().replace(",", ""), etFees.getText().toString().replace(",", ""), walletId.get(), dialog, progressRedeem);
            }
    }

    private void fetchWalletList() {
        try {
            // Runs only from onViewCreated. The redeem list it fills is not fetched again after
            // money moves.
            progressDialog.show();
            HashMap<String, String> jsonObject = new HashMap<>();
            jsonObject.put("business_id", merchantBusiness.getId());
            jsonObject.put("nopaginate", String.valueOf(1));
            // bank=bank is sent with every request; the result fills walletListModelsNotBank, used
            // only by the redeem list.
            jsonObject.put("bank", "bank");
            AndroidNetworking.get(ApiEndPoints.Companion.getWALLET_LIST())
                    .addQueryParameter(jsonObject).build().getAsObjectList(WalletListModel.class, new ParsedRequestListener<ArrayList<WalletListModel>>() {
                        @Override
                        public void onResponse(ArrayList<WalletListModel> response) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + response);

                                // The response replaces the list object, so a redeem dialog that
                                // is already open keeps the old list.
                                walletListModelsNotBank = response;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // Handled like the other errors, with a session message added for
                                // 401 and 403.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                } else {
                                    if (anError.getErrorCode() > 200) {
                                        ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                        Log.e("onError", "onError " + anError.getMessage());
                                        ToastUtils.makeSnackToast(requireActivity(), apiError.getMessage());
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
