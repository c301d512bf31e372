/*
 * Lists spending limits, each row showing an amount in the app currency and an interval label from
 * CommonFunctions. The more icon on each row reports the position and model to the single listener
 * given at construction. notifyList replaces the whole list and redraws it.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.IssuingSpendingLimitModel;
import com.alviria.ui.base.Application;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class IssuingSpendingLimitAdapter extends RecyclerView.Adapter<IssuingSpendingLimitAdapter.CaxTonCardListViewHolder> {
    public void notifyList(ArrayList<IssuingSpendingLimitModel> issuingSpendingLimitModels) {
        this.issuingSpendingLimitModels = issuingSpendingLimitModels;
        notifyDataSetChanged();
    }

    private ArrayList<IssuingSpendingLimitModel> issuingSpendingLimitModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public IssuingSpendingLimitAdapter(ArrayList<IssuingSpendingLimitModel> issuingSpendingLimitModels, RecyclerViewItemClickListener recyclerViewItemClickListener
    ) {
        this.issuingSpendingLimitModels = issuingSpendingLimitModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issuing_spending, parent, false);
        return new CaxTonCardListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonCardListViewHolder holder, int position) {
        // When amount is null or empty the amount text is cleared, so a recycled row does not keep
        // the previous row's value.
        IssuingSpendingLimitModel issuingSpendingLimitModel = issuingSpendingLimitModels.get(position);


        if (!Validators.isNullOrEmpty(issuingSpendingLimitModel.amount)) {
            // amount is in minor units, so 2500 becomes 25.0 before formatting, with the currency
            // symbol from Application placed in front. A non-numeric amount makes parseFloat
            // throw.
            float amount = Float.parseFloat(issuingSpendingLimitModel.amount) / 100;
            holder.tvAmountValue.setText(Application.Companion.getCurrencySymbol() + ExtensionsKt.format(amount));
        } else {
            holder.tvAmountValue.setText("");
        }

        // The interval text is set on every bind, so no recycled row keeps another row's interval.
        holder.tvIntervalValue.setText(CommonFunctions.getSpendingLimitText(issuingSpendingLimitModel.interval));

        // The listener is called without a null check, so the adapter needs a non-null listener to
        // handle taps on the more icon.
        holder.imgMore.setOnClickListener(v -> {
            recyclerViewItemClickListener.onItemClick(position, issuingSpendingLimitModel);
        });
    }

    /**
     * Gives the first two characters of str, or str itself when it has fewer; str must not be
     * null.
     */
    public String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    @Override
    public int getItemCount() {
        return issuingSpendingLimitModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAmount, tvInterval, tvAmountValue, tvIntervalValue;
        private ImageView imgMore;

        /**
         * Only the amount value, interval value and more icon are looked up here; tvAmount and
         * tvInterval stay null.
         */
        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmountValue = itemView.findViewById(R.id.tvAmountValue);
            tvIntervalValue = itemView.findViewById(R.id.tvIntervalValue);
            imgMore = itemView.findViewById(R.id.imgMore);
        }

    }
}
