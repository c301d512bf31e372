/*
 * Gson maps issued-card JSON into this model, putting last4, card_holder, status and
 * spending_controls onto fields with other names. Equality and hash code use only id. Two copies
 * of the same card from different responses therefore match in list lookups and hash sets, and two
 * cards with null ids are equal.
 */
package com.alviria.ui.caxton_module;

import com.google.gson.annotations.SerializedName;
import com.alviria.data.model.SpendingLimitResponseModel;

import java.util.Objects;

public class IssuingCardListModel {
    public String id;

    public String card_id;

    public String brand;

    public String type;

    @SerializedName("last4")
    public String card_number;

    @SerializedName("card_holder")
    public IssuingCardHolderModel issuingCardHolderModel;

    @SerializedName("status")
    public String card_state;

    @SerializedName("spending_controls")
    public SpendingLimitResponseModel spendingLimitResponseModel;

    @SerializedName("exp_month")
    public String exp_month;
    @SerializedName("exp_year")
    public String exp_year;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        IssuingCardListModel account = (IssuingCardListModel) obj;
        return Objects.equals(id, account.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
