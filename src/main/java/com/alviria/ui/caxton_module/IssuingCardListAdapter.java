/*
 * Lists issued cards as rows showing the holder name, a masked number built from the last four
 * digits and, on the all-cards layout, an expiry. The isFromAllCard flag is fixed at construction
 * and chooses both the row layout and whether the expiry is filled in. Every bind hides the block,
 * get-PIN, active toggle and more views. It also wires handlers on block, get-PIN and more that
 * forward to their own listeners, and makes a row tap refresh all rows before calling the item
 * listener.
 */
package com.alviria.ui.caxton_module;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class IssuingCardListAdapter extends RecyclerView.Adapter<IssuingCardListAdapter.CaxTonCardListViewHolder> {
    public void notifyList(ArrayList<IssuingCardListModel> issuingCardListModels) {
        this.issuingCardListModels = issuingCardListModels;
        notifyDataSetChanged();
    }

    private ArrayList<IssuingCardListModel> issuingCardListModels;
    /**
     * Any of these listeners may be null, because every handler wired in onBindViewHolder checks
     * its listener before calling it.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener, getPinItemClickListener, blockCardItemClickListener, activeInActiveClickListener, viewItemClickListener;
    private boolean isFromAllCard;

    public IssuingCardListAdapter(boolean isFromAllCard, ArrayList<IssuingCardListModel> issuingCardListModels, RecyclerViewItemClickListener recyclerViewItemClickListener, RecyclerViewItemClickListener getPinItemClickListener, RecyclerViewItemClickListener blockCardItemClickListener, RecyclerViewItemClickListener activeInActiveClickListener,
                                  RecyclerViewItemClickListener viewItemClickListener) {
        this.isFromAllCard = isFromAllCard;
        this.issuingCardListModels = issuingCardListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
        this.getPinItemClickListener = getPinItemClickListener;
        this.blockCardItemClickListener = blockCardItemClickListener;
        this.activeInActiveClickListener = activeInActiveClickListener;
        this.viewItemClickListener = viewItemClickListener;
    }

    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen per adapter, not per row, so every row uses the same layout and no
        // view type is needed.
        View view = LayoutInflater.from(parent.getContext()).inflate(isFromAllCard ? R.layout.item_caxton_card_view : R.layout.item_caxton_card, parent, false);
        return new CaxTonCardListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonCardListViewHolder holder, int position) {
        IssuingCardListModel issuingCardListModel = issuingCardListModels.get(position);
        Log.e("caxTonCardListModel", "caxTonCardListModelv "+issuingCardListModel.brand);
        // issuingCardHolderModel must be non-null, since its name is read directly.
        holder.tvCardName.setText(issuingCardListModel.issuingCardHolderModel.name);
        // card_number holds the last four digits, so 1234 is shown as XXXX-1234.
        String cardDetails =  "XXXX-"+issuingCardListModel.card_number;
        holder.tvCardNumber.setText(cardDetails);
        // The expiry is the month and the year joined by a slash, and it is written only on the
        // all-cards layout.
        if (isFromAllCard){
            holder.tvCardExpiry.setText(issuingCardListModel.exp_month+"/"+issuingCardListModel.exp_year);
        }


        holder.tvBlock.setOnClickListener(v -> {
            if (blockCardItemClickListener != null) {
                blockCardItemClickListener.onItemClick(position, issuingCardListModel);
            }
        });


        // These views are hidden on every bind, so their click handlers run only once something
        // makes the views visible again.
        holder.tvActiveInActive.setVisibility(View.GONE);

        holder.tvBlock.setVisibility(View.GONE);
        holder.tvGetPin.setVisibility(View.GONE);
        holder.tvGetPin.setOnClickListener(v -> {
            if (getPinItemClickListener != null) {
                getPinItemClickListener.onItemClick(position, issuingCardListModel);
            }
        });


        // Calling notifyDataSetChanged first rebinds every row. The listener then receives the
        // position and model captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            notifyDataSetChanged();
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, issuingCardListModel);
            }

        });

        holder.imgMore.setVisibility(View.GONE);
        holder.imgMore.setOnClickListener(v -> {
            if (viewItemClickListener != null) {
                viewItemClickListener.onItemClick(position, issuingCardListModel);
            }

        });
    }

    /**
     * Returns the first two characters, or the whole string when it is shorter, so Visa gives Vi
     * and A gives A. str must be non-null.
     */
    public String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    @Override
    public int getItemCount() {
        return issuingCardListModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvBlock is bound to the tvBlock1 id in the layout.
         */
        private TextView tvBlock, tvGetPin, tvCardName, tvActiveInActive, tvCardNumber,tvCardExpiry;
        private ImageView imgMore;

        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            imgMore = itemView.findViewById(R.id.imgMore);
            tvActiveInActive = itemView.findViewById(R.id.tvActiveInActive);
            tvBlock = itemView.findViewById(R.id.tvBlock1);
            tvCardExpiry = itemView.findViewById(R.id.tvCardExpiry);
            tvGetPin = itemView.findViewById(R.id.tvGetPin);
            tvCardName = itemView.findViewById(R.id.tvCardName);
            tvCardNumber = itemView.findViewById(R.id.tvCardNumber);

        }

    }
}
