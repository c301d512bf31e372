/*
 * Binds the raw_proof_list layout to typed fields: a container, an identification image, a
 * selection image and a text view for the identification name. inflate creates the hierarchy and
 * hands its root to bind. bind finds each child by id in a set order and either returns a fully
 * populated binding or throws, naming the first id that is missing. The fields are final and
 * public, so callers read the views directly from the binding.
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

public final class RawProofListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final ImageView imgIdentification;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtIdentificationName;

  /**
   * Private, so a binding can only come from bind, which passes non-null views for every field.
   */
  private RawProofListBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static RawProofListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawProofListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView is used for attaching. This keeps root as the
    // inflated view and not the parent, which is what LayoutInflater would return with
    // attachToRoot true. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_proof_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawProofListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each step stores the id before searching, so a break always leaves id equal to the lookup
    // that failed. If img_identification is absent, the later img_selected and
    // txt_identification_name lookups never run, and only img_identification is reported.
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

      // All four children were found. rootView must also be a ConstraintLayout itself for this
      // cast to succeed.
      return new RawProofListBinding((ConstraintLayout) rootView, constMain, imgIdentification,
          imgSelected, txtIdentificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
