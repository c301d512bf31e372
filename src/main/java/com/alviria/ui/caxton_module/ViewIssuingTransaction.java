/*
 * Shows one issuing authorization in a bottom sheet, with the transaction id, card number, status,
 * merchant name and creation time, a tap-to-copy id and a button that opens DisputeIssuing.
 * getInstance stores the card number, card id and the model as a JSON string under three argument
 * keys. manageIntents reads the same keys back from intentExtrasData and decodes the model with
 * Gson. onViewCreated runs initView, which binds the views and calls setData, which fills them and
 * then calls setListener. setData dereferences issuingAuthorizationModel at once, so the model
 * must already be decoded when the view is created.
 */
package com.alviria.ui.caxton_module;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.alviria.R;
import com.alviria.ui.hardware.DialogDismissListener;
import com.alviria.utils.CommonFunctions;
import com.alviria.utils.ToastUtils;

public class ViewIssuingTransaction extends BaseBottomSheet {

    TextView txtTransactionIdValue, txtLast4Value, txtDateValue, txtStatusValue, txtDescriptionValue;
    String card_number;
    private ImageView imgClose;
    private CardView cardDispute;
    private IssuingAuthorizationModel issuingAuthorizationModel;
    private DialogDismissListener dialogDismissListener;
    String cardId;

    public ViewIssuingTransaction() {
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    /**
     * The first argument is expected to be JSON for IssuingAuthorizationModel, because
     * manageIntents decodes it with Gson under the same key.
     */
    public static ViewIssuingTransaction getInstance(String issuingAuthorizationModel,String cardNumber,String cardID) {

        ViewIssuingTransaction viewTransaction = new ViewIssuingTransaction();

        Bundle args = new Bundle();
        args.putString("card_number", cardNumber);
        args.putString("issuing_authorization_model", issuingAuthorizationModel);
        args.putString("cardId", cardID);
        viewTransaction.setArguments(args);

        return viewTransaction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_view_transaction1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {

        cardDispute = view.findViewById(R.id.cardDispute);
        imgClose = view.findViewById(R.id.img_close);
        txtTransactionIdValue = view.findViewById(R.id.txtTransactionIdValue);
        txtLast4Value = view.findViewById(R.id.txtLast4Value);
        txtDateValue = view.findViewById(R.id.txtDateValue);
        txtStatusValue = view.findViewById(R.id.txtStatusValue);
        txtDescriptionValue = view.findViewById(R.id.txtDescriptionValue);

        setData();
    }

    private void setData() {
        // A nested transaction takes precedence: its txn_id is shown when present, otherwise the
        // authorization's own txn_id is shown.
        if (issuingAuthorizationModel.transaction != null) {
            txtTransactionIdValue.setText(issuingAuthorizationModel.transaction.txn_id);
        } else {
            txtTransactionIdValue.setText(issuingAuthorizationModel.txn_id);
        }
        // The copy icon goes in the end (right) drawable slot, but the click listener below covers
        // the whole TextView, not only the icon.
        txtTransactionIdValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_content_copy_24, 0);
        txtTransactionIdValue.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever text the view now holds, so it follows whichever id was chosen
            // above.
            clipboard.setPrimaryClip(ClipData.newPlainText("label", txtTransactionIdValue.getText()));
            ToastUtils.makeToast(requireContext(), "Text copied to clipboard");
        });
        txtLast4Value.setText(card_number);
        txtStatusValue.setText(issuingAuthorizationModel.status);
        txtDescriptionValue.setText(issuingAuthorizationModel.merchant_name);
        // Appending "000" to the string turns seconds into milliseconds, so "1700000000" parses as
        // 1700000000000; a null or non-numeric created value makes parseLong throw
        // NumberFormatException.
        txtDateValue.setText(CommonFunctions.formatMiliToDesireFormat(Long.parseLong(issuingAuthorizationModel.created + "000"),"dd MMM, hh:mm a"));
        setListener();

    }

    private void setListener() {

        imgClose.setOnClickListener(v -> this.dismiss());
        // Disputes are offered only for authorizations with a linked transaction; the listener
        // below is still attached, but a GONE view receives no clicks.
        if (issuingAuthorizationModel.transaction == null) {
            cardDispute.setVisibility(View.GONE);
        }
        cardDispute.setOnClickListener(v -> {
            this.dismiss();
            Intent intent = new Intent(requireActivity(), DisputeIssuing.class);
            intent.putExtra("cardId", cardId);
            intent.putExtra("card_number", card_number);
            // The model is re-encoded to JSON under the same key names getInstance uses.
            intent.putExtra("issuing_authorization_model", new Gson().toJson(issuingAuthorizationModel));
            startActivity(intent);
        });
    }

    @Override
    protected void manageIntents() {
        super.manageIntents();
        // If the model key is absent, all three fields stay null.
        if (intentExtrasData.containsKey("issuing_authorization_model")) {
            // String.valueOf turns a missing value into the text "null" rather than null.
            card_number = String.valueOf(intentExtrasData.get("card_number"));
            cardId = String.valueOf(intentExtrasData.get("cardId"));
            issuingAuthorizationModel = new Gson().fromJson(String.valueOf(intentExtrasData.get("issuing_authorization_model")), IssuingAuthorizationModel.class);
        }
    }
}
