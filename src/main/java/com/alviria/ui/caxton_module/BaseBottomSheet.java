/*
 * Hosts a bottom-sheet dialog fragment meant as a base for other sheets, opening fully expanded
 * with the collapsed stop skipped. Once the view exists, onViewCreated runs three hooks in a fixed
 * order: copy the fragment arguments into intentExtrasData, build views, then attach listeners.
 * Subclasses can therefore read the copied arguments while building views. Any view they assign
 * during initViews, ivClose included, is in place before setListeners runs.
 */
package com.alviria.ui.caxton_module;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alviria.R;
import com.alviria.utils.CommonFunctions;

import java.util.HashMap;

public class BaseBottomSheet extends BottomSheetDialogFragment {

    protected AlertDialog progressDialog;
    protected AppCompatImageView ivClose;
    protected HashMap<String, Object> intentExtrasData = new HashMap<>();

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    //NOTE: THIS IS FOR FULL SCREEN BOTTOM SHEET DIALOG
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The expand is done in the show listener because the sheet container view can only be
        // looked up once the dialog is showing; if it is not found, the sheet keeps its default
        // behavior.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                // Skipping the collapsed state means a downward drag from expanded dismisses the
                // sheet rather than stopping at the peek height.
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        manageIntents();
        initViews(view);
        setListeners();
    }

    /**
     * Every argument key is logged and copied, null values included, since a HashMap accepts null
     * values; with no arguments the map stays empty.
     */
    protected void manageIntents() {
        if (getArguments() != null) {
            for (String key : getArguments().keySet()) {
                Log.w("##EXTRAS##", key + " : " + (getArguments().get(key) != null ? getArguments().get(key) : "NULL"));
                intentExtrasData.put(key, getArguments().get(key));
            }
        }
    }

    protected void initViews(View view) {
        progressDialog = CommonFunctions.customProgressDialog(getActivity(), "Loading...");
    }

    /**
     * Subclasses must assign ivClose in initViews for the close tap to be wired, because this runs
     * straight after it.
     */
    protected void setListeners() {
        if (ivClose != null) ivClose.setOnClickListener(view -> dismiss());
    }
}
