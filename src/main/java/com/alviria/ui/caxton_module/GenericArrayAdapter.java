/*
 * Base for spinner adapters that write an item's text themselves instead of relying on toString.
 * ArrayAdapter builds both the closed view and each drop-down row first, and drawText then
 * overwrites the text.
 */
package com.alviria.ui.caxton_module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Spinner adapter whose subclasses decide how an item is written into the row: drawText is called
 * for the closed spinner and for each row of the drop-down (set with setDropDownViewResource).
 */
public abstract class GenericArrayAdapter<T> extends ArrayAdapter<T> {

    public GenericArrayAdapter(Context context, ArrayList<T> list) {
        super(context, android.R.layout.simple_spinner_item, list);
    }

    public abstract void drawText(TextView view, T item);

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // ArrayAdapter has already written the item's toString into the row, and drawText replaces
        // it.
        View view = super.getView(position, convertView, parent);
        drawText(textViewOf(view), getItem(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        drawText(textViewOf(view), getItem(position));
        return view;
    }

    /**
     * simple_spinner_item is itself a TextView. A drop-down layout with any other root must
     * contain a view with the id text1.
     */
    private static TextView textViewOf(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        return view.findViewById(android.R.id.text1);
    }
}
