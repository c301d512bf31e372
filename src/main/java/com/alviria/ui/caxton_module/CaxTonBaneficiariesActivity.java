/*
 * Lists a finance user's payees for a date window and a search term, and runs the add, edit,
 * delete, account lookup and bank transfer flows against the server. initViews reads the fee
 * settings and ids from merchantBusinesses, builds the adapter, sets the default 60-day window,
 * wires the listeners and fetches the list. Each row tap reaches the adapter callback as an action
 * string, and that string picks a dialog or a network call. A transfer is a chain: fetch the
 * balance, open the amount dialog, open the summary dialog, send the OTP, verify it, post the
 * transfer and show the success dialog. Several activity fields (progressBeneficiary, dialog,
 * dialogTransfer, the address EditTexts and the OTP views) point at whichever dialog assigned them
 * last, and the network callbacks act on those dialogs.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alviria.R;
import com.alviria.data.model.CaxTonBeneficiaresModel;
import com.alviria.data.model.WalletListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.MoneyTextWatcher;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Screen for one finance user's payees. It uses the inherited progressDialog, merchantBusinesses
 * and myApp, and every endpoint path is built from userBankId. The layout set in setXML has to be
 * in place before initViews looks up views, or findViewById finds nothing.
 */
public class CaxTonBaneficiariesActivity extends BaseActivity {
    /**
     * Shown only when the latest fetch returned rows. It is swapped with txt_no_beneficaires on
     * empty responses and on errors.
     */
    RecyclerView rv_beneficaires_list;
    TextView txt_no_beneficaires;
    private FloatingActionButton float_add;
    private ImageView ivBack;
    /**
     * Read from the intent extra of the same name and handed to the adapter when it is built.
     * Changing it later has no effect on the adapter.
     */
    private boolean isFRomTransferPay = false;
    private CaxTonBeneficiariesAdapter caxTonBeneficairesListAdapter;
    /**
     * Finance user id from merchantBusinesses. It is the path segment after the base endpoint in
     * every balance, list, delete, OTP, transfer, lookup and add/edit URL.
     */
    private String userBankId = "";
    /**
     * Used only to build the masked number in the OTP summary dialog. A value shorter than 10
     * characters is never shown.
     */
    private String finance_user_phone_number = "";
    /**
     * Row index saved by the edit action. After a successful edit it is passed to
     * notifyItemChanged, so it has to be an adapter position that counts the header rows. It stays
     * -1 until the first edit.
     */
    private int beneficairesPosition = -1;
    /**
     * Set by both the transfer and the item-tap actions to the tapped adapter position. It starts
     * at -1.
     */
    private int transferPosition = -1;
    private TextView txtAddPayee;
    private RelativeLayout llToDate;
    private RelativeLayout llFromDate;
    private TextView tvToDate;
    private TextView tvFromDate;
    /**
     * Holds the list window's start date. It starts at the current time and updateViews moves it
     * back 60 days. The date picker changes only its date fields, so the time of day from creation
     * stays.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    /**
     * Holds the list window's end date. It starts at the moment the activity object is created.
     */
    private final Calendar toCalendar = Calendar.getInstance();
    /**
     * Mirror of fromCalendar in yyyy-MM-dd form. The pickers check it only for non-emptiness
     * before they set a bound.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    private String wallet_id = "";
    /**
     * Kept as fields rather than locals so the lookup callback can fill them in the add/edit
     * dialog that is open.
     */
    private EditText etSwift, etBankName, etAddressLine1, etAddressLine2;
    private ProgressBar progressBeneficiary;
    /**
     * The dialog field holds the add/edit dialog, and dialogTransfer holds the summary dialog. The
     * transfer and success dialogs use locals of their own named dialog, which hide this field.
     */
    private Dialog dialog, dialogTransfer;
    /**
     * Sent as the query parameter on every list fetch. It is set when a search is submitted and
     * reset to empty when the search box is cleared.
     */
    private String searchText = "";
    private TextView txtVerificationMobile;
    /**
     * Fee settings copied once in initViews. transfer_charge is a flat amount or a percentage
     * rate, depending on transfer_charge_type. minimum_transfer_charge is the lower bound for
     * percentage fees. transfer_charge_back only appears in the summary checkbox text.
     */
    private float minimum_transfer_charge = 0, transfer_charge = 0, transfer_charge_back = 0;
    /**
     * Compared without regard to case against "flat" and "percentage". Any other value leaves the
     * fee views showing but computes no fee.
     */
    private String transfer_charge_type = "";
    /**
     * Points at the resend label of the latest summary dialog. The timer callbacks check it for
     * null because they can run before any summary dialog exists.
     */
    private TextView tvResendOtp;
    /**
     * Summary panel that is hidden once an OTP has been sent.
     */
    private ConstraintLayout constSummary;
    /**
     * OTP entry panels that are made visible once an OTP has been sent.
     */
    private LinearLayout llAfterOtpSend, llAfterOtpSend1;
    /**
     * A 30-second cooldown for resending the OTP, ticking once a second. It is started after each
     * successful send and cancelled when the summary dialog closes.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30 * 1000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Splits the remaining milliseconds into mm:ss. For example, 25400 ms shows 00:25.
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            // The timer lasts 30 seconds, so the whole seconds left never reach 60 and minutes is
            // always 0 here.
            int minutes = (int) ((millisUntilFinished / 1000) / 60);
            if (tvResendOtp != null) {
                // Kept disabled while the countdown runs, so resend cannot be tapped again until
                // onFinish enables it.
                tvResendOtp.setEnabled(false);
                tvResendOtp.setText("Resend otp in " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }
        }

        // Called when the 30 seconds have passed. It is not called if the timer is cancelled, for
        // example when the summary dialog is dismissed first.
        public void onFinish() {
            if (tvResendOtp != null) {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setText("Resend Otp");
            }
        }
    };

    /**
     * Installs the payee list layout. The view lookups in initViews depend on it.
     */
    @Override
    protected void setXML() {
        super.setXML();
        setContentView(R.layout.activity_baneficiaries_list);
    }

    /**
     * Reads the launch extra and the business settings, finds the views, and then starts the first
     * load.
     */
    @Override
    protected void initViews() {
        super.initViews();
        isFRomTransferPay = getIntent().getBooleanExtra("isFRomTransferPay", false);
        // Fee settings come from the business commissions once, at startup. Later changes on the
        // server are not seen until the activity is recreated.
        minimum_transfer_charge = merchantBusinesses.getBusiness_commissions().getMinimum_transfer_charge();
        transfer_charge_back = merchantBusinesses.getBusiness_commissions().getTransfer_charge_back();
        transfer_charge = merchantBusinesses.getBusiness_commissions().getTransfer_charge();
        transfer_charge_type = merchantBusinesses.getBusiness_commissions().getTransfer_charge_type();
        // The id and the phone number are taken from the same merchantBusinesses object as the
        // fees.
        userBankId = merchantBusinesses.getFinance_user_id();
        finance_user_phone_number = merchantBusinesses.getFinance_user_phone_number();


        // Looks up the activity-level views. The dialog views are looked up later, each time a
        // dialog is built.
        rv_beneficaires_list = (RecyclerView) findViewById(R.id.rv_beneficaires_list);
        txt_no_beneficaires = (TextView) findViewById(R.id.txt_no_beneficaires);
        float_add = (FloatingActionButton) findViewById(R.id.float_add);
        txtAddPayee = (TextView) findViewById(R.id.txtAddPayee);
        llToDate = (RelativeLayout) findViewById(R.id.llToDate);
        llFromDate = (RelativeLayout) findViewById(R.id.llFromDate);
        tvToDate = (TextView) findViewById(R.id.tvToDate);
        tvFromDate = (TextView) findViewById(R.id.tvFromDate);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        // The order matters. The adapter must exist before a fetch response calls notifyList.
        // updateViews must move fromCalendar back before fetchBeneficiaryList reads it, or the
        // first request would cover a zero-length window ending now.
        initAdapter();
        updateViews();
        setListsner();
        fetchBeneficiaryList();
    }


    /* Show search menu*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu and connects its SearchView to the list fetch.
        getMenuInflater().inflate(R.menu.search_card, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;
        if (myActionMenuItem != null) {
            searchView = (SearchView) myActionMenuItem.getActionView();
        }
        // This runs before the null check below. If the menu item is missing, searchView is still
        // null here and this call throws.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView also run its default submit handling after
                // the fetch has started.
                searchText = query;
                fetchBeneficiaryList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box refetches while typing. Other text changes wait until the
                // query is submitted.
                if (newText.isEmpty()) {
                    searchText = "";
                    fetchBeneficiaryList();
                }
                return false;
            }
        });
        if (searchView != null) {
            // Connects the SearchView to this activity's searchable configuration through
            // SearchManager.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Builds the adapter with an empty list. Rows only appear after fetchBeneficiaryList hands
     * grouped data to notifyList.
     */
    @SuppressLint("SetTextI18n")
    private void initAdapter() {
        // The adapter reports taps as action strings. Edit and transfer record the tapped
        // position, which is later used for notifyItemChanged.
        caxTonBeneficairesListAdapter = new CaxTonBeneficiariesAdapter(new ArrayList<>(), isFRomTransferPay, (position, item, action) -> {
            switch (action) {
                // Edit passes the list's own model object, so a save changes the row in place.
                // That is why a plain notifyItemChanged is enough afterwards.
                case "edit_clicked":
                    beneficairesPosition = position;
                    addEditBeneficiaryDialog(true, (CaxTonBeneficiaresModel) item, null);
                    break;
                case "delete_clicked":
                    // Delete asks for confirmation first. The list is only reloaded after the
                    // server call succeeds.
                    deleteConfirmationDialog((CaxTonBeneficiaresModel) item);
                    break;
                case "transfer_clicked":
                    transferPosition = position;
                    // The transfer button skips the selection toggle and always fetches the
                    // balance before the transfer dialog opens.
                    getBankBalance((CaxTonBeneficiaresModel) item);
                    break;
                case "item_clicked":

                    CaxTonBeneficiaresModel selectedItem = (CaxTonBeneficiaresModel) item;
                    // Selection is single-choice. Headers and every row with a different
                    // beneficiary_id are cleared, and then the tapped row is toggled, so a second
                    // tap on the same row deselects it.
                    ArrayList<CaxTonBeneficiaresModel> beneficiareslist = caxTonBeneficairesListAdapter.getBeneficiariesList();
                    for (int i = 0; i < beneficiareslist.size(); i++) {
                        Log.e("getbeneficiarieslist", "beneficiareslist " + beneficiareslist.get(i));
                        if (beneficiareslist.get(i).isHeader) {
                            beneficiareslist.get(i).isSelected = false;
                        } else {
                            // Rows are matched by beneficiary_id. A row with a null beneficiary_id
                            // would throw here, and rows sharing an id stay selected together.
                            if (!beneficiareslist.get(i).beneficiary_id.equals(selectedItem.beneficiary_id))
                                beneficiareslist.get(i).isSelected = false;

                        }

                    }


                    selectedItem.isSelected = !selectedItem.isSelected;
                    caxTonBeneficairesListAdapter.notifyDataSetChanged();
                    transferPosition = position;
                    // The balance is fetched, and the transfer dialog opened, only when the tap
                    // left the row selected, not when it deselected it.
                    if (selectedItem.isSelected)
                        getBankBalance(selectedItem);

                    break;
            }
        });
        rv_beneficaires_list.setAdapter(caxTonBeneficairesListAdapter);
    }

    /**
     * Reads the user's current balance and, on success, opens the transfer dialog for the given
     * payee with that balance as a two-decimal string. The progress dialog covers the request. On
     * error only a toast or snackbar is shown, and no dialog opens.
     */
    private void getBankBalance(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // Balance path: the balance endpoint base, then userBankId, then "/balance". The
            // delete call reuses the same base.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/balance";
            Log.e("wallet_id", "wallet_id " + url);

            AndroidNetworking.get(url).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel walletListModel) {
                    try {
                        progressDialog.dismiss();
                        // A missing or empty balance is treated as 0.00. The transfer dialog then
                        // parses this string back into a number.
                        String currentBalance="0.00";
                        if(!Validators.isNullOrEmpty(walletListModel.balance))
                            currentBalance = "" + CommonFunctions.formatTo2Digit(Float.parseFloat(walletListModel.balance));
                        showTransferDialog(caxTonBeneficiaresModel, currentBalance);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        // 401 and 403 are shown as an expired session. Other codes above 200 show
                        // the server's "message" when the error body is JSON. A body that is not
                        // JSON throws inside the try and is only logged.
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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

    @SuppressLint("SetTextI18n")
    private void deleteConfirmationDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        final AlertDialog alertDialog = new AlertDialog.Builder(CaxTonBaneficiariesActivity.this).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_confirmation_new, null);
        TextView tvInfo1 = view.findViewById(R.id.tvInfo1);
        TextView tvInfo = view.findViewById(R.id.tvInfo);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        ImageView imgClose = view.findViewById(R.id.img_close);
        // The second info line is hidden but still takes space, so the layout does not shift.
        tvInfo1.setVisibility(View.INVISIBLE);
        tvInfo.setText("Are you sure you want to delete this payee?");
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        txtTitle.setText("Delete Payee");

        // The delete request starts before the dialog closes. Progress is then shown by the shared
        // progressDialog, not by this dialog.
        tvConfirm.setOnClickListener(v -> {
            deleteBeneficiaryApiCall(caxTonBeneficiaresModel);
            alertDialog.dismiss();
        });

        imgClose.setOnClickListener(v -> alertDialog.dismiss());
        tvCancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.setView(view);
        // Back presses do not close it. Only the close icon, Cancel or Confirm does.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends a DELETE for one payee and reloads the whole list on success. Errors go through the
     * same session-expired and server-message handling as the balance call.
     */
    private void deleteBeneficiaryApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // The delete path uses the model's id, not beneficiary_id. The list is reloaded from
            // the server afterwards rather than removed locally.
            String url = ApiEndPoints.Companion.getGET_BANK_BALANCE() + userBankId + "/beneficiary/" + caxTonBeneficiaresModel.id;
            Log.e("wallet_id", "wallet_id " + url);

            AndroidNetworking.delete(url).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel walletListModel) {
                    try {
                        progressDialog.dismiss();
                        // Refetching brings the list back in line with the server, including
                        // dropping a header whose group is now empty.
                        fetchBeneficiaryList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        progressDialog.dismiss();
                        // The same error handling as the balance request. 401 and 403 show an
                        // expired session, and other codes above 200 show the server's message
                        // when there is one.
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * Wires the two add buttons, the two date filters and back navigation.
     */
    private void setListsner() {

        // Both add entry points open the dialog with a new empty model and isEdit false. The save
        // then posts to the collection path and refetches.
        txtAddPayee.setOnClickListener(view -> addEditBeneficiaryDialog(false, new CaxTonBeneficiaresModel(), null));
        float_add.setOnClickListener(view -> addEditBeneficiaryDialog(false, new CaxTonBeneficiaresModel(), null));

        llFromDate.setOnClickListener(view -> {
            // The picker is kept in a one-element final array so the lambda can reach it. It opens
            // on the current fromCalendar date.
            final DatePickerDialog[] datePickerDialog = {new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.datepicker, (datePicker, year, month, dayOfMonth) -> {
                // DatePicker months are zero-based, so 1 is added. Month and day are zero-padded,
                // for example 2024-03-07.
                fromDate = year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
                // Only year, month and day are replaced. The time of day already in fromCalendar
                // is kept, which matters for the maxDate and minDate bounds.
                fromCalendar.set(year, month, dayOfMonth);
                tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                // Each confirmed date triggers a fresh fetch with the current search text.
                fetchBeneficiaryList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH))};

            datePickerDialog[0].show();
            // The picker cannot choose a from-date later than the current to-date. The bound is
            // read from toCalendar when the dialog opens.
            if (!Validators.isNullOrEmpty(toDate))
                datePickerDialog[0].getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
        });
        llToDate.setOnClickListener(view -> {
            // Same as the from-date picker, but it writes toDate and toCalendar.
            final DatePickerDialog[] datePickerDialog = {new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.datepicker, (datePicker, year, month, dayOfMonth) -> {
                toDate = year + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", dayOfMonth);
                toCalendar.set(year, month, dayOfMonth);
                tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchBeneficiaryList();
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH))};

            datePickerDialog[0].show();
            // Mirrors the from-date picker. The to-date cannot be set earlier than the current
            // from-date.
            if (!Validators.isNullOrEmpty(fromDate))
                datePickerDialog[0].getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
        });
        // Back closes the activity without any extra cleanup.
        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Sets the default list window, the last 60 days up to now, and shows it in both date labels
     * as dd/MM/yyyy. A formatting failure is only logged.
     */
    private void updateViews() {
        try {
            // Moves the from-date back 60 days from now, so the first fetch covers the last 60
            // days up to today. The literal field defaults are overwritten here before any request
            // is made.
            fromCalendar.add(Calendar.DATE, -60);
            fromDate = CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");
            tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads all payees matching the business, the date window and the search text. On success it
     * rebuilds the adapter list with a header row before each group. An empty result shows the "no
     * beneficiaries" text. Errors also hide the list and show a message.
     */
    private void fetchBeneficiaryList() {
        try {
            String url = ApiEndPoints.Companion.getBENEFICIARIES_LIST() + userBankId + "/beneficiary";
            progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            // The business id comes from merchantBusinesses at call time, not from a copied field.
            params.put("business_id", merchantBusinesses.getId());
            // Asks for the full list in one response. The grouping below runs over only what this
            // single request returns.
            params.put("nopaginate", String.valueOf(1));
            // The request takes its dates from the calendars, not from the fromDate/toDate
            // strings. Any '/' is replaced so the server always receives dashes.
            params.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            params.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            // An empty searchText is still sent, as an empty query value.
            params.put("query", searchText);

            // The response body is parsed straight into a list of CaxTonBeneficiaresModel.
            AndroidNetworking.get(url).addQueryParameter(params).build().getAsObjectList(CaxTonBeneficiaresModel.class, new ParsedRequestListener<ArrayList<CaxTonBeneficiaresModel>>() {
                @Override
                public void onResponse(ArrayList<CaxTonBeneficiaresModel> listBeneficiary) {
                    try {
                        progressDialog.dismiss();
                        // The progress dialog is dismissed before the branch, so both the empty
                        // and the filled outcomes close it.
                        if (listBeneficiary.isEmpty()) {
                            txt_no_beneficaires.setVisibility(View.VISIBLE);
                            rv_beneficaires_list.setVisibility(View.GONE);
                        } else {
                            txt_no_beneficaires.setVisibility(View.GONE);
                            rv_beneficaires_list.setVisibility(View.VISIBLE);
                            // New list per response. The adapter receives it whole through
                            // notifyList, so old rows and headers are replaced.
                            ArrayList<CaxTonBeneficiaresModel> arrayList = new ArrayList<>();
                            // Rows are regrouped by ExtensionsKt.groupByList. A synthetic header
                            // row whose name is the group key goes before each group, so adapter
                            // positions include these headers.
                            Map<String, ArrayList<CaxTonBeneficiaresModel>> mapBeneficiereslist = ExtensionsKt.groupByList(listBeneficiary);
                            // Headers and groups are added in the map's iteration order, so the
                            // order on screen follows whatever order groupByList's map gives.
                            for (Map.Entry<String, ArrayList<CaxTonBeneficiaresModel>> entry : mapBeneficiereslist.entrySet()) {
                                CaxTonBeneficiaresModel caxTonBeneficiaresModel = new CaxTonBeneficiaresModel();
                                // Header rows are new models with only isHeader and name set.
                                // Their beneficiary_id stays unset.
                                caxTonBeneficiaresModel.isHeader = true;
                                caxTonBeneficiaresModel.name = entry.getKey();
                                arrayList.add(caxTonBeneficiaresModel);
                                arrayList.addAll(entry.getValue());
                            }
                            // An empty response leaves the adapter's previous rows in place and
                            // only hides the list.
                            caxTonBeneficairesListAdapter.notifyList(arrayList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(ANError anError) {
                    try {
                        // On any error the list is hidden and the empty text is shown, even if
                        // rows were loaded before.
                        txt_no_beneficaires.setVisibility(View.VISIBLE);
                        rv_beneficaires_list.setVisibility(View.GONE);
                        progressDialog.dismiss();
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    private void showTransferDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, String currenBalance) {
        // This local dialog is not the activity's dialog field. A save from the add/edit dialog
        // opened by the edit icons dismisses only that dialog and leaves this one open.
        Dialog dialog = new Dialog(CaxTonBaneficiariesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_trasfer_bank);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLP = window.getAttributes();
        // Reassigned to this dialog's progress view. Any later network callback hides whichever
        // progress view was assigned last.
        progressBeneficiary = dialog.findViewById(R.id.progress_image);
        MaterialButton btnSubmit = (MaterialButton) dialog.findViewById(R.id.btnSubmit);
        ConstraintLayout llFromDate = (ConstraintLayout) dialog.findViewById(R.id.llFromDate);
        TextView tvEdit = dialog.findViewById(R.id.tvEdit);
        ImageView imgEdit = dialog.findViewById(R.id.imgEdit);
        TextView tvPaymentDate = dialog.findViewById(R.id.tvFromDate);
        TextView tvBeneficiaresName = dialog.findViewById(R.id.tvBeneficiaresName);
        TextView tvAccountNumber = dialog.findViewById(R.id.tvAccountNumber);
        TextView tvSortCode = dialog.findViewById(R.id.tvSortCode);
        Group groupPaymentDate = dialog.findViewById(R.id.groupPaymentDate);
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.img_close);
        EditText etAmount = (EditText) dialog.findViewById(R.id.etAmount);
        EditText etFees = (EditText) dialog.findViewById(R.id.etFees);
        EditText etNotes = (EditText) dialog.findViewById(R.id.etNotes);
        TextView txtFees = dialog.findViewById(R.id.txtFees);
        TextView txtAvailableBalance = dialog.findViewById(R.id.txt_available_balance);
        TextView txtRemainningAmount = dialog.findViewById(R.id.txtRemainningAmount);
        // Shows the payment-date row and the balance line, which the layout does not show on its
        // own.
        groupPaymentDate.setVisibility(View.VISIBLE);
        txtAvailableBalance.setVisibility(View.VISIBLE);
        tvBeneficiaresName.setText(caxTonBeneficiaresModel.name);
        tvAccountNumber.setText(caxTonBeneficiaresModel.account_number);
        tvSortCode.setText(caxTonBeneficiaresModel.sortCode);
        // Shows the currency symbol and the two-decimal balance, for example "£1,250.00 Available
        // funds" style text.
        txtAvailableBalance.setText(myApp.getCurrencySymbol() + currenBalance + " Available funds");
        // Registered before the fee watcher, so on each edit the money formatting runs first and
        // the fee watcher sees the text that results.
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The balance string is parsed as a float before becoming a BigDecimal, so the displayed
        // balance and the compared balance both pass through float precision.
        BigDecimal availableAmeount = BigDecimal.valueOf(Float.parseFloat(currenBalance));
        // AtomicInteger lets the picker lambda store the chosen day, month and year into final
        // locals.
        AtomicInteger year = new AtomicInteger();
        AtomicInteger month = new AtomicInteger();
        AtomicInteger day = new AtomicInteger();
        // mCalendar is fixed when the dialog opens and gives both the default date and the
        // earliest date that can be picked. c holds each newly picked date.
        final Calendar mCalendar = Calendar.getInstance();
        final Calendar c = Calendar.getInstance();
        tvPaymentDate.setText("" + CommonFunctions.formatMiliToDesireFormat(mCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        // Defaults the payment date to today, so a transfer submitted without opening the picker
        // still carries a date.
        caxTonBeneficiaresModel.payment_date = (CommonFunctions.formatMiliToDesireFormat(mCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        // Reopens the edit dialog on this same model. After a successful save the callback
        // refreshes the three labels from the updated model.
        tvEdit.setOnClickListener(view -> addEditBeneficiaryDialog(true, caxTonBeneficiaresModel, (pos, item) -> {
            tvBeneficiaresName.setText(caxTonBeneficiaresModel.name);
            tvAccountNumber.setText(caxTonBeneficiaresModel.account_number);
            tvSortCode.setText(caxTonBeneficiaresModel.sortCode);
        }));
        imgEdit.setOnClickListener(view -> addEditBeneficiaryDialog(true, caxTonBeneficiaresModel, (pos, item) -> {
            tvBeneficiaresName.setText(caxTonBeneficiaresModel.name);
            tvAccountNumber.setText(caxTonBeneficiaresModel.account_number);
            tvSortCode.setText(caxTonBeneficiaresModel.sortCode);
        }));
        llFromDate.setOnClickListener(view -> {
            // The picker always opens on today's date, not on the last chosen payment date.
            final DatePickerDialog[] datePickerDialog = {new DatePickerDialog(CaxTonBaneficiariesActivity.this, R.style.datepicker, (datePicker, year1, month1, dayOfMonth) -> {
                day.set(dayOfMonth);
                month.set(month1);
                year.set(year1);
                c.set(year1, month1, dayOfMonth);
                // A Saturday or Sunday triggers an alert and is not stored; the previous
                // payment_date is kept.
                if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    // The builder is given the enclosing activity, so the weekend alert is shown
                    // over the picker and the transfer dialog.
                    new AlertDialog.Builder(this)
                            .setMessage("Sorry!! Weekend date's can not be selected for the Transfer")
                            .setPositiveButton(android.R.string.ok, (dialog12, which) -> {
                                dialog12.dismiss();
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                    return;
                }
                tvPaymentDate.setText("" + CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "dd/MM/yyyy"));
                // payment_date is sent to the server as yyyy-MM-dd. The same value also fills the
                // success dialog's date field.
                caxTonBeneficiaresModel.payment_date = (CommonFunctions.formatMiliToDesireFormat(c.getTimeInMillis(), "yyyy-MM-dd"));
            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH))};
            datePickerDialog[0].show();
            // Payment dates before the moment the dialog opened cannot be picked. mCalendar is
            // captured once, when the transfer dialog is built.
            datePickerDialog[0].getDatePicker().setMinDate(mCalendar.getTimeInMillis());
        });

        // Recomputes the fee and the remaining balance after every change to the amount text. It
        // also stores the parsed amount and charge settings in the model for submit and for the
        // summary.
        etAmount.addTextChangedListener(new TextWatcher() {
            @SuppressLint({"SetTextI18n", "NewApi"})
            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the amount hides the fee views. The model keeps the amount and fee
                // values from the last non-empty text.
                if (s.length() == 0) {
                    txtFees.setVisibility(View.GONE);
                    etFees.setVisibility(View.GONE);
                    etFees.setText(myApp.getCurrencySymbol() + "0.00");
                } else {
                    txtFees.setVisibility(View.VISIBLE);
                    etFees.setVisibility(View.VISIBLE);
                    // Flat charge: the fee is transfer_charge whatever the amount. For example, a
                    // charge of 1.5 shows as 1.50.
                    if (transfer_charge_type.equalsIgnoreCase("flat")) {
                        float amount = 0.00f + transfer_charge;
                        etFees.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(amount));

                        BigDecimal transferCgBigDecima = BigDecimal.valueOf(transfer_charge);
                        // Grouping commas that MoneyTextWatcher puts into the text are stripped
                        // before parsing. Any other non-numeric text makes parseFloat throw.
                        BigDecimal amoundBigDecimal = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));
                        // In the flat branch the model stores the flat charge, but not the rounded
                        // fee used by the submit check and the summary dialog.
                        caxTonBeneficiaresModel.trasferChargeBig = transferCgBigDecima;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = amoundBigDecimal;
                        // The remaining balance is available minus (amount + fee), and it can show
                        // a negative value. For example, 100.00 - (30.00 + 1.50) = 68.50.
                        txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableAmeount.subtract(amoundBigDecimal.add(transferCgBigDecima)))));

                    } else if (transfer_charge_type.equalsIgnoreCase("percentage")) {
                        // Percentage charge: the rate and the minimum are turned into BigDecimals.
                        BigDecimal b1 = BigDecimal.valueOf(transfer_charge);
                        BigDecimal b2 = BigDecimal.valueOf(minimum_transfer_charge);
                        BigDecimal amoundBigDecimal = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", "")));

                        // Percentage fee: amount times rate divided by 100. For example, 250.00 at
                        // a rate of 1.5 gives 3.75. The float parse happens before the BigDecimal
                        // conversion, so the entered text passes through float precision first.
                        // BigDecimal.divide without a scale throws when the quotient does not
                        // terminate; dividing by 100 always terminates, so this call cannot throw
                        // for that reason.
                        BigDecimal b3 = BigDecimal.valueOf(Float.parseFloat(s.toString().replace(",", ""))).multiply(b1).divide(BigDecimal.valueOf(100));
                        // the fee is the percentage charge or the minimum charge, whichever is larger
                        caxTonBeneficiaresModel.trasferChargeBig = b1;
                        caxTonBeneficiaresModel.etAmountEnteredByUser = amoundBigDecimal;
                        caxTonBeneficiaresModel.minimumTransferCharge = b2;
                        // Strictly greater, so when the percentage fee equals the minimum, the
                        // minimum branch is taken. The two branches give the same number either
                        // way. For example, a 2.00 minimum against a 1.80 percentage fee charges
                        // 2.00.
                        if (b3.compareTo(b2) > 0) {
                            // Rounds to two places with HALF_UP, so for example 3.745 becomes 3.75
                            // and 3.744 becomes 3.74. The rounded value is both displayed and
                            // stored.
                            BigDecimal bigDecimalRoundOff = b3.setScale(2, RoundingMode.HALF_UP);
                            bigDecimalRoundOff = b3.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol() + bigDecimalRoundOff);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = bigDecimalRoundOff;
                            txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableAmeount.subtract(amoundBigDecimal.add(bigDecimalRoundOff)))));
                        } else {
                            // The minimum fee is rounded the same way, so a minimum of 2 is shown
                            // and stored as 2.00.
                            BigDecimal bigDecimalRoundOff = b2.setScale(2, RoundingMode.HALF_UP);
                            bigDecimalRoundOff = b2.setScale(2, RoundingMode.HALF_UP);
                            etFees.setText(myApp.getCurrencySymbol() + bigDecimalRoundOff);
                            caxTonBeneficiaresModel.etFeesAmountBigDecimal = bigDecimalRoundOff;
                            txtRemainningAmount.setText("Deposite to Currency Balance " + myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableAmeount.subtract(amoundBigDecimal.add(bigDecimalRoundOff)))));
                        }

                    }

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // Prefills the notes with any notes already on the model, for example from an earlier
        // transfer attempt on the same row.
        etNotes.setText(caxTonBeneficiaresModel.notes);

        imgClose.setOnClickListener(v -> dialog.dismiss());
        // Checks run in order: empty amount, zero, below 5, then the balance. The first failure
        // sets an error on the amount field and stops.
        btnSubmit.setOnClickListener(v -> {
            if (etAmount.getText().toString().isEmpty()) {
                etAmount.setError("Please enter amount");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) == 0) {
                etAmount.setError("Amount must be greater than 0");
                etAmount.requestFocus();
            } else if (Float.parseFloat(etAmount.getText().toString().replace(",", "")) < 5) {
                etAmount.setError("Entered amount must be greater than " + myApp.getCurrencySymbol() + "5.00");
                etAmount.requestFocus();
            } else if (availableAmeount.compareTo(caxTonBeneficiaresModel.etFeesAmountBigDecimal.add((caxTonBeneficiaresModel.etAmountEnteredByUser))) > 0) {
                // amount stores the raw text, which may contain commas, and transferCharger stores
                // the fee text with its currency symbol.
                caxTonBeneficiaresModel.amount = etAmount.getText().toString();
                caxTonBeneficiaresModel.transferCharger = etFees.getText().toString();
                caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                caxTonBeneficiaresModel.user_id = userBankId;
                // The amount dialog is closed before the summary opens, so only one transfer
                // dialog shows at a time.
                dialog.dismiss();
                showTransferSummaryDialog(caxTonBeneficiaresModel, availableAmeount);
            } else {
                etAmount.setError("Insufficient funds");
                etAmount.requestFocus();
            }
        });

        // Full-screen, centred and transparent-backed, with the shared dialog animation. These
        // attributes are applied before show.
        window.setGravity(Gravity.CENTER);
        windowLP.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.gravity = Gravity.CENTER;
        windowLP.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(windowLP);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void showTransferSummaryDialog(CaxTonBeneficiaresModel caxTonBeneficiaresModel, BigDecimal availableAmeount) {
        // Stored in a field so the transfer callback can dismiss it after success.
        dialogTransfer = new Dialog(CaxTonBaneficiariesActivity.this);
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.setContentView(R.layout.dialog_trasfer_summary);
        dialogTransfer.setCanceledOnTouchOutside(false);
        Window window = dialogTransfer.getWindow();
        WindowManager.LayoutParams windowLP = window.getAttributes();
        // Reassigned to this dialog's progress view for the OTP and transfer callbacks.
        progressBeneficiary = dialogTransfer.findViewById(R.id.progress_image);
        ConstraintLayout constAmountToPay = dialogTransfer.findViewById(R.id.constAmountToPay);
        Button btnVerify = dialogTransfer.findViewById(R.id.btnVerify);
        Button btnCancel = dialogTransfer.findViewById(R.id.btnCancel);
        EditText etOtp = dialogTransfer.findViewById(R.id.etOtp);
        // These fields are what the countdown timer and the OTP send callback update.
        tvResendOtp = dialogTransfer.findViewById(R.id.tvResendOtp);
        txtVerificationMobile = dialogTransfer.findViewById(R.id.txtVerificationMobile);
        // Numbers shorter than 10 characters leave the default text. Longer ones keep the first 3
        // and last 3 digits with **** in between, for example 0712****789.
        if (finance_user_phone_number.length() >= 10) {
            String finaluserNumber =
                    " <font color='#3F51B5'>" + finance_user_phone_number.substring(0, 3) + "****" + finance_user_phone_number.substring(finance_user_phone_number.length() - 3, finance_user_phone_number.length()) + "</font>";
            String attribute = "OTP is sent to the ";
            txtVerificationMobile.setText(Html.fromHtml(attribute + finaluserNumber));
        }

        llAfterOtpSend = dialogTransfer.findViewById(R.id.llAfterOtpSend);
        llAfterOtpSend1 = dialogTransfer.findViewById(R.id.llAfterOtpSend1);
        constSummary = dialogTransfer.findViewById(R.id.constSummary);
        ImageView imgClose = (ImageView) dialogTransfer.findViewById(R.id.img_close);

        TextView txtFeesValue = (TextView) dialogTransfer.findViewById(R.id.txt_fees_value);
        TextView txtNameValue = (TextView) dialogTransfer.findViewById(R.id.txtNamevalue);
        TextView txtBankValue = (TextView) dialogTransfer.findViewById(R.id.txtBankValue);
        TextView txtNotesValue = (TextView) dialogTransfer.findViewById(R.id.txtNotesValue);
        CheckBox cbPaymentInst = (CheckBox) dialogTransfer.findViewById(R.id.cxPaymentInst);
        TextView txtAvaialbleBalanceValue = (TextView) dialogTransfer.findViewById(R.id.txtAvaialbleBalanceValue);
        TextView txtDepositeCurrenyBalanceValue = (TextView) dialogTransfer.findViewById(R.id.txtDepositeCurrenyBalanceValue);
        TextView txtAmount = (TextView) dialogTransfer.findViewById(R.id.txtAmount);
        TextView txtAmountToPayListValue = (TextView) dialogTransfer.findViewById(R.id.txtAmountToPayListValue);
        EditText finalEtOtp = etOtp;
        Log.e("amounenteredbyuser", "kakaka " + caxTonBeneficiaresModel.etAmountEnteredByUser);
        // Total shown equals amount plus the stored fee. For example, 250.00 + 3.75 shows 253.75.
        txtAmount.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal))));
        txtFeesValue.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal));
        txtAmountToPayListValue.setText(myApp.getCurrencySymbol() + CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser));
        // The checkbox text puts the configured charge-back amount, to two decimals, between two
        // string resources.
        cbPaymentInst.setText(getString(R.string.payment_inst1) + " " + myApp.getCurrencySymbol() + CommonFunctions.formatTo2Digit(transfer_charge_back) + " " + getString(R.string.payment_inst3));
        txtNameValue.setText(caxTonBeneficiaresModel.name);
        txtBankValue.setText(caxTonBeneficiaresModel.bank_name);
        txtNotesValue.setText(caxTonBeneficiaresModel.notes);
        // Balance left after the transfer, computed the same way as in the amount dialog.
        txtDepositeCurrenyBalanceValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableAmeount.subtract(caxTonBeneficiaresModel.etAmountEnteredByUser.add(caxTonBeneficiaresModel.etFeesAmountBigDecimal)))));
        txtAvaialbleBalanceValue.setText(myApp.getCurrencySymbol() + String.valueOf(CommonFunctions.formatTo2DigitBigDecimal(availableAmeount)));
        // Cancel and the close icon both dismiss, which also cancels the resend countdown through
        // the dismiss listener.
        btnCancel.setOnClickListener(v -> dialogTransfer.dismiss());

        imgClose.setOnClickListener(v -> dialogTransfer.dismiss());

        // Sending the OTP requires the charge-back terms box to be ticked first.
        constAmountToPay.setOnClickListener(view -> {
            if (!cbPaymentInst.isChecked()) {
                ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Please agree terms and condition");
            } else {
                sendOtpApi();

            }
        });

        // Only checks that an OTP was typed. It is posted as-is with the transfer for the server
        // to verify.
        btnVerify.setOnClickListener(v -> {
            if (finalEtOtp.getText().toString().isEmpty()) {
                finalEtOtp.setError("Please enter otp");
                finalEtOtp.requestFocus();
            } else {
                CommonFunctions.hideKeyboard(CaxTonBaneficiariesActivity.this, btnVerify);
                caxTonBeneficiaresModel.otp = finalEtOtp.getText().toString();
                // Amount and fee are re-serialised to two decimals from the BigDecimals, replacing
                // the comma-formatted text stored when the first dialog was submitted.
                caxTonBeneficiaresModel.amount = (CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etAmountEnteredByUser)) + "";
                caxTonBeneficiaresModel.fee = CommonFunctions.formatTo2DigitBigDecimal(caxTonBeneficiaresModel.etFeesAmountBigDecimal) + "";
                showTransferApiCall(caxTonBeneficiaresModel);
            }
        });

        // Cancelling on dismiss keeps the countdown from updating the resend label of a closed
        // dialog.
        dialogTransfer.setOnDismissListener(dialogInterface -> {
            if (countDownTimer != null)
                countDownTimer.cancel();
        });

        // Resending calls the same endpoint as the first send and restarts the countdown on
        // success.
        tvResendOtp.setOnClickListener(view -> {
            sendOtpApi();
        });
        window.setGravity(Gravity.CENTER);
        windowLP.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.gravity = Gravity.CENTER;
        windowLP.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(windowLP);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.show();
    }

    /**
     * Asks the server to send an OTP to the finance user. On success it shows the server's
     * message, starts the resend countdown and switches the summary dialog to OTP entry.
     */
    private void sendOtpApi() {
        try {
            progressDialog.show();
            // The OTP request is a GET with no body. Only userBankId in the path identifies the
            // user.
            String url = ApiEndPoints.Companion.getSend_otp() + userBankId + "/send-otp";
            Log.e("wallet_id", "wallet_id " + url);

            AndroidNetworking.get(url).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel walletListModel) {
                    try {
                        ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, walletListModel.message);
                        if (countDownTimer != null)
                            countDownTimer.start();
                        // After a successful send, the summary panel is swapped for the OTP entry
                        // views. These fields refer to the most recently built summary dialog.
                        if (llAfterOtpSend != null) {
                            llAfterOtpSend.setVisibility(View.VISIBLE);
                            llAfterOtpSend1.setVisibility(View.VISIBLE);
                            constSummary.setVisibility(View.GONE);
                        }

                        // The progress dialog is dismissed after the view switch, inside the same
                        // try, so a failure earlier in this block would leave it open.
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
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * Posts the transfer. On success it closes the summary dialog and opens the success dialog for
     * the same model. On failure the summary stays open so the OTP can be entered again.
     */
    private void showTransferApiCall(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        try {
            progressDialog.show();
            // Built from the add/edit beneficiary base with a "/transfer" suffix, not from the
            // balance base.
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/transfer";
            Log.e("wallet_id", "wallet_id " + url);

            // The whole model is posted as the body. Every public field it holds, including OTP,
            // amount, fee and payment_date, goes into the request.
            AndroidNetworking.post(url).addBodyParameter(caxTonBeneficiaresModel).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel walletListModel) {
                    try {
                        progressDialog.dismiss();
                        if (progressBeneficiary != null) {
                            progressBeneficiary.setVisibility(View.GONE);
                        }
                        // Dismissing the summary also runs its dismiss listener, which cancels the
                        // resend countdown.
                        if (dialogTransfer != null) {
                            dialogTransfer.dismiss();
                        }
                        // The success dialog reads payment_date, amount, notes, name and account
                        // fields straight from the model that was just posted.
                        showPaymentSuccessMessage(caxTonBeneficiaresModel);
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
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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

    @SuppressLint("SetTextI18n")
    private void addEditBeneficiaryDialog(boolean isEdit, CaxTonBeneficiaresModel caxTonBeneficiaresModel, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        // Stored in the field so the save callback can dismiss this form.
        dialog = new Dialog(CaxTonBaneficiariesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_edit_beneficiary);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLP = window.getAttributes();
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.img_close);
        MaterialButton btnSubmit = (MaterialButton) dialog.findViewById(R.id.btnSubmit);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
        RadioButton rd_company = (RadioButton) dialog.findViewById(R.id.rd_company);
        RadioButton rd_individual = (RadioButton) dialog.findViewById(R.id.rd_individual);
        EditText etAccountNumner = (EditText) dialog.findViewById(R.id.etAccountNumner);
        EditText etsortCode = (EditText) dialog.findViewById(R.id.etsortCode);
        EditText etName = (EditText) dialog.findViewById(R.id.etName);
        EditText etEmail = (EditText) dialog.findViewById(R.id.etEmail);
        EditText etPhone = (EditText) dialog.findViewById(R.id.etPhone);
        EditText etIbanNumber = (EditText) dialog.findViewById(R.id.etIbanNumber);
        EditText etNotes = (EditText) dialog.findViewById(R.id.etNotes);
        // These go into fields because the lookup response fills them in.
        etSwift = (EditText) dialog.findViewById(R.id.etSwift);
        etBankName = (EditText) dialog.findViewById(R.id.etBankName);
        etAddressLine1 = (EditText) dialog.findViewById(R.id.etAddressLine1);
        etAddressLine2 = (EditText) dialog.findViewById(R.id.etAddressLine2);
        // Reassigned to this form's progress view, which the lookup and save calls show and hide.
        progressBeneficiary = dialog.findViewById(R.id.progressBeneficiary);
        TextView txt_lookUp = dialog.findViewById(R.id.txtLookUp);
        // The company option is the default. An edit with a null beneficiary_type keeps it. Any
        // value other than "Entity" checks individual instead.
        rd_company.setChecked(true);
        if (isEdit) {
            txtTitle.setText(getString(R.string.edit_beneficiary));
            etAddressLine1.setText(caxTonBeneficiaresModel.address1);
            etAddressLine2.setText(caxTonBeneficiaresModel.address2);
            etAccountNumner.setText(caxTonBeneficiaresModel.account_number);
            etsortCode.setText(caxTonBeneficiaresModel.sortCode);
            etName.setText(caxTonBeneficiaresModel.name);
            etBankName.setText(caxTonBeneficiaresModel.bank_name);
            etEmail.setText(caxTonBeneficiaresModel.email);
            etPhone.setText(caxTonBeneficiaresModel.phone);
            etSwift.setText(caxTonBeneficiaresModel.swift);
            etIbanNumber.setText(caxTonBeneficiaresModel.iban);
            etNotes.setText(caxTonBeneficiaresModel.notes);
            // beneficiary_type is compared ignoring case, so "entity" also selects the company
            // option.
            if (caxTonBeneficiaresModel.beneficiary_type != null) {
                if (caxTonBeneficiaresModel.beneficiary_type.equalsIgnoreCase("Entity")) {
                    rd_company.setChecked(true);
                } else {
                    rd_individual.setChecked(true);
                }
            }
        }


        // The lookup action is offered only while a sort code has been entered.
        etsortCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    txt_lookUp.setVisibility(View.GONE);
                } else {
                    txt_lookUp.setVisibility(View.VISIBLE);
                }
            }
        });

        // Sends the typed sort code and account number with the type from the radio buttons,
        // "Entity" for company and otherwise "Individual". Empty account numbers are not checked
        // here.
        txt_lookUp.setOnClickListener(view -> {
            CommonFunctions.hideKeyboard(CaxTonBaneficiariesActivity.this, etsortCode);
            String beneficiary_type = "Individual";
            if (rd_company.isChecked()) {
                beneficiary_type = "Entity";
            }
            lookUpAccountApiCall(etsortCode.getText().toString(), etAccountNumner.getText().toString(), beneficiary_type);
        });

        // Six fields are required, checked in screen order. The first empty one gets the error and
        // the focus. Email, phone, IBAN and notes can be empty.
        btnSubmit.setOnClickListener(v -> {
            if (etAccountNumner.getText().toString().isEmpty()) {
                etAccountNumner.setError("Please enter account number");
                etAccountNumner.requestFocus();
            } else if (etsortCode.getText().toString().isEmpty()) {
                etsortCode.setError("Please enter sort code");
                etsortCode.requestFocus();
            } else if (etName.getText().toString().isEmpty()) {
                etName.setError("Please enter name");
                etName.requestFocus();
            } else if (etBankName.getText().toString().isEmpty()) {
                etBankName.setError("Please enter bank name");
                etBankName.requestFocus();
            } else if (etAddressLine1.getText().toString().isEmpty()) {
                etAddressLine1.setError("Please enter address line 1");
                etAddressLine1.requestFocus();
            } else if (etAddressLine2.getText().toString().isEmpty()) {
                etAddressLine2.setError("Please enter address line 2");
                etAddressLine2.requestFocus();
            } else {
                // Sets beneficiary_type from the radio choice, so an edit can switch the type.
                if (rd_company.isChecked()) {
                    caxTonBeneficiaresModel.beneficiary_type = "Entity";
                } else
                    caxTonBeneficiaresModel.beneficiary_type = "Individual";
                caxTonBeneficiaresModel.bank_name = etBankName.getText().toString();
                caxTonBeneficiaresModel.address1 = etAddressLine1.getText().toString();
                caxTonBeneficiaresModel.address2 = etAddressLine2.getText().toString();
                caxTonBeneficiaresModel.name = etName.getText().toString();
                caxTonBeneficiaresModel.sortCode = etsortCode.getText().toString();
                caxTonBeneficiaresModel.account_number = etAccountNumner.getText().toString();
                caxTonBeneficiaresModel.email = etEmail.getText().toString();
                caxTonBeneficiaresModel.phone = etPhone.getText().toString();
                caxTonBeneficiaresModel.iban = etIbanNumber.getText().toString();
                caxTonBeneficiaresModel.notes = etNotes.getText().toString();
                // The model is changed before the request. If the save fails, the edited values
                // stay on the list row's object until the next fetch replaces it.
                addEditBeneficiaryApiCall(isEdit, caxTonBeneficiaresModel, recyclerViewItemClickListener);
            }
        });
        // Only the close icon dismisses. Outside taps are disabled and the form stays open after a
        // failed save.
        imgClose.setOnClickListener(v -> dialog.dismiss());

        // Full width, wrapping its height, centred, with the same animation and transparent
        // background as the other dialogs.
        window.setGravity(Gravity.CENTER);
        windowLP.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.gravity = Gravity.CENTER;
        windowLP.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(windowLP);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Lookup results fill the swift, bank and address fields of the most recently built add/edit
     * dialog through fields on the activity, not through locals.
     */
    private void lookUpAccountApiCall(String sortCode, String account_number, String beneficiary_type) {
        try {
            // Progress is shown in the form itself, not in the shared progress dialog.
            if (progressBeneficiary != null) {
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            String url = ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary/lookup";
            HashMap<String, String> param = new HashMap<>();
            // The lookup parameters are sent as POST body fields. Country and currency are fixed,
            // and the other three are typed or chosen by the user.
            param.put("country", "GB");
            param.put("currency", "GBP");
            param.put("sortCode", sortCode);
            param.put("account_number", account_number);
            param.put("beneficiary_type", beneficiary_type);
            Log.e("wallet_id", "wallet_id " + url + " params " + param);

            // The response is parsed as a payee model, and only its swift, address and bank name
            // fields are used.
            AndroidNetworking.post(url).addBodyParameter(param).build().getAsObject(CaxTonBeneficiaresModel.class, new ParsedRequestListener<CaxTonBeneficiaresModel>() {
                @Override
                public void onResponse(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
                    try {
                        // This call never showed progressDialog; it shows progressBeneficiary
                        // instead. The dismiss covers a progressDialog left open by another call.
                        progressDialog.dismiss();
                        if (progressBeneficiary != null) {
                            progressBeneficiary.setVisibility(View.GONE);
                        }
                        // The null checks cover lookups that return before any add/edit form has
                        // ever set these fields.
                        if (etSwift != null)
                            etSwift.setText(caxTonBeneficiaresModel.swift);
                        if (etAddressLine1 != null)
                            etAddressLine1.setText(caxTonBeneficiaresModel.address1);
                        if (etAddressLine2 != null)
                            etAddressLine2.setText(caxTonBeneficiaresModel.address2);
                        if (etBankName != null)
                            etBankName.setText(caxTonBeneficiaresModel.bank_name);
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
                        // The same error handling as the other requests. The form stays open with
                        // its current values.
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * The progress and error handling here match the other calls. Success also dismisses the
     * add/edit dialog held in the dialog field.
     */
    private void addEditBeneficiaryApiCall(boolean isEdit, CaxTonBeneficiaresModel caxTonBeneficiaresModel, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        try {
            if (progressBeneficiary != null) {
                // The spinner is on the form. On success and on failure the shared progressDialog
                // is also dismissed, as the other calls do.
                progressBeneficiary.setVisibility(View.VISIBLE);
            }
            // An edit posts to the beneficiary's id path; an add posts to the collection path.
            // Both use POST.
            String url = (isEdit ? ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary/" + caxTonBeneficiaresModel.id : ApiEndPoints.Companion.getADD_EDIT_BENEFICIARY() + userBankId + "/beneficiary");
            Log.e("wallet_id", "wallet_id " + url);
            // Beneficiaries are always created and edited as GB/GBP. The lookup call sends the
            // same pair.
            caxTonBeneficiaresModel.country = "GB";
            caxTonBeneficiaresModel.currency = "GBP";
            // The whole model is posted as body parameters, including country and currency set
            // just above, and the type and text fields copied from the form.
            AndroidNetworking.post(url).addBodyParameter(caxTonBeneficiaresModel).build().getAsObject(WalletListModel.class, new ParsedRequestListener<WalletListModel>() {
                @Override
                public void onResponse(WalletListModel walletListModel) {
                    try {
                        progressDialog.dismiss();
                        if (progressBeneficiary != null) {
                            progressBeneficiary.setVisibility(View.GONE);
                        }
                        // Closes the add/edit form held in the field, which is the form that
                        // started this save.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // An edit only redraws the stored row position, since the model object was
                        // changed in place. An add reloads the list so the new row and its header
                        // appear.
                        if (isEdit)
                            caxTonBeneficairesListAdapter.notifyItemChanged(beneficairesPosition);
                        else
                            fetchBeneficiaryList();
                        // Position -1 tells the caller this comes from a save, not a list row. The
                        // transfer dialog uses it to refresh the shown name, account and sort
                        // code.
                        if (recyclerViewItemClickListener != null)
                            recyclerViewItemClickListener.onItemClick(-1, caxTonBeneficiaresModel);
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
                        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                            ToastUtils.makeLongToast(CaxTonBaneficiariesActivity.this, "Session expired");
                        } else {
                            if (anError.getErrorCode() > 200) {
                                JSONObject jsonObject = new JSONObject(anError.getErrorBody());
                                Log.e("onError", "onError " + anError.getMessage());
                                if (jsonObject.has("message"))
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, jsonObject.getString("message"));
                                else
                                    ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
                            } else {
                                ToastUtils.makeSnackToast(CaxTonBaneficiariesActivity.this, "Something went wrong!!");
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
     * Shows the confirmation of a completed transfer from the posted model. The layout's own share
     * text and "from" value are left as they are. The dialog closes only through its button.
     */
    private void showPaymentSuccessMessage(CaxTonBeneficiaresModel caxTonBeneficiaresModel) {
        // This local hides the dialog field, so the add/edit callbacks cannot dismiss it.
        Dialog dialog = new Dialog(CaxTonBaneficiariesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payment_success);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLP = window.getAttributes();
        MaterialButton btnSubmit = (MaterialButton) dialog.findViewById(R.id.btnSubmit);
        TextView txtShare = (TextView) dialog.findViewById(R.id.txtShare);
        TextView txtFromValue = (TextView) dialog.findViewById(R.id.txtFromValue);
        TextView txtAmountValue = (TextView) dialog.findViewById(R.id.txtAmountValue);
        TextView txtNote = (TextView) dialog.findViewById(R.id.txtNote);
        TextView txtNoteValue = (TextView) dialog.findViewById(R.id.txtNoteValue);
        TextView txtPaymentDateValue = (TextView) dialog.findViewById(R.id.txtPaymentDateValue);
        TextView txtToValue = (TextView) dialog.findViewById(R.id.txtToValue);
        TextView txtToAccountNumber = (TextView) dialog.findViewById(R.id.txtToAccountNumber);

        btnSubmit.setOnClickListener(v -> dialog.dismiss());
        // Shown in yyyy-MM-dd form, as stored when the transfer dialog opened or when a weekday
        // was picked.
        txtPaymentDateValue.setText(caxTonBeneficiaresModel.payment_date);
        // Shows account_name when it is present, and otherwise falls back to the beneficiary name
        // that was entered.
        if (Validators.isNullOrEmpty(caxTonBeneficiaresModel.account_name)) {
            txtToValue.setText(caxTonBeneficiaresModel.name);
        } else {
            txtToValue.setText(caxTonBeneficiaresModel.account_name);
        }
        // Empty notes hide both the label and the value.
        if (Validators.isNullOrEmpty(caxTonBeneficiaresModel.notes)) {
            txtNote.setVisibility(View.GONE);
            txtNoteValue.setVisibility(View.GONE);
        }
        // The notes text is set even when hidden, so an empty string goes in without any effect on
        // screen.
        txtNoteValue.setText(caxTonBeneficiaresModel.notes);

        // Shows the two-decimal amount written on verify, without a currency symbol.
        txtAmountValue.setText(caxTonBeneficiaresModel.amount);
        // The pattern uses lower-case "mm", which in common date formatters means minutes, not
        // month. The shown text follows whatever CommonFunctions does with it.
        String currentString = CommonFunctions.convertMsToDesiredFormat(Calendar.getInstance().getTime().getTime(), "dd-mm-yyyy");
        // The formatted current time and the account number are joined with a space in one text
        // view.
        txtToAccountNumber.setText(currentString + " " + caxTonBeneficiaresModel.account_number);

        // Same full-screen window setup as the transfer and summary dialogs.
        window.setGravity(Gravity.CENTER);
        windowLP.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLP.gravity = Gravity.CENTER;
        windowLP.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(windowLP);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
