/*
 * Wraps an inflated screen layout and exposes its named child views as typed, final fields, so
 * callers can reach them without their own lookups. Either inflate method inflates the layout
 * resource and hands the root to bind. bind looks up each child by id under that root and
 * constructs the object only if every one is found. If any is missing, it throws with that view's
 * resource name instead. getRoot returns the same root view that bind received, which callers
 * attach or return as the screen's content.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and refers to a view that was found under the root at bind time.
 */
public final class FragmentCaxTonBankBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartBank;

  /**
   * The card fields hold the tappable or display cards of the screen. This class only stores them
   * and sets no listeners or contents.
   */
  @NonNull
  public final CardView cardAccountDetail;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardPayAndTransfer;

  @NonNull
  public final CardView cardPayees;

  @NonNull
  public final CardView cardStandingOrder;

  @NonNull
  public final CardView cardStatements;

  /**
   * Container fields are typed ConstraintLayout here, except constHeader, so the matching layout
   * elements must be of that type or the typed lookup in bind fails.
   */
  @NonNull
  public final ConstraintLayout constAvailableBalance;

  @NonNull
  public final ConstraintLayout constBeneficairesList;

  /**
   * Despite the const prefix, this container is a LinearLayout, matching the type used for its
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout constHeader;

  @NonNull
  public final ConstraintLayout constNoData;

  @NonNull
  public final ConstraintLayout constStandingInstructionsList;

  @NonNull
  public final ConstraintLayout constTransactionList;

  @NonNull
  public final ConstraintLayout constWalletDetail;

  @NonNull
  public final ImageView imgShowDetail;

  @NonNull
  public final ImageView imgShowHide;

  /**
   * The three lists are only located here. Layout managers and adapters must be attached by the
   * code that uses this object before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvBeneficairesList;

  @NonNull
  public final RecyclerView rvInstructionsList;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView txtAccountDetail;

  @NonNull
  public final TextView txtAddBeneficaires;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtAvailableBalanceValue;

  @NonNull
  public final TextView txtBeneficaires;

  @NonNull
  public final TextView txtInstructions;

  @NonNull
  public final TextView txtMakePayment;

  @NonNull
  public final TextView txtNoBeneficaires;

  @NonNull
  public final TextView txtNoInstructions;

  @NonNull
  public final TextView txtNoTransaction;

  @NonNull
  public final TextView txtPayAndTransfer;

  @NonNull
  public final TextView txtStaements;

  @NonNull
  public final TextView txtStandingOrde;

  /**
   * Bound to the id txtTransaction, while txtTransaction1 below is bound to the separate id
   * txt_transaction, so the two fields are distinct views.
   */
  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtTransaction1;

  @NonNull
  public final TextView txtViewAllBeneficaires;

  @NonNull
  public final TextView txtViewAllInstructions;

  @NonNull
  public final TextView txtViewAllTransaction;

  private FragmentCaxTonBankBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStartBank,
      @NonNull CardView cardAccountDetail, @NonNull CardView cardBalance,
      @NonNull CardView cardPayAndTransfer, @NonNull CardView cardPayees,
      @NonNull CardView cardStandingOrder, @NonNull CardView cardStatements,
      @NonNull ConstraintLayout constAvailableBalance,
      @NonNull ConstraintLayout constBeneficairesList, @NonNull LinearLayout constHeader,
      @NonNull ConstraintLayout constNoData,
      @NonNull ConstraintLayout constStandingInstructionsList,
      @NonNull ConstraintLayout constTransactionList, @NonNull ConstraintLayout constWalletDetail,
      @NonNull ImageView imgShowDetail, @NonNull ImageView imgShowHide,
      @NonNull RecyclerView rvBeneficairesList, @NonNull RecyclerView rvInstructionsList,
      @NonNull RecyclerView rvTransactionList, @NonNull TextView tvNoData,
      @NonNull TextView txtAccountDetail, @NonNull TextView txtAddBeneficaires,
      @NonNull TextView txtAvailableBalance, @NonNull TextView txtAvailableBalanceValue,
      @NonNull TextView txtBeneficaires, @NonNull TextView txtInstructions,
      @NonNull TextView txtMakePayment, @NonNull TextView txtNoBeneficaires,
      @NonNull TextView txtNoInstructions, @NonNull TextView txtNoTransaction,
      @NonNull TextView txtPayAndTransfer, @NonNull TextView txtStaements,
      @NonNull TextView txtStandingOrde, @NonNull TextView txtTransaction,
      @NonNull TextView txtTransaction1, @NonNull TextView txtViewAllBeneficaires,
      @NonNull TextView txtViewAllInstructions, @NonNull TextView txtViewAllTransaction) {
    // Plain assignments with no checks. The fields are final, so these references cannot change
    // for the life of the object.
    this.rootView = rootView;
    this.btnStartBank = btnStartBank;
    this.cardAccountDetail = cardAccountDetail;
    this.cardBalance = cardBalance;
    this.cardPayAndTransfer = cardPayAndTransfer;
    this.cardPayees = cardPayees;
    this.cardStandingOrder = cardStandingOrder;
    this.cardStatements = cardStatements;
    this.constAvailableBalance = constAvailableBalance;
    this.constBeneficairesList = constBeneficairesList;
    this.constHeader = constHeader;
    this.constNoData = constNoData;
    this.constStandingInstructionsList = constStandingInstructionsList;
    this.constTransactionList = constTransactionList;
    this.constWalletDetail = constWalletDetail;
    this.imgShowDetail = imgShowDetail;
    this.imgShowHide = imgShowHide;
    this.rvBeneficairesList = rvBeneficairesList;
    this.rvInstructionsList = rvInstructionsList;
    this.rvTransactionList = rvTransactionList;
    this.tvNoData = tvNoData;
    this.txtAccountDetail = txtAccountDetail;
    this.txtAddBeneficaires = txtAddBeneficaires;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtAvailableBalanceValue = txtAvailableBalanceValue;
    this.txtBeneficaires = txtBeneficaires;
    this.txtInstructions = txtInstructions;
    this.txtMakePayment = txtMakePayment;
    this.txtNoBeneficaires = txtNoBeneficaires;
    this.txtNoInstructions = txtNoInstructions;
    this.txtNoTransaction = txtNoTransaction;
    this.txtPayAndTransfer = txtPayAndTransfer;
    this.txtStaements = txtStaements;
    this.txtStandingOrde = txtStandingOrde;
    this.txtTransaction = txtTransaction;
    this.txtTransaction1 = txtTransaction1;
    this.txtViewAllBeneficaires = txtViewAllBeneficaires;
    this.txtViewAllInstructions = txtViewAllInstructions;
    this.txtViewAllTransaction = txtViewAllTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view passed to bind, the same instance on every call, typed as
    // ConstraintLayout rather than a plain View.
    return rootView;
  }

  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The inflater then has no container to build the
    // root's layout params from, so callers that add the root somewhere themselves must supply
    // those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaxTonBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be resolved against it, but false
    // keeps the inflater from attaching. With false, the returned view is the inflated root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_cax_ton_bank, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens here rather than in inflate, so the root is already in the parent's
      // hierarchy when bind runs. bind only searches under the root, so the result is the same
      // either way.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a complete object or
    // propagates that exception.
    return bind(root);
  }

  @NonNull
  public static FragmentCaxTonBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id still in "id" for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. The
    // success path leaves only through the return at the end of the block.
    missingId: {
      // Lookups run in this fixed order, and the check stops at the first miss. If two views are
      // absent, only the earlier one in this sequence is named in the exception.
      id = R.id.btnStartBank;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is assigned straight to the expected type with no check, so a view of
      // another type with this id would fail with a cast error here, not a null.
      Button btnStartBank = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBank == null) {
        break missingId;
      }

      id = R.id.cardAccountDetail;
      CardView cardAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardAccountDetail == null) {
        break missingId;
      }

      // The id used is card_balance while the field is cardBalance. For example, if this card is
      // absent, id holds R.id.card_balance when the block is left, and that name appears in the
      // message.
      id = R.id.card_balance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardPayAndTransfer;
      CardView cardPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.cardPayees;
      CardView cardPayees = ViewBindings.findChildViewById(rootView, id);
      if (cardPayees == null) {
        break missingId;
      }

      id = R.id.cardStandingOrder;
      CardView cardStandingOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingOrder == null) {
        break missingId;
      }

      id = R.id.cardStatements;
      CardView cardStatements = ViewBindings.findChildViewById(rootView, id);
      if (cardStatements == null) {
        break missingId;
      }

      id = R.id.const_available_balance;
      ConstraintLayout constAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (constAvailableBalance == null) {
        break missingId;
      }

      id = R.id.const_beneficaires_list;
      ConstraintLayout constBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (constBeneficairesList == null) {
        break missingId;
      }

      // Looked up as a LinearLayout, matching the field type. Changing the element type in the
      // layout requires changing both this line and the field.
      id = R.id.constHeader;
      LinearLayout constHeader = ViewBindings.findChildViewById(rootView, id);
      if (constHeader == null) {
        break missingId;
      }

      id = R.id.constNoData;
      ConstraintLayout constNoData = ViewBindings.findChildViewById(rootView, id);
      if (constNoData == null) {
        break missingId;
      }

      id = R.id.const_standing_instructions_list;
      ConstraintLayout constStandingInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (constStandingInstructionsList == null) {
        break missingId;
      }

      id = R.id.const_transaction_list;
      ConstraintLayout constTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (constTransactionList == null) {
        break missingId;
      }

      id = R.id.const_wallet_detail;
      ConstraintLayout constWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (constWalletDetail == null) {
        break missingId;
      }

      id = R.id.img_show_detail;
      ImageView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDetail == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.rv_beneficaires_list;
      RecyclerView rvBeneficairesList = ViewBindings.findChildViewById(rootView, id);
      if (rvBeneficairesList == null) {
        break missingId;
      }

      id = R.id.rv_instructions_list;
      RecyclerView rvInstructionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsList == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.txtAccountDetail;
      TextView txtAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountDetail == null) {
        break missingId;
      }

      id = R.id.txt_add_beneficaires;
      TextView txtAddBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_available_balance;
      TextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txt_available_balance_value;
      TextView txtAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_beneficaires;
      TextView txtBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_instructions;
      TextView txtInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructions == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      TextView txtMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_no_beneficaires;
      TextView txtNoBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_no_instructions;
      TextView txtNoInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInstructions == null) {
        break missingId;
      }

      id = R.id.txt_no_transaction;
      TextView txtNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTransaction == null) {
        break missingId;
      }

      id = R.id.txtPayAndTransfer;
      TextView txtPayAndTransfer = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAndTransfer == null) {
        break missingId;
      }

      id = R.id.txtStaements;
      TextView txtStaements = ViewBindings.findChildViewById(rootView, id);
      if (txtStaements == null) {
        break missingId;
      }

      id = R.id.txtStandingOrde;
      TextView txtStandingOrde = ViewBindings.findChildViewById(rootView, id);
      if (txtStandingOrde == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction == null) {
        break missingId;
      }

      // This lookup uses txt_transaction and fills txtTransaction1. It is distinct from the
      // txtTransaction lookup just above, so both ids must exist in the layout.
      id = R.id.txt_transaction;
      TextView txtTransaction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaction1 == null) {
        break missingId;
      }

      id = R.id.txt_view_all_beneficaires;
      TextView txtViewAllBeneficaires = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllBeneficaires == null) {
        break missingId;
      }

      id = R.id.txt_view_all_instructions;
      TextView txtViewAllInstructions = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllInstructions == null) {
        break missingId;
      }

      id = R.id.txt_view_all_transaction;
      TextView txtViewAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTransaction == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout, even though every child was found.
      return new FragmentCaxTonBankBinding((ConstraintLayout) rootView, btnStartBank,
          cardAccountDetail, cardBalance, cardPayAndTransfer, cardPayees, cardStandingOrder,
          cardStatements, constAvailableBalance, constBeneficairesList, constHeader, constNoData,
          constStandingInstructionsList, constTransactionList, constWalletDetail, imgShowDetail,
          imgShowHide, rvBeneficairesList, rvInstructionsList, rvTransactionList, tvNoData,
          txtAccountDetail, txtAddBeneficaires, txtAvailableBalance, txtAvailableBalanceValue,
          txtBeneficaires, txtInstructions, txtMakePayment, txtNoBeneficaires, txtNoInstructions,
          txtNoTransaction, txtPayAndTransfer, txtStaements, txtStandingOrde, txtTransaction,
          txtTransaction1, txtViewAllBeneficaires, txtViewAllInstructions, txtViewAllTransaction);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry. For card_balance, that yields the app package followed by
    // ":id/card_balance", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null or a partly filled object, so callers never receive a
    // binding with a missing view. The message is the fixed prefix with the resource name
    // appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
