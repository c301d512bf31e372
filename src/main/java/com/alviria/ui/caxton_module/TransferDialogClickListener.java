package com.alviria.ui.caxton_module;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Click handler for the transfer dialog that captures the dialog's views and values when created
 * and forwards them, together with the clicked view, to the wallet screen's handler.
 */
public final class TransferDialogClickListener implements View.OnClickListener {
    public final CaxTonUbsidiWallet wallet;
    public final EditText amountField;
    public final boolean isFlagged;
    public final BigDecimal amount;
    public final CaxTonBeneficiaresModel beneficiary;
    public final EditText referenceField;
    public final EditText noteField;
    public final Dialog dialog;
    public final AtomicReference reference;
    public final ProgressBar progressBar;

    public TransferDialogClickListener(CaxTonUbsidiWallet wallet, EditText amountField, boolean isFlagged, BigDecimal amount, CaxTonBeneficiaresModel beneficiary, EditText referenceField, EditText noteField, Dialog dialog, AtomicReference reference, ProgressBar progressBar) {
        this.wallet = wallet;
        this.amountField = amountField;
        this.isFlagged = isFlagged;
        this.amount = amount;
        this.beneficiary = beneficiary;
        this.referenceField = referenceField;
        this.noteField = noteField;
        this.dialog = dialog;
        this.reference = reference;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View view) {
        // All captured state is passed through unchanged, so the wallet method receives the values
        // as they were when this listener was created.
        wallet._lambda$showTransferDialog$32$com_alviria_ui_caxton_module_CaxTonUbsidiWallet(amountField, isFlagged, amount, beneficiary, referenceField, noteField, dialog, reference, progressBar, view);
    }
}
