/*
 * Shows a list of card options, each row displaying an image and a name from a CardOptionModel. A
 * tap on a row reports its position and model to the listener given at construction, with an empty
 * string as the third argument. notifyList swaps in a new list and redraws every row.
 * getCardOptionList hands back the same list object the adapter draws from.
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
import com.alviria.data.model.CardOptionModel;

import java.util.ArrayList;

public class CardOptionAdapter extends RecyclerView.Adapter<CardOptionAdapter.CaxTonTransactioListViewHolder> {
    private ArrayList<CardOptionModel> cardOptionModels;
    private RecyclerItemViewClickListenerName recyclerViewItemClickListener;

    /**
     * Changes made to the returned list show up only after the adapter is next notified.
     */
    public ArrayList<CardOptionModel> getCardOptionList() {
        return cardOptionModels;
    }

    /**
     * The adapter keeps a reference to the list passed in rather than a copy, and redraws all
     * rows.
     */
    public void notifyList(ArrayList<CardOptionModel> modelArrayList) {
        this.cardOptionModels = modelArrayList;
        notifyDataSetChanged();
    }

    public CardOptionAdapter(ArrayList<CardOptionModel> caxTonTransactionModels, RecyclerItemViewClickListenerName recyclerViewItemClickListener) {
        this.cardOptionModels = caxTonTransactionModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @NonNull
    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaxTonTransactioListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonTransactioListViewHolder holder, int position) {
        // imgId is passed straight to setImageResource, so it must be a drawable resource id.
        CardOptionModel caxTonTransactionModel = cardOptionModels.get(position);
        holder.txtOption.setText(caxTonTransactionModel.name);
        holder.imgOption.setImageResource(caxTonTransactionModel.imgId);

        // The listener is called without a null check, so the constructor needs a non-null one.
        // The position is the one captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            recyclerViewItemClickListener.onItemClick(position, caxTonTransactionModel,"");
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, even when it has no items.
        return cardOptionModels.size();
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {

        private TextView txtOption;
        private ImageView imgOption;

        public CaxTonTransactioListViewHolder(@NonNull View itemView) {
            super(itemView);
            imgOption = itemView.findViewById(R.id.imgOption);
            txtOption = itemView.findViewById(R.id.txtOption);
        }
    }

}
