/*
 * Shows a list of WalletListModel rows in a RecyclerView, one card per wallet with its name and
 * its use_limit prefixed by a pound sign. Each row's colours follow the model's isSelected flag. A
 * row tap goes to the RecyclerViewItemClickListener given at construction. The adapter holds the
 * list reference and exposes it through getList and the public field, so a caller that changes the
 * list in place must still call notifyList or a notify method before the rows redraw.
 */
package com.alviria.ui.caxton_module;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class CaxTonWalletListAdapter extends RecyclerView.Adapter<CaxTonWalletListAdapter.CaxTonCardListViewHolder> {
    /**
     * Returns the adapter's own list reference, not a copy, so edits made to it change what the
     * next bind shows.
     */
    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    /**
     * Swaps in a new list and redraws every row. The list must not be null, since getItemCount
     * calls size on it.
     */
    public void notifyList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        notifyDataSetChanged();
    }

    public ArrayList<WalletListModel> walletListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public CaxTonWalletListAdapter(ArrayList<WalletListModel> walletListModels, RecyclerViewItemClickListener recyclerViewItemClickListener
    ) {
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_caxton_wallet_list, parent, false);
        return new CaxTonCardListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CaxTonCardListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WalletListModel walletListModel = walletListModels.get(position);
        // Both branches set all three colours, so a recycled row never keeps the highlight of the
        // wallet it showed before. Selected rows use the primary colour with white text, and the
        // others use off-white with black text.
        if (walletListModel.isSelected) {
            holder.cardWalletList.setCardBackgroundColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.color_primary));
            holder.tvWalletName.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white));
            holder.tvLifeTimeBalance.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white));
        } else {
            holder.cardWalletList.setCardBackgroundColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.white_off));
            holder.tvWalletName.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.black));
            holder.tvLifeTimeBalance.setTextColor(ContextCompat.getColor(holder.cardWalletList.getContext(), R.color.black));
        }
        holder.tvWalletName.setText(walletListModel.name);
        holder.tvLifeTimeBalance.setText("£" + walletListModel.use_limit);
        // The lambda captures the position and model from this bind, and the lint suppression on
        // position covers that capture. A null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (this.recyclerViewItemClickListener != null) {
                this.recyclerViewItemClickListener.onItemClick(position, walletListModel);
            }

        });
    }

    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        private CardView cardWalletList;
        private ImageView img_show_hide;
        private TextView tvWalletName, tvWalletId, tvLifeTimeBalance;

        public CaxTonCardListViewHolder(@NonNull View itemView) {
            super(itemView);
            cardWalletList = itemView.findViewById(R.id.cardWalletList);
            img_show_hide = itemView.findViewById(R.id.img_show_hide);
            tvWalletName = itemView.findViewById(R.id.tvWalletName);
            tvWalletId = itemView.findViewById(R.id.tvWalletId);
            tvLifeTimeBalance = itemView.findViewById(R.id.tvAmount);
        }
    }
}
