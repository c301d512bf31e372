/*
 * Inflates one of two item layouts, chosen once by isFromAllCard, and the holder looks up views to
 * match, leaving the expiry field null in the compact layout. Binding fills the name, the masked
 * number and, when present, the expiry, and sets the block label from card_state. Taps go through
 * report, which reads the row's current position and skips null listeners and rows without a
 * position.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonCardListModel;
import com.alviria.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

/**
 * Cards of a wallet, in the full card layout (isFromAllCard, the card list screen) or the compact
 * one (the wallet page). Each row reports a tap on itself, on "Get PIN" and on "Block" / "Unblock"
 * (the label follows card_state) to its own listener.
 */
public class CaxTonCardListAdapter extends RecyclerView.Adapter<CaxTonCardListAdapter.CardViewHolder> {

    private ArrayList<CaxTonCardListModel> cardList;
    private final boolean isFromAllCard;
    /**
     * Any of the three may be null; report then ignores that tap.
     */
    private final RecyclerViewItemClickListener itemClickListener, getPinClickListener, blockClickListener;

    public CaxTonCardListAdapter(boolean isFromAllCard, ArrayList<CaxTonCardListModel> cardList,
                                 RecyclerViewItemClickListener itemClickListener,
                                 RecyclerViewItemClickListener getPinClickListener,
                                 RecyclerViewItemClickListener blockClickListener) {
        this.isFromAllCard = isFromAllCard;
        this.cardList = cardList;
        this.itemClickListener = itemClickListener;
        this.getPinClickListener = getPinClickListener;
        this.blockClickListener = blockClickListener;
    }

    /**
     * Replaces the reference and redraws every row; the list is not copied.
     */
    public void notifyList(ArrayList<CaxTonCardListModel> cardList) {
        this.cardList = cardList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(isFromAllCard ? R.layout.item_caxton_card_view : R.layout.item_caxton_card, parent, false);
        return new CardViewHolder(view, isFromAllCard);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        CaxTonCardListModel model = cardList.get(position);
        holder.tvCardName.setText(model.name);
        // Only a prefix is added: a card_number of 1234 shows as XXXX-1234, and a full number
        // would be printed whole after it.
        holder.tvCardNumber.setText("XXXX-" + model.card_number);
        if (holder.tvCardExpiry != null) {
            holder.tvCardExpiry.setText(model.expiry_date);
        }
        boolean blocked = "Blocked".equalsIgnoreCase(model.card_state);
        // The check is case-insensitive: Blocked or BLOCKED shows Unblock, and any other state,
        // null included, shows the block string.
        holder.tvBlock.setText(blocked ? "Unblock" : holder.itemView.getContext().getString(R.string.block));

        holder.itemView.setOnClickListener(v -> report(itemClickListener, holder, model));
        holder.tvGetPin.setOnClickListener(v -> report(getPinClickListener, holder, model));
        holder.tvBlock.setOnClickListener(v -> report(blockClickListener, holder, model));
    }

    private static void report(RecyclerViewItemClickListener listener, CardViewHolder holder, CaxTonCardListModel model) {
        // Read at tap time, so a row that moved since binding reports its current index.
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position, model);
        }
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCardName, tvCardNumber, tvCardExpiry, tvBlock, tvGetPin;

        public CardViewHolder(@NonNull View itemView, boolean isFromAllCard) {
            super(itemView);
            tvCardName = itemView.findViewById(R.id.tvCardName);
            tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
            // Only the full layout's expiry is looked up; the compact holder keeps null, which
            // onBindViewHolder checks.
            tvCardExpiry = isFromAllCard ? itemView.findViewById(R.id.tvCardExpiry) : null;
            // The block button has a different id in each layout.
            tvBlock = itemView.findViewById(isFromAllCard ? R.id.tvBlock1 : R.id.tvBlock);
            tvGetPin = itemView.findViewById(R.id.tvGetPin);
        }
    }
}
