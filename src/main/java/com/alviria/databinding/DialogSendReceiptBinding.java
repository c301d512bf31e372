/*
 * Binds the dialog_send_receipt layout, whose root is a LinearLayout, to seven typed child-view
 * fields. The inflate methods inflate the layout and pass the result to bind. bind resolves the
 * children in a fixed order and builds the instance only when all of them are present; otherwise
 * it throws a NullPointerException naming the first missing id. The fields are final and assigned
 * once, so they stay non-null for the object's lifetime.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.alviria.R;

public final class DialogSendReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Here a CardView is a child, not the root as in the neighbouring dialog bindings; getRoot
   * returns the LinearLayout.
   */
  @NonNull
  public final CardView cardTab;

  @NonNull
  public final AppCompatEditText etIP;

  @NonNull
  public final ProgressBar progressSendReceipt;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextView tvInfo;

  private DialogSendReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull CardView cardTab, @NonNull AppCompatEditText etIP,
      @NonNull ProgressBar progressSendReceipt, @NonNull TabLayout tabsLayout,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cardTab = cardTab;
    this.etIP = etIP;
    this.progressSendReceipt = progressSendReceipt;
    this.tabsLayout = tabsLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout parameters unresolved by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind receives the layout's root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_send_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first id that cannot be found ends the search, so if both cardTab and tvInfo were absent
    // the error would name cardTab.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cardTab;
      CardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.etIP;
      AppCompatEditText etIP = ViewBindings.findChildViewById(rootView, id);
      if (etIP == null) {
        break missingId;
      }

      id = R.id.progress_send_receipt;
      ProgressBar progressSendReceipt = ViewBindings.findChildViewById(rootView, id);
      if (progressSendReceipt == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only once every child has been found, so a different root
      // type fails here with a ClassCastException.
      return new DialogSendReceiptBinding((LinearLayout) rootView, btnCancel, btnConfirm, cardTab,
          etIP, progressSendReceipt, tabsLayout, tvInfo);
    }
    // The failing id is reported by its full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
