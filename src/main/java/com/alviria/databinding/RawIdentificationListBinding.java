/*
 * Wraps the raw_identification_list layout and exposes a nested ConstraintLayout, two images and a
 * text view as fields, alongside the ConstraintLayout root returned by getRoot. Inflation adds the
 * root to a parent only when asked and always binds the layout's own root. bind looks up the four
 * children in a fixed order. Each lookup must succeed before the next one runs. The first failure
 * is reported as a NullPointerException carrying that view's resource name.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class RawIdentificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through findChildViewById, which searches the root's children and not the root itself,
   * so this is a view inside the root and never the root.
   */
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtIdentificationName;

  private RawIdentificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMain, @NonNull ImageView imgIdentification,
      @NonNull ImageView imgSelected, @NonNull TextView txtIdentificationName) {
    this.rootView = rootView;
    this.constMain = constMain;
    this.imgIdentification = imgIdentification;
    this.imgSelected = imgSelected;
    this.txtIdentificationName = txtIdentificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not constMain.
    return rootView;
  }

  @NonNull
  public static RawIdentificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawIdentificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the inflater returns the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.raw_identification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawIdentificationListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first view that could not be found. For example, if img_selected is
    // absent, id is R.id.img_selected and the name in the message is that id's.
    missingId: {
      id = R.id.const_main;
      ConstraintLayout constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.img_identification;
      ImageView imgIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentification == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txt_identification_name;
      TextView txtIdentificationName = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentificationName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RawIdentificationListBinding((ConstraintLayout) rootView, constMain,
          imgIdentification, imgSelected, txtIdentificationName);
    }
    // Turns the id left by the break into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
