/*
 * Wraps the activity_web_view_common layout, exposing its header, back image, progress bar, text
 * view and WebView as typed fields. inflate builds the tree and passes it to bind. bind looks up
 * those five children by id in order, throws on the first one absent, and otherwise builds the
 * instance. The main field is not looked up: it is the root itself, so main and getRoot return the
 * same ConstraintLayout.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class ActivityWebViewCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constHeader;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressWebView;

    @NonNull
    public final TextView txtViewPin;

    @NonNull
    public final WebView webViewCommon;

    private ActivityWebViewCommonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constHeader, @NonNull ImageView imgBack,
            @NonNull ConstraintLayout main, @NonNull ProgressBar progressWebView,
            @NonNull TextView txtViewPin, @NonNull WebView webViewCommon) {
        this.rootView = rootView;
        this.constHeader = constHeader;
        this.imgBack = imgBack;
        this.main = main;
        this.progressWebView = progressWebView;
        this.txtViewPin = txtViewPin;
        this.webViewCommon = webViewCommon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false gives the root layout parameters from the parent while still
        // returning the inflated root itself, which bind needs. Attaching happens separately below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web_view_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constHeader;
            ConstraintLayout constHeader = ViewBindings.findChildViewById(rootView, id);
            if (constHeader == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // main is taken from the root itself rather than searched for. id is not updated here,
            // so a root of another type fails with ClassCastException instead of the missing-view
            // message.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressWebView;
            ProgressBar progressWebView = ViewBindings.findChildViewById(rootView, id);
            if (progressWebView == null) {
                break missingId;
            }

            id = R.id.txtViewPin;
            TextView txtViewPin = ViewBindings.findChildViewById(rootView, id);
            if (txtViewPin == null) {
                break missingId;
            }

            id = R.id.webViewCommon;
            // A view with this id that is not a WebView makes the assignment's cast throw
            // ClassCastException rather than count as absent.
            WebView webViewCommon = ViewBindings.findChildViewById(rootView, id);
            if (webViewCommon == null) {
                break missingId;
            }

            return new ActivityWebViewCommonBinding((ConstraintLayout) rootView, constHeader, imgBack,
                    main, progressWebView, txtViewPin, webViewCommon);
        }
        // The message carries the resource name of the first absent view in package:type/entry
        // form, e.g. com.alviria:id/webViewCommon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
