/*
 * Wraps the dialog_active_inactive layout, exposing two radio buttons, a radio group, five text
 * views and a plain divider View as typed fields under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the nine children one after another and builds the
 * binding only when none is absent. The first missing id stops the search and is reported by its
 * resource name in a NullPointerException, so later children are not checked.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class DialogActiveInactiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rdCancel;

    @NonNull
    public final RadioButton rdLost;

    @NonNull
    public final RadioGroup rdReasonBlock;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so a view of any class with the viewDivider id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this, after all nine lookups succeeded, so no field of an instance is null.
     */
    private DialogActiveInactiveBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rdCancel, @NonNull RadioButton rdLost,
            @NonNull RadioGroup rdReasonBlock, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvInfo, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.rdCancel = rdCancel;
        this.rdLost = rdLost;
        this.rdReasonBlock = rdReasonBlock;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes cannot be turned into layout parameters, and
     * the root stays detached.
     */
    @NonNull
    public static DialogActiveInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActiveInactiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the LinearLayout root itself for bind to
        // cast; a given parent still supplies layout parameters before addView.
        View root = inflater.inflate(R.layout.dialog_active_inactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActiveInactiveBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.rdCancel;
            // The generic lookup casts to RadioButton at this assignment, so a view of another
            // class with this id throws ClassCastException rather than counting as missing.
            RadioButton rdCancel = ViewBindings.findChildViewById(rootView, id);
            if (rdCancel == null) {
                break missingId;
            }

            id = R.id.rdLost;
            RadioButton rdLost = ViewBindings.findChildViewById(rootView, id);
            if (rdLost == null) {
                break missingId;
            }

            id = R.id.rdReasonBlock;
            RadioGroup rdReasonBlock = ViewBindings.findChildViewById(rootView, id);
            if (rdReasonBlock == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // No type narrower than View is requested here, so only absence can fail this step.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // A root other than a LinearLayout throws ClassCastException at this cast.
            return new DialogActiveInactiveBinding((LinearLayout) rootView, rdCancel, rdLost,
                    rdReasonBlock, tvCancel, tvConfirm, tvInfo, tvSubTitle, tvTitle, viewDivider);
        }
        // For example, a layout lacking tvInfo fails at that lookup after tvConfirm succeeds and
        // reports com.alviria:id/tvInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
