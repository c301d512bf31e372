/*
 * Binds the raw_dispute_header layout, where the root ConstraintLayout itself is exposed as
 * constMain and txtTitle is its only looked-up child. bind casts the root for constMain, finds
 * txtTitle, and throws a NullPointerException naming txtTitle's id if it is absent.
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

public final class RawDisputeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final TextView txtTitle;

  private RawDisputeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawDisputeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawDisputeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.raw_dispute_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawDisputeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constMain is the root view itself, not a child lookup, so constMain and getRoot() return
      // the same object. The cast throws ClassCastException for any other root type.
      ConstraintLayout constMain = (ConstraintLayout) rootView;

      // The only lookup here, so txtTitle is the only id the error path below can report.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RawDisputeHeaderBinding((ConstraintLayout) rootView, constMain, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
