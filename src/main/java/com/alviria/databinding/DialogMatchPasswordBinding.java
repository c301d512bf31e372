/*
 * Binds the dialog_match_password layout, whose CardView root holds four TextViews and a
 * CustomEditText, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each child in field order and throws with the first absent ID, and only a complete set
 * reaches the private constructor.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;

public final class DialogMatchPasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as the app's CustomEditText, so the lookup in bind throws ClassCastException if the
   * layout puts a different view class under ce_password.
   */
  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogMatchPasswordBinding(@NonNull CardView rootView, @NonNull TextView btnCancel1,
      @NonNull TextView btnConfirm, @NonNull CustomEditText cePassword, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel1 = btnCancel1;
    this.btnConfirm = btnConfirm;
    this.cePassword = cePassword;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the CardView itself; passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_match_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup makes the break skip the return, leaving id at the failed ID for the message
    // below; for example, a layout without tvInfo passes btnCancel1, btn_confirm and ce_password,
    // then reports tvInfo.
    missingId: {
      id = R.id.btnCancel1;
      TextView btnCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ce_password;
      CustomEditText cePassword = ViewBindings.findChildViewById(rootView, id);
      if (cePassword == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMatchPasswordBinding((CardView) rootView, btnCancel1, btnConfirm, cePassword,
          tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
