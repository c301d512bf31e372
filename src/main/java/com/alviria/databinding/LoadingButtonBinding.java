/*
 * Binds the loading button layout to typed references for its three identified child views, with a
 * ConstraintLayout root returned by getRoot. Both inflate overloads inflate
 * R.layout.loading_button and then call bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;

public final class LoadingButtonBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLoadingButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txtLoadingButton;

  private LoadingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLoadingButton, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView txtLoadingButton) {
    this.rootView = rootView;
    this.constLoadingButton = constLoadingButton;
    this.lottieLoading = lottieLoading;
    this.txtLoadingButton = txtLoadingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching fixed at false, so parent only supplies layout parameters. The view
    // is attached separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each lookup assigns id before searching, so after a break id holds exactly the view that was
    // not found. For example, if lottie_loading is absent, the block exits at the second check and
    // the message names lottie_loading, even when txt_loading_button is also absent.
    missingId: {
      id = R.id.const_loading_button;
      ConstraintLayout constLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (constLoadingButton == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txt_loading_button;
      TextView txtLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException here, even when all three children are present.
      return new LoadingButtonBinding((ConstraintLayout) rootView, constLoadingButton,
          lottieLoading, txtLoadingButton);
    }
    // Reaching this line requires a break, since the block otherwise returns. getResourceName
    // turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
