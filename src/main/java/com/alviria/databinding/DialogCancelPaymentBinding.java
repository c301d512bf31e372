/*
 * Holds typed references to the four text views of the dialog_cancel_payment layout, so callers
 * read fields instead of repeating id lookups. Callers either use inflate, which builds the layout
 * and passes its root to bind, or call bind on a view tree that is already inflated. bind resolves
 * every child by id before the constructor runs, so a finished object never has a null field.
 * getRoot returns the ConstraintLayout that owns all four views.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogCancelPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelPayment;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGoBack;

  private DialogCancelPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCancel, @NonNull TextView txtCancelPayment,
      @NonNull TextView txtDescription, @NonNull TextView txtGoBack) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtCancelPayment = txtCancelPayment;
    this.txtDescription = txtDescription;
    this.txtGoBack = txtGoBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit the
    // parent's type, while the attaching itself happens in the next step.
    View root = inflater.inflate(R.layout.dialog_cancel_payment, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. The block ends in
    // a return, so the lines after it run only after a break.
    missingId: {
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_cancel_payment;
      TextView txtCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelPayment == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_go_back;
      TextView txtGoBack = ViewBindings.findChildViewById(rootView, id);
      if (txtGoBack == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new DialogCancelPaymentBinding((ConstraintLayout) rootView, txtCancel,
          txtCancelPayment, txtDescription, txtGoBack);
    }
    // getResourceName yields the package:type/entry form, for example com.alviria:id/txt_go_back
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
