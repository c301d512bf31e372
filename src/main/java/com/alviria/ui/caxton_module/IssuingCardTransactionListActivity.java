/*
 * Shows one issuing card's transactions for a date range, grouped under day headers, and exports
 * them as a report. initViews reads the card from a JSON intent extra, builds the adapters, moves
 * the list's start date back 60 days and runs the first fetch. The fields fromCalendar and
 * toCalendar are the shared state: the quick-range chips, the two date pickers and the search box
 * change them or searchText and then call fetchTransactionList, which reads them directly. The
 * export dialog keeps its own range in locals, asks the count endpoint first, and opens the export
 * URL only when that count is above zero.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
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
import com.alviria.data.model.AppIntroModel;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.ui.base.BaseActivity;
import com.alviria.ui.report.ReportSelectionAdapter;
import com.alviria.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static com.alviria.utils.CommonFunctions.formatMiliToDesireFormat;
import static com.alviria.utils.ExtensionsKt.getYyyyMMdd;
import static com.alviria.utils.ExtensionsKt.prepareReportFilterList;
import static com.alviria.utils.ExtensionsKt.toAny;
import static com.alviria.utils.Validators.isNullOrEmpty;

public class IssuingCardTransactionListActivity extends BaseActivity {
    RecyclerView rv_transaction_list;
    TextView txt_no_transaction;
    RecyclerView rv_filter_list;
    CardView cvCalender;
    private ImageView ivBack;
    private TextView txtExport;
    private ImageView imgExport;
    Dialog dialog;
    private TextView tvToDate, tvFromDate;
    /**
     * Card passed in as JSON under "issuing_obj"; its card_id goes into every request and its
     * card_number into the detail dialog.
     */
    private IssuingCardListModel issuingCardListModel;
    private IssuingBankTransactionAdapter caxTonRecentTransactionAdapter;
    /**
     * The adapter attached to the list; fetchTransactionList hands it the list with header rows
     * mixed in via submitList.
     */
    private RecyclerViewAdapter adapter;

    /**
     * Logged-in business from preferences; its id is sent as business_id on the list, count and
     * export calls.
     */
    SelectedBusiness merchantBusiness;
    private String userBankId = "";
    /**
     * The list's range. fetchTransactionList formats these two calendars, not the string fields
     * below, so any range change must reach the calendars before a fetch.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();
    private ReportSelectionAdapter reportSelectionAdapter;
    /**
     * String copies of the range in yyyy-MM-dd; updateViews overwrites these starting values
     * before they are read, and the pickers use them only as non-empty checks before setting
     * bounds.
     */
    private String fromDate = "2019-06-01";
    private String toDate = "2020-12-31";
    /**
     * Sent as the query parameter; starts empty, is set on search submit and reset when the box is
     * emptied.
     */
    private String searchText = "";
    private RelativeLayout llToDate, llFromDate;
    private KmHeaderItemDecoration kmHeaderItemDecoration;

    @Override
    protected void setXML() {
        super.setXML();
        setContentView(R.layout.activity_cax_ton_bank_transaction_list);
    }

    @Override
    protected void initViews() {
        // Views must be found before initAdapter, which attaches adapters to both RecyclerViews,
        // and the range must be moved before updateViews so the labels show it; the fetch comes
        // last.
        super.initViews();

        Gson gson = new Gson();
        issuingCardListModel = gson.fromJson(getIntent().getStringExtra("issuing_obj"), IssuingCardListModel.class);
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
        initAdapter();
        // Both calendars start at the current moment, so this gives a 60-day default window;
        // opened on day 15 of March in a non-leap year, the start becomes day 14 of January, same
        // time of day.
        fromCalendar.add(Calendar.DATE, -60);
        updateViews();
        setListsner();
        fetchTransactionList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_card, menu);
        MenuItem mSearchMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView mSearchView = null;
        if (mSearchMenuItem != null) {
            mSearchView = (SearchView) mSearchMenuItem.getActionView();
        }
        // Submitting stores the text and refetches with the current range; returning false leaves
        // the SearchView's default submit handling in place.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchText = s;
                fetchTransactionList();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box triggers a fetch here, bringing back the unfiltered range;
                // typing other text does nothing until submit.
                if (newText.isEmpty()) {
                    searchText = "";
                    fetchTransactionList();
                }
                return false;
            }
        });
        if (mSearchView != null) {
            // Links the view to this activity's searchable configuration from the SearchManager.
            mSearchView.setSearchableInfo(searchManager
                    .getSearchableInfo(getComponentName()));
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void initAdapter() {

        caxTonRecentTransactionAdapter = new IssuingBankTransactionAdapter(new ArrayList<>(), (position, item) -> {
            ViewIssuingTransaction viewIssuingTransaction = ViewIssuingTransaction.getInstance(new Gson().toJson(item), issuingCardListModel.card_number, issuingCardListModel.card_id);
            viewIssuingTransaction.show(getSupportFragmentManager(), "edit_description");
            // Dismissing the detail dialog calls updateViews, which refreshes the date labels but
            // does not fetch again.
            viewIssuingTransaction.setDialogDismissListener(item1 -> {
                updateViews();
            });
        });

        // Tapping a row opens the detail dialog fragment with the row serialized to JSON plus the
        // card number and id; dismissing it calls updateViews, which refreshes labels but does not
        // fetch.
        adapter = new RecyclerViewAdapter((position, item) -> {
            ViewIssuingTransaction viewIssuingTransaction =
                    ViewIssuingTransaction.getInstance(new Gson().toJson(item), issuingCardListModel.card_number, issuingCardListModel.card_id);
            viewIssuingTransaction.show(getSupportFragmentManager(), "edit_description");
            viewIssuingTransaction.setDialogDismissListener(item1 -> {
                updateViews();
            });
        });
        kmHeaderItemDecoration = new KmHeaderItemDecoration(adapter);
        rv_transaction_list.setAdapter(adapter);
        // Chip callback: the calendar card is shown only for the custom chip, every other chip is
        // deselected, and each named range writes both calendars then refetches; the custom chip
        // fetches nothing and leaves that to the date pickers.
        reportSelectionAdapter = new ReportSelectionAdapter(this, prepareReportFilterList(this, true), new Function1<AppIntroModel, Unit>() {
            @Override
            public Unit invoke(AppIntroModel model) {
                if (model.getTitle().equals(getString(R.string.custom))) {
                    cvCalender.setVisibility(View.VISIBLE);
                } else {
                    cvCalender.setVisibility(View.GONE);
                }

                // Chips are matched by title, so any chip whose title equals the tapped one keeps
                // its current selected state.
                for (int i = 0; i < reportSelectionAdapter.getAppIntroList().size(); i++) {
                    if (!model.getTitle().equals(reportSelectionAdapter.getAppIntroList().get(i).getTitle())) {
                        reportSelectionAdapter.getAppIntroList().get(i).setSelected(false);
                    }
                }
                // Today: both calendars are set to now, so the request sends the same day as
                // from_date and to_date. The chip branches do not call updateViews, so the From/To
                // labels keep their previous text.
                if (model.getTitle().trim().equals(getString(R.string.today))) {
                    fromDate = toAny(Calendar.getInstance(Locale.getDefault()).getTime(), getYyyyMMdd());
                    toCalendar.setTime(Calendar.getInstance(Locale.getDefault()).getTime());
                    fromCalendar.setTime(Calendar.getInstance(Locale.getDefault()).getTime());
                    fetchTransactionList();
                } else if (model.getTitle().trim().equals(getString(R.string.yesterday))) {
                    // Yesterday: both calendars move one day back with the time of day kept, e.g.
                    // at 10:00 on day 5 both become day 4 at 10:00.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    toCalendar.setTime(calendar.getTime());
                    fromCalendar.setTime(calendar.getTime());
                    fetchTransactionList();
                } else if (model.getTitle().trim().equals(getString(R.string.this_week))) {
                    // The week is pinned to start on Sunday before the day is set; on a Wednesday,
                    // from lands three days back and to three days ahead, both keeping the current
                    // time.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                    fromCalendar.setTime(calendar.getTime());
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                    toCalendar.setTime(calendar.getTime());
                    fetchTransactionList();
                } else if (model.getTitle().trim().equals(getString(R.string.this_month))) {
                    // From is day 1 and to is the month's last day, found via getActualMinimum and
                    // getActualMaximum; in a 30-day month that is day 1 to day 30.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                    fromCalendar.setTime(calendar.getTime());
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    toCalendar.setTime(calendar.getTime());
                    fetchTransactionList();
                } else if (model.getTitle().trim().equals(getString(R.string.one_year))) {
                    // To is now and from becomes day 1 of the current year, giving year-to-date;
                    // adding zero years keeps the year unchanged.
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    toCalendar.setTime(calendar.getTime());
                    calendar.add(Calendar.YEAR, 0);
                    calendar.set(Calendar.DAY_OF_YEAR, 1);
                    fromCalendar.setTime(calendar.getTime());
                    fetchTransactionList();
                }
                // The tapped chip is marked after the others are cleared, then the whole row is
                // redrawn.
                model.setSelected(true);
                reportSelectionAdapter.notifyDataSetChanged();
                return null;
            }
        });
        // Chips scroll horizontally in a single row.
        rv_filter_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv_filter_list.setAdapter(reportSelectionAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh flag is cleared before fetching, so one set of the flag causes exactly one
        // refetch on resume.
        if (myApp != null && myApp.getMyPreferences().isRefreshOnResume()) {
            myApp.getMyPreferences().setRefreshOnResume(false);
            fetchTransactionList();
        }
    }

    private void setListsner() {
        llFromDate.setOnClickListener(view -> {
            // The picker opens on fromCalendar's date; on pick it updates the string, the
            // calendar's year, month and day (time of day kept), the label, then refetches.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker, (datePicker, year, mon, day) -> {
                // DatePicker months are zero-based, hence mon + 1; month index 2 and day 7 give
                // "-03-07" after the year.
                fromDate = year + "-" + String.format("%02d", mon + 1) + "-" + String.format("%02d", day);
                fromCalendar.set(year, mon, day);
                tvFromDate.setText("From: " + formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchTransactionList();
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DATE));
            datePickerDialog.show();
            // The max date is set after show, so the start cannot be picked later than the current
            // end.
            if (!isNullOrEmpty(toDate)) {
                datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });

        llToDate.setOnClickListener(view -> {
            // Mirrors the From picker; here the min date is fromCalendar, so the end cannot be
            // picked earlier than the start.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker, (datePicker, year, mon, day) -> {
                toDate = year + "-" + String.format("%02d", mon + 1) + "-" + String.format("%02d", day);
                toCalendar.set(year, mon, day);
                tvToDate.setText("To: " + formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fetchTransactionList();

            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DATE));

            datePickerDialog.show();
            if (!isNullOrEmpty(fromDate)) {
                datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });
        ivBack.setOnClickListener(view -> finish());
        txtExport.setOnClickListener(view -> showExportFilterSelection());
        // The export icon reuses the text's click handler, so both open the same dialog.
        imgExport.setOnClickListener(view -> txtExport.performClick());
    }

    private void updateViews() {
        try {
            // This leaves the calendars as they are. It runs once at start-up and again every
            // time a transaction dialog is dismissed.
            // The string fields are refreshed from the calendars so that the date-picker bounds
            // and labels match the range just set.
            fromDate = formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd");
            toDate = formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd");

            tvToDate.setText("To: " + formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
            tvFromDate.setText("From: " + formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        } catch (Exception e) {
            // On any exception the labels and strings keep their previous values.
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress dialog, builds the query from both calendars, searchText, business and
     * card, and replaces the list when the response arrives.
     */
    private void fetchTransactionList() {
        try {
            progressDialog.show();
            HashMap<String, String> params = new HashMap<>();
            params.put("to_date", formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            params.put("from_date", formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd").replace("/", "-"));
            params.put("query", searchText);
            params.put("business_id", merchantBusiness.getId());
            params.put("card_id", issuingCardListModel.card_id);
            // nopaginate=1 asks for the whole range in one response, so the list holds every row
            // and no paging exists here.
            params.put("nopaginate", "1");
            Log.e("TAG", "fetchTransactionList: params -> " + params);
            // GET with the map as query parameters, parsed into a list of
            // IssuingAuthorizationModel.
            AndroidNetworking.get(ApiEndPoints.Companion.getISSUING_TRANSACTIONS_LIST())
                    .addQueryParameter(params)
                    .build()
                    .getAsObjectList(IssuingAuthorizationModel.class, new ParsedRequestListener<ArrayList<IssuingAuthorizationModel>>() {
                        @Override
                        public void onResponse(ArrayList<IssuingAuthorizationModel> response) {
                            try {
                                progressDialog.dismiss();
                                ArrayList<IssuingAuthorizationModel> mList = new ArrayList<>();
                                String headerDate = "";
                                // Insert a header item whenever the day of the transaction changes
                                for (int i = 0; i < response.size(); i++) {
                                    IssuingAuthorizationModel issuingAuthorizationModel = response.get(i);
                                    // created holds seconds; appending "000" turns it into
                                    // milliseconds, e.g. "86400" becomes 86400000. A header is
                                    // added only when the day differs from the previous item, so
                                    // the rows must arrive grouped by day or headers repeat; "dd
                                    // MMM" has no year, so the same day and month in different
                                    // years next to each other share one header.
                                    if (!headerDate.equals(formatMiliToDesireFormat(Long.parseLong(response.get(i).created + "000"), "dd MMM"))) {
                                        // The header row is a fresh model typed Header that copies
                                        // only created, so it can show the date.
                                        IssuingAuthorizationModel headerModel = new IssuingAuthorizationModel();
                                        headerModel.type = ItemType.Header;
                                        headerModel.created = issuingAuthorizationModel.created;
                                        headerDate = formatMiliToDesireFormat(Long.parseLong(response.get(i).created + "000"), "dd MMM");
                                        mList.add(headerModel);
                                    }
                                    mList.add(issuingAuthorizationModel);

                                }
                                // With no items mList is empty too, so checking response here
                                // matches what was submitted.
                                adapter.submitList(mList);
                                if (response.isEmpty()) {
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
                                // Any error clears to the empty state and closes the progress
                                // dialog before a message is chosen.
                                txt_no_transaction.setVisibility(View.VISIBLE);
                                rv_transaction_list.setVisibility(View.GONE);
                                progressDialog.dismiss();
                                // 401 and 403 show a session toast; other codes above 200 show the
                                // message parsed from the error body as ApiError; 200 or below
                                // gets a generic message.
                                if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                    ToastUtils.makeLongToast(IssuingCardTransactionListActivity.this, "Session expired");
                                } else if (anError.getErrorCode() > 200) {
                                    ApiError error = anError.getErrorAsObject(ApiError.class);
                                    Log.e("onError", "onError " + anError.getErrorBody());
                                    ToastUtils.makeSnackToast(IssuingCardTransactionListActivity.this, error.getMessage());
                                } else {
                                    ToastUtils.makeSnackToast(IssuingCardTransactionListActivity.this, "Something went wrong!!");
                                }
                            } catch (Exception e) {
                                // A failure while reading the error body, such as a body that does
                                // not parse, ends here with no message shown.
                                e.printStackTrace();
                            }

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the range has data before exporting: the count endpoint is called with the range and
     * card, and only a positive no_of_transactions opens the export URL. isExcel carries "excel"
     * or "pdf" into the format parameter.
     */
    private void downloadReport(String fromDate, String toDate, String isExcel) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("from_date", fromDate);
        params.put("business_id", merchantBusiness.getId());
        params.put("to_date", toDate);

        // The export URL is built before the count call so the response callback can open it; it
        // carries the same range, business and card plus format.
        String getUrl = ApiEndPoints.Companion.getISSUING_TRANSACTIONS_LIST() + "/export?from_date=" + fromDate + "&to_date=" + toDate + "&business_id="
                + merchantBusiness.getId() + "&format=" + isExcel+"&card_id=" + issuingCardListModel.card_id;

        AndroidNetworking.get(ApiEndPoints.Companion.getISSUING_TRANSACTIONS_LIST() + "/count/?from_date=" + fromDate + "&to_date=" + toDate + "&business_id="
                + merchantBusiness.getId()+"&card_id=" + issuingCardListModel.card_id)
                .addQueryParameter(params)
                .build()
                .getAsObject(CaxTonTransactionListModel.class, new ParsedRequestListener<CaxTonTransactionListModel>() {
                    @Override
                    public void onResponse(CaxTonTransactionListModel response) {

                        try {
                            progressDialog.dismiss();
                            Log.e("getUrlgetUrl", "getUrlgetUrl " + getUrl);
                            // A positive count opens the URL with ACTION_VIEW so another app does
                            // the download, then closes the export dialog; with zero a toast is
                            // shown and the dialog stays open for a new range.
                            if (response.no_of_transactions > 0) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getUrl));
                                startActivity(browserIntent);
                                Log.e("onResponse", "Walletlist response is " + response);
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                ToastUtils.makeLongToast(IssuingCardTransactionListActivity.this, "Transactions not found");
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                        try {
                            progressDialog.dismiss();
                            // On error the export dialog is closed first, then the same code rules
                            // as the list fetch choose the message.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
                                ToastUtils.makeLongToast(IssuingCardTransactionListActivity.this, "Session expired");
                            } else if (anError.getErrorCode() > 200) {
                                ApiError error = anError.getErrorAsObject(ApiError.class);
                                Log.e("onError", "onError " + anError.getMessage());
                                ToastUtils.makeSnackToast(IssuingCardTransactionListActivity.this, error.getMessage());
                            } else {
                                ToastUtils.makeSnackToast(IssuingCardTransactionListActivity.this, "Something went wrong!!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

    /**
     * Builds a new dialog on each call and stores it in the dialog field so downloadReport can
     * close it. The local fromDate, toDate and calendars shadow the fields, and the
     * AtomicReference holders let the lambdas below update strings they capture.
     */
    private void showExportFilterSelection() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_export_filter);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        ImageView imgClose = dialog.findViewById(R.id.img_close);
        MaterialButton btnExportAsExcel = dialog.findViewById(R.id.btnExportAsExcel);
        MaterialButton btnExportAsPdf = dialog.findViewById(R.id.btnExportAsPdf);
        RadioGroup rdTimePeriods = dialog.findViewById(R.id.rdTimePeriods);
        RadioButton rdLast6Months = dialog.findViewById(R.id.rdLast6Months);
        RadioButton rdLast3Months = dialog.findViewById(R.id.rdLast3Months);
        RadioButton rdLastMonth = dialog.findViewById(R.id.rdLastMonth);
        RadioButton rdThisWeek = dialog.findViewById(R.id.rdThisWeek);
        // These starting literals are overwritten below before any button can read them.
        AtomicReference<String> fromDate = new AtomicReference<>("2019-06-01");
        AtomicReference<String> toDate = new AtomicReference<>("2020-12-31");
        RadioButton rdCurrentMonth = dialog.findViewById(R.id.rdCurrentMonth);
        // The check is made before the listener is attached, so it fires nothing; the week range
        // is computed directly below instead.
        rdThisWeek.setChecked(true);
        CardView cvCalendarDialog = dialog.findViewById(R.id.cvCalender);
        TextView tvDialogToDate = dialog.findViewById(R.id.tvToDate);
        TextView tvDialogFromDate = dialog.findViewById(R.id.tvFromDate);
        RelativeLayout llDialogToDate = dialog.findViewById(R.id.llToDate11);
        RelativeLayout llDialogFromDate = dialog.findViewById(R.id.llFromDate11);
        // The export dialog uses its own fromCalendar and toCalendar, separate from the list's.
        // A range chosen here does not change the next list fetch after the dialog closes.
        Calendar fromCalendar = Calendar.getInstance();
        Calendar toCalendar = Calendar.getInstance();
        fromCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        toCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Default range is the current Sunday to Saturday week, both ends keeping the current
        // time.
        fromCalendar.setTime(Calendar.getInstance().getTime());
        // Setting DAY_OF_WEEK moves the date within the current Calendar week, which starts on
        // Sunday whatever the locale.
        fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        toCalendar.setTime(Calendar.getInstance().getTime());
        toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        // The dialog's From picker opens on its own fromCalendar; after a pick both strings are
        // rebuilt from the calendars so they stay in step.
        llDialogFromDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker, (datePicker, year, mon, day) -> {
                fromDate.set(year + "-" + String.format("%02d", mon + 1) + "-" + String.format("%02d", day));
                fromCalendar.set(year, mon, day);
                tvDialogFromDate.setText("From: " + formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DATE));
            datePickerDialog.show();
            if (!isNullOrEmpty(toDate.get())) {
                // As in the list pickers, the dialog's start cannot go past its end and the end
                // cannot go before its start.
                datePickerDialog.getDatePicker().setMaxDate(toCalendar.getTimeInMillis());
            }
        });

        llDialogToDate.setOnClickListener(view -> {

            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.datepicker, (datePicker, year, mon, day) -> {
                toDate.set(year + "-" + String.format("%02d", mon + 1) + "-" + String.format("%02d", day));
                toCalendar.set(year, mon, day);
                tvDialogToDate.setText("To: " + formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DATE));

            datePickerDialog.show();
            if (!isNullOrEmpty(fromDate.get())) {
                datePickerDialog.getDatePicker().setMinDate(fromCalendar.getTimeInMillis());
            }
        });
        // Each option rewrites both calendars and strings and hides the custom card; Custom only
        // shows the card, so its pickers start from whatever range the last option set.
        rdTimePeriods.setOnCheckedChangeListener((radioGroup, i) -> {
            if (radioGroup.getCheckedRadioButtonId() == R.id.rdThisWeek) {
                cvCalendarDialog.setVisibility(View.GONE);
                fromCalendar.setTime(Calendar.getInstance().getTime());
                fromCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                toCalendar.setTime(Calendar.getInstance().getTime());
                toCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdCurrentMonth) {
                cvCalendarDialog.setVisibility(View.GONE);
                fromCalendar.setTime(Calendar.getInstance().getTime());
                // Current month: day 1 of this month up to now.
                fromCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMinimum(Calendar.DATE));
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLast3Months) {
                cvCalendarDialog.setVisibility(View.GONE);
                fromCalendar.setTime(Calendar.getInstance().getTime());
                // Last 3 months is a fixed 90 days back from now, not calendar months.
                fromCalendar.add(Calendar.DAY_OF_MONTH, -90);
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLastMonth) {
                cvCalendarDialog.setVisibility(View.GONE);
                fromCalendar.setTime(Calendar.getInstance().getTime());
                // Last month: from day 1 of the previous month to its last day, whose length comes
                // from fromCalendar; from a day in March of a non-leap year this gives day 1 to
                // day 28 of February. On day 31 the month subtraction clamps toCalendar first,
                // then the day is set.
                fromCalendar.add(Calendar.MONTH, -1);
                fromCalendar.set(Calendar.DAY_OF_MONTH, 1);
                toCalendar.setTime(Calendar.getInstance().getTime());
                toCalendar.add(Calendar.MONTH, -1);
                toCalendar.set(Calendar.DAY_OF_MONTH, fromCalendar.getActualMaximum(Calendar.DATE));
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdCustom) {
                cvCalendarDialog.setVisibility(View.VISIBLE);
            } else if (radioGroup.getCheckedRadioButtonId() == R.id.rdLast6Months) {
                // Last 6 months is a fixed 180 days back; toCalendar ends at the current moment
                // because setTime is applied last.
                fromCalendar.setTime(Calendar.getInstance().getTime());
                cvCalendarDialog.setVisibility(View.GONE);
                fromCalendar.add(Calendar.DAY_OF_MONTH, -180);
                toCalendar.add(Calendar.DAY_OF_MONTH, fromCalendar.getActualMaximum(Calendar.DATE));
                toCalendar.setTime(Calendar.getInstance().getTime());
                fromDate.set(formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
                toDate.set(formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
            }
        });
        // The holders are read at click time, so the export uses the range last chosen in the
        // dialog.
        btnExportAsExcel.setOnClickListener(view -> {
            downloadReport(fromDate.get(), toDate.get(), "excel");
        });
        btnExportAsPdf.setOnClickListener(view -> {
            downloadReport(fromDate.get(), toDate.get(), "pdf");
        });

        imgClose.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // Width fills the screen, height wraps and the window is centred with the animation style;
        // attributes and a transparent background are applied before show so only the layout's own
        // background is drawn.
        window.setGravity(Gravity.CENTER);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
