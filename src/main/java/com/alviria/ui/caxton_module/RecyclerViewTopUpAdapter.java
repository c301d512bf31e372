/*
 * Shows top-up entries grouped under date headers in the same way as the authorization list.
 * ListAdapter holds the items with an id-based DiffUtil callback. Each model's typeForHeader
 * chooses between a date header row and an entry row. Entry rows use this file's PostViewHolder,
 * which hides the status views and shows the description, date and a black pound amount. The
 * KmStickyListener methods find the nearest header above a position and bind its date into the
 * pinned header.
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

public class RecyclerViewTopUpAdapter extends ListAdapter<IssuingTopUpModel,
        RecyclerView.ViewHolder> implements KmStickyListener {

    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public RecyclerViewTopUpAdapter(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        super(ModelDiffUtilCallback);
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * A matching id makes two models the same row even if other fields changed, and two null ids
     * also match. The model's equals then decides whether that row is rebound.
     */
    public static final DiffUtil.ItemCallback<IssuingTopUpModel> ModelDiffUtilCallback =
            new DiffUtil.ItemCallback<IssuingTopUpModel>() {
                @Override
                public boolean areItemsTheSame(IssuingTopUpModel oldItem, IssuingTopUpModel newItem) {
                    return Objects.equals(oldItem.id, newItem.id);
                }

                @Override
                public boolean areContentsTheSame(IssuingTopUpModel oldItem, IssuingTopUpModel newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            };

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from typeForHeader through getItemViewType. Only ItemType.Header gives a
        // header, and any other value gives an entry row.
        if (viewType == ItemType.Header) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_header_layout, parent, false);
            return new RecyclerViewTopUpAdapter.HeaderViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caxton_transaction, parent, false);
            return new PostViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ItemType.Header) {
            ((RecyclerViewTopUpAdapter.HeaderViewHolder) holder).bind(getItem(position));
        } else {

            ((PostViewHolder) holder).bind(getItem(position));

            // The whole list is redrawn before the callback. The item is fetched again at click
            // time using the row's current position.
            holder.itemView.setOnClickListener(v -> {
                int currentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (recyclerViewItemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    recyclerViewItemClickListener.onItemClick(currentPosition, getItem(currentPosition));
                }
            });
        }

    }

    /**
     * getItemViewType, isHeader and onCreateViewHolder all key on typeForHeader. If one reads a
     * different field, onBindViewHolder would cast a holder to the wrong class.
     */
    @Override
    public int getItemViewType(int position) {
        IssuingTopUpModel item = getItem(position);
        return item.typeForHeader;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
        }

        public TextView title;

        /**
         * Header title shows only the day, month and year of created, after "000" turns its
         * seconds into milliseconds.
         */
        public void bind(IssuingTopUpModel item) {
            title.setText(CommonFunctions.formatMiliToDesireFormat(Long.parseLong(item.created + "000"), "dd MMM yyyy"));
        }
    }


    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        // Same backward scan as the authorization list. With headers at 0 and 3, item 5 checks 5,
        // 4 and 3 and returns 3. Item 2 returns 0, because index 0 is the default and is never
        // checked.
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

    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        TextView title = (TextView) header.findViewById(R.id.tvTitle);
        // headerPosition comes from getHeaderPositionForItem, so it names a header row, or 0,
        // whose created value gives the pinned date.
        title.setText(CommonFunctions.formatMiliToDesireFormat(Long.parseLong(getItem(headerPosition).created + "000"), "dd MMM yyyy"));
    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        // The -1 guard keeps getItem from being called with an invalid index.
        return itemPosition != -1 && getItem(itemPosition).typeForHeader == ItemType.Header;
    }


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

        public void bind(IssuingTopUpModel model) {
            //set UI
            Log.e("transactionchyeck", "check " + new Gson().toJson(model));

            // Status text and icon are hidden on every bind for top-ups, because holders are
            // reused.
            tvStatus.setVisibility(View.GONE);
            imgStatus.setVisibility(View.GONE);

            tvAmount.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));

            // The description field, not a merchant name, is the text shown for a top-up.
            String merchant_name = model.description;
            String date = CommonFunctions.formatMiliToDesireFormat(Long.parseLong(model.created + "000"), "dd MMM, hh:mm a");

            String price = "";
            // Minor units are divided by 100: "-500" becomes "-£5.00". A zero or null amount
            // shows no amount text.
            if (model.amount != null && Float.parseFloat(model.amount) != 0) {
                if (Float.parseFloat(model.amount) < 0)
                    price = "-" + "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
                else
                    price = "£" + ExtensionsKt.format(Float.parseFloat(model.amount.replace("-", "")) / 100);
            }

            if (!Validators.isNullOrEmpty(price)) {
                tvAmount.setText(price);
            } else {
                tvAmount.setText("");
            }

            tvDate.setText(date);
            tvCategory.setVisibility(View.GONE);
            tvDescription.setText(merchant_name);
        }
    }
}
