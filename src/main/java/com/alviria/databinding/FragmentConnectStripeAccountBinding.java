/*
 * Declares the abstract binding for the Stripe account connection form layout, with one final
 * reference per identified view. These cover text inputs for personal, owner and bank details,
 * container layouts and cards, two recycler views, images, titles and a loading submit button. The
 * constructor only stores the views it is given; the concrete binding decides which inflated view
 * goes to each parameter. The view model sits in a bindable field filled by the abstract setter.
 * The static inflate and bind overloads all use R.layout.fragment_connect_stripe_account and fall
 * back to the default binding component.
 */
package com.alviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviria.R;
import com.alviria.custom_view.CustomEditText;
import com.alviria.custom_view.LoadingButton;
import com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel;

public abstract class FragmentConnectStripeAccountBinding extends ViewDataBinding {


    /**
     * Read through getConnectStripeAccountViewModel and assigned only by the concrete setter.
     */
    @Bindable
    protected ConnectStripeAccountViewModel mConnectStripeAccountViewModel;

    /**
     * Most ce fields are CustomEditText, but ceBirthDate and ceBirthDateOwner are plain TextView
     * and ceFirstName is a plain EditText. Code that treats every ce field alike must allow for
     * these types.
     */
    public final CustomEditText ceAccountName;
    public final CustomEditText ceAccountNumber;
    public final TextView ceBirthDate;
    public final TextView ceBirthDateOwner;
    public final CustomEditText ceCity;
    public final CustomEditText ceCityOwner;
    public final CustomEditText ceEmail;
    public final CustomEditText ceEmailOwner;
    public final EditText ceFirstName;
    public final CustomEditText ceFirstNameOwner;
    public final CustomEditText ceHouseNumber;
    public final CustomEditText ceHouseNumberOwner;
    public final CustomEditText ceIdNumber;
    public final CustomEditText ceIdNumberOwner;
    public final CustomEditText ceLastName;
    public final CustomEditText ceLastNameOwner;
    public final CustomEditText cePhoneNumber;
    public final CustomEditText cePhoneNumberOwner;
    public final CustomEditText cePostcode;
    public final CustomEditText cePostcodeOwner;
    public final CustomEditText ceSortCode;
    public final CustomEditText ceStreet;
    public final CustomEditText ceStreetOwner;
    /**
     * Sections are ConstraintLayout except constBusinessCategory and constHolderType, which are
     * CardView.
     */
    public final ConstraintLayout constAccountOpener;
    public final ConstraintLayout constAccountOwner;
    public final ConstraintLayout constBankDetail;
    public final ConstraintLayout constBirthDate;
    public final ConstraintLayout constBirthDateOwner;
    public final CardView constBusinessCategory;
    public final CardView constHolderType;
    public final ConstraintLayout constInnerCategory;
    public final ConstraintLayout constInnerType;
    public final ConstraintLayout constPersonalDetail;
    public final ImageView imgBack;
    public final ImageView imgBirthDateOwner;
    public final ImageView imgCal;
    public final ImageView imgReport;
    public final ImageView imgReportBusiness;
    public final LoadingButton lbSubmit;
    /**
     * Two lists; no adapter or layout manager is set on them in this class.
     */
    public final RecyclerView rvBusinessCategory;
    public final RecyclerView rvHolderType;
    public final TextView txtCategoryBusiness;
    public final TextView txtReport;
    public final TextView txtTitle;
    public final TextView txtTitleBankDetail;
    public final TextView txtTitleOwner;
    public final TextView txtTitlePersonal;
    public final TextView txtTitleStripe;

    /**
     * Parameters arrive in field order, which is alphabetical by name. Callers must keep that
     * order, because only the declared types are checked and many parameters share a type, so a
     * swap would compile and store a view under the wrong name.
     */
    protected FragmentConnectStripeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText ceAccountName, CustomEditText ceAccountNumber, TextView ceBirthDate
        , TextView ceBirthDateOwner, CustomEditText ceCity, CustomEditText ceCityOwner, CustomEditText ceEmail
        , CustomEditText ceEmailOwner, EditText ceFirstName, CustomEditText ceFirstNameOwner
        , CustomEditText ceHouseNumber, CustomEditText ceHouseNumberOwner, CustomEditText ceIdNumber
        , CustomEditText ceIdNumberOwner, CustomEditText ceLastName, CustomEditText ceLastNameOwner
        , CustomEditText cePhoneNumber, CustomEditText cePhoneNumberOwner, CustomEditText cePostcode
        , CustomEditText cePostcodeOwner, CustomEditText ceSortCode, CustomEditText ceStreet
        , CustomEditText ceStreetOwner, ConstraintLayout constAccountOpener
        , ConstraintLayout constAccountOwner, ConstraintLayout constBankDetail
        , ConstraintLayout constBirthDate, ConstraintLayout constBirthDateOwner
        , CardView constBusinessCategory, CardView constHolderType, ConstraintLayout constInnerCategory
        , ConstraintLayout constInnerType, ConstraintLayout constPersonalDetail, ImageView imgBack
        , ImageView imgBirthDateOwner, ImageView imgCal, ImageView imgReport
        , ImageView imgReportBusiness, LoadingButton lbSubmit, RecyclerView rvBusinessCategory
        , RecyclerView rvHolderType, TextView txtCategoryBusiness, TextView txtReport, TextView txtTitle
        , TextView txtTitleBankDetail, TextView txtTitleOwner, TextView txtTitlePersonal
        , TextView txtTitleStripe
    ) {
        // The base class is told how many observable local fields the concrete binding tracks; the
        // views are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ceAccountName = ceAccountName;
        this.ceAccountNumber = ceAccountNumber;
        this.ceBirthDate = ceBirthDate;
        this.ceBirthDateOwner = ceBirthDateOwner;
        this.ceCity = ceCity;
        this.ceCityOwner = ceCityOwner;
        this.ceEmail = ceEmail;
        this.ceEmailOwner = ceEmailOwner;
        this.ceFirstName = ceFirstName;
        this.ceFirstNameOwner = ceFirstNameOwner;
        this.ceHouseNumber = ceHouseNumber;
        this.ceHouseNumberOwner = ceHouseNumberOwner;
        this.ceIdNumber = ceIdNumber;
        this.ceIdNumberOwner = ceIdNumberOwner;
        this.ceLastName = ceLastName;
        this.ceLastNameOwner = ceLastNameOwner;
        this.cePhoneNumber = cePhoneNumber;
        this.cePhoneNumberOwner = cePhoneNumberOwner;
        this.cePostcode = cePostcode;
        this.cePostcodeOwner = cePostcodeOwner;
        this.ceSortCode = ceSortCode;
        this.ceStreet = ceStreet;
        this.ceStreetOwner = ceStreetOwner;
        this.constAccountOpener = constAccountOpener;
        this.constAccountOwner = constAccountOwner;
        this.constBankDetail = constBankDetail;
        this.constBirthDate = constBirthDate;
        this.constBirthDateOwner = constBirthDateOwner;
        this.constBusinessCategory = constBusinessCategory;
        this.constHolderType = constHolderType;
        this.constInnerCategory = constInnerCategory;
        this.constInnerType = constInnerType;
        this.constPersonalDetail = constPersonalDetail;
        this.imgBack = imgBack;
        this.imgBirthDateOwner = imgBirthDateOwner;
        this.imgCal = imgCal;
        this.imgReport = imgReport;
        this.imgReportBusiness = imgReportBusiness;
        this.lbSubmit = lbSubmit;
        this.rvBusinessCategory = rvBusinessCategory;
        this.rvHolderType = rvHolderType;
        this.txtCategoryBusiness = txtCategoryBusiness;
        this.txtReport = txtReport;
        this.txtTitle = txtTitle;
        this.txtTitleBankDetail = txtTitleBankDetail;
        this.txtTitleOwner = txtTitleOwner;
        this.txtTitlePersonal = txtTitlePersonal;
        this.txtTitleStripe = txtTitleStripe;
    }

    /**
     * Abstract so the concrete binding controls how a new view model is stored and rebound; null
     * is accepted.
     */
    public abstract void setConnectStripeAccountViewModel(@Nullable ConnectStripeAccountViewModel ConnectStripeAccountViewModel);

    @Nullable
    public ConnectStripeAccountViewModel getConnectStripeAccountViewModel() {
        // Returns null until a view model has been set.
        return mConnectStripeAccountViewModel;
    }

    @NonNull
    public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; root supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path uses this same layout resource, so this binding only ever wraps
        // that layout.
        return ViewDataBinding.<FragmentConnectStripeAccountBinding>inflateInternal(inflater, R.layout.fragment_connect_stripe_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectStripeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentConnectStripeAccountBinding>inflateInternal(inflater, R.layout.fragment_connect_stripe_account, null, false, component);
    }

    @NonNull
    public static FragmentConnectStripeAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectStripeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_connect_stripe_account layout; the base bind
        // returns the binding for it, which is cast to this type.
        return (FragmentConnectStripeAccountBinding)bind(component, view, R.layout.fragment_connect_stripe_account);
    }
}
