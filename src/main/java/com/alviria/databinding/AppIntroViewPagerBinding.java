/*
 * Wraps the app_intro_view_pager layout, whose only bound child is the img_intro image. inflate
 * builds the tree and hands it to bind. bind returns the binding when the image is found and
 * otherwise throws a NullPointerException naming the id. getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class AppIntroViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIntro;

    private AppIntroViewPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgIntro) {
        this.rootView = rootView;
        this.imgIntro = imgIntro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppIntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, which bind
        // casts. A given parent supplies only layout parameters until addView below.
        View root = inflater.inflate(R.layout.app_intro_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppIntroViewPagerBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.img_intro;
            ImageView imgIntro = ViewBindings.findChildViewById(rootView, id);
            if (imgIntro == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AppIntroViewPagerBinding((ConstraintLayout) rootView, imgIntro);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
