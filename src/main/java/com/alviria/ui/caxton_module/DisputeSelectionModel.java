/*
 * Holds one option. Its title, subtitle line and key never change after construction, while
 * selected can be flipped as the user picks.
 */
package com.alviria.ui.caxton_module;

/**
 * One option of the dispute screens' radio lists: a title, the line under it, and the key that is
 * sent to the server when the option is chosen.
 */
public class DisputeSelectionModel {
    private final String title;
    private final String subtTitle;
    private final String key;
    private boolean selected;

    /**
     * New options start unselected. The four-argument form lets a list preselect one option.
     */
    public DisputeSelectionModel(String title, String subtTitle, String key) {
        this(title, subtTitle, key, false);
    }

    public DisputeSelectionModel(String title, String subtTitle, String key, boolean selected) {
        this.title = title;
        this.subtTitle = subtTitle;
        this.key = key;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtTitle() {
        return subtTitle;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here clears the other options, so keeping a single selection per list is up to the
     * caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
