/*
 * Wraps the raw_earning_statement layout, whose root is a CardView, and exposes its two images and
 * three text views as fields. Both inflate methods end in bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all five views are found. If a lookup fails, the
 * id of that first missing view is turned into its resource name and thrown in a
 * NullPointerException, so a layout without one of these views fails at bind time rather than at
 * first use of the field.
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

public final class RawEarningStatementBinding implements ViewBinding {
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

  private RawEarningStatementBinding(@NonNull CardView rootView, @NonNull ImageView imgDownload,
      @NonNull ImageView imgView, @NonNull TextView txtDate, @NonNull TextView txtDownload,
      @NonNull TextView txtView) {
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
    // Returns the CardView root, the view callers place in the hierarchy.
    return rootView;
  }

  @NonNull
  public static RawEarningStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEarningStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
    // done with addView below, so bind always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.raw_earning_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEarningStatementBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the failed id. For example, if img_view is absent, img_download was already found and
    // id is R.id.img_view at the break.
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new RawEarningStatementBinding((CardView) rootView, imgDownload, imgView, txtDate,
          txtDownload, txtView);
    }
    // Only reached through a break. getResourceName gives the package-qualified name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
