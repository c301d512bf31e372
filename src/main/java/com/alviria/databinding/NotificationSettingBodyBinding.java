/*
 * Binds the notification setting body layout to its switch and title text inside a
 * ConstraintLayout root. inflate creates the view tree from R.layout.notification_setting_body and
 * hands it to bind. bind requires both children and throws a NullPointerException naming the first
 * one it does not find.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class NotificationSettingBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchTitle;

  @NonNull
  public final TextView txtTitle;

  private NotificationSettingBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.switchTitle = switchTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters here. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_setting_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // switch_title is checked before txt_title, so when both are absent the error names
    // switch_title.
    missingId: {
      id = R.id.switch_title;
      SwitchCompat switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new NotificationSettingBodyBinding((ConstraintLayout) rootView, switchTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
