/*
 * Binds standing instruction records to rows showing the beneficiary, the amount with the app-wide
 * currency symbol, an optional type, the expiry date and optional notes. All taps go to one
 * listener with the row position, the model and an action string. Either edit control sends
 * "edit_clicked", delete sends "delete_clicked", and the row itself sends an empty string. The
 * isFromList flag given at construction only decides whether the text edit control is shown; the
 * image edit control keeps its click handler either way.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonStandingInstructionModel;
import com.alviria.ui.base.Application;
import com.alviria.utils.Validators;

import java.util.ArrayList;

public class CaxTonStandingInstructionsAdapter extends RecyclerView.Adapter<CaxTonStandingInstructionsAdapter.CaxTonTransactioListViewHolder> {

    private ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels;
    private RecyclerItemViewClickListenerName recyclerViewItemClickListener;
    /**
     * Boxed, but always set from a primitive in the constructor, so unboxing in onBindViewHolder
     * cannot meet null.
     */
    private Boolean isFromList;

    public void notifyList(ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels) {
        this.caxTonBankTransactionModels = caxTonBankTransactionModels;
        notifyDataSetChanged();
    }

    public CaxTonStandingInstructionsAdapter(ArrayList<CaxTonStandingInstructionModel> caxTonBankTransactionModels, boolean isFromList, RecyclerItemViewClickListenerName recyclerViewItemClickListener) {
        this.isFromList = isFromList;
        this.caxTonBankTransactionModels = caxTonBankTransactionModels;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;

    }


    @Override
    public CaxTonTransactioListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CaxTonTransactioListViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing_instruction, parent, false));
    }

    @Override
    public void onBindViewHolder(CaxTonTransactioListViewHolder holder, int position) {
        CaxTonStandingInstructionModel model = caxTonBankTransactionModels.get(position);

        // Notes are hidden when null or empty, so a recycled row never shows the previous item's
        // text.
        if (!Validators.isNullOrEmpty(model.notes)) {
            holder.tvNotes.setVisibility(View.VISIBLE);
            holder.tvNotes.setText(model.notes);
        } else {
            holder.tvNotes.setVisibility(View.GONE);
        }


        holder.tvBeneficiaresName.setText(model.beneficiary_name);

        // With a type, three spaces separate it from the amount. For amount 25 and type Monthly,
        // the text is the currency symbol followed by "25   Monthly". Without a type, only the
        // symbol and amount appear.
        if (Validators.isNullOrEmpty(model.standing_type)) {
            holder.tvAmount.setText(Application.Companion.getInstance().getCurrencySymbol() + model.amount);
        } else {
            holder.tvAmount.setText(Application.Companion.getInstance().getCurrencySymbol() + model.amount + "   " + model.standing_type);
        }


        // expiry_date is printed as received, with no formatting.
        holder.tvExpiryDate.setText("Expire on:- " + model.expiry_date);
        if (isFromList) {
            holder.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.tvEdit.setVisibility(View.GONE);
        }

        // Both edit controls report the same action, so the listener cannot tell them apart.
        holder.tvEdit.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, model, "edit_clicked");
            }
        });

        holder.imgEdit.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, model, "edit_clicked");
            }
        });

        holder.tvDelete.setOnClickListener(v -> {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, model, "delete_clicked");
            }
        });


        // A plain row tap redraws the whole list before reporting, and the empty action string
        // tells it apart from the edit and delete taps.
        holder.itemView.setOnClickListener(v -> {
            notifyDataSetChanged();
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, model, "");
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list must be non-null because its size is read directly.
        return caxTonBankTransactionModels.size();
    }

    public static class CaxTonTransactioListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBeneficiaresName, tvAmount, tvExpiryDate, tvEdit, tvNotes, tvDelete;
        private ImageView imgEdit;

        public CaxTonTransactioListViewHolder(View view) {
            super(view);
            tvNotes = view.findViewById(R.id.tvNotes);
            imgEdit = view.findViewById(R.id.imgEdit);
            tvDelete = view.findViewById(R.id.tvDelete);
            tvEdit = view.findViewById(R.id.tvEdit);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvBeneficiaresName = view.findViewById(R.id.tvBeneficiaresName);
            tvExpiryDate = view.findViewById(R.id.tvExpiryDate);
        }
    }
}
