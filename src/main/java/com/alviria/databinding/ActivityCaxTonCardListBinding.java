/*
 * Inflates or wraps the activity_cax_ton_card_list layout and gives typed access to its
 * ConstraintLayout root and nine child views. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by ID in a fixed order and calls the private constructor
 * only after every lookup succeeds; the first missing view stops binding with a
 * NullPointerException naming that ID. All fields are final, so each instance stays tied to the
 * one view tree it was built from.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

@SuppressWarnings("deprecation")
public final class ActivityCaxTonCardListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCalender;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCalender;

    @NonNull
    public final RelativeLayout llFromDate;

    @NonNull
    public final RelativeLayout llToDate;

    @NonNull
    public final RecyclerView rvCardList;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView txtNoCard;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityCaxTonCardListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvCalender,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivCalender,
            @NonNull RelativeLayout llFromDate,
            @NonNull RelativeLayout llToDate,
            @NonNull RecyclerView rvCardList,
            @NonNull TextView tvFromDate,
            @NonNull TextView tvToDate,
            @NonNull TextView txtNoCard) {
        this.rootView = rootView;
        this.cvCalender = cvCalender;
        this.ivBack = ivBack;
        this.ivCalender = ivCalender;
        this.llFromDate = llFromDate;
        this.llToDate = llToDate;
        this.rvCardList = rvCardList;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
        this.txtNoCard = txtNoCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaxTonCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaxTonCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed for attach, so inflate returns the layout's own root rather than
        // the parent, while a non-null parent is still used to resolve layout params; the addView
        // below attaches it instead.
        View root = inflater.inflate(R.layout.activity_cax_ton_card_list, parent, false);
        if (attachToParent) {
            // parent is nullable, so passing attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaxTonCardListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id holding the
        // first ID that was not found, and the code after this labeled block reports exactly that
        // one.
        missingId: {
            id = R.id.cvCalender;
            CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
            if (cvCalender == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCalender;
            ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
            if (ivCalender == null) {
                break missingId;
            }

            id = R.id.llFromDate;
            RelativeLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
            if (llFromDate == null) {
                break missingId;
            }

            id = R.id.llToDate;
            RelativeLayout llToDate = ViewBindings.findChildViewById(rootView, id);
            if (llToDate == null) {
                break missingId;
            }

            // This resource ID uses underscores (rv_card_list) while the field is rvCardList, so
            // renaming it in the layout means changing this lookup too.
            id = R.id.rv_card_list;
            RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
            if (rvCardList == null) {
                break missingId;
            }

            id = R.id.tvFromDate;
            TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFromDate == null) {
                break missingId;
            }

            id = R.id.tvToDate;
            TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
            if (tvToDate == null) {
                break missingId;
            }

            id = R.id.txt_no_card;
            TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
            if (txtNoCard == null) {
                break missingId;
            }

            // bind accepts any View, so a root that is not a ConstraintLayout fails with
            // ClassCastException here even when every child was found.
            return new ActivityCaxTonCardListBinding((ConstraintLayout) rootView, cvCalender, ivBack,
                    ivCalender, llFromDate, llToDate, rvCardList, tvFromDate, tvToDate, txtNoCard);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null lets callers rely on the @NonNull result and on
        // every field being set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
