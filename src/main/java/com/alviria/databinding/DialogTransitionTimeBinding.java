/*
 * Wraps the dialog_transition_time layout, whose root is a FrameLayout, and exposes no child
 * views, so the binding carries only that root.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviria.R;

public final class DialogTransitionTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogTransitionTimeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout itself, which bind needs; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_transition_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransitionTimeBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null test and the FrameLayout cast below, which otherwise
    // throws ClassCastException, are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogTransitionTimeBinding((FrameLayout) rootView);
  }
}
