/*
 * Wraps the custom_edit_text layout, giving typed access to its edit field, two text views and a
 * nested ConstraintLayout. inflate creates the tree and passes it to bind. bind checks the four
 * children in a fixed order and throws a NullPointerException naming the first absent id;
 * otherwise the private constructor stores the references. The nested constLoadingButton is found
 * by id and is a different object from the root returned by getRoot.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alviria.R;

public final class CustomEditTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constLoadingButton;

    @NonNull
    public final EditText edtCustom;

    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtLookUp;

    /**
     * Reached only from bind, after all four lookups returned non-null.
     */
    private CustomEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constLoadingButton, @NonNull EditText edtCustom,
            @NonNull TextView txtError, @NonNull TextView txtLookUp) {
        this.rootView = rootView;
        this.constLoadingButton = constLoadingButton;
        this.edtCustom = edtCustom;
        this.txtError = txtError;
        this.txtLookUp = txtLookUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.custom_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomEditTextBinding bind(@NonNull View rootView) {

        // Set before each lookup so the error path below can name the view that broke out of the
        // block; e.g. a missing txt_look_up leaves id at R.id.txt_look_up.
        int id;
        missingId: {
            id = R.id.const_loading_button;
            ConstraintLayout constLoadingButton = ViewBindings.findChildViewById(rootView, id);
            if (constLoadingButton == null) {
                break missingId;
            }

            id = R.id.edt_custom;
            EditText edtCustom = ViewBindings.findChildViewById(rootView, id);
            if (edtCustom == null) {
                break missingId;
            }

            id = R.id.txt_error;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.txt_look_up;
            TextView txtLookUp = ViewBindings.findChildViewById(rootView, id);
            if (txtLookUp == null) {
                break missingId;
            }

            // Requires the root element to be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new CustomEditTextBinding((ConstraintLayout) rootView, constLoadingButton,
                    edtCustom, txtError, txtLookUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
