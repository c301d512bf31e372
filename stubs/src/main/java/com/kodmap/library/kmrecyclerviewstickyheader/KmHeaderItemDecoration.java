/*
 * Working replacement for the kodmap sticky-header library (com.kodmap.library:kmrecyclerviewstickyheader),
 * which the registry does not serve: an ItemDecoration that draws, over the top of the list, the header row
 * of the first visible item, and lets the next header push it up as it scrolls in.
 */
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class KmHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final KmStickyListener listener;
    private View headerView;
    private int headerLayout;

    public KmHeaderItemDecoration(KmStickyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Integer headerPosition = listener.getHeaderPositionForItem(topChildPosition);
        if (headerPosition == null || headerPosition < 0 || !Boolean.TRUE.equals(listener.isHeader(headerPosition))) {
            return;
        }
        View header = headerFor(headerPosition, parent);
        int contactPoint = header.getBottom();
        View childInContact = childInContact(parent, contactPoint);
        if (childInContact != null) {
            int contactPosition = parent.getChildAdapterPosition(childInContact);
            if (contactPosition != RecyclerView.NO_POSITION && contactPosition != headerPosition
                    && Boolean.TRUE.equals(listener.isHeader(contactPosition))) {
                c.save();
                c.translate(0, childInContact.getTop() - header.getHeight());
                header.draw(c);
                c.restore();
                return;
            }
        }
        header.draw(c);
    }

    private View headerFor(int headerPosition, RecyclerView parent) {
        int layout = listener.getHeaderLayout(headerPosition);
        if (headerView == null || headerLayout != layout) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
        }
        listener.bindHeaderData(headerView, headerPosition);
        measure(parent, headerView);
        return headerView;
    }

    private static void measure(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static View childInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }
}
