/*
 * Binds the dialog_withdraw_selection layout (a CardView root holding a close image, a title and
 * two transfer text views) to typed fields. Both inflate overloads inflate the layout unattached,
 * add it to the parent only on request, and then pass the root to bind. bind looks up each child
 * by ID and builds an instance only when all four views are found; otherwise it throws.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogWithdrawSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransferBank;

  @NonNull
  public final TextView txtTransferCard;

  /**
   * Private, so instances come only from bind, which supplies a found view for every argument.
   */
  private DialogWithdrawSelectionBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtTitle, @NonNull TextView txtTransferBank,
      @NonNull TextView txtTransferCard) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtTitle = txtTitle;
    this.txtTransferBank = txtTransferBank;
    this.txtTransferCard = txtTransferCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the CardView itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_withdraw_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so one throw site
    // can name the missing view; e.g. if txt_title is absent, the message names R.id.txt_title.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransferBank;
      TextView txtTransferBank = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferBank == null) {
        break missingId;
      }

      id = R.id.txtTransferCard;
      TextView txtTransferCard = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferCard == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here.
      return new DialogWithdrawSelectionBinding((CardView) rootView, imgClose, txtTitle,
          txtTransferBank, txtTransferCard);
    }
    // Converts the int ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
