/*
 * Renders authorization entries grouped under date headers. ListAdapter keeps the list, and
 * DiffUtil matches old and new rows by id. Each model's type field picks the row kind. Header rows
 * use date_header_layout and the local HeaderViewHolder, while other rows use
 * item_caxton_transaction with a holder from IssuingBankTransactionAdapter. The KmStickyListener
 * methods find the nearest header row above a position and put that row's date into the pinned
 * header.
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kodmap.library.kmrecyclerviewstickyheader.KmStickyListener;
import com.alviria.R;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ExtensionsKt;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.Validators;

import java.util.Objects;

public class RecyclerViewAdapter extends ListAdapter<IssuingAuthorizationModel,
        RecyclerView.ViewHolder> implements KmStickyListener {

    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public RecyclerViewAdapter(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        super(ModelDiffUtilCallback);
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Rows count as the same item when their id values match, including when both ids are null.
     * The model's own equals then decides whether a matched row needs rebinding.
     */
    public static final DiffUtil.ItemCallback<IssuingAuthorizationModel> ModelDiffUtilCallback =
            new DiffUtil.ItemCallback<IssuingAuthorizationModel>() {
                @Override
                public boolean areItemsTheSame(IssuingAuthorizationModel oldItem, IssuingAuthorizationModel newItem) {
                    return Objects.equals(oldItem.id, newItem.id);
                }

                @Override
                public boolean areContentsTheSame(IssuingAuthorizationModel oldItem, IssuingAuthorizationModel newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the model's type value from getItemViewType. Only ItemType.Header gets the
        // header layout, and any other value falls to the entry layout.
        if (viewType == ItemType.Header) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_header_layout, parent, false);
            return new RecyclerViewAdapter.HeaderViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caxton_transaction, parent, false);
            return new IssuingBankTransactionAdapter.CaxTonTransactioListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This branch must agree with onCreateViewHolder. Both key on getItemViewType, so the cast
        // matches the holder that was created for this position.
        if (getItemViewType(position) == ItemType.Header) {
            ((RecyclerViewAdapter.HeaderViewHolder) holder).bind(getItem(position));
        } else {

            ((IssuingBankTransactionAdapter.CaxTonTransactioListViewHolder) holder).bind(getItem(position), position, recyclerViewItemClickListener);

            // The click handler reads the holder's current adapter position when clicked, so it
            // reports the item shown even after the list changes.
            holder.itemView.setOnClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                // getAdapterPosition gives NO_POSITION while the row is being removed or updates
                // are pending, and such clicks deliver nothing.
                if (recyclerViewItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    recyclerViewItemClickListener.onItemClick(currentPosition, getItem(currentPosition));
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        IssuingAuthorizationModel item = getItem(position);
        return item.type;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
        }

        public TextView title;

        /**
         * Header text is the item's created seconds turned into milliseconds and shown as day,
         * month and year only.
         */
        public void bind(IssuingAuthorizationModel item) {
            title.setText(CommonFunctions.formatMiliToDesireFormat(Long.parseLong(item.created + "000"), "dd MMM yyyy"));
        }
    }


    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        // Walks back from itemPosition and stops at the first header above position 0. Position 0
        // is never tested but is the fallback. With headers at 0 and 4, item 6 checks 6, 5 and 4
        // and returns 4. Item 3 checks 3, 2 and 1 and returns 0.
        Integer headerPosition = 0;
        Integer i = itemPosition;
        while (i > 0) {
            if (isHeader(i)) {
                headerPosition = i;
                break;
            }
            i = i - 1;
        }
        return headerPosition;
    }


    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        return R.layout.date_header_layout;
    }

    /**
     * Fills the pinned header with the date of the row at headerPosition, using the same format as
     * HeaderViewHolder.bind.
     */
    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        TextView title = (TextView) header.findViewById(R.id.tvTitle);
        title.setText(CommonFunctions.formatMiliToDesireFormat(Long.parseLong(getItem(headerPosition).created + "000"), "dd MMM yyyy"));
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        // Position -1 is treated as not a header before getItem runs, so it is never used as a
        // list index.
        return itemPosition != -1 && getItem(itemPosition).type == ItemType.Header;
    }


    /**
     * Entry holder that binds the approval status, merchant name, date and amount into the row
     * layout's views.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvStatus, tvAmount, tvDescription, tvCategory;
        private ImageView imgStatus;

        public PostViewHolder(View view) {
            super(view);
            imgStatus = view.findViewById(R.id.imgStatus);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvCategory = view.findViewById(R.id.tvCategory);
        }

        public void bind(IssuingAuthorizationModel model) {
            //set UI
            Log.e("transactionchyeck", "check " + new Gson().toJson(model));

            // approved is a string. Only "true", in any letter case, counts as approved. Any other
            // value, including "false", gets the declined style, and a null value throws.
            if (model.approved.equalsIgnoreCase("true")) {
                tvStatus.setText(R.string.approved);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
                imgStatus.setImageTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.green));
                imgStatus.setImageResource(R.drawable.ic_approved);
            } else {
                // Declined rows clear the icon tint that an approved bind may have left on a
                // recycled holder. They also remove the status text's compound drawables.
                imgStatus.setImageResource(R.drawable.ic_declined);
                tvStatus.setText(R.string.declined);
                imgStatus.setImageTintList(null);
                tvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


            tvAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));

            String merchant_name = model.merchant_name;
            String date = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(model.created + "000"), "dd MMM, hh:mm a");

            String price = "";
            // Same minor-unit rule as the other lists. "-1250" parses as negative, the digits
            // "1250" become 12.5, and the text is "-£" plus format(12.5).
            if (model.amount != null && Float.parseFloat(model.amount) != 0) {
                if (Float.parseFloat(model.amount) < 0)
                    price = "-" + "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
                else
                    price = "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
            }

            if (!Validators.isNullOrEmpty(price)) {
                tvAmount.setText(price);
            }

            tvDate.setText(date);
            tvCategory.setVisibility(View.GONE);
            tvDescription.setText(merchant_name);
        }
    }
}
