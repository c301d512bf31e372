/*
 * Binds the raw_amount_seletion1 layout to a single field, txtPin, the TextView found under its
 * ConstraintLayout root. inflate creates the view and hands it to bind, which throws a
 * NullPointerException naming the id if that TextView is absent.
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

public final class RawAmountSeletion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPin;

  private RawAmountSeletion1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPin) {
    this.rootView = rootView;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAmountSeletion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAmountSeletion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added with addView here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.raw_amount_seletion1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAmountSeletion1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the message below can name it if the break is taken.
      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RawAmountSeletion1Binding((ConstraintLayout) rootView, txtPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
