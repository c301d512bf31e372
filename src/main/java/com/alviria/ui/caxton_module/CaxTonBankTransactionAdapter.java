/*
 * Renders bank transactions as a list that mixes header rows and transaction rows, with the row
 * kind taken from each model's reportType. getItemViewType returns that value, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder to the same kind before
 * filling it. A transaction row shows the beneficiary name, an amount in pounds carrying the sign
 * of the raw value, and the reformatted transaction date. Tapping a transaction row rebinds the
 * whole list and then passes the position and model to the optional listener.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonBankTransactionModel;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonBankTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CaxTonBankTransactionModel> caxTonBankTransactionModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public void notifyList(ArrayList<CaxTonBankTransactionModel> modelArrayList) {
        this.caxTonBankTransactionModels = modelArrayList;
        notifyDataSetChanged();
    }

    public CaxTonBankTransactionAdapter(ArrayList<CaxTonBankTransactionModel> caxTonTransactionModels, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.caxTonBankTransactionModels = caxTonTransactionModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only reportType 1 gives a header; any other value gives a transaction row.
        if (viewType == 1) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_header_bank, parent, false));
        } else {
            return new CaxTonTransactioListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_body_banl, parent, false));
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Header rows show only the model's title.
            headerViewHolder.txtTitle.setText(caxTonBankTransactionModels.get(position).title);
        } else {
            CaxTonTransactioListViewHolder caxTonTransactioListViewHolder = (CaxTonTransactioListViewHolder) holder;
            CaxTonBankTransactionModel model = caxTonBankTransactionModels.get(position);
            String amount = "";
            if (!Validators.isNullOrEmpty(model.amount)) {
                // Minus signs and commas are both removed, so the formatted text is always
                // unsigned and the sign is put back as a prefix below. For example, "-1,250.50"
                // parses to 1250.5 here. A value that is still not numeric after stripping makes
                // parseFloat throw.
                float amt = Float.parseFloat(model.amount.replace("-", "").replace(",", ""));
                amount = ExtensionsKt.format(amt);
            }
            // With no beneficiary, the description text is left as it already is.
            if (model.caxTonBeneficiaresModel != null) {
                caxTonTransactioListViewHolder.tvDescription.setText(model.caxTonBeneficiaresModel.name);
            }

            // Here only commas are stripped, so the sign decides: a positive amount shows as "£",
            // a negative one as "-£", and zero as "£0.00".
            if (!Validators.isNullOrEmpty(model.amount) && Float.parseFloat(model.amount.replace(",", "")) > 0.0f) {
                caxTonTransactioListViewHolder.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
                caxTonTransactioListViewHolder.tvAmount.setText("£" + amount);
            } else if (!Validators.isNullOrEmpty(model.amount) && Float.parseFloat(model.amount.replace(",", "")) < 0.0f) {
                // Tracing "-1,250.50": with only commas removed it parses to -1250.5, so this
                // branch prefixes "-£" to the unsigned formatted 1250.5.
                caxTonTransactioListViewHolder.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
                caxTonTransactioListViewHolder.tvAmount.setText("-£" + amount);
            } else {
                // An empty or null amount also lands here, not only zero.
                caxTonTransactioListViewHolder.tvAmount.setTextColor(Color.BLACK);
                caxTonTransactioListViewHolder.tvAmount.setText("£0.00");
            }
            // Expects a timestamp with six fractional-second digits and shows it as day-month-year
            // with a 12-hour clock.
            caxTonTransactioListViewHolder.tvCategory.setText(CommonFunctions.formatUnknownDateTime(model.transaction_date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", "dd-MM-yyyy hh:mm a"));
            // The click rebinds every row before calling the listener, which may be null. The
            // position is the one captured at bind time.
            holder.itemView.setOnClickListener(view -> {
                notifyDataSetChanged();
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, model);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every model must carry a reportType, because it decides both the layout and the cast in
        // onBindViewHolder.
        return caxTonBankTransactionModels.get(position).reportType;
    }

    @Override
    public int getItemCount() {
        return caxTonBankTransactionModels.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
        }
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDescription, tvAmount, tvCategory, tvDate;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.txt_price);
            tvDescription = itemView.findViewById(R.id.txt_title);
            // The date view is stored in tvCategory, which is the field onBindViewHolder fills
            // with the formatted date.
            tvCategory = itemView.findViewById(R.id.txt_date);
        }
    }


}
