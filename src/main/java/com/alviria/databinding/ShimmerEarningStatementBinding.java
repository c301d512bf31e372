/*
 * Binds the shimmer_earning_statement layout, whose root is a CardView, to fields for its two
 * images and three text views. The inflate overloads create the layout and delegate to bind. bind
 * searches for each child under the root and either returns a complete binding or throws, so a
 * caller never gets one with a missing view.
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

public final class ShimmerEarningStatementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtView;

  private ShimmerEarningStatementBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgView, @NonNull TextView txtDate,
      @NonNull TextView txtDownload, @NonNull TextView txtView) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgView = imgView;
    this.txtDate = txtDate;
    this.txtDownload = txtDownload;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEarningStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means that a null parent with
    // attachToParent false yields a detached view with no parent-supplied layout params.
    View root = inflater.inflate(R.layout.shimmer_earning_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEarningStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is img_download, img_view, txt_date, txt_download, txt_view. id is overwritten
    // before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_download;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // The root must be a CardView. Any other view type makes this cast throw, after the five
      // lookups have already passed.
      return new ShimmerEarningStatementBinding((CardView) rootView, imgDownload, imgView, txtDate,
          txtDownload, txtView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
