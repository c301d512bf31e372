/*
 * Draws transaction reasons through the generic array adapter. Each text view shows the item's
 * name and carries the item's id in its tag.
 */
package com.alviria.ui.caxton_module;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

public class TransactionReasonAdapter  extends GenericArrayAdapter<TransactionReasonModel>{

    public TransactionReasonAdapter(Context context, ArrayList<TransactionReasonModel> list) {
        super(context, list);
    }

    @Override
    public void drawText(TextView view, TransactionReasonModel item) {
        view.setTag(item.id);
        view.setText(item.name);
    }
}
