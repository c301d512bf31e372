/*
 * Holds one top-up entry together with a header type flag; its hash code depends only on id.
 */
package com.alviria.ui.caxton_module;

import java.util.Objects;

public class IssuingTopUpModel {
    public String id;
    public String txn_id;
    public String amount;
    public String description;

    public String status;
    public String created;
    public int typeForHeader;

    public int hashCode() {
        return Objects.hash(id);
    }
}
