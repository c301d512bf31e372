/*
 * Integer codes that list rows use to tell date headers from entries.
 */
package com.alviria.ui.caxton_module;

public class ItemType {
    public static final Integer Post = 1;
    public static final Integer Header = 2;
}
