/*
 * Holds one card authorization for the transaction list, with an optional linked transaction; its
 * hash code depends only on id.
 */
package com.alviria.ui.caxton_module;

import java.util.Objects;

public class IssuingAuthorizationModel {
    public String id;
    public String txn_id;
    public String amount;
    public String merchant_name;
    public String status;

    public IssuingTransactionListModel transaction;

    public int hashCode() {
        return Objects.hash(id);
    }

    public String approved;
    public String created;
    public int type;
}
