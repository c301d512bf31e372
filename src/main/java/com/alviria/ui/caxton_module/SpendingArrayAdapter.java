/*
 * Draws spending models through the generic array adapter. Each text view shows the item's name
 * and carries the item's id as its tag.
 */
package com.alviria.ui.caxton_module;

import android.content.Context;
import android.widget.TextView;

import com.alviria.data.model.CaxTonSpendingModel;

import java.util.ArrayList;

public class SpendingArrayAdapter  extends GenericArrayAdapter<CaxTonSpendingModel>{

    public SpendingArrayAdapter(Context context, ArrayList<CaxTonSpendingModel> list) {
        super(context, list);
    }

    @Override
    public void drawText(TextView view, CaxTonSpendingModel item) {
        view.setTag(item.id);
        view.setText(item.name);
    }
}
