/*
 * Base activity whose onCreate runs three overridable steps in a fixed order. It logs the intent
 * extras, sets the layout (a no-op here), then initializes views. initViews loads the logged-in
 * business from the application's preferences and builds a loading dialog for subclasses to show.
 */
package com.alviria.ui.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alviria.data.model.RestaurantUser;
import com.alviria.data.model.SelectedBusiness;
import com.alviria.utils.CommonFunctions;

public class BaseActivity extends AppCompatActivity {
    /**
     * Read when the activity object is constructed, so the application instance must already exist
     * by then.
     */
    protected Application myApp = Application.Companion.getInstance();
    protected AlertDialog progressDialog;
    protected SelectedBusiness merchantBusinesses;
    protected RestaurantUser loggedInRestaurant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses can read extras in manageIntents before the layout and views are set up.
        manageIntents();
        setXML();
        initViews();
    }

    protected void manageIntents() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Log.w("##EXTRAS##", key + " : " + (bundle.get(key) != null ? bundle.get(key) : "NULL"));
            }
        }
    }

    protected void setXML() {
    }

    protected void initViews() {
        // A subclass that overrides initViews must call super, or merchantBusinesses and
        // progressDialog stay null.
        merchantBusinesses = myApp.getMyPreferences().getLoggedInBusiness();
        progressDialog = CommonFunctions.customProgressDialog(this, "Loading...");
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onSupportNavigateUp() {
        // Runs back handling for the Up button, then still returns the superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
