/*
 * Working replacement for the kodmap sticky-header library (com.kodmap.library:kmrecyclerviewstickyheader),
 * which the registry does not serve: the library's RecyclerView, here a plain RecyclerView (the sticky header
 * is drawn by KmHeaderItemDecoration).
 */
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class KmRecyclerView extends RecyclerView {
    public KmRecyclerView(@NonNull Context context) {
        super(context);
    }

    public KmRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KmRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
