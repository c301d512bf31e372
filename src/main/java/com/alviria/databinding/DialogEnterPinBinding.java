/*
 * Maps the dialog_enter_pin layout onto final fields: a MaterialButton, an EditText, an ImageView,
 * a ProgressBar and two TextViews, all inside a CardView root. inflate creates the tree from the
 * resource and passes the root to bind, which locates each id and constructs the binding only when
 * all six exist. If any id is missing, bind throws an exception naming the first absent one. The
 * resulting object keeps these references unchanged, and getRoot exposes the CardView for display.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alviria.R;

public final class DialogEnterPinBinding implements ViewBinding {
  /**
   * The root CardView is the view returned by getRoot and the one bind searches beneath.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * etPin is a plain EditText, so any EditText subclass placed under this id in the layout will
   * bind.
   */
  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView txtPin;

  @NonNull
  public final TextView txtTitle;

  private DialogEnterPinBinding(@NonNull CardView rootView, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etPin, @NonNull ImageView imgClose, @NonNull ProgressBar progressImage,
      @NonNull TextView txtPin, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPin = etPin;
    this.imgClose = imgClose;
    this.progressImage = progressImage;
    this.txtPin = txtPin;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no container-derived LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the control of attachToParent below.
    View root = inflater.inflate(R.layout.dialog_enter_pin, parent, false);
    // parent is dereferenced when this is true, so it must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id pointing at the failed lookup. Success returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPin;
      // The found view's class is checked on assignment, so a non-EditText with id etPin throws
      // ClassCastException.
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.txtPin;
      TextView txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; the constructor receives the views in its
      // declared parameter order.
      return new DialogEnterPinBinding((CardView) rootView, btnSubmit, etPin, imgClose,
          progressImage, txtPin, txtTitle);
    }
    // If only txt_title is missing, the message ends in com.alviria:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
