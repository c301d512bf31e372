/*
 * Captures the transfer dialog's inputs at construction and, on click, forwards them with the
 * clicked view to the wallet's submitTransferDialog. Every field is final, so each click sends the
 * same widget, dialog and progress bar instances. Whatever those widgets contain at click time is
 * what the receiving method gets.
 */
package com.alviria.ui.caxton_module;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.alviria.data.model.CaxTonBeneficiaresModel;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

public final class TransferDialogClickListener implements View.OnClickListener {
    public final CaxTonUbsidiWallet wallet;
    public final EditText amountField;
    public final boolean forRedeem;
    public final BigDecimal availableBalance;
    public final CaxTonBeneficiaresModel beneficiary;
    public final EditText feesField;
    public final EditText noteField;
    public final Dialog dialog;
    /**
     * The AtomicReference itself is passed, not its value, so a wallet id set on it after
     * construction still reaches the submit call.
     */
    public final AtomicReference walletId;
    public final ProgressBar progressBar;

    public TransferDialogClickListener(CaxTonUbsidiWallet wallet, EditText amountField, boolean forRedeem, BigDecimal availableBalance, CaxTonBeneficiaresModel beneficiary, EditText feesField, EditText noteField, Dialog dialog, AtomicReference walletId, ProgressBar progressBar) {
        this.wallet = wallet;
        this.amountField = amountField;
        this.forRedeem = forRedeem;
        this.availableBalance = availableBalance;
        this.beneficiary = beneficiary;
        this.feesField = feesField;
        this.noteField = noteField;
        this.dialog = dialog;
        this.walletId = walletId;
        this.progressBar = progressBar;
    }

    @Override
    public final void onClick(View view) {
        // wallet must be non-null, since the call is made on it directly.
        wallet.submitTransferDialog(amountField, forRedeem, availableBalance, beneficiary, feesField, noteField, dialog, walletId, progressBar, view);
    }
}
