/*
 * Feeds a RecyclerView with a flat list of transaction rows, where each item's reportType decides
 * whether it draws as a section title or as a transaction line. getItemViewType hands reportType
 * to onCreateViewHolder, which inflates the header layout for 1 and the body layout for any other
 * value. onBindViewHolder casts the holder back on that same value. Callers swap the list through
 * notifyList, and the two-argument form also sets whether dates are reformatted from created_at or
 * shown as given. Row taps go to the optional click listener with the row index and its model.
 */
package com.alviria.ui.caxton_module;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonTransactionListModel;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class CaxTonRecentTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    /**
     * Chooses the date source for body rows. Only the two-argument notifyList changes it, so the
     * one-argument form keeps whatever was set last.
     */
    private boolean isFromUbsidiWallet = false;

    public void notifyList(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }

    public void notifyList(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels, boolean iskey) {
        isFromUbsidiWallet = iskey;
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }

    public CaxTonRecentTransactionAdapter(ArrayList<CaxTonTransactionListModel> caxTonTransactionListModels, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // view type 1 is a section header row
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_list_body, parent, false);
            return new CaxTonTransactioListViewHolder(view);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every value other than 1 falls through to the body layout. The list must not be null,
        // and each item's reportType decides which holder class the cast in onBindViewHolder
        // expects.
        return caxTonTransactionListModels.get(position).reportType;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder.getItemViewType() == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.txtTitle.setText(caxTonTransactionListModels.get(i).title);

        } else {
            CaxTonTransactioListViewHolder holder = (CaxTonTransactioListViewHolder) viewHolder;
            CaxTonTransactionListModel reportListModel = caxTonTransactionListModels.get(i);
            // Debit wins over credit: a positive debit shows red, else a positive credit shows
            // green, else black £0.00. For example, debit "0" with credit "12.50" gives green
            // "£12.50". A non-numeric amount makes parseFloat throw NumberFormatException.
            if (reportListModel.debit_amount != null && Float.parseFloat(reportListModel.debit_amount) > 0) {
                holder.tvAmount.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.red_));
                holder.tvAmount.setText("£" + reportListModel.debit_amount);
            } else if (reportListModel.credit_amount != null && Float.parseFloat(reportListModel.credit_amount) > 0) {
                holder.tvAmount.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.green));
                holder.tvAmount.setText("£" + reportListModel.credit_amount);
            } else {
                holder.tvAmount.setTextColor(Color.BLACK);
                holder.tvAmount.setText("£" + "0.00");
            }
            if (isFromUbsidiWallet) {
                // created_at is parsed with six fractional-second digits and rewritten as
                // day-month-year with a 12-hour clock and an AM/PM marker.
                holder.tvDate.setText(CommonFunctions.formatUnknownDateTime(reportListModel.created_at, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS", "dd-MM-yyyy hh:mm a"));
            } else {
                holder.tvDate.setText(reportListModel.transaction_date);
            }
            holder.tvDescription.setText(reportListModel.description);


            // The index i is fixed when the row is bound. The whole list is redrawn before the
            // listener receives that index and the model.
            holder.itemView.setOnClickListener(v -> {
                notifyDataSetChanged();
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(i, reportListModel);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return caxTonTransactionListModels.size();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;

        public HeaderViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txt_title);
        }
    }


    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAmount, tvDate, tvDescription, tvCategory;

        public CaxTonTransactioListViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.txt_date);
            tvAmount = view.findViewById(R.id.txt_price);
            tvDescription = view.findViewById(R.id.txt_title);
        }
    }
}
