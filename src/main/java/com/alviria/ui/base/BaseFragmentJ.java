/*
 * Base fragment that captures the logged-in user's selected business when the object is
 * constructed. Once its view exists, it logs the argument bundle and then runs initViews.
 * initViews builds a loading dialog and clears loggedInMerchant when the business lacks merchant
 * service.
 */
package com.alviria.ui.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alviria.data.model.SelectedBusiness;
import com.alviria.utils.CommonFunctions;

public class BaseFragmentJ extends Fragment {
    protected AlertDialog progressDialog;
    protected Application myApp = Application.Companion.getInstance();
    /**
     * Both fields start as the same selected business, read during construction. getLoggedInUser
     * must return non-null here, or constructing the fragment throws.
     */
    protected SelectedBusiness loggedInMerchant = myApp.getMyPreferences().getLoggedInUser().getSelected_business();
    protected SelectedBusiness merchantBusiness = myApp.getMyPreferences().getLoggedInUser().getSelected_business();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is created, so initViews receives a non-null view and an attached
        // activity.
        manageIntents();
        initViews(view);
    }

    protected void manageIntents() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Log.w("##EXTRAS##", key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
            }
        }
    }

    protected void initViews(View view) {
        progressDialog = CommonFunctions.customProgressDialog(getActivity(), "Loading...");
        // For example, a business with merchant service false leaves merchantBusiness set but
        // loggedInMerchant null. A null business leaves both null.
        if (merchantBusiness != null && !merchantBusiness.getMerchant_service()) {
            loggedInMerchant = null;
        }
    }
}
