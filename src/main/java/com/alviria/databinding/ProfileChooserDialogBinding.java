/*
 * Binds the profile chooser dialog layout to eight typed child views under a ConstraintLayout
 * root: two CardViews, a ProgressBar, three TextViews, a ConstraintLayout named btncancle and a
 * plain View. inflate creates the tree from R.layout.profile_chooser_dialog and passes it to bind.
 * bind checks the ids in a fixed order and either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first id it does not find.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ProfileChooserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btncancle;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGallery;

  /**
   * Typed as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewLine5;

  private ProfileChooserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btncancle, @NonNull CardView card, @NonNull CardView card2,
      @NonNull ProgressBar progressDialog, @NonNull TextView txtCamera, @NonNull TextView txtCancel,
      @NonNull TextView txtGallery, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.btncancle = btncancle;
    this.card = card;
    this.card2 = card2;
    this.progressDialog = progressDialog;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtGallery = txtGallery;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters during inflation; addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChooserDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The order of checks decides which id is reported. With card2 and txtGallery both absent, the
    // third check breaks first and the message names card2.
    missingId: {
      id = R.id.btncancle;
      // Each assignment casts the found view to the declared type. A view with a matching id but a
      // different class throws ClassCastException instead of reaching the missing-id message.
      ConstraintLayout btncancle = ViewBindings.findChildViewById(rootView, id);
      if (btncancle == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.progressDialog;
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ProfileChooserDialogBinding((ConstraintLayout) rootView, btncancle, card, card2,
          progressDialog, txtCamera, txtCancel, txtGallery, viewLine5);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
