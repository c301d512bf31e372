/*
 * The item arrives as Object, so each listener must cast it to the row type of the adapter that
 * calls it.
 */
package com.alviria.ui.caxton_module;

/**
 * Row callback of the Caxton adapters that report more than one control: the action names the
 * control that was tapped, for example "edit_clicked" or "delete_clicked", and is empty for a tap on
 * the row itself.
 */
public interface RecyclerItemViewClickListenerName {
    void onItemClick(int position, Object item, String action);
}
