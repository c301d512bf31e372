/*
 * Shows a wallet's cards, filtered by a date range that starts as the last 60 days. The overridden
 * BaseActivity hooks read the wallet id, inflate the view binding, and then build the adapter, the
 * click handlers and the first fetch. fromCalendar and toCalendar hold the range, and every date
 * pick refetches the list. Showing the PIN and blocking or unblocking each make one GET request,
 * share the progress dialog and report failures through showError. A successful block or unblock
 * changes the card model in place and redraws only that row.
 */
package com.alviria.ui.caxton_module;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.bumptech.glide.Glide;
import com.alviria.R;
import com.alviria.data.model.ApiError;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.data.model.CaxTonGetPinModel;
import com.alviria.data.network.ApiEndPoints;
import com.alviria.databinding.ActivityCaxTonCardListBinding;
import com.alviria.ui.base.BaseActivity;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * All cards of one wallet (extra "wallet_id"), opened by "view all cards" on the wallet and card
 * pages. The list can be narrowed to a date range; each card shows its PIN image and can be blocked
 * (after a confirmation) or unblocked.
 */
public class CaxTonCardListActivity extends BaseActivity {

    private ActivityCaxTonCardListBinding binding;
    private CaxTonCardListAdapter adapter;
    /**
     * Empty rather than null when the extra is absent, so the wallet_id query parameter is still
     * sent.
     */
    private String walletId = "";
    /**
     * Both calendars start at the current moment. They are the filter state, changed in place by
     * pickDate, and their time of day is kept.
     */
    private final Calendar fromCalendar = Calendar.getInstance();
    private final Calendar toCalendar = Calendar.getInstance();

    @Override
    protected void manageIntents() {
        super.manageIntents();
        String extra = getIntent().getStringExtra("wallet_id");
        walletId = extra == null ? "" : extra;
    }

    @Override
    protected void setXML() {
        super.setXML();
        binding = ActivityCaxTonCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Moves the start back 60 days: opened on the 61st day of a year, the range runs from that
        // year's first day to today.
        fromCalendar.add(Calendar.DATE, -60);
        showDates();
        // Row taps are ignored here; only Get PIN and Block/Unblock do work, and both cast the row
        // item back to CaxTonCardListModel.
        adapter = new CaxTonCardListAdapter(true, new ArrayList<>(), (position, item) -> {
        }, (position, item) -> fetchPinImage(((CaxTonCardListModel) item).id), (position, item) -> {
            CaxTonCardListModel card = (CaxTonCardListModel) item;
            // Only an Active card asks for confirmation before blocking. Any other state goes
            // straight to blockCard, which unblocks a Blocked card and blocks everything else.
            if ("Active".equalsIgnoreCase(card.card_state)) {
                new AlertDialog.Builder(this)
                        .setMessage("Are you sure you want to block this card?")
                        .setPositiveButton(R.string.block, (dialog, which) -> blockCard(card, position))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                blockCard(card, position);
            }
        });
        binding.rvCardList.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivCalender.setOnClickListener(v ->
                binding.cvCalender.setVisibility(binding.cvCalender.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Each picker is bounded by the other end of the range, read when the dialog opens, so the
        // start cannot pass the end and the end cannot precede the start.
        binding.llFromDate.setOnClickListener(v -> pickDate(fromCalendar, null, toCalendar));
        binding.llToDate.setOnClickListener(v -> pickDate(toCalendar, fromCalendar, null));
        fetchCards();
    }

    private void pickDate(Calendar target, Calendar min, Calendar max) {
        DatePickerDialog picker = new DatePickerDialog(this, R.style.datepicker, (view, year, month, day) -> {
            // The picker's month is zero-based like Calendar's, so it is set as given; hour and
            // minute stay as they were.
            target.set(year, month, day);
            showDates();
            fetchCards();
        }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        if (min != null) {
            picker.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            picker.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        picker.show();
    }

    private void showDates() {
        // Dates are shown as dd/MM/yyyy, while fetchCards sends the same instants as yyyy-MM-dd.
        binding.tvFromDate.setText("From: " + CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "dd/MM/yyyy"));
        binding.tvToDate.setText("To: " + CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "dd/MM/yyyy"));
    }

    private void fetchCards() {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("business_id", merchantBusinesses.getId());
        params.put("wallet_id", walletId);
        params.put("not_status", "1");
        params.put("nopaginate", "1");
        params.put("from_date", CommonFunctions.formatMiliToDesireFormat(fromCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        params.put("to_date", CommonFunctions.formatMiliToDesireFormat(toCalendar.getTimeInMillis(), "yyyy-MM-dd"));
        AndroidNetworking.get(ApiEndPoints.Companion.getCARDS_LIST())
                .addQueryParameter(params)
                .build()
                .getAsObjectList(CaxTonCardListModel.class, new ParsedRequestListener<ArrayList<CaxTonCardListModel>>() {
                    @Override
                    public void onResponse(ArrayList<CaxTonCardListModel> cards) {
                        progressDialog.dismiss();
                        adapter.notifyList(cards);
                        // An empty result swaps the list for the no-card message.
                        binding.txtNoCard.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvCardList.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        // On failure the list is hidden, but the adapter keeps the previous cards.
                        binding.txtNoCard.setVisibility(View.VISIBLE);
                        binding.rvCardList.setVisibility(View.GONE);
                        showError(anError);
                    }
                });
    }

    private void fetchPinImage(String cardId) {
        progressDialog.show();
        // The card id is appended straight to the endpoint path.
        AndroidNetworking.get(ApiEndPoints.Companion.getGET_PIN() + cardId)
                .build()
                .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                    @Override
                    public void onResponse(CaxTonGetPinModel response) {
                        progressDialog.dismiss();
                        showPinDialog(response.pin_image);
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        showError(anError);
                    }
                });
    }

    private void showPinDialog(String pinImage) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_pin);
        ImageView imgPin = dialog.findViewById(R.id.img_pin);
        ProgressBar progressImage = dialog.findViewById(R.id.progress_image);
        // The spinner is hidden before Glide starts, so nothing shows while the image loads.
        progressImage.setVisibility(View.GONE);
        Glide.with(this).load(pinImage).into(imgPin);
        dialog.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
        if (dialog.getWindow() != null) {
            // A transparent window background lets only the dialog layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /** A blocked card is unblocked, any other is blocked; the row shows the new state on success. */
    private void blockCard(CaxTonCardListModel card, int position) {
        // The direction is fixed from the card's state at tap time. On success the state is
        // flipped locally to Active or Blocked, the same strings the adapter and the confirmation
        // check compare, without refetching.
        boolean blocked = "Blocked".equalsIgnoreCase(card.card_state);
        progressDialog.show();
        AndroidNetworking.get((blocked ? ApiEndPoints.Companion.getCARD_UNBLOCK() : ApiEndPoints.Companion.getCARD_BLOCK()) + card.id)
                .build()
                .getAsObject(CaxTonGetPinModel.class, new ParsedRequestListener<CaxTonGetPinModel>() {
                    @Override
                    public void onResponse(CaxTonGetPinModel response) {
                        progressDialog.dismiss();
                        card.card_state = blocked ? "Active" : "Blocked";
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        showError(anError);
                    }
                });
    }

    private void showError(ANError anError) {
        // 401 and 403 show only a session message and skip parsing the body.
        if (anError.getErrorCode() == 401 || anError.getErrorCode() == 403) {
            ToastUtils.makeLongToast(this, "Session expired");
            return;
        }
        // Only codes above 200 are parsed as ApiError. A code of 0, or any error without a
        // message, falls back to the generic text.
        ApiError apiError = anError.getErrorCode() > 200 ? anError.getErrorAsObject(ApiError.class) : null;
        ToastUtils.makeSnackToast(this, apiError != null && apiError.getMessage() != null
                ? apiError.getMessage() : "Something went wrong!!");
    }
}
