/*
 * Binds the raw_card_reader_list layout, a main container with an identification image and name
 * plus a selected-state image, to typed final fields. inflate produces the view tree and passes it
 * to bind. bind finds the four children in order and builds the binding only when all of them
 * exist. The first missing child ends the search with a NullPointerException naming its resource.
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

/**
 * Instances are immutable view holders; getRoot returns the same ConstraintLayout passed to bind.
 */
public final class RawCardReaderListBinding implements ViewBinding {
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

  private RawCardReaderListBinding(@NonNull ConstraintLayout rootView,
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
  public static RawCardReaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCardReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root take the parent's layout params
    // while addView decides attachment. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.raw_card_reader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCardReaderListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still holding the failed lookup. For example, a missing img_selected reports that id even
    // though const_main and img_identification were found.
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

      return new RawCardReaderListBinding((ConstraintLayout) rootView, constMain,
          imgIdentification, imgSelected, txtIdentificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
