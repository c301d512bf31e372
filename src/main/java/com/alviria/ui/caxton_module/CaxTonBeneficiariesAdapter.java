/*
 * Binds a flat list that mixes header rows and payee rows, showing one of two sections of a single
 * shared layout per row. Every click goes through report, which looks up the row's position at tap
 * time and passes it to the listener with the model and an action string. notifyList replaces the
 * list wholesale. getBeneficiariesList hands back that same list object, so the caller reads and
 * changes selection state in the models directly.
 */
package com.alviria.ui.caxton_module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.util.ArrayList;

/**
 * Payees grouped under header rows (isHeader, the group name in name). Opened to pay someone
 * (isFromTransferPay) a row is a single choice shown by its radio button and a tap reports
 * "item_clicked"; otherwise each row offers edit, delete and transfer, reported as "edit_clicked",
 * "delete_clicked" and "transfer_clicked".
 */
public class CaxTonBeneficiariesAdapter extends RecyclerView.Adapter<CaxTonBeneficiariesAdapter.BeneficiaryViewHolder> {

    /**
     * Not final, because notifyList swaps it. The adapter never copies it, so outside changes
     * appear only after a notify call.
     */
    private ArrayList<CaxTonBeneficiaresModel> beneficiariesList;
    private final boolean isFromTransferPay;
    private final RecyclerItemViewClickListenerName listener;

    public CaxTonBeneficiariesAdapter(ArrayList<CaxTonBeneficiaresModel> beneficiariesList, boolean isFromTransferPay,
                                      RecyclerItemViewClickListenerName listener) {
        this.beneficiariesList = beneficiariesList;
        this.isFromTransferPay = isFromTransferPay;
        this.listener = listener;
    }

    public ArrayList<CaxTonBeneficiaresModel> getBeneficiariesList() {
        return beneficiariesList;
    }

    public void notifyList(ArrayList<CaxTonBeneficiaresModel> beneficiariesList) {
        this.beneficiariesList = beneficiariesList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BeneficiaryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_caxton_beneficiares, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryViewHolder holder, int position) {
        CaxTonBeneficiaresModel model = beneficiariesList.get(position);
        // Headers take no taps; the row listener is cleared because this holder may have been
        // bound to a payee row before.
        if (model.isHeader) {
            holder.constHeader.setVisibility(View.VISIBLE);
            holder.constBody.setVisibility(View.GONE);
            holder.txtName.setText(model.name);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.constHeader.setVisibility(View.GONE);
        holder.constBody.setVisibility(View.VISIBLE);
        holder.tvBeneficiaresName.setText(model.name);
        holder.tvAccountNumber.setText(model.account_number);
        holder.tvSortCode.setText(model.sortCode);

        // Every visibility is set in both directions because holders move between rows; for
        // example, in pay mode the three controls become GONE and the radio button VISIBLE.
        int rowControls = isFromTransferPay ? View.GONE : View.VISIBLE;
        holder.tvEdit.setVisibility(rowControls);
        holder.tvDelete.setVisibility(rowControls);
        holder.tvTransfer.setVisibility(rowControls);
        holder.rdSelected.setVisibility(isFromTransferPay ? View.VISIBLE : View.GONE);
        // The radio button only mirrors isSelected. The adapter never changes that flag, so the
        // listener must update the models and notify for the selection to move.
        holder.rdSelected.setChecked(model.isSelected);

        // Attached in both modes; in pay mode these views are GONE and so receive no taps.
        holder.tvEdit.setOnClickListener(v -> report(holder, model, "edit_clicked"));
        holder.tvDelete.setOnClickListener(v -> report(holder, model, "delete_clicked"));
        holder.tvTransfer.setOnClickListener(v -> report(holder, model, "transfer_clicked"));
        if (isFromTransferPay) {
            holder.itemView.setOnClickListener(v -> report(holder, model, "item_clicked"));
            holder.rdSelected.setOnClickListener(v -> report(holder, model, "item_clicked"));
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    private void report(BeneficiaryViewHolder holder, CaxTonBeneficiaresModel model, String action) {
        // The position is read at tap time rather than captured at bind, so a row that moved
        // reports its current index. A NO_POSITION result, as for a row being removed, or a null
        // listener drops the tap.
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick(position, model, action);
        }
    }

    @Override
    public int getItemCount() {
        return beneficiariesList.size();
    }

    /**
     * Looks each view up once; header and body views all live in the same item layout.
     */
    public static class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout constHeader, constBody;
        private final RadioButton rdSelected;
        private final TextView txtName, tvBeneficiaresName, tvAccountNumber, tvSortCode, tvEdit, tvDelete, tvTransfer;

        public BeneficiaryViewHolder(@NonNull View itemView) {
            super(itemView);
            constHeader = itemView.findViewById(R.id.constHeader);
            constBody = itemView.findViewById(R.id.constBody);
            rdSelected = itemView.findViewById(R.id.rdSelected);
            txtName = itemView.findViewById(R.id.txtName);
            tvBeneficiaresName = itemView.findViewById(R.id.tvBeneficiaresName);
            tvAccountNumber = itemView.findViewById(R.id.tvAccountNumber);
            tvSortCode = itemView.findViewById(R.id.tvSortCode);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvTransfer = itemView.findViewById(R.id.tvTransfer);
        }
    }
}
