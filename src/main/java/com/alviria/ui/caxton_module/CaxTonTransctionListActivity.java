/*
 * Shows the transactions of a date range for either the pouch history or one wallet, and exports
 * that same range. manageIntents fixes the mode and the wallet id. initViews uses the binding from
 * setXML, so setXML must run first. It moves the start date back, wires the pickers and buttons,
 * and runs the first fetch. Each confirmed date rewrites both labels and fetches again.
 * rangeParams alone builds the business, date and wallet query, so the list, the count check and
 * the export URL always describe the same range, and showError turns every failed request into a
 * toast or a snackbar.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.alviria.R;
import com.alviria.data.model.ApiError;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.databinding.ActivityCaxTonTransactionListBinding;
import com.alviria.databinding.DialogExportFilterBinding;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Transactions of the business's balance (extra "isFromUbsidiWallet": the pouch history) or of one
 * wallet (extra "wallet_id"), for a date range that starts at the last 21 days. Export asks the
 * count endpoint for the shown range and opens the export (Excel or PDF) in the browser only when
 * there is at least one transaction.
 */
public class CaxTonTransctionListActivity extends BaseActivity {

    private ActivityCaxTonTransactionListBinding binding;
    private CaxTonRecentTransactionAdapter adapter;
    /**
     * Set once from the intent. It picks every endpoint on this screen, decides whether wallet_id
     * is sent, and decides whether the pouch-only filters are added.
     */
    private boolean isFromUbsidiWallet = false;
    /**
     * Never null. In wallet mode a missing extra is still sent, as an empty wallet_id.
     */
    private String walletId = "";
    /**
     * Both bounds start at the moment the screen is created, time of day included. The pickers
     * change them in place, so the lambdas set in initViews always see the current range.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();

    @Override
    protected void manageIntents() {
        super.manageIntents();
        isFromUbsidiWallet = getIntent().getBooleanExtra("isFromUbsidiWallet", false);
        String extra = getIntent().getStringExtra("wallet_id");
        // getStringExtra gives null when the extra is absent, and the empty string keeps
        // rangeParams from putting null into the query.
        walletId = extra == null ? "" : extra;
    }

    @Override
    protected void setXML() {
        super.setXML();
        binding = ActivityCaxTonTransactionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Opened on the 30th of a month, the range starts on the 9th of that month and ends today.
        // Calendar.add rolls back across month and year boundaries.
        fromCalendar.add(Calendar.DATE, -21);
        showDates();
        // Starts empty and is refilled by each fetch. Row taps do nothing on this screen.
        adapter = new CaxTonRecentTransactionAdapter(new ArrayList<>(), (position, item) -> {
        });
        binding.rvTransactionList.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivCalender.setOnClickListener(v ->
                binding.cvCalender.setVisibility(binding.cvCalender.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The from picker cannot go past the current to date, and the to picker cannot go before
        // the current from date. Both limits are read at the moment a picker opens.
        binding.llFromDate.setOnClickListener(v -> pickDate(fromCalendar, null, toCalendar));
        binding.llToDate.setOnClickListener(v -> pickDate(toCalendar, fromCalendar, null));
        binding.txtExport.setOnClickListener(v -> showExportDialog());
        binding.imgExport.setOnClickListener(v -> showExportDialog());
        fetchTransactions();
    }

    /**
     * Opens on the target's current day. On confirm only the date fields change, so the time of
     * day set at creation stays, and the picker limits compare full timestamps.
     */
    private void pickDate(Calendar target, Calendar min, Calendar max) {
        DatePickerDialog picker = new DatePickerDialog(this, R.style.datepicker, (view, year, month, day) -> {
            target.set(year, month, day);
            showDates();
            fetchTransactions();
        }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            picker.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            picker.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        picker.show();
    }

    /**
     * The labels use dd/MM/yyyy while rangeParams sends yyyy-MM-dd. Both read the same calendars,
     * so the screen and the requests cannot disagree.
     */
    private void showDates() {
        binding.tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        binding.tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
    }

    /**
     * Builds a fresh map on every call, so fetchTransactions and export can add their own keys
     * without those keys leaking into each other's requests.
     */
    private HashMap<String, String> rangeParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("business_id", merchantBusinesses.getId());
        params.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        params.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        if (!isFromUbsidiWallet) {
            params.put("wallet_id", walletId);
        }
        return params;
    }

    private void fetchTransactions() {
        progressDialog.show();
        HashMap<String, String> params = rangeParams();
        // Sent with the value 1 on every list request. The response is parsed as one list, and no
        // page handling happens here.
        params.put("nopaginate", "1");
        if (isFromUbsidiWallet) {
            // Only the pouch history list gets these two filters. The count and export requests
            // never send them.
            params.put("is_admin", "0");
            params.put("not_status", "1");
        }
        AndroidNetworking.get(isFromUbsidiWallet ? ApiEndPoints.Companion.getPOUCH_HISTORIES() : ApiEndPoints.Companion.getWALLET_TRANSACTION())
                .addQueryParameter(params)
                .build()
                .getAsObjectList(CaxTonTransactionListModel.class, new ParsedRequestListener<ArrayList<CaxTonTransactionListModel>>() {
                    @Override
                    public void onResponse(ArrayList<CaxTonTransactionListModel> transactions) {
                        progressDialog.dismiss();
                        binding.txtNoCard.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvTransactionList.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
                        adapter.notifyList(ExtensionsKt.groupByList(transactions), isFromUbsidiWallet);
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        // On failure only the visibility changes, and the adapter keeps whatever
                        // rows it already had.
                        binding.txtNoCard.setVisibility(View.VISIBLE);
                        binding.rvTransactionList.setVisibility(View.GONE);
                        showError(anError);
                    }
                });
    }

    /** The export uses the range shown on the screen; the dialog only asks for the format. */
    private void showExportDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExportFilterBinding exportBinding = DialogExportFilterBinding.inflate(getLayoutInflater());
        dialog.setContentView(exportBinding.getRoot());
        exportBinding.txtTimePeriods.setVisibility(View.GONE);
        exportBinding.rdTimePeriods.setVisibility(View.GONE);
        exportBinding.cvCalender.setVisibility(View.GONE);
        exportBinding.progressBeneficiary.setVisibility(View.GONE);
        exportBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        exportBinding.btnExportAsExcel.setOnClickListener(v -> export("excel", dialog));
        exportBinding.btnExportAsPdf.setOnClickListener(v -> export("pdf", dialog));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * Builds the export URL first, from the same range plus the format, then asks the count
     * endpoint for that range without the format. The browser opens only when the count is above
     * zero. With a zero count the dialog stays open for another choice, and on error it is closed.
     */
    private void export(String format, Dialog dialog) {
        progressDialog.show();
        HashMap<String, String> params = rangeParams();
        Uri.Builder exportUrl = Uri.parse(isFromUbsidiWallet ? ApiEndPoints.Companion.getPOUCH_REPORT_EXPORT()
                : ApiEndPoints.Companion.getTRANSACTION_REPORT_EXPORT()).buildUpon();
        // Every range key is copied, so in wallet mode the export carries wallet_id just like the
        // list request. HashMap gives the keys no fixed order.
        for (String key : params.keySet()) {
            exportUrl.appendQueryParameter(key, params.get(key));
        }
        exportUrl.appendQueryParameter("format", format);
        AndroidNetworking.get(isFromUbsidiWallet ? ApiEndPoints.Companion.getPOUCH_COUNT() : ApiEndPoints.Companion.getTRANSACTION_REPORT())
                .addQueryParameter(params)
                .build()
                .getAsObject(CaxTonTransactionListModel.class, new ParsedRequestListener<CaxTonTransactionListModel>() {
                    @Override
                    public void onResponse(CaxTonTransactionListModel count) {
                        progressDialog.dismiss();
                        if (count.no_of_transactions > 0) {
                            dialog.dismiss();
                            // ACTION_VIEW hands the built URL to whichever app handles it,
                            // normally the browser.
                            startActivity(new Intent(Intent.ACTION_VIEW, exportUrl.build()));
                        } else {
                            ToastUtils.makeLongToast(CaxTonTransctionListActivity.this, "Transactions not found");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        dialog.dismiss();
                        showError(anError);
                    }
                });
    }

    /**
     * 401 and 403 show only a toast and return. Any other code above 200 tries to read the body as
     * ApiError. Anything else, or a body without a message, falls back to the generic snackbar.
     */
    private void showError(ANError anError) {
        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
            ToastUtils.makeLongToast(this, "Session expired");
            return;
        }
        ApiError apiError = anError.getErrorCode() > 200 ? anError.getErrorAsObject(ApiError.class) : null;
        ToastUtils.makeSnackToast(this, apiError != null && apiError.getMessage() != null
                ? apiError.getMessage() : "Something went wrong!!");
    }
}
