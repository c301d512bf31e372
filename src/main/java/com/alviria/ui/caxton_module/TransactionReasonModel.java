/*
 * Nothing here overrides toString, so a plain ArrayAdapter would show the object's default text
 * instead of name.
 */
package com.alviria.ui.caxton_module;

/**
 * One entry of a spinner: the id that is sent to the server and the name that is shown.
 */
public class TransactionReasonModel {
    public String id;
    public String name;

    public TransactionReasonModel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
