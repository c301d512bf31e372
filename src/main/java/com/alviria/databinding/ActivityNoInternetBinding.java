/*
 * Inflates or wraps the activity_no_internet layout, whose root is a LinearLayout, and gives typed
 * access to its refresh TextView and Lottie animation view. Both inflate overloads pass the tree
 * to bind. bind looks up both children by ID and builds the binding only when both exist;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alviria.R;

@SuppressWarnings("deprecation")
public final class ActivityNoInternetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRefresh;

    @NonNull
    public final LottieAnimationView lottieView;

    private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRefresh,
            @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that root is the inflated LinearLayout itself; when
        // attachToParent is true, addView attaches it instead, and a null parent then throws.
        View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoInternetBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being tried, so a break reports the view that was missing. If
        // btnRefresh is absent, lottieView is never looked up.
        missingId: {
            id = R.id.btnRefresh;
            TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout with a different root class throws
            // ClassCastException here.
            return new ActivityNoInternetBinding((LinearLayout) rootView, btnRefresh, lottieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
