/*
 * Data holder for a transaction whose hash code depends only on its id.
 */
package com.alviria.ui.caxton_module;

import java.util.Objects;

public class IssuingTransactionListModel {
    public String created, id, dispute, amount, merchant_name, txn_id;

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
