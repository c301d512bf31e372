/*
 * Binds the raw_upload_document_counter layout to three text views, for a file name, a file title
 * and an upload label. inflate builds the views and hands the root to bind. bind resolves each
 * text view in order and returns a binding holding all three, or throws, naming the first id it
 * could not find. Callers reach the root through getRoot and the text views through the public
 * final fields.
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

import com.alviria.R;

public final class RawUploadDocumentCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileTitle;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private, and reached only from bind once every required view is found.
   */
  private RawUploadDocumentCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtFileName, @NonNull TextView txtFileTitle, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.txtFileName = txtFileName;
    this.txtFileTitle = txtFileTitle;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind. When attachToParent
    // is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.raw_upload_document_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUploadDocumentCounterBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The first null result stops the lookups. If txt_file_name is missing, it alone is reported,
    // whether or not txt_file_title and txt_upload exist.
    missingId: {
      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_file_title;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // All three text views exist at this point. The cast still fails if rootView is not a
      // ConstraintLayout.
      return new RawUploadDocumentCounterBinding((ConstraintLayout) rootView, txtFileName,
          txtFileTitle, txtUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix plus the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
