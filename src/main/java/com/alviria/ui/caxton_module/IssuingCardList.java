/*
 * Fragment screen that lists a business's issued cards, lets the user pick a wallet to see its
 * first cards and recent transactions, and offers card actions through dialogs. onViewCreated
 * builds the three adapters, whose click callbacks call back into this class, then loads the card
 * list through Retrofit. Picking a wallet starts two AndroidNetworking requests for that wallet's
 * cards and transactions. Each card action (PIN image, cancel with a reason, block or unblock,
 * reveal number or CVV, balance) shows the inherited progressDialog, sends one request and
 * dismisses the dialog in its callback. Revealing a balance first needs a PIN that matches
 * merchantBusiness.getAccess_number(). Callbacks share state through caxTonCardListModel, the two
 * position fields and the two wallet id fields.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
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
import com.google.gson.Gson;
import com.alviria.data.model.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonCardResponseModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.model.CaxTonWalletTransactionModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.di.AppModule;
import com.alviria.ui.base.BaseFragmentJ;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so initViews can register this fragment on the eye icon and both
 * "view all" links, and onClick tells them apart by view id. progressDialog, merchantBusiness and
 * myApp are not declared here, so they come from BaseFragmentJ.
 */
public class IssuingCardList extends BaseFragmentJ implements View.OnClickListener {
    TextView btnStart;
    ConstraintLayout constNoData;
    /**
     * Holds the most recent request-wallet dialog so that bankingRequestApiCall's success callback
     * can close it. showRequestWalletDialog replaces it each time it runs.
     */
    Dialog dialog;
    private IssuingCardListAdapter issuingCardListAdapter;
    private CaxTonRecentTransactionAdapter caxTonRecentTransactionAdapter;
    public RecyclerView rv_card_list, rv_transaction_list, rv_wallet_list;
    public TextView tvNoData, txt_view_all_card, txt_wallet, txt_no_card, txt_life_time_balance, txt_view_all_transaction, txt_no_transaction;
    public ConstraintLayout const_card_list, const_wallet_detail, const_transaction_list;
    ImageView img_show_hide;
    public CaxTonWalletListAdapter caxTonWalletListAdapter;
    public TextView txt_available_balance_value;
    ConstraintLayout card_balance;
    /**
     * The card picked for the latest activate or block action. blockCard's success handler flips
     * card_state on this object, not on its cardState argument, so every caller must set this
     * field before calling blockCard.
     */
    private IssuingCardListModel caxTonCardListModel;
    /**
     * -1 means no pending row. blockUnBlockPosition is set when a block toggle is tapped and reset
     * after a successful block call. walletBalancePosition is set when a wallet row's eye is
     * tapped and is read later by enterPinDialog.
     */
    private int blockUnBlockPosition = -1, walletBalancePosition = -1;
    /**
     * Both stay empty until a wallet row is picked. wallet_id takes the model's id and is appended
     * to the GET_BALANCE URL. walletId takes the model's wallet_id and goes to the view-all
     * activities.
     */
    private String wallet_id = "", walletId = "";

    /**
     * Attaches an empty Bundle, so getArguments() returns a Bundle rather than null even though no
     * argument is used.
     */
    public static IssuingCardList newInstance() {
        IssuingCardList fragment = new IssuingCardList();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cax_ton_card, container, false);

    }

    /**
     * Binds every view field. initAdapter, onClick and all network callbacks dereference these
     * fields, so the lookups must succeed before any of them run.
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        btnStart = view.findViewById(R.id.btnStartWallet);
        constNoData = (ConstraintLayout) view.findViewById(R.id.constNoData);
        rv_card_list = (RecyclerView) view.findViewById(R.id.rv_card_list);
        img_show_hide = view.findViewById(R.id.img_show_hide);
        rv_transaction_list = view.findViewById(R.id.rv_transaction_list);
        rv_wallet_list = view.findViewById(R.id.rv_wallet_list);
        txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value);
        tvNoData = view.findViewById(R.id.tvNoData);
        txt_life_time_balance = view.findViewById(R.id.txt_life_time_balance);
        txt_wallet = view.findViewById(R.id.txt_wallet);
        txt_no_transaction = view.findViewById(R.id.txt_no_transaction);
        txt_view_all_transaction = view.findViewById(R.id.txt_view_all_transaction);
        txt_view_all_card = view.findViewById(R.id.txt_view_all_card);
        txt_no_card = view.findViewById(R.id.txt_no_card);
        card_balance = view.findViewById(R.id.card_balance);
        const_wallet_detail = view.findViewById(R.id.const_wallet_detail);
        const_card_list = view.findViewById(R.id.const_card_list);
        const_transaction_list = view.findViewById(R.id.const_transaction_list);

        // These three views send their clicks to onClick. The start button gets its own lambda in
        // onViewCreated.
        img_show_hide.setOnClickListener(this);
        txt_view_all_card.setOnClickListener(this);
        txt_view_all_transaction.setOnClickListener(this);


        // Starts in the hidden state. The icon shows ic_hide_password, the value shows
        // R.string.xxxxx and the icon is not activated, and onClick reads isActivated() to decide
        // whether the balance is currently shown.
        img_show_hide.setImageResource(R.mipmap.ic_hide_password);
        txt_available_balance_value.setText(getString(R.string.xxxxx));
        // The wallet header and lifetime balance start hidden, and the wallet fetch callbacks keep
        // them GONE.
        txt_wallet.setVisibility(View.GONE);
        txt_life_time_balance.setVisibility(View.GONE);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters must exist before the fetch, because the fetch response calls
        // issuingCardListAdapter.notifyList.
        initAdapter();
        fetchIssuingCardList();
        btnStart.setOnClickListener(v -> {
            showRequestWalletDialog();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the card list when the fragment returns to the foreground, but only while it is
        // attached and visible, so the UI callbacks have views to update.
        if (isAdded() && isVisible()) {
            fetchIssuingCardList();
        }
    }

    /**
     * Set to 1 by bankingRequestApiCall after a wallet request is submitted.
     */
    private int requestCount = 0;

    public void updateCount(int count) {
        this.requestCount = count;
    }

    private void updateUI() {
        if (tvNoData != null && requestCount > 0) {
                tvNoData.setText("Your have submitted request for wallet service.");
            btnStart.setVisibility(View.GONE);
            } else {
                constNoData.setVisibility(View.VISIBLE);
            }
    }

    private void initAdapter() {
        // One callback serves two gestures. A null item means the row's balance eye was tapped. A
        // non-null item means the row itself was picked.
        caxTonWalletListAdapter =
                new CaxTonWalletListAdapter(new ArrayList<>(), (position, item) -> {
                    // A null item means the balance eye icon was tapped
                    if (item == null) {
                        walletBalancePosition = position;
                        // Hiding a wallet row's balance needs no PIN, so the flag is flipped and
                        // the row redrawn at once. Revealing goes through enterPinDialog(true),
                        // which flips the same flag only after the PIN matches.
                        if (((WalletListModel) caxTonWalletListAdapter.getList().get(walletBalancePosition)).isShowPassword) {
                            ((WalletListModel) caxTonWalletListAdapter.getList().get(walletBalancePosition)).isShowPassword = !((WalletListModel) caxTonWalletListAdapter.getList().get(walletBalancePosition)).isShowPassword;
                            caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                        } else {
                            enterPinDialog(true);
                        }
                    } else {
                        // Picking a wallet resets the top balance to the hidden state, so a value
                        // fetched earlier does not stay on screen.
                        img_show_hide.setActivated(false);
                        img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                        txt_available_balance_value.setText(getString(R.string.xxxxx));
                        WalletListModel walletListModel = (WalletListModel) item;
                        // The two similar names hold different model fields: walletId is the
                        // model's wallet_id and wallet_id is the model's id. Swapping them would
                        // send the wrong key to the endpoints.
                        walletId = walletListModel.wallet_id;
                        wallet_id = walletListModel.id;
                        // The two requests run independently and both use the same progressDialog,
                        // so whichever callback arrives first dismisses it.
                        fetchCardsList(walletListModel.wallet_id);
                        fetchWalletTransactionList(walletListModel.wallet_id);


                    }

                });
        rv_wallet_list.setAdapter(caxTonWalletListAdapter);
        // Five callbacks in argument order. Row tap opens IssuingCardTransactionListActivity. The
        // second fetches the PIN image for the item's id. The third opens the cancel-reason
        // dialog. The fourth toggles blocking. The fifth opens the reveal and balance menu.
        issuingCardListAdapter = new IssuingCardListAdapter(true, new ArrayList<>(), (position, item) -> {
            Intent intent = new Intent(requireContext(), IssuingCardTransactionListActivity.class);
            // The card is passed as a Gson JSON string under "issuing_obj", so the receiving
            // activity must parse it back into a model with matching field names.
            intent.putExtra("issuing_obj", new Gson().toJson(item));
            startActivity(intent);

        }, (position, item) -> fetchPinImage(((IssuingCardListModel) item).id),
                (position, item) -> {// Active, In-active
            caxTonCardListModel = ((IssuingCardListModel) item);
            activeInActiveConfirmationDialog(caxTonCardListModel.id);
        }, (position, item) -> {
            // The row position is saved so blockCard's success callback can redraw just that row.
            blockUnBlockPosition = position;
            caxTonCardListModel = ((IssuingCardListModel) item);
            // Only an "Active" card (case-insensitive) asks for confirmation before blocking.
            // Every other state calls blockCard directly. For example, "Blocked" goes straight to
            // the /enable endpoint, and "Active" goes through the dialog to /disable.
            if (caxTonCardListModel.card_state.equalsIgnoreCase("Active")) {
                blockConfirmationDialog(caxTonCardListModel.id, caxTonCardListModel.card_state);
            } else {
                blockCard(caxTonCardListModel.id, caxTonCardListModel.card_state);
            }
        }, (position, item) -> {
            showSelection((IssuingCardListModel) item);
        });
        // The transaction rows get a no-op click callback, so tapping a recent transaction does
        // nothing.
        caxTonRecentTransactionAdapter =
                new CaxTonRecentTransactionAdapter(new ArrayList<>(), (position, item) -> {

                });

        rv_transaction_list.setAdapter(caxTonRecentTransactionAdapter);
        rv_card_list.setAdapter(issuingCardListAdapter);

    }

    /**
     * Reuses the dialog_logout layout as a yes/no prompt by hiding its animation and first info
     * line. setCancelable(false) means only Confirm or Cancel can close it, and Confirm starts
     * blockCard before dismissing.
     */
    private void blockConfirmationDialog(String cardId, String cardState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets the inflated layout supply the visible shape.
        // getWindow() is used after create() and before show().
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_logout, null);
        LottieAnimationView animationView = ((LottieAnimationView) dialogView.findViewById(R.id.animation_view));
        animationView.setVisibility(View.GONE);
        TextView tvInfo1 = (TextView) dialogView.findViewById(R.id.tvInfo1);
        TextView tvInfo = (TextView) dialogView.findViewById(R.id.tvInfo);
        tvInfo1.setVisibility(View.INVISIBLE);
        tvInfo.setText("Are you sure you want to blocked?");
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(view -> {
            blockCard(cardId, cardState);
            alertDialog.dismiss();
        });
        tvCancel.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Asks for a cancellation reason for the card. The reason is "lost" only when rdLost is
     * checked. Any other state, including no selection, sends "stolen".
     */
    private void activeInActiveConfirmationDialog(String cardId) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity());
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_active_inactive, null);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tvTitle);
        TextView tvInfo = (TextView) dialogView.findViewById(R.id.tvInfo);
        RadioButton rdLost = (RadioButton) dialogView.findViewById(R.id.rdLost);
        tvInfo.setText("Please note that if you block the card, you will not be able to unblock it.");
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tvCancel);
        TextView tvConfirm = (TextView) dialogView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(view -> {
            freezeCard(cardId, rdLost.isChecked() ? "lost" : "stolen");
            alertDialog.dismiss();
        });
        tvCancel.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Cancels a card with a POST to CARD_UNBLOCK + cardId + "/delete", sending status=canceled and
     * the chosen reason as form fields. On success it reloads the whole card list instead of
     * patching one row, so the canceled card's new state comes from the server.
     */
    private void freezeCard(String cardId, String type) {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("status", "canceled");
            map.put("cancellation_reason", type);
            AndroidNetworking.post(ApiEndPoints.Companion.getCARD_UNBLOCK() + cardId + "/delete")
                    .addBodyParameter(map)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel caxTonGetPinModel) {
                            try {
                                progressDialog.dismiss();
                                fetchIssuingCardList();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                // Error rule shared by every AndroidNetworking call here. 401 or
                                // 403 shows "Session expired". Any other code above 200 parses the
                                // body as ApiError and shows its message. Anything else gets a
                                // generic snackbar. If parsing fails or the fragment is detached,
                                // so that requireActivity() throws, the surrounding catch only
                                // prints the stack trace.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * Loads every card of the business in one page (nopaginate=1). Unlike the other requests it
     * goes through Retrofit, so failures arrive as non-200 responses or in onFailure rather than
     * as an ANError.
     */
    private void fetchIssuingCardList() {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("nopaginate", "1");

            try {
                // Builds a fresh OkHttp client with tokens, a Retrofit instance and an API service
                // from AppModule on every call, then enqueues the request asynchronously.
                AppModule appModule = AppModule.INSTANCE;
                appModule.provideApiService(appModule.provideRetrofit(
                                appModule.provideOkHttpClientWithTokens(),
                                appModule.provideBaseUrl()))
                        .getIssuingCardsList(map)
                        .enqueue(new Callback<ArrayList<IssuingCardListModel>>() {
                            @SuppressLint("LogNotTimber")
                            @Override
                            public void onResponse(@NotNull Call<ArrayList<IssuingCardListModel>> call, @NotNull Response<ArrayList<IssuingCardListModel>> response) {
                                progressDialog.dismiss();
                                Log.e("onResponse", "codecodecode " + response.code());
                                if (response.code() == 200) {
                                    // A non-empty body replaces the adapter rows. An empty body
                                    // leaves the old rows in the adapter but hides the list. A
                                    // null body matches neither empty check, so the else branch
                                    // still shows the list with whatever rows it already had.
                                    if (response.body() != null && !response.body().isEmpty()) {
                                        issuingCardListAdapter.notifyList(response.body());
                                    }
                                    if (response.body() != null && response.body().isEmpty()) {
                                        txt_no_card.setVisibility(View.VISIBLE);
                                        rv_card_list.setVisibility(View.GONE);
                                        txt_view_all_card.setVisibility(View.GONE);

                                    } else {
                                        txt_no_card.setVisibility(View.GONE);
                                        rv_card_list.setVisibility(View.VISIBLE);
                                        txt_view_all_card.setVisibility(View.VISIBLE);
                                    }
                                    Log.e("onResponse", "WonResponseonResponseonResponse " + response.body());
                                } else {
                                    Log.e("onResponse", "responseresponse " + response.code() + " error " + response.errorBody());
                                    // This Retrofit path only logs the server message for codes
                                    // above 200 and shows no toast, unlike the AndroidNetworking
                                    // error handlers.
                                    if (response.code() == 401 || response.code() == 403) {
                                        ToastUtils.makeLongToast(requireActivity(), "Session expired");
                                    } else if (response.code() > 200) {
                                        try {
                                            // errorBody().string() consumes the stream, so the
                                            // body can be read only once. A body that is not JSON
                                            // or has no "message" key is caught and printed.
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            Log.e("onError", "onError " + jObjError.getString("message"));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!!");
                                    }
                                }
                            }

                            @Override
                            public void onFailure(@NotNull Call<ArrayList<IssuingCardListModel>> call, @NotNull Throwable t) {
                                // Network or conversion failures show the empty-card state and a
                                // snackbar carrying the Throwable's message.
                                progressDialog.dismiss();
                                try {
                                    txt_no_card.setVisibility(View.VISIBLE);
                                    rv_card_list.setVisibility(View.GONE);
                                    txt_view_all_card.setVisibility(View.GONE);
                                    progressDialog.dismiss();
                                    ToastUtils.makeSnackToast(requireActivity(), "Something went wrong!! " + t.getMessage());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a preview of the chosen wallet's cards: page 1 with three items, plus not_status=1.
     * This callback only switches section visibility and does not pass the returned list to
     * issuingCardListAdapter.
     */
    private void fetchCardsList(String id) {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("wallet_id", id);
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            map.put("not_status", "1");
            AndroidNetworking.get(ApiEndPoints.Companion.getCARDS_LIST())
                    .addQueryParameter(map)
                    .build()
                    .getAsObject(CaxTonCardResponseModel.class, new ParsedRequestListener<CaxTonCardResponseModel>() {
                        @Override
                        public void onResponse(CaxTonCardResponseModel caxTonCardListModels) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Walletlist response is " + caxTonCardListModels.caxTonCardListModels);
                                // A successful response switches from wallet picking to wallet
                                // detail by showing the balance card and card section and hiding
                                // the wallet list.
                                card_balance.setVisibility(View.VISIBLE);
                                const_card_list.setVisibility(View.VISIBLE);
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                rv_wallet_list.setVisibility(View.GONE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);
                                // If the response's list field is null, isEmpty() throws, the
                                // catch prints it, and the visibility changes above stay applied.
                                if (caxTonCardListModels.caxTonCardListModels.isEmpty()) {
                                    txt_no_card.setVisibility(View.VISIBLE);
                                    rv_card_list.setVisibility(View.GONE);
                                    txt_view_all_card.setVisibility(View.GONE);
                                } else {
                                    txt_no_card.setVisibility(View.GONE);
                                    rv_card_list.setVisibility(View.VISIBLE);
                                    txt_view_all_card.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // On error the card section shows its empty state before the error
                                // is reported.
                                txt_no_card.setVisibility(View.VISIBLE);
                                rv_card_list.setVisibility(View.GONE);
                                txt_view_all_card.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * Fetches the first three transactions of the chosen wallet within a date window that ends
     * today and starts 21 days earlier, both formatted as yyyy-MM-dd.
     */
    private void fetchWalletTransactionList(String id) {
        try {
            progressDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("business_id", merchantBusiness.getId());
            map.put("wallet_id", id);
            map.put("page", String.valueOf(1));
            map.put("per_page", String.valueOf(3));
            Calendar fromCal = Calendar.getInstance();
            Calendar toCal = Calendar.getInstance();
            // Calendar.add rolls over month and year boundaries, so the window is always 21
            // calendar days whatever the month's length.
            fromCal.add(Calendar.DATE, -21);
            map.put("from_date", CommonFunctions
                    .formatMiliToDesireFormat(fromCal.getTimeInMillis(), "yyyy-MM-dd"));
            map.put("to_date", CommonFunctions
                    .formatMiliToDesireFormat(toCal.getTimeInMillis(), "yyyy-MM-dd"));
            AndroidNetworking.get(ApiEndPoints.Companion.getWALLET_TRANSACTION())
                    .addQueryParameter(map)
                    .build()
                    .getAsObject(CaxTonWalletTransactionModel.class, new ParsedRequestListener<CaxTonWalletTransactionModel>() {
                        @Override
                        public void onResponse(CaxTonWalletTransactionModel caxTonWalletTransactionModels) {
                            try {
                                progressDialog.dismiss();
                                Log.e("onResponse", "Wallet Transaction list response is " + caxTonWalletTransactionModels.caxTonTransactionListModels);
                                // Shows the same wallet-detail layout as fetchCardsList and also
                                // reveals the transaction section, so either response arriving
                                // first produces a consistent screen.
                                card_balance.setVisibility(View.VISIBLE);
                                const_card_list.setVisibility(View.VISIBLE);
                                const_wallet_detail.setVisibility(View.VISIBLE);
                                const_transaction_list.setVisibility(View.VISIBLE);
                                rv_wallet_list.setVisibility(View.GONE);
                                txt_wallet.setVisibility(View.GONE);
                                txt_life_time_balance.setVisibility(View.GONE);
                                // An empty list shows the "no transaction" text and leaves the
                                // adapter's old rows in place but hidden. A non-empty list
                                // replaces the adapter rows.
                                if (caxTonWalletTransactionModels.caxTonTransactionListModels.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                    txt_view_all_transaction.setVisibility(View.GONE);
                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                    txt_view_all_transaction.setVisibility(View.VISIBLE);
                                    caxTonRecentTransactionAdapter.notifyList(caxTonWalletTransactionModels.caxTonTransactionListModels);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // On error the transaction section falls back to its empty state.
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                txt_view_all_transaction.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * Chooses the endpoint from the current state. "Blocked" (case-insensitive) posts to
     * CARD_UNBLOCK + id + "/enable", and any other state posts to CARD_BLOCK + id + "/disable".
     * The POST sends no body.
     */
    private void blockCard(String cardId, String cardState) {
        try {
            progressDialog.show();
            AndroidNetworking.post(cardState.equalsIgnoreCase("Blocked") ? ApiEndPoints.Companion.getCARD_UNBLOCK() + cardId + "/enable" : ApiEndPoints.Companion.getCARD_BLOCK() + cardId + "/disable")
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel caxTonGetPinModel) {
                            try {
                                progressDialog.dismiss();
                                // Updates the row locally instead of refetching. "Blocked" becomes
                                // "Active" and any other state becomes "Blocked", matching the
                                // endpoint chosen above when the field and argument describe the
                                // same card.
                                if (caxTonCardListModel.card_state.equalsIgnoreCase("Blocked")) {
                                    caxTonCardListModel.card_state = "Active";
                                } else {
                                    caxTonCardListModel.card_state = "Blocked";
                                }
                                // Redraws the saved row once, then resets it to -1 so a later
                                // response cannot refresh a stale position.
                                if (blockUnBlockPosition != -1) {
                                    issuingCardListAdapter.notifyItemChanged(blockUnBlockPosition);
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
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * The radio group works as a menu: checking an option starts its request and closes the dialog
     * at once. Touches outside do not close it, only an option or the close icon does.
     */
    private void showSelection(IssuingCardListModel caxTonCardListModel) {

        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_selection_issuing);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        RadioGroup rdBeneficiary = dialog.findViewById(R.id.rdBeneficiary);
        rdBeneficiary.setOnCheckedChangeListener((group, checkedId) -> {
            // rdViewCvv and rdViewFullCardNumber both call getRevealCvvAndNumber, and the boolean
            // decides which field the result dialog shows. rdViewCardBalance calls getBalance.
            if (group.getCheckedRadioButtonId() == R.id.rdViewCvv) {
                getRevealCvvAndNumber(caxTonCardListModel, false);
                dialog.dismiss();
            } else if (group.getCheckedRadioButtonId() == R.id.rdViewCardBalance) {
                getBalance(caxTonCardListModel);
                dialog.dismiss();
            } else if (group.getCheckedRadioButtonId() == R.id.rdViewFullCardNumber) {
                getRevealCvvAndNumber(caxTonCardListModel, true);
                dialog.dismiss();
            }
        });
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Centers the window at full width and content height with DialogAnimation. The attributes
        // are applied before show() so the first frame already uses them.
        window.setGravity(Gravity.CENTER);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Generic one-value dialog used for the balance, the card number and the CVV. Tapping the
     * value copies the exact string passed in, including any currency symbol, to the clipboard as
     * plain text.
     */
    private void showDialogForBalance(String title, String message, String balance) {

        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_view_balance_issuing);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        TextView txtAmount = dialog.findViewById(R.id.txtAmount);
        // Draws a copy icon as the right-hand compound drawable to mark the value as tappable.
        txtAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_content_copy_24, 0);
        txtAmount.setText(balance);
        txtAmount.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", balance);
            clipboard.setPrimaryClip(clip);
            ToastUtils.makeToast(requireContext(), "Text copied to clipboard");
        });
        txtMessage.setText(message);
        txt_title.setText(title);
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The balance URL is built from the business id alone: BUSINESS_CARD_BALANCE + business id +
     * "/get-balance/". The card argument is not used in the request.
     */
    private void getBalance(IssuingCardListModel caxTonCardListModel) {
        try {
            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            AndroidNetworking.get(ApiEndPoints.Companion.getBUSINESS_CARD_BALANCE() + merchantBusiness.getId() + "/get-balance/")
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel caxTonCardListModel) {
                            try {
                                progressDialog.dismiss();
                                // A positive issuing_balance is treated as minor units and divided
                                // by 100 before ExtensionsKt.format. For example "12345" becomes
                                // 123.45. Zero, negative or empty values are shown as they arrive,
                                // and a null value is concatenated as the text "null". A
                                // non-numeric value throws inside the try, so no dialog opens.
                                if (!Validators.isNullOrEmpty(caxTonCardListModel.issuing_balance) && Double.parseDouble(caxTonCardListModel.issuing_balance) > 0) {
                                    showDialogForBalance("Balance", "Your balance is ",
                                            myApp.getCurrencySymbol() + ExtensionsKt.format(Float.parseFloat(caxTonCardListModel.issuing_balance) / 100));

                                } else {
                                    showDialogForBalance("Balance", "Your balance is ",
                                            myApp.getCurrencySymbol() + caxTonCardListModel.issuing_balance);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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

    private void getRevealCvvAndNumber(IssuingCardListModel caxTonCardListModel, boolean isRevelCardNumber) {
        try {
            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            // Uses the card's card_id, not its id, in the reveal URL, and parses the reply into
            // WalletListModel to read number and cvv.
            AndroidNetworking.get(ApiEndPoints.Companion.getBUSINESS_CARD_BALANCE() + "reveal/" + caxTonCardListModel.card_id)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel caxTonCardListModel) {
                            try {
                                progressDialog.dismiss();
                                if (isRevelCardNumber) {
                                    showDialogForBalance("Card Number", "Your card number is ",
                                            caxTonCardListModel.number);
                                } else {
                                    showDialogForBalance("CVV", "Your card cvv is ",
                                            caxTonCardListModel.cvv);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * Fetches the selected wallet's balance by wallet_id, the model id saved when the wallet was
     * picked. Before any pick it is empty, so the request goes to the bare GET_BALANCE path.
     */
    private void getWalletBalance() {
        try {
            progressDialog.show();
            Log.e("wallet_id", "wallet_id " + wallet_id);
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_BALANCE() + wallet_id)
                    .build()
                    .getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                        @Override
                        public void onResponse(WalletListModel caxTonWalletTransactionModels) {
                            try {
                                progressDialog.dismiss();
                                // Activating the icon is what makes the next eye tap in onClick
                                // hide the balance instead of asking for the PIN again.
                                img_show_hide.setActivated(true);
                                // An empty or null balance shows the currency symbol plus "0.00".
                                // Otherwise the string is parsed as a float and passed to
                                // CommonFunctions.formatTo2Digit, with no division by 100, unlike
                                // getBalance.
                                if (Validators.isNullOrEmpty(caxTonWalletTransactionModels.balance)) {
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + "0.00");

                                } else {
                                    txt_available_balance_value.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions
                                            .formatTo2Digit(Float.parseFloat(caxTonWalletTransactionModels.balance))));
                                }
                                img_show_hide.setImageResource(R.mipmap.ic_show_password);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * Fetches a PIN image reference for the card id. Its pin_image is handed to showPinDialog,
     * which loads it with Glide.
     */
    private void fetchPinImage(String cardId) {
        try {
            Log.e("cardIdcardIdcardId", "cardIdcardId " + cardId);
            progressDialog.show();
            AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + cardId)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel caxTonGetPinModel) {
                            try {
                                progressDialog.dismiss();
                                showPinDialog(caxTonGetPinModel.pin_image);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                progressDialog.dismiss();
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
     * The eye icon toggles the top balance. If it is shown, hiding is local and needs no request.
     * If it is hidden, the PIN dialog runs first and then getWalletBalance. Both "view all" links
     * pass walletId, the wallet's wallet_id field, to their activity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_show_hide) {
            if (img_show_hide.isActivated()) {
                img_show_hide.setActivated(false);
                img_show_hide.setImageResource(R.mipmap.ic_hide_password);
                txt_available_balance_value.setText(getString(R.string.xxxxx));
            } else {
                enterPinDialog(false);
            }
        } else if (v.getId() == R.id.txt_view_all_card) {
            Intent intent = new Intent(requireActivity(), CaxTonCardListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        } else if (v.getId() == R.id.txt_view_all_transaction) {
            Intent intent = new Intent(requireActivity(), CaxTonTransctionListActivity.class);
            intent.putExtra("wallet_id", walletId);
            startActivity(intent);
        }
    }

    private void changeFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.nav_host_fragment, fragment);
        fragmentTransaction.addToBackStack("can_go_back");
        fragmentTransaction.commit();
    }

    /**
     * Shows the PIN image with a spinner until Glide reports success or failure.
     */
    private void showPinDialog(String img) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ImageView img_pin = dialog.findViewById(R.id.img_pin);
        ProgressBar progress_image = dialog.findViewById(R.id.progress_image);
        progress_image.setVisibility(View.VISIBLE);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        // Glide.with(this) ties the load to this fragment's lifecycle. Returning false from both
        // listener methods lets Glide still set the image or its error placeholder on img_pin.
        Glide.with(this)
                .load(img).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        progress_image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        progress_image.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img_pin);
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * PIN gate for both balance reveals. With true it flips the wallet row at
     * walletBalancePosition. With false it fetches the top wallet balance. On a mismatch the
     * dialog stays open with an error on the field.
     */
    private void enterPinDialog(boolean isShowPassword) {

        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_enter_pin);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        MaterialButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        EditText etPin = dialog.findViewById(R.id.etPin);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        btnSubmit.setOnClickListener(v -> {
            if (etPin.getText().toString().isEmpty()) {
                etPin.setError("Please enter pin");
                etPin.requestFocus();

            } else {
                // A business with no access number never matches, so no balance can be revealed
                // through this dialog.
                if (merchantBusiness.getAccess_number() == null) {
                    etPin.setError("Pin does not match");
                    etPin.requestFocus();
                } else {
                    // Compares the PIN as integers, so leading zeros are ignored. For example
                    // "007" entered against a stored "7" matches.
                    if (Integer.parseInt(etPin.getText().toString()) != Integer.parseInt(merchantBusiness.getAccess_number())) {
                        etPin.setError("Pin does not match");
                        etPin.requestFocus();
                    } else {
                        if (isShowPassword) {
                            // Skips the toggle if no wallet row eye has been tapped yet.
                            if (walletBalancePosition != -1) {
                                ((WalletListModel) caxTonWalletListAdapter.getList().get(walletBalancePosition)).isShowPassword = !((WalletListModel) caxTonWalletListAdapter.getList().get(walletBalancePosition)).isShowPassword;
                                caxTonWalletListAdapter.notifyItemChanged(walletBalancePosition);
                            }
                        } else {
                            getWalletBalance();
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Collects contact details and an interest choice to request wallet service. The dialog is
     * kept in the dialog field so a successful submit can close it. rdBank is checked by default,
     * so an interest value is always sent.
     */
    private void showRequestWalletDialog() {

        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_request_banking);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        ProgressBar progress_image = dialog.findViewById(R.id.progress_image);
        RadioGroup radioGroup = dialog.findViewById(R.id.rdInterest);
        RadioButton rdBank = dialog.findViewById(R.id.rdBank);
        RadioButton rdCard = dialog.findViewById(R.id.rdCard);
        RadioButton rdBoth = dialog.findViewById(R.id.rdBoth);
        rdBank.setChecked(true);


        EditText etName = dialog.findViewById(R.id.etName);
        EditText etEmail = dialog.findViewById(R.id.etEmail);
        EditText etNotes = dialog.findViewById(R.id.etNotes);
        EditText etPhone = dialog.findViewById(R.id.etPhone);
        MaterialButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        ImageView img_close = dialog.findViewById(R.id.img_close);

        // Checks run in order: name, email present, email format, then phone. Only the first
        // failure is flagged. Notes are optional and sent even when empty.
        btnSubmit.setOnClickListener(v -> {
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
                HashMap<String, String> map = new HashMap<>();
                map.put("name", etName.getText().toString());
                map.put("email", etEmail.getText().toString());
                map.put("phone", etPhone.getText().toString());
                map.put("message", etNotes.getText().toString());
                map.put("business_id", merchantBusiness.getId());
                // The interest value is the checked radio button's visible label in lower case, so
                // changing that label text changes what is sent to the server.
                if (rdBank.isChecked()) {
                    map.put("interest", rdBank.getText().toString().toLowerCase());
                } else if (rdCard.isChecked()) {
                    map.put("interest", rdCard.getText().toString().toLowerCase());
                } else {
                    map.put("interest", rdBoth.getText().toString().toLowerCase());
                }
                bankingRequestApiCall(map);
            }
        });
        img_close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        window.setGravity(Gravity.CENTER);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Posts the request-wallet form as body fields. On success it shows the server's message,
     * records the request through updateCount(1) and closes both dialogs. On error the form stays
     * open so the user can correct it and resubmit.
     */
    private void bankingRequestApiCall(HashMap<String, String> map) {
        try {
            progressDialog.show();
            AndroidNetworking.post(ApiEndPoints.Companion.getBANKING_REQUEST())
                    .addBodyParameter(map)
                    .build()
                    .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                        @Override
                        public void onResponse(CaxTonGetPinModel caxTonGetPinModel) {
                            try {
                                ToastUtils.makeLongToast(requireActivity(), caxTonGetPinModel.message);
                                // Only ever sets the count to 1, marking that a request was
                                // submitted, not counting how many.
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
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(requireActivity(), "Session expired");

                                } else if (anError.getErrorCode() > 200) {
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
}
