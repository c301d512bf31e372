/*
 * Gives typed access to the twelve child views of the dialog_spending_limit layout, whose root is
 * a CardView. The children are an edit field, a spinner, a RecyclerView, a material button, a
 * floating action button, three text views, an image, a progress bar, a ConstraintLayout and a
 * Group. Both inflate overloads inflate that layout and hand its root to bind. bind resolves every
 * child by id and throws before building the binding if any one is missing. The fields are final
 * and set only by the private constructor, so a binding always reflects the view tree it was bound
 * to.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alviria.R;

public final class DialogSpendingLimitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout constInterval;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final FloatingActionButton floatAdd;

  /**
   * A ConstraintLayout Group only drives visibility and elevation of the views it references, so
   * toggling it shows or hides several views together rather than containing them.
   */
  @NonNull
  public final Group groupAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressImage;

  /**
   * Holds only the RecyclerView reference; no adapter or layout manager is set here, so the caller
   * has to supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvLimit;

  @NonNull
  public final Spinner spinnerBene;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView txtTitle;

  private DialogSpendingLimitBinding(@NonNull CardView rootView, @NonNull MaterialButton btnConfirm,
      @NonNull ConstraintLayout constInterval, @NonNull AppCompatEditText etAmount,
      @NonNull FloatingActionButton floatAdd, @NonNull Group groupAdd, @NonNull ImageView imgClose,
      @NonNull ProgressBar progressImage, @NonNull RecyclerView rvLimit,
      @NonNull Spinner spinnerBene, @NonNull TextView tvInterval, @NonNull TextView tvLimit,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.constInterval = constInterval;
    this.etAmount = etAmount;
    this.floatAdd = floatAdd;
    this.groupAdd = groupAdd;
    this.imgClose = imgClose;
    this.progressImage = progressImage;
    this.rvLimit = rvLimit;
    this.spinnerBene = spinnerBene;
    this.tvInterval = tvInterval;
    this.tvLimit = tvLimit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpendingLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpendingLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, so bind gets the
    // CardView; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_spending_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpendingLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is updated before each, so the first absent view ends
    // the block with its id still in id; later views are not searched.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.constInterval;
      ConstraintLayout constInterval = ViewBindings.findChildViewById(rootView, id);
      if (constInterval == null) {
        break missingId;
      }

      id = R.id.etAmount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // Field names follow the ids with underscores camel-cased, so float_add becomes floatAdd,
      // while ids already in camel case, like etAmount, keep their spelling.
      id = R.id.float_add;
      FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatAdd == null) {
        break missingId;
      }

      id = R.id.groupAdd;
      Group groupAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupAdd == null) {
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

      id = R.id.rvLimit;
      RecyclerView rvLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvLimit == null) {
        break missingId;
      }

      id = R.id.spinnerBene;
      Spinner spinnerBene = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBene == null) {
        break missingId;
      }

      id = R.id.tvInterval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast to CardView throws
      // ClassCastException for any other root type.
      return new DialogSpendingLimitBinding((CardView) rootView, btnConfirm, constInterval,
          etAmount, floatAdd, groupAdd, imgClose, progressImage, rvLimit, spinnerBene, tvInterval,
          tvLimit, txtTitle);
    }
    // getResourceName gives the id's full package:type/name so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
