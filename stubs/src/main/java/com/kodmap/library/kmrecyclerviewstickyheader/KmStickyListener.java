/*
 * Working replacement for the kodmap sticky-header library (com.kodmap.library:kmrecyclerviewstickyheader),
 * which the registry does not serve: what an adapter tells KmHeaderItemDecoration about its header rows.
 */
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.view.View;

public interface KmStickyListener {
    /** Adapter position of the header row that the item at itemPosition sits under. */
    Integer getHeaderPositionForItem(Integer itemPosition);

    /** Layout resource of the header row at headerPosition. */
    Integer getHeaderLayout(Integer headerPosition);

    /** Fills the sticky copy of the header row at headerPosition. */
    void bindHeaderData(View header, Integer headerPosition);

    Boolean isHeader(Integer itemPosition);
}
