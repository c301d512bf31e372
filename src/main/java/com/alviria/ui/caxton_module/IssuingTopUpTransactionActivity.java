/*
 * Shows a business's top-up transactions for a date range, with a row of preset range filters, two
 * date pickers, a search box and an export dialog. Every change to the range or the query ends in
 * fetchTransactionList, which sends the dates held in fromCalendar and toCalendar plus searchText
 * and rebuilds the list with a date header row before each run of same-day items. The fromDate and
 * toDate strings do not reach the list request; they only decide whether the date pickers get a
 * min or max limit. The export dialog writes to the same two calendars, so after it has been used
 * the next list fetch takes whatever range the dialog left. An export first asks a count endpoint
 * and opens the export URL only when that count is above zero.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.kodmap.library.kmrecyclerviewstickyheader.KmHeaderItemDecoration;
import com.alviria.data.model.ApiError;
import com.alviria.R;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.ui.report.ReportSelectionAdapter;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.ToastUtils;
import com.alviria.utils.Validators;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Screen state lives in fields that several callbacks share, so initViews has to finish before any
 * listener or network callback runs.
 */
public class IssuingTopUpTransactionActivity extends BaseActivity {

    RecyclerView rv_transaction_list;
    SelectedBusiness merchantBusiness;
    TextView txt_no_transaction;
    private String userBankId = "";
    private RecyclerViewTopUpAdapter adapter;
    private KmHeaderItemDecoration kmHeaderItemDecoration;
    private RelativeLayout llFromDate, llToDate;
    private TextView tvFromDate;
    private TextView tvToDate;
    /**
     * Parsed from the intent; it is read only when building the export URLs.
     */
    private IssuingCardListModel issuingCardListModel;

    @Override
    protected void setXML() {
        // The layout has to be set here, before initViews looks up any view by id.
        super.setXML();
        setContentView(R.layout.activity_cax_ton_bank_transaction_list);
    }

    @Override
    protected void initViews() {
        super.initViews();
        String issuingobjString = getIntent().getStringExtra("issuing_obj");
        // Gson returns null for a null JSON string, so a missing "issuing_obj" extra leaves this
        // null; downloadReport checks for that.
        issuingCardListModel = new Gson().fromJson(issuingobjString, IssuingCardListModel.class);
        merchantBusiness = myApp.getMyPreferences().getLoggedInBusiness();
        userBankId = myApp.getMyPreferences().getLoggedInBusiness().getFinance_user_id();
        rv_transaction_list = findViewById(R.id.rv_transaction_list);
        txt_no_transaction = findViewById(R.id.txt_no_card);
        llToDate = findViewById(R.id.llToDate);
        llFromDate = findViewById(R.id.llFromDate);
        tvToDate = findViewById(R.id.tvToDate);
        ivBack = findViewById(R.id.ivBack);
        imgExport = findViewById(R.id.imgExport);
        txtExport = findViewById(R.id.txtExport);
        tvFromDate = findViewById(R.id.tvFromDate);
        rv_filter_list = findViewById(R.id.rv_filter_list);
        cvCalender = findViewById(R.id.cvCalender);

        // The export controls start hidden, so showExportFilterSelection runs only if they are
        // made visible again.
        txtExport.setVisibility(View.GONE);
        imgExport.setVisibility(View.GONE);
        // The order matters: updateViews moves fromCalendar back 60 days before the first fetch,
        // and the listeners are set before the user can touch the views.
        initAdapter();
        updateViews();
        setListsner();
        fetchTransactionList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Get the SearchView and set the searchable configuration
        getMenuInflater().inflate(R.menu.search_card, menu);
        // The menu item's action view is expected to be the androidx SearchView, which the cast
        // relies on.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView searchView = null;
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchQuery) {
                // A submitted query replaces the current one and starts a new fetch with the same
                // date range. Returning false keeps the SearchView's default submit handling.
                searchText = searchQuery;
                fetchTransactionList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not start a fetch; only clearing the box does, which resets the
                // query to "" and reloads the unfiltered list.
                if (newText.isEmpty()) {
                    searchText = "";
                    fetchTransactionList();
                }
                return false;
            }
        });
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void initAdapter() {
        // Row taps are given an empty handler, so tapping a transaction does nothing.
        adapter = new RecyclerViewTopUpAdapter((caxTopupModel, view) -> {
        });
        kmHeaderItemDecoration = new KmHeaderItemDecoration(adapter);
        rv_transaction_list.setAdapter(adapter);

        // Preset handler: it shows the custom calendar card only for the "custom" entry, clears
        // the selection on every other entry and sets both calendars for the chosen range. Titles
        // are matched against localized strings, so the list entries must use the same string
        // resources.
        reportSelectionAdapter = new ReportSelectionAdapter(this, ExtensionsKt.prepareReportFilterList(this, true), model -> {
            if (model.getTitle().equals(getString(R.string.custom))) {
                cvCalender.setVisibility(View.VISIBLE);
            } else {
                cvCalender.setVisibility(View.GONE);
            }
            // Entries are compared by title, so two entries with the same title would both stay
            // selected.
            for (int i = 0; i < reportSelectionAdapter.getAppIntroList().size(); i++) {
                if (!model.getTitle().equals(reportSelectionAdapter.getAppIntroList().get(i).getTitle())) {
                    reportSelectionAdapter.getAppIntroList().get(i).setSelected(false);
                }
            }

            // Both calendars are set to now. This is the only preset that also rewrites fromDate,
            // and it does so in yyyy-MM-dd form.
            if (model.getTitle().trim().equals(getString(R.string.today))) {
                fromDate = ExtensionsKt.toAny(Calendar.getInstance(Locale.getDefault()).getTime(), ExtensionsKt.getYyyyMMdd());
                toCalendar.setTime(Calendar.getInstance(Locale.getDefault()).getTime());
                fromCalendar.setTime(Calendar.getInstance(Locale.getDefault()).getTime());
                fetchTransactionList();
            } else if (model.getTitle().trim().equals(getString(R.string.yesterday))) {
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.add(Calendar.DATE, -1);
                toCalendar.setTime(calendar.getTime());
                fromCalendar.setTime(calendar.getTime());
                fetchTransactionList();
            } else if (model.getTitle().trim().equals(getString(R.string.this_week))) {
                // With Sunday as the first day, setting DAY_OF_WEEK moves within the current
                // Sunday-to-Saturday week. On a Wednesday, for example, from becomes the Sunday
                // before and to becomes the Saturday after. The setting applies only to this local
                // calendar.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                fromCalendar.setTime(calendar.getTime());
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                toCalendar.setTime(calendar.getTime());
                fetchTransactionList();
            } else if (model.getTitle().trim().equals(getString(R.string.this_month))) {
                // From becomes the first day of the current month and to its last day; in a 30-day
                // month that is day 1 through day 30, which can be later than today.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                fromCalendar.setTime(calendar.getTime());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                toCalendar.setTime(calendar.getTime());
                fetchTransactionList();
            } else if (model.getTitle().trim().equals(getString(R.string.one_year))) {
                // To stays at now and from moves to day 1 of the current year. Adding 0 years
                // changes nothing, so the range runs from the start of this year to today.
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                toCalendar.setTime(calendar.getTime());
                calendar.add(Calendar.YEAR, 0);
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                fromCalendar.setTime(calendar.getTime());
                fetchTransactionList();
            }
            // The entry is marked selected after the other entries are cleared, and one notify
            // call then redraws the whole row. The "custom" entry does not fetch here; that waits
            // for a date pick.
            model.setSelected(true);
            reportSelectionAdapter.notifyDataSetChanged();
            // The callback type needs a return value, so the lambda returns null.
            return null;
        });
        rv_filter_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_filter_list.setAdapter(reportSelectionAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (myApp != null) {
            // The flag is cleared before fetching, so one request to refresh causes exactly one
            // reload on resume.
            if (myApp.getMyPreferences().isRefreshOnResume()) {
                myApp.getMyPreferences().setRefreshOnResume(false);
                fetchTransactionList();
            }
        }
    }

    private void setListsner() {
        llFromDate.setOnClickListener(view -> {
            // The picker opens on fromCalendar's date. Picking a day changes only the date fields
            // of fromCalendar and keeps its time of day, then refreshes the label and fetches
            // again.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    R.style.datepicker,
                    (datePicker, year, monthOfYear, dayOfMonth) -> {
                        fromDate = year + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
                        fromCalendar.set(year, monthOfYear, dayOfMonth);
                        tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                        fetchTransactionList();
                    }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                    fromCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // The limit is set after show() and stops the from date from being later than
            // toCalendar. It is skipped only while toDate is null or empty.
            if (!Validators.isNullOrEmpty(toDate)) {
                datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });

        // This mirrors the from picker for the end of the range, and here fromCalendar gives the
        // lowest day that can be chosen.
        llToDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    R.style.datepicker,
                    (datePicker, year, monthOfYear, dayOfMonth) -> {
                        // The string is padded to yyyy-MM-dd; month 0 from the picker becomes
                        // "01".
                        toDate = year + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
                        toCalendar.set(year, monthOfYear, dayOfMonth);
                        tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                        fetchTransactionList();
                    }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                    toCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            if (!Validators.isNullOrEmpty(fromDate)) {
                datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });

        ivBack.setOnClickListener(view -> finish());
        txtExport.setOnClickListener(view -> {
            showExportFilterSelection();
        });
        // The image forwards to the text's click, so both controls open the same export dialog.
        imgExport.setOnClickListener(view -> {
            txtExport.performClick();
        });
    }

    /**
     * These two calendars are the range that each list fetch sends. Only their day, month and year
     * are formatted into the request.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    private ReportSelectionAdapter reportSelectionAdapter;
    /**
     * These literal defaults are replaced in updateViews.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    CardView cvCalender;
    RecyclerView rv_filter_list;

    /**
     * An empty query is still sent as the "query" parameter.
     */
    private String searchText = "";

    private void updateViews() {
        try {
            // The default range runs from 60 days ago to now. For example, on day 70 of a non-leap
            // year, from falls on day 10.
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
     * Each call shows the progress dialog, and both network callbacks dismiss it. Calls that
     * overlap can finish in any order, and the last response to arrive fills the list.
     */
    private void fetchTransactionList() {
        try {

            progressDialog.show();
            Map<String, String> params = new HashMap<>();
            // Any "/" in the formatted date is replaced with "-", so the server always gets
            // yyyy-MM-dd.
            params.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(),
                    "yyyy-MM-dd").replace("/", "-"));
            params.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(),
                    "yyyy-MM-dd").replace("/", "-"));
            params.put("query", searchText);
            params.put("business_id", merchantBusiness.getId());
            // This asks for the full result in a single list, with no pages.
            params.put("nopaginate", "1");

            Log.e("TAG", "fetchTransactionList: params -> " + params);
            AndroidNetworking.get(ApiEndPoints.Companion.getTOPUPTRANSACTION())
                    .addQueryParameter(params)
                    .build()
                    .getAsObjectList(IssuingTopUpModel.class, new ParsedRequestListener<ArrayList<IssuingTopUpModel>>() {
                        @Override
                        public void onResponse(ArrayList<IssuingTopUpModel> wallet_trans_model) {
                            try {
                                progressDialog.dismiss();

                                // Insert a date header item before the first transaction of each day
                                ArrayList<IssuingTopUpModel> list = new ArrayList<>();
                                // Headers are added each time the "dd MMM" label changes from the
                                // previous item. Items for days A, A, B become header A, A, A,
                                // header B, B, which is five rows. Because the year is not part of
                                // the label, adjacent items on the same day and month of different
                                // years share one header.
                                String previousDate = "";
                                for (int i = 0; i < wallet_trans_model.size(); i++) {
                                    IssuingTopUpModel model = wallet_trans_model.get(i);
                                    // created holds seconds. Appending "000" turns it into
                                    // milliseconds, so 86400 becomes 86400000. A null or
                                    // non-numeric value throws here, and the catch below then
                                    // skips the whole update after the dialog is already
                                    // dismissed.
                                    String date = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(wallet_trans_model.get(i).created + "000"), "dd MMM");

                                    if (!previousDate.equals(date)) {
                                        // The header row is a new model that only carries the type
                                        // and the created value, which the adapter can use to draw
                                        // the date.
                                        IssuingTopUpModel modell = new IssuingTopUpModel();
                                        modell.typeForHeader = ItemType.Header;
                                        modell.created = model.created;
                                        previousDate = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(wallet_trans_model.get(i).created + "000"), "dd MMM");
                                        list.add(modell);
                                    }
                                    list.add(model);
                                }

                                // The list with headers goes to the adapter, while the empty check
                                // below uses the raw response. An empty response therefore shows
                                // the "no transactions" text and hides the list.
                                adapter.submitList(list);

                                if (wallet_trans_model.isEmpty()) {
                                    txt_no_transaction.setVisibility(View.VISIBLE);
                                    rv_transaction_list.setVisibility(View.GONE);
                                } else {
                                    txt_no_transaction.setVisibility(View.GONE);
                                    rv_transaction_list.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            try {
                                // Any error switches to the empty state before the message is
                                // chosen.
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                Log.e("errorropupis", "anError " + anError.getErrorBody() + " detail " + anError.getErrorDetail() + " code " + anError.getErrorCode());
                                // 401 and 403 get a fixed session message. Other codes above 200
                                // are parsed as ApiError to show the server's message. Codes of
                                // 200 or below get the generic text.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(IssuingTopUpTransactionActivity.this, "Session " +
                                            "expired");
                                } else if(anError.getErrorCode() > 200){
                                    ApiError apiError = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getErrorBody());
                                    ToastUtils.makeSnackToast(IssuingTopUpTransactionActivity.this,
                                            apiError.getMessage());
                                }else {
                                    ToastUtils.makeSnackToast(IssuingTopUpTransactionActivity.this,
                                            "Something went wrong!!");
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
     * This is kept as a field so that downloadReport's callbacks can close the export dialog.
     */
    Dialog dialog;
    private ImageView ivBack, imgExport;
    private TextView txtExport;

    /**
     * The export takes two steps: first a count request for the same range, business and card, and
     * only if it returns at least one transaction is the export URL opened outside the app.
     */
    private void downloadReport(String fromDate, String toDate, String format) {
        progressDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("from_date", fromDate);
        params.put("business_id", merchantBusiness.getId());
        params.put("to_date", toDate);
        String cardId = issuingCardListModel == null ? "" : issuingCardListModel.card_id; // opened from the hub without a card

        // The export URL carries all of its parameters in the query string; when there is no card
        // model, card_id is empty.
        String getUrl = ApiEndPoints.Companion.getISSUING_TRANSACTIONS_LIST() + "/export?from_date=" + fromDate + "&to_date=" + toDate + "&business_id=" + merchantBusiness.getId() + "&format=" + format + "&card_id=" + cardId;
        AndroidNetworking.get(ApiEndPoints.Companion.getISSUING_TRANSACTIONS_LIST() + "/count/?from_date=" + fromDate + "&to_date=" + toDate + "&business_id=" + merchantBusiness.getId() + "&card_id=" + cardId)
                .addQueryParameter(params)
                .build()
                .getAsObject(CaxTonTransactionListModel.class, new ParsedRequestListener<CaxTonTransactionListModel>() {
                    @Override
                    public void onResponse(CaxTonTransactionListModel caxTontransactionListModel) {
                        try {
                            progressDialog.dismiss();
                            Log.e("getUrlgetUrl", "getUrlgetUrl " + getUrl);
                            // With a count of zero the dialog stays open, so the user can try
                            // another range. With a positive count, the URL is handed to whatever
                            // app handles ACTION_VIEW, and then the dialog closes.
                            if (caxTontransactionListModel.no_of_transactions > 0) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl));
                                startActivity(browserIntent);
                                Log.e("onResponse", "Walletlist response is " + caxTontransactionListModel);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                ToastUtils.makeLongToast(IssuingTopUpTransactionActivity.this, "Transactions not found");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        try {
                            progressDialog.dismiss();
                            // Unlike the empty-count case, an error closes the export dialog
                            // before the message is shown.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (error.getErrorCode() == 401 || error.getErrorCode() == 403) {
                                ToastUtils.makeLongToast(IssuingTopUpTransactionActivity.this, "Session " +
                                        "expired");
                            } else if(error.getErrorCode() > 200){
                                ApiError apiError = error.getErrorAsObject(ApiError.class);
                                Log.e("onError", "onError " + error.getMessage());
                                ToastUtils.makeSnackToast(IssuingTopUpTransactionActivity.this,
                                        apiError.getMessage());
                            }else {
                                ToastUtils.makeSnackToast(IssuingTopUpTransactionActivity.this,
                                        "Something went wrong!!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds a new export dialog each time it is called and keeps it in the dialog field. The
     * range the user picks is held in local AtomicReference holders, which the lambdas below can
     * update; they hide the fields of the same names.
     */
    private void showExportFilterSelection() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_export_filter);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView img_close = dialog.findViewById(R.id.img_close);
        MaterialButton btnExportAsExcel = dialog.findViewById(R.id.btnExportAsExcel);
        MaterialButton btnExportAsPdf = dialog.findViewById(R.id.btnExportAsPdf);
        RadioGroup rdTimePeriods = dialog.findViewById(R.id.rdTimePeriods);
        RadioButton rdLast6Months = dialog.findViewById(R.id.rdLast6Months);
        RadioButton rdLast3Months = dialog.findViewById(R.id.rdLast3Months);
        RadioButton rdLastMonth = dialog.findViewById(R.id.rdLastMonth);
        RadioButton rdThisWeek = dialog.findViewById(R.id.rdThisWeek);
        AtomicReference<String> fromDate = new AtomicReference<>("2019-06-01");
        AtomicReference<String> toDate = new AtomicReference<>("2020-12-31");
        RadioButton rdCurrentMonth = dialog.findViewById(R.id.rdCurrentMonth);
        // The radio button is checked before the change listener is attached, so the listener does
        // not run for it. The this-week range is therefore worked out directly below.
        rdThisWeek.setChecked(true);
        CardView cvCalendar = dialog.findViewById(R.id.cvCalender);
        TextView tvToDate = dialog.findViewById(R.id.tvToDate);
        TextView tvFromDate = dialog.findViewById(R.id.tvFromDate);
        RelativeLayout llToDate = dialog.findViewById(R.id.llToDate11);
        RelativeLayout llFromDate = dialog.findViewById(R.id.llFromDate11);
        // These calendars keep the locale's first day of the week, unlike the filter bar's
        // this-week preset, so Sunday and Saturday are taken from the locale's current week.
        fromCalendar.setTime(Calendar.getInstance().getTime());
        fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        toCalendar.setTime(Calendar.getInstance().getTime());
        toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        rdTimePeriods.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdThisWeek) {
                cvCalendar.setVisibility(View.GONE);
                fromCalendar.setTime(Calendar.getInstance().getTime());
                fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                toCalendar.setTime(Calendar.getInstance().getTime());
                toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdCurrentMonth) {
                cvCalendar.setVisibility(View.GONE);
                // From is set to the first day of this month and to is set to now.
                fromCalendar.setTime(Calendar.getInstance().getTime());
                fromCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLast3Months) {
                cvCalendar.setVisibility(View.GONE);
                // From is set to exactly 90 days before now and to is set to now.
                fromCalendar.setTime(Calendar.getInstance().getTime());
                fromCalendar.add(Calendar.DATE, -90);
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLastMonth) {
                cvCalendar.setVisibility(View.GONE);
                // From is set to day 1 of the previous month. To is moved back one month and then
                // set to that month's last day, taken from fromCalendar, which is the same month;
                // after a 30-day month this gives day 1 to day 30.
                fromCalendar.setTime(Calendar.getInstance().getTime());
                fromCalendar.add(Calendar.MONTH, -1);
                fromCalendar.set(Calendar.DAY_OF_MONTH, 1);
                toCalendar.setTime(Calendar.getInstance().getTime());
                toCalendar.add(Calendar.MONTH, -1);
                toCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdCustom) {
                // Choosing custom only shows the date cards. The range stays as the last preset
                // set it until a date is picked.
                cvCalendar.setVisibility(View.VISIBLE);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLast6Months) {
                // From is set to 180 days before now. The setTime on toCalendar replaces the
                // earlier add, so to ends up at now.
                fromCalendar.setTime(Calendar.getInstance().getTime());
                cvCalendar.setVisibility(View.GONE);
                fromCalendar.add(Calendar.DATE, -180);
                toCalendar.add(Calendar.DATE, fromCalendar.getActualMaximum(Calendar.DATE));
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        });
        // Dialog pickers only update the calendars and the two holders; they do not fetch. Both
        // holders are rebuilt from both calendars after each pick.
        llFromDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    R.style.datepicker,
                    (datePicker, year, monthOfYear, dayOfMonth) -> {
                        fromDate.set(year + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth));
                        fromCalendar.set(year, monthOfYear, dayOfMonth);
                        tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                        fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                        toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                    fromCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            // The limits work as they do in the main pickers: the from picker cannot go past
            // toCalendar, and the to picker cannot go before fromCalendar.
            if (!Validators.isNullOrEmpty(toDate.get())) {
                datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });
        llToDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    R.style.datepicker,
                    (datePicker, year, monthOfYear, dayOfMonth) -> {
                        toDate.set(year + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth));
                        toCalendar.set(year, monthOfYear, dayOfMonth);
                        tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                        fromDate.set(CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                        toDate.set(CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                    }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                    toCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
            if (!Validators.isNullOrEmpty(fromDate.get())) {
                datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });
        // Each button passes the range held when it is clicked, together with the format name sent
        // to the server.
        btnExportAsExcel.setOnClickListener(view -> {
            downloadReport(fromDate.get(), toDate.get(), "excel");
        });
        btnExportAsPdf.setOnClickListener(view -> {
            downloadReport(fromDate.get(), toDate.get(), "pdf");
        });

        img_close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Window settings are applied before show(): the dialog is centered at full width and
        // wrapped height, with its animation style.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        // The transparent drawable replaces the dialog window's default background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

}
