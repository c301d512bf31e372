/*
 * Shows top-up entries as a flat RecyclerView list, one item_caxton_transaction row per
 * IssuingTopUpModel. onCreateViewHolder lets the holder look up its views once. onBindViewHolder
 * fills them with the description, a formatted date and a green pound amount, and hides the status
 * and category views. The adapter reads the caller's list directly, and notifyList swaps it. A row
 * tap redraws the list and passes the position and model to the optional listener.
 */
package com.alviria.ui.caxton_module;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alviria.R;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class IssuingTopUpTransactionAdapter
        extends RecyclerView.Adapter<IssuingTopUpTransactionAdapter.CaxTonTransactioListViewHolder> {

    /**
     * Backs every row and must be non-null, because getItemCount and onBindViewHolder read it
     * without checks. It is the caller's list itself, not a copy.
     */
    private ArrayList<IssuingTopUpModel> caxTonTransactionListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    private boolean isFromPendingTrans = false;
    private boolean isFromUbsidiWallet = false;


    public IssuingTopUpTransactionAdapter(ArrayList<IssuingTopUpModel> caxTonTransactionListModels, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Same as the two-argument form, but also stores the pending-transaction flag.
     */
    public IssuingTopUpTransactionAdapter(ArrayList<IssuingTopUpModel> caxTonTransactionListModels, boolean isFromPendingTrans, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.isFromPendingTrans = isFromPendingTrans;

        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }


    /**
     * Swaps in a new list and redraws every row without any diffing.
     */
    public void notifyList(ArrayList<IssuingTopUpModel> caxTonTransactionListModels) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IssuingTopUpTransactionAdapter.CaxTonTransactioListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caxton_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonTransactioListViewHolder holder, int position) {
        IssuingTopUpModel model = caxTonTransactionListModels.get(position);


        //set UI
        Log.e("transactionchyeck", "check " + new Gson().toJson(model));

        // Hidden on every bind, so a recycled row never shows a status here.
        holder.tvStatus.setVisibility(View.GONE);
        holder.imgStatus.setVisibility(View.GONE);

        holder.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green));

        String merchant_name = model.description;

        // Appending "000" turns seconds into milliseconds as text: created "60" parses to 60000.
        // created must hold only digits, or parseLong throws.
        String date = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(model.created + "000"), "dd MMM, hh:mm a");

        String price = "";
        // amount is minor units as text. Null or zero leaves price empty. Otherwise the sign picks
        // the "-" prefix, and the digits without "-" are divided by 100: "250" gives "£" plus
        // format(2.5). Non-numeric text makes parseFloat throw.
        if (model.amount != null && Float.parseFloat(model.amount) != 0) {
            if (Float.parseFloat(model.amount) < 0)
                price = "-" + "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
            else
                price = "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
        }

        if (!Validators.isNullOrEmpty(price)) {
            holder.tvAmount.setText("+" + price);
        }

        holder.tvDate.setText(date);
        holder.tvCategory.setVisibility(View.GONE);
        holder.tvDescription.setText(merchant_name);


        // The listener is set on the row view, and the whole list is redrawn before the
        // callback runs. The captured position is the one at bind time.
        holder.itemView.setOnClickListener(v -> {
            notifyDataSetChanged();
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, model);
            }
        });
    }


    @Override
    public int getItemCount() {
        return caxTonTransactionListModels.size();
    }

    /**
     * Caches the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvStatus, tvAmount, tvDescription, tvCategory;
        private ImageView imgStatus;

        public CaxTonTransactioListViewHolder(View view) {
            super(view);
            imgStatus = view.findViewById(R.id.imgStatus);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvCategory = view.findViewById(R.id.tvCategory);
        }
    }
}
