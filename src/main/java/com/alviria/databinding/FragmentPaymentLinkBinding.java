/*
 * Holds typed references to the views of the payment link layout, so calling code reads fields
 * instead of searching the view tree. The inflate overloads build the tree from
 * R.layout.fragment_payment_link and pass its root to bind. bind looks up each required child
 * once, stops at the first one it cannot find, and only then calls the private constructor. Every
 * field is final and set once, and a binding can only be obtained through inflate or bind, so a
 * binding never has some views filled and others missing.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.LoadingButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot supplies the top view of the layout, and every other field is
 * a view found by ID under that root or the root itself.
 */
public final class FragmentPaymentLinkBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and exposed through getRoot; bind casts the root to
   * ConstraintLayout, so roots of any other type are rejected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierNumber;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSendLink;

  @NonNull
  public final CardView cardLinkSentList;

  @NonNull
  public final ConstraintLayout cardNewLink;

  @NonNull
  public final ConstraintLayout cardSentLink;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ConstraintLayout constNewLink;

  @NonNull
  public final ConstraintLayout constOtp;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmount1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupResend;

  @NonNull
  public final Group groupSend;

  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingButton lbSendSms;

  /**
   * Not a separate child: bind fills it with the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final ConstraintLayout llPaymentBtns;

  @NonNull
  public final RecyclerView rvPaymentLinks;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView tvRecentTransactions;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescriptionResent;

  @NonNull
  public final TextView txtEditNumber;

  @NonNull
  public final TextView txtNewLink;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSentLink;

  @NonNull
  public final TextView txtServiceCharge;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is null here. Many
   * parameters share a type, so the argument order at the call in bind must match this list
   * exactly; a swapped pair would still compile but would bind the wrong views.
   */
  private FragmentPaymentLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierNumber, @NonNull TextView btnCancel, @NonNull TextView btnSend,
      @NonNull TextView btnSendLink, @NonNull CardView cardLinkSentList,
      @NonNull ConstraintLayout cardNewLink, @NonNull ConstraintLayout cardSentLink,
      @NonNull ConstraintLayout constMain, @NonNull ConstraintLayout constNewLink,
      @NonNull ConstraintLayout constOtp, @NonNull EditText etAmount, @NonNull EditText etAmount1,
      @NonNull EditText etPhone, @NonNull EditText etPhone1, @NonNull EditText etTip,
      @NonNull Group groupAmount, @NonNull Group groupResend, @NonNull Group groupSend,
      @NonNull CircleImageView imgCountry, @NonNull ImageView imgEdit,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSms, @NonNull ImageView ivBack,
      @NonNull LoadingButton lbSendSms, @NonNull ConstraintLayout llMainLayout,
      @NonNull ConstraintLayout llPaymentBtns, @NonNull RecyclerView rvPaymentLinks,
      @NonNull ScrollView scrollMain, @NonNull TextView tvRecentTransactions,
      @NonNull TextView tvTip, @NonNull TextView tvViewAll, @NonNull EditText txtAmount,
      @NonNull TextView txtCountry, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionResent, @NonNull TextView txtEditNumber,
      @NonNull TextView txtNewLink, @NonNull TextView txtNoData, @NonNull TextView txtSentLink,
      @NonNull TextView txtServiceCharge, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barrierNumber = barrierNumber;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.btnSendLink = btnSendLink;
    this.cardLinkSentList = cardLinkSentList;
    this.cardNewLink = cardNewLink;
    this.cardSentLink = cardSentLink;
    this.constMain = constMain;
    this.constNewLink = constNewLink;
    this.constOtp = constOtp;
    this.etAmount = etAmount;
    this.etAmount1 = etAmount1;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etTip = etTip;
    this.groupAmount = groupAmount;
    this.groupResend = groupResend;
    this.groupSend = groupSend;
    this.imgCountry = imgCountry;
    this.imgEdit = imgEdit;
    this.imgSetting = imgSetting;
    this.imgSms = imgSms;
    this.ivBack = ivBack;
    this.lbSendSms = lbSendSms;
    this.llMainLayout = llMainLayout;
    this.llPaymentBtns = llPaymentBtns;
    this.rvPaymentLinks = rvPaymentLinks;
    this.scrollMain = scrollMain;
    this.tvRecentTransactions = tvRecentTransactions;
    this.tvTip = tvTip;
    this.tvViewAll = tvViewAll;
    this.txtAmount = txtAmount;
    this.txtCountry = txtCountry;
    this.txtDescription = txtDescription;
    this.txtDescriptionResent = txtDescriptionResent;
    this.txtEditNumber = txtEditNumber;
    this.txtNewLink = txtNewLink;
    this.txtNoData = txtNoData;
    this.txtSentLink = txtSentLink;
    this.txtServiceCharge = txtServiceCharge;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root that was given to bind, whether it came from inflate or from an existing
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; same as
   * calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent is only used to build layout parameters for the root.
   */
  @NonNull
  public static FragmentPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_link, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, the same effect as letting the inflater attach
      // it.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree, for example one produced by a fragment's own
   * inflation, provided its root is a ConstraintLayout and every ID below is present somewhere
   * under it.
   */
  @NonNull
  public static FragmentPaymentLinkBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. It is assigned before each lookup so that, on
    // failure, it still names the view that was not found.
    int id;
    // Labeled block: a null lookup breaks out to the error path below, skipping the remaining
    // lookups and the constructor, while the success path returns from inside. Only the first
    // absent ID in this order is reported. For example, with both btnSend and txtTitle missing,
    // the message names btnSend.
    missingId: {
      id = R.id.barrier_number;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none match. Its generic result is cast to the variable's type, so a view of another class
      // under this ID fails with a ClassCastException rather than the missing-view error.
      Barrier barrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSendLink;
      TextView btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      id = R.id.card_link_sent_list;
      CardView cardLinkSentList = ViewBindings.findChildViewById(rootView, id);
      if (cardLinkSentList == null) {
        break missingId;
      }

      id = R.id.card_new_link;
      ConstraintLayout cardNewLink = ViewBindings.findChildViewById(rootView, id);
      if (cardNewLink == null) {
        break missingId;
      }

      id = R.id.card_sent_link;
      ConstraintLayout cardSentLink = ViewBindings.findChildViewById(rootView, id);
      if (cardSentLink == null) {
        break missingId;
      }

      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.const_new_link;
      ConstraintLayout constNewLink = ViewBindings.findChildViewById(rootView, id);
      if (constNewLink == null) {
        break missingId;
      }

      id = R.id.const_otp;
      ConstraintLayout constOtp = ViewBindings.findChildViewById(rootView, id);
      if (constOtp == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmount1;
      EditText etAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAmount1 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhone1;
      EditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_resend;
      Group groupResend = ViewBindings.findChildViewById(rootView, id);
      if (groupResend == null) {
        break missingId;
      }

      id = R.id.group_send;
      Group groupSend = ViewBindings.findChildViewById(rootView, id);
      if (groupSend == null) {
        break missingId;
      }

      id = R.id.img_country;
      CircleImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lb_send_sms;
      LoadingButton lbSendSms = ViewBindings.findChildViewById(rootView, id);
      if (lbSendSms == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, so no null check is needed; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llMainLayout = (ConstraintLayout) rootView;

      id = R.id.llPaymentBtns;
      ConstraintLayout llPaymentBtns = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentBtns == null) {
        break missingId;
      }

      id = R.id.rvPaymentLinks;
      RecyclerView rvPaymentLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentLinks == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tvRecentTransactions;
      TextView tvRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_description_resent;
      TextView txtDescriptionResent = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionResent == null) {
        break missingId;
      }

      id = R.id.txt_edit_number;
      TextView txtEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEditNumber == null) {
        break missingId;
      }

      id = R.id.txt_new_link;
      TextView txtNewLink = ViewBindings.findChildViewById(rootView, id);
      if (txtNewLink == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_sent_link;
      TextView txtSentLink = ViewBindings.findChildViewById(rootView, id);
      if (txtSentLink == null) {
        break missingId;
      }

      id = R.id.txt_service_charge;
      TextView txtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharge == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the private
      // root field, so getRoot and llMainLayout refer to the same instance.
      return new FragmentPaymentLinkBinding((ConstraintLayout) rootView, barrierNumber, btnCancel,
          btnSend, btnSendLink, cardLinkSentList, cardNewLink, cardSentLink, constMain,
          constNewLink, constOtp, etAmount, etAmount1, etPhone, etPhone1, etTip, groupAmount,
          groupResend, groupSend, imgCountry, imgEdit, imgSetting, imgSms, ivBack, lbSendSms,
          llMainLayout, llPaymentBtns, rvPaymentLinks, scrollMain, tvRecentTransactions, tvTip,
          tvViewAll, txtAmount, txtCountry, txtDescription, txtDescriptionResent, txtEditNumber,
          txtNewLink, txtNoData, txtSentLink, txtServiceCharge, txtSubTitle, txtTitle);
    }
    // Reached only by breaking out of missingId. id still holds the ID that was not found, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
