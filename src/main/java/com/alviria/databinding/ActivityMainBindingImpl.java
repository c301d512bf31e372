/*
 * Concrete binding for activity_main. A static table maps each view ID to a slot index, and
 * mapBindings walks the root view and fills a 28-slot array. The private constructor passes those
 * slots to the superclass fields. Slot 0, which no ID in the table uses, is read as the root
 * ConstraintLayout. The layout declares no variables or observable fields. So the dirty-flag cycle
 * only sets and clears mDirtyFlags under synchronized(this) and never writes to any view:
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.alviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviria.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. Example:
        // R.id.card_no_internet maps to 4, and the constructor passes bindings[4] as
        // cardNoInternet. Indices 1 to 27 are used, each once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_header, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.card_no_internet, 4);
        sViewsWithIds.put(R.id.img_no_internet, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.img_payment, 7);
        sViewsWithIds.put(R.id.const_bottom, 8);
        sViewsWithIds.put(R.id.const_earning, 9);
        sViewsWithIds.put(R.id.const_activity, 10);
        sViewsWithIds.put(R.id.const_Home, 11);
        sViewsWithIds.put(R.id.const_account, 12);
        sViewsWithIds.put(R.id.const_menu, 13);
        sViewsWithIds.put(R.id.img_earning, 14);
        sViewsWithIds.put(R.id.txt_earning, 15);
        sViewsWithIds.put(R.id.img_activity, 16);
        sViewsWithIds.put(R.id.txt_activity, 17);
        sViewsWithIds.put(R.id.img_home, 18);
        sViewsWithIds.put(R.id.txt_home, 19);
        sViewsWithIds.put(R.id.img_account, 20);
        sViewsWithIds.put(R.id.txt_account, 21);
        sViewsWithIds.put(R.id.img_menu, 22);
        sViewsWithIds.put(R.id.txt_menu, 23);
        sViewsWithIds.put(R.id.guild_0_2, 24);
        sViewsWithIds.put(R.id.guild_0_4, 25);
        sViewsWithIds.put(R.id.guild_0_6, 26);
        sViewsWithIds.put(R.id.guild_0_8, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slot 0 plus the 27 indices in sViewsWithIds; a new table entry with an index
        // of 28 or more would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityMainBinding's constructor order, not index order. For example,
        // constAccount is bindings[12] because R.id.const_account maps to 12. The 0 is the local
        // field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 has no entry in sViewsWithIds; it is cast to ConstraintLayout and has its tag
        // reset to null before setRootTag stores this binding on root.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, because 0x1 is the only flag; the field starts
                // with every bit set, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind never runs while the monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables, so every variableId gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no observable to notify, and this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the layout has no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
