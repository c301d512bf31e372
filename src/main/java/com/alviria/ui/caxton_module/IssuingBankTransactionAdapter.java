/*
 * Lists IssuingAuthorizationModel entries as transaction rows, each showing a status icon and
 * label, a formatted date, the merchant name and a signed pound amount. onBindViewHolder only
 * picks the model and hands it to the holder's bind, which does all the formatting and wires the
 * tap. The status is chosen in a fixed order: reversed, then disputed, then approved, and
 * otherwise declined. A tap first refreshes every row through the binding adapter and then reports
 * the position and model to the listener.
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

public class IssuingBankTransactionAdapter extends RecyclerView.Adapter<IssuingBankTransactionAdapter.CaxTonTransactioListViewHolder> {
    public void notifyList(ArrayList<IssuingAuthorizationModel> caxTonTransactionListModels) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        notifyDataSetChanged();
    }

    /**
     * Only the second constructor sets this; the first leaves it false.
     */
    private boolean isFromPendingTrans = false;
    private boolean isFromUbsidiWallet = false;


    private ArrayList<IssuingAuthorizationModel> caxTonTransactionListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public IssuingBankTransactionAdapter(ArrayList<IssuingAuthorizationModel> caxTonTransactionListModels, RecyclerViewItemClickListener recyclerViewItemClickListener
    ) {
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }
    public IssuingBankTransactionAdapter(ArrayList<IssuingAuthorizationModel> caxTonTransactionListModels,boolean isFromPendingTrans, RecyclerViewItemClickListener recyclerViewItemClickListener
    ) {
        this.isFromPendingTrans = isFromPendingTrans;
        this.caxTonTransactionListModels = caxTonTransactionListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caxton_transaction, parent, false);
        return new CaxTonTransactioListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonTransactioListViewHolder holder, int position) {
        // The position must be within the current list. After replacing the list, call notifyList
        // so that getItemCount and this lookup agree.
        IssuingAuthorizationModel caxTonTransactionListModel = caxTonTransactionListModels.get(position);
        holder.bind(caxTonTransactionListModel, position, recyclerViewItemClickListener);
    }


    @Override
    public int getItemCount() {
        return caxTonTransactionListModels.size();
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate, tvStatus, tvAmount, tvDescription, tvCategory;

        private ImageView imgStatus;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);
            imgStatus = itemView.findViewById(R.id.imgStatus);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvCategory = itemView.findViewById(R.id.tvCategory);
        }

        public void bind(IssuingAuthorizationModel caxTonTransactionListModel, int position, RecyclerViewItemClickListener recyclerViewItemClickListener) {
            Log.e("transactionchyeck", "check " + new Gson().toJson(caxTonTransactionListModel));
            boolean isDisputed = false;
            // A transaction with a non-empty dispute value marks the row as disputed. A null
            // transaction counts as not disputed.
            if (caxTonTransactionListModel.transaction != null
                    && !Validators.isNullOrEmpty(caxTonTransactionListModel.transaction.dispute)) {
                isDisputed = true;

            }

            // Reversed is checked first, so a reversed authorization shows as refunded even when
            // it is also disputed or approved. The comparison ignores case.
            if (!Validators.isNullOrEmpty(caxTonTransactionListModel.status) && (caxTonTransactionListModel.status.equalsIgnoreCase("reversed"))) {
                tvStatus.setText(R.string.refunded);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
                // Clearing the tint lets the declined icon show its own colours, even when a
                // recycled row carried a green or blue tint.
                imgStatus.setImageTintList(null);
                imgStatus.setImageResource(R.drawable.ic_declined);
            } else if (isDisputed) {
                tvStatus.setText(R.string.disputed);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.holo_blue_light));
                imgStatus.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.holo_blue_light));
                imgStatus.setImageResource(R.drawable.baseline_featured_play_list_24);
            } else if (caxTonTransactionListModel.approved.equalsIgnoreCase("true")) {
                tvStatus.setText(R.string.approved);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                imgStatus.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.green));
                imgStatus.setImageResource(R.drawable.ic_approved);
            } else {
                imgStatus.setImageResource(R.drawable.ic_declined);
                tvStatus.setText(R.string.declined);
                imgStatus.setImageTintList(null);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
                // Only this branch clears the compound drawables on the status text.
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            tvAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            String description = caxTonTransactionListModel.merchant_name;
            // created holds seconds, and appending three zeros turns it into milliseconds, so 12
            // becomes 12000 before it is formatted as day, short month and 12-hour time. created
            // must contain only digits, or parseLong throws.
            String date = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(caxTonTransactionListModel.created + "000"), "dd MMM, hh:mm a");
             String amount = "";
            // amount holds minor units. A null or zero amount leaves the text empty. A negative
            // one such as -1250 drops the minus, divides by 100 and puts -£ before the formatted
            // 12.5. The value 1250 gives £ before the same 12.5.
            if(caxTonTransactionListModel.amount!=null &&Float.parseFloat(caxTonTransactionListModel.amount)!=0) {
                if ((Float.parseFloat(caxTonTransactionListModel.amount) < 0)){
                    amount = "-£" + ExtensionsKt.format((Float.parseFloat(caxTonTransactionListModel.amount.replace("-", "")) / 100));
                }else {

                    amount = "£" + ExtensionsKt.format((Float.parseFloat(caxTonTransactionListModel.amount.replace("-","")) / 100));
                }
            }
            // The empty case covers null and zero amounts, so the row shows £0.00 instead of an
            // old value.
            if (!Validators.isNullOrEmpty(amount)) {
                tvAmount.setText(amount);
            } else {
                tvAmount.setText("£0.00");
            }

            tvDate.setText(date);
            // The category line is hidden on every bind of these rows.
            tvCategory.setVisibility(View.GONE);
            tvDescription.setText(description);

            // getBindingAdapter reaches the adapter from inside the static holder, so the whole
            // list rebinds before the listener receives the position captured at this bind.
            itemView.setOnClickListener(v -> {
                getBindingAdapter().notifyDataSetChanged();
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemClick(position, caxTonTransactionListModel);
                }

            });

        }
    }
}
