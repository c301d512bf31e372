/*
 * Wraps the custom_setting_view layout, exposing an image and two text views as typed fields.
 * Either inflate overload builds the tree and defers to bind. bind searches for img_right,
 * txt_field_title and txt_title in that order and builds the binding only when all three exist.
 * The first absent id ends the search and is reported by name in a NullPointerException, while
 * getRoot hands back the root ConstraintLayout.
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

public final class CustomSettingViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView txtFieldTitle;

    @NonNull
    public final TextView txtTitle;

    private CustomSettingViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgRight, @NonNull TextView txtFieldTitle,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgRight = imgRight;
        this.txtFieldTitle = txtFieldTitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSettingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root even when a parent
        // is given, and the cast in bind depends on that. The parent contributes only layout
        // parameters until addView.
        View root = inflater.inflate(R.layout.custom_setting_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSettingViewBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out jumps past the return to the error path, with id still holding the lookup
        // that failed; e.g. a missing txt_title leaves id at R.id.txt_title after the first two
        // lookups succeed.
        missingId: {
            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.txt_field_title;
            TextView txtFieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFieldTitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new CustomSettingViewBinding((ConstraintLayout) rootView, imgRight, txtFieldTitle,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
