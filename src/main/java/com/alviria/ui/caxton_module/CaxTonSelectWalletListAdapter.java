/*
 * Shows wallet names as a selectable list in which each WalletListModel's isShowPassword flag
 * serves as the selected state. Binding draws a selected row with imgSelected shown and viewStart
 * and viewEnd hidden, and the reverse for an unselected row. A tap flips the flag on the model
 * object itself and redraws that holder at once without notifying the adapter. It then reports the
 * position and model to the listener, so getList hands back the same list with the changed flags.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;

public class CaxTonSelectWalletListAdapter extends RecyclerView.Adapter<CaxTonSelectWalletListAdapter.CaxTonCardListViewHolder> {
    private ArrayList<WalletListModel> walletListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    private boolean isFromLoadWallet;

    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    /**
     * Replaces the list reference and redraws all rows from the new models' flags.
     */
    public void notifyList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        notifyDataSetChanged();
    }

    public CaxTonSelectWalletListAdapter(boolean isFromLoadWallet, ArrayList<WalletListModel> walletListModels, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.isFromLoadWallet = isFromLoadWallet;
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }


    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaxTonCardListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_caxton_wallet_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CaxTonCardListViewHolder holder, int position) {

        WalletListModel model = walletListModels.get(position);
        holder.rdWalletName.setText(model.name);
        // Both branches set all three views, since a recycled holder may still show the previous
        // row's state.
        if (model.isShowPassword) {
            holder.viewStart.setVisibility(View.GONE);
            holder.viewEnd.setVisibility(View.GONE);
            holder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            holder.viewStart.setVisibility(View.VISIBLE);
            holder.viewEnd.setVisibility(View.VISIBLE);
            holder.imgSelected.setVisibility(View.GONE);
        }

        // With no listener the row does nothing. The adapter does not clear other rows, so several
        // wallets can be marked at once.
        holder.itemView.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                model.isShowPassword = !model.isShowPassword;
                if (model.isShowPassword) {
                    holder.viewStart.setVisibility(View.GONE);
                    holder.viewEnd.setVisibility(View.GONE);
                    holder.imgSelected.setVisibility(View.VISIBLE);
                } else {
                    holder.viewStart.setVisibility(View.VISIBLE);
                    holder.viewEnd.setVisibility(View.VISIBLE);
                    holder.imgSelected.setVisibility(View.GONE);
                }
                // The listener receives the model after its flag has already been flipped, so it
                // sees the new state.
                recyclerViewItemClickListener.onItemClick(position, model);
            }

        });


    }

    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    /**
     * Holds the name text, the check image and the two views whose visibility is the opposite of
     * that image.
     */
    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        private TextView rdWalletName;
        private ImageView imgSelected;
        private View viewStart, viewEnd;

        public CaxTonCardListViewHolder(View view) {
            super(view);
            imgSelected = view.findViewById(R.id.imgSelected);
            rdWalletName = view.findViewById(R.id.rdWalletName);
            viewEnd = view.findViewById(R.id.viewEnd);
            viewStart = view.findViewById(R.id.viewStart);

        }
    }
}
