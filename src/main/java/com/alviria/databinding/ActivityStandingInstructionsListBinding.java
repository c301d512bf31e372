/*
 * Wraps the activity_standing_instructions_list layout so code can reach its eleven bound child
 * views through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by id, stops at the first one
 * absent, and otherwise passes them all to the private constructor. An instance holds nothing but
 * these references, and getRoot returns the ConstraintLayout at the top of the tree.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alviria.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * instance refers to a view that was found.
 */
public final class ActivityStandingInstructionsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public field names are camel-case forms of the layout ids; for example,
     * rv_beneficaires_list becomes rvBeneficairesList and float_add becomes floatAdd.
     */
    @NonNull
    public final CardView cvCalender;

    @NonNull
    public final FloatingActionButton floatAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCalender;

    @NonNull
    public final RelativeLayout llFromDate;

    @NonNull
    public final RelativeLayout llToDate;

    @NonNull
    public final RecyclerView rvBeneficairesList;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView txtAddPayee;

    @NonNull
    public final TextView txtNoBeneficaires;

    private ActivityStandingInstructionsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvCalender, @NonNull FloatingActionButton floatAdd,
            @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
            @NonNull RelativeLayout llFromDate, @NonNull RelativeLayout llToDate,
            @NonNull RecyclerView rvBeneficairesList, @NonNull TextView tvFromDate,
            @NonNull TextView tvToDate, @NonNull TextView txtAddPayee,
            @NonNull TextView txtNoBeneficaires) {
        this.rootView = rootView;
        this.cvCalender = cvCalender;
        this.floatAdd = floatAdd;
        this.ivBack = ivBack;
        this.ivCalender = ivCalender;
        this.llFromDate = llFromDate;
        this.llToDate = llToDate;
        this.rvBeneficairesList = rvBeneficairesList;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
        this.txtAddPayee = txtAddPayee;
        this.txtNoBeneficaires = txtNoBeneficaires;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout parameters for the root, so the root's
     * layout_ attributes from the XML are not applied and the root stays detached.
     */
    @NonNull
    public static ActivityStandingInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStandingInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the parent supply the root's layout
        // parameters without adding it. The inflater then returns the layout's own root rather
        // than the parent, which the cast in bind needs.
        View root = inflater.inflate(R.layout.activity_standing_instructions_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStandingInstructionsListBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress; each step assigns it before searching, so a
        // break out of the block leaves it naming the absent view.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // error path below; reaching the return means all eleven lookups succeeded.
        missingId: {
            id = R.id.cvCalender;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view with this id but another class throws ClassCastException here
            // instead of counting as missing.
            CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
            if (cvCalender == null) {
                break missingId;
            }

            id = R.id.float_add;
            FloatingActionButton floatAdd = ViewBindings.findChildViewById(rootView, id);
            if (floatAdd == null) {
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

            id = R.id.rv_beneficaires_list;
            RecyclerView rvBeneficairesList = ViewBindings.findChildViewById(rootView, id);
            if (rvBeneficairesList == null) {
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

            id = R.id.txtAddPayee;
            TextView txtAddPayee = ViewBindings.findChildViewById(rootView, id);
            if (txtAddPayee == null) {
                break missingId;
            }

            id = R.id.txt_no_beneficaires;
            TextView txtNoBeneficaires = ViewBindings.findChildViewById(rootView, id);
            if (txtNoBeneficaires == null) {
                break missingId;
            }

            // The layout's top element must be a ConstraintLayout; any other root type fails here
            // with ClassCastException, not with the missing-view message.
            return new ActivityStandingInstructionsListBinding((ConstraintLayout) rootView,
                    cvCalender, floatAdd, ivBack, ivCalender, llFromDate, llToDate,
                    rvBeneficairesList, tvFromDate, tvToDate, txtAddPayee, txtNoBeneficaires);
        }
        // getResourceName turns the numeric id into its package:type/entry form, e.g.
        // com.alviria:id/float_add when the floating button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, and it is reported as a
        // NullPointerException; later views are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
