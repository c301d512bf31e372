// The stand-in backend: cash payments. A cash sale joins the business's cash transactions
// (Store.cashTransactions), which the cash list (TransactionRoutes) shows.
package com.alviria.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class PaymentRoutes {

    private static final DateTimeFormatter ROW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PaymentRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "api/cash-transactions", PaymentRoutes::payByCash);
    }

    /** A field of the JSON body (PayByCash), trimmed; 422 when it is missing or blank. */
    private static String field(Request r, String name) throws HttpError {
        JsonObject body = r.json();
        JsonElement value = body == null ? null : body.get(name);
        if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " field is required.");
        }
        return value.getAsString().trim();
    }

    /** A field of the JSON body, or "" when it is missing. */
    private static String optional(Request r, String name) {
        JsonElement value = r.json().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * JSON business_id, amount (major units, with any tip and service charge), description, device_id.
     * The user must be a member of an enabled business and the amount a positive sum of money.
     */
    static Object payByCash(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonObject business = r.store.business(field(r, "business_id"));
        if (business == null || !r.store.isMember(user, Store.text(business, "id"))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        if (business.get("disabled").getAsBoolean()) {
            throw new HttpError(403, "Payments are disabled for " + Store.text(business, "name") + ".");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(field(r, "amount").replace(",", ""));
        } catch (NumberFormatException e) {
            throw new HttpError(422, "The amount must be a number.");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new HttpError(422, "The amount must be greater than 0 with at most two decimals.");
        }
        List<JsonObject> rows = r.store.cashTransactions(Store.text(business, "id"));
        long next = 1;
        for (List<JsonObject> list : r.store.cashTransactions.values()) {
            for (JsonObject row : list) {
                try {
                    next = Math.max(next, Long.parseLong(Store.text(row, "id")) + 1);
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in the numbering
                }
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(next));
        row.addProperty("business_id", Store.text(business, "id"));
        row.addProperty("amount", amount.setScale(2));
        row.addProperty("description", optional(r, "description"));
        row.addProperty("device_id", optional(r, "device_id"));
        row.addProperty("user_id", Store.text(user, "id"));
        row.addProperty("transaction_date_time", LocalDateTime.now(ZoneOffset.UTC).format(ROW_TIME));
        row.addProperty("created_at", Store.now());
        rows.add(row);
        r.status = 201;
        JsonObject json = row.deepCopy();
        json.addProperty("message", "Cash payment recorded");
        return json;
    }
}
