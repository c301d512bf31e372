/*
 * Lists wallets as radio buttons for choosing a redeem source, with WalletListModel.isShowPassword
 * holding each row's checked state. An optional balance line is shown when the adapter is built
 * for loading a wallet. Binding sets the radio button from the flag, then attaches listeners that
 * write a new value back into the model and pass the position and model to the click listener.
 * getList returns the same list these listeners change, so callers read selections from it.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.WalletListModel;
import com.alviria.utils.RecyclerViewItemClickListener;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonSelectWalletListRedeemAdapter extends RecyclerView.Adapter<CaxTonSelectWalletListRedeemAdapter.CaxTonCardListViewHolder> {
    private ArrayList<WalletListModel> walletListModels;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    private boolean isFromLoadWallet;

    public ArrayList<WalletListModel> getList() {
        return walletListModels;
    }

    public void notifyList(ArrayList<WalletListModel> walletListModels) {
        this.walletListModels = walletListModels;
        notifyDataSetChanged();
    }

    public CaxTonSelectWalletListRedeemAdapter(boolean isFromLoadWallet, ArrayList<WalletListModel> walletListModels, RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.isFromLoadWallet = isFromLoadWallet;
        this.walletListModels = walletListModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }


    @Override
    public CaxTonCardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaxTonCardListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_caxton_wallet_list_redeem, parent, false));
    }

    @Override
    public void onBindViewHolder(CaxTonCardListViewHolder holder, int position) {

        WalletListModel model = walletListModels.get(position);
        holder.rdWalletName.setText(model.name);
        // setChecked runs while the listener from an earlier bind may still be attached to this
        // recycled button. The isPressed check below keeps that programmatic change from touching
        // any model.
        holder.rdWalletName.setChecked(model.isShowPassword);

        holder.rdWalletName.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a change made by the user's press writes isChecked into the model, and nothing
            // happens without a listener.
            if (recyclerViewItemClickListener != null && buttonView.isPressed()) {
                model.isShowPassword = isChecked;
                recyclerViewItemClickListener.onItemClick(position, model);
            }
        });

        holder.txt_available_balance_value.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                // Tapping the balance text flips the flag but does not touch the radio button,
                // which shows the new value only after the row is bound again.
                model.isShowPassword = !model.isShowPassword;
                recyclerViewItemClickListener.onItemClick(position, model);
            }
        });

        // isFromLoadWallet is fixed at construction and decides for every row whether the balance
        // line is shown.
        if (isFromLoadWallet) {
            // An empty or null balance clears whatever text the reused holder had before.
            if (!Validators.isNullOrEmpty(model.balance)) {
                holder.txt_available_balance_value.setText(model.balance);
            } else {
                holder.txt_available_balance_value.setText("");
            }
            holder.txt_available_balance_value.setVisibility(View.VISIBLE);
        } else {
            holder.txt_available_balance_value.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return walletListModels.size();
    }

    public static class CaxTonCardListViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rdWalletName;
        private TextView txt_available_balance_value;

        public CaxTonCardListViewHolder(View view) {
            super(view);
            txt_available_balance_value = view.findViewById(R.id.txt_available_balance_value);
            rdWalletName = view.findViewById(R.id.rdWalletName);
        }
    }
}
