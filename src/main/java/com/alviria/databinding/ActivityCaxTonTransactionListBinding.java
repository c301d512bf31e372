/*
 * Inflates or wraps the activity_cax_ton_transaction_list layout and gives typed access to its
 * ConstraintLayout root and eleven child views. These include a RecyclerView, date TextViews and
 * an image and text pair for exporting. Both inflate overloads create the tree and pass it to
 * bind. bind looks up each child in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find. Once
 * built, the binding never changes.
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
public final class ActivityCaxTonTransactionListBinding implements ViewBinding {
    /**
     * Private and returned through getRoot; bind fills it with an unchecked cast of the view it
     * receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCalender;

    @NonNull
    public final ImageView imgExport;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCalender;

    @NonNull
    public final RelativeLayout llFromDate;

    @NonNull
    public final RelativeLayout llToDate;

    @NonNull
    public final RecyclerView rvTransactionList;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView txtExport;

    @NonNull
    public final TextView txtNoCard;

    /**
     * Reachable only from bind, after all eleven lookups have returned non-null views.
     */
    private ActivityCaxTonTransactionListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvCalender,
            @NonNull ImageView imgExport,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivCalender,
            @NonNull RelativeLayout llFromDate,
            @NonNull RelativeLayout llToDate,
            @NonNull RecyclerView rvTransactionList,
            @NonNull TextView tvFromDate,
            @NonNull TextView tvToDate,
            @NonNull TextView txtExport,
            @NonNull TextView txtNoCard) {
        this.rootView = rootView;
        this.cvCalender = cvCalender;
        this.imgExport = imgExport;
        this.ivBack = ivBack;
        this.ivCalender = ivCalender;
        this.llFromDate = llFromDate;
        this.llToDate = llToDate;
        this.rvTransactionList = rvTransactionList;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
        this.txtExport = txtExport;
        this.txtNoCard = txtNoCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaxTonTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: no parent is used for layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaxTonTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that root is the layout's own root view, which is what
        // bind needs; if inflate attached the view, it would return the parent instead.
        View root = inflater.inflate(R.layout.activity_cax_ton_transaction_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null, because
            // parent is nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaxTonTransactionListBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out with id still set to the ID just tried, so
        // the error below always names the first missing view in this order.
        missingId: {
            id = R.id.cvCalender;
            CardView cvCalender = ViewBindings.findChildViewById(rootView, id);
            if (cvCalender == null) {
                break missingId;
            }

            // Checked second, so if both imgExport and txtExport are missing, the message names
            // imgExport, because txtExport is checked later.
            id = R.id.imgExport;
            ImageView imgExport = ViewBindings.findChildViewById(rootView, id);
            if (imgExport == null) {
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

            // The layout ID is rv_transaction_list, not the camel-case field name, so both must be
            // kept in step when the layout changes.
            id = R.id.rv_transaction_list;
            RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactionList == null) {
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

            id = R.id.txtExport;
            TextView txtExport = ViewBindings.findChildViewById(rootView, id);
            if (txtExport == null) {
                break missingId;
            }

            id = R.id.txt_no_card;
            TextView txtNoCard = ViewBindings.findChildViewById(rootView, id);
            if (txtNoCard == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root class throws
            // ClassCastException here after all children were found.
            return new ActivityCaxTonTransactionListBinding((ConstraintLayout) rootView, cvCalender,
                    imgExport, ivBack, ivCalender, llFromDate, llToDate, rvTransactionList, tvFromDate,
                    tvToDate, txtExport, txtNoCard);
        }
        // Converts the saved numeric ID into its resource name so the exception text shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
