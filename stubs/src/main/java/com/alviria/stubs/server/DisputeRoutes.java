// The stand-in backend: disputes on the business's card payments: the list by status, conceding
// one (it is then lost) and countering one with evidence (it is then under review, the evidence kept).
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class DisputeRoutes {

    private static final String NEEDS_RESPONSE = "needs_response";
    private static final String EMAIL = "[^@\\s,]+@[^@\\s,]+\\.[^@\\s,]+";
    private static final String[] FILES = {"receipt", "uncategorized_file", "customer_communication"};

    private DisputeRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "merchant/businesses/{business_id}/dispute-all-transactions", DisputeRoutes::list);
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/{id}/dispute-accept", DisputeRoutes::accept);
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/{id}/dispute-counter", DisputeRoutes::counter);
    }

    private static String status(JsonObject row) {
        return Store.text(row.getAsJsonObject("direct_stripe_transaction"), "status");
    }

    private static JsonObject publicCopy(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove(Store.PRIVATE);
        return copy;
    }

    /** The business's disputes of dispute_status ("" or absent: all), newest first, as a bare array. */
    static Object list(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        String wanted = r.param("dispute_status", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.store.disputes(Store.text(business, "id"))) {
            if (wanted.isEmpty() || wanted.equals(status(row))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, "transaction_date_time"))).reversed());
        JsonArray list = new JsonArray();
        rows.forEach(row -> list.add(publicCopy(row)));
        return list;
    }

    /** The dispute {id} of the member's business; only one that needs a response can be answered. */
    private static JsonObject open(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        for (JsonObject row : r.store.disputes(Store.text(business, "id"))) {
            if (r.path("id").equals(Store.text(row, "id"))) {
                if (!NEEDS_RESPONSE.equals(status(row))) {
                    throw new HttpError(422, "This dispute no longer needs a response.");
                }
                return row;
            }
        }
        throw new HttpError(404, "Dispute not found.");
    }

    private static void close(JsonObject row, String status) {
        JsonObject stripe = row.getAsJsonObject("direct_stripe_transaction");
        stripe.addProperty("status", status);
        stripe.remove("days_to_response");
    }

    /** Concedes the dispute: it is lost (the customer keeps the money); answers the business's disputes. */
    static Object accept(Request r) throws HttpError {
        JsonObject row = open(r);
        close(row, "lost");
        JsonArray answer = new JsonArray();
        answer.add(publicCopy(row));
        return answer;
    }

    /**
     * Multipart: product_description, customer_email_address, customer_name, billing_address,
     * whyShouldWinSelectedValue, productServiceSelectedValue and at least one evidence file; the evidence is
     * kept with the dispute, which goes under review.
     */
    static Object counter(Request r) throws HttpError {
        JsonObject row = open(r);
        JsonObject evidence = new JsonObject();
        for (String name : new String[] {"product_description", "customer_name", "billing_address",
                "whyShouldWinSelectedValue", "productServiceSelectedValue"}) {
            evidence.addProperty(name, r.required(name));
        }
        String email = r.required("customer_email_address");
        if (!email.matches(EMAIL)) {
            throw new HttpError(422, "The customer email address must be a valid email address.");
        }
        evidence.addProperty("customer_email_address", email);
        evidence.addProperty("refund_policy_disclosure", r.param("refund_policy_disclosure", ""));
        evidence.addProperty("additionalDetail", r.param("additionalDetail", ""));
        JsonArray files = new JsonArray();
        for (String name : FILES) {
            if (r.file(name) != null && r.file(name).length > 0) {
                JsonObject file = new JsonObject();
                file.addProperty("type", name);
                file.addProperty("name", r.fileName(name));
                file.addProperty("size", r.file(name).length);
                files.add(file);
            }
        }
        if (files.size() == 0) {
            throw new HttpError(422, "Please upload at least one evidence file.");
        }
        evidence.add("files", files);
        JsonObject secret = new JsonObject();
        secret.add("evidence", evidence);
        row.add(Store.PRIVATE, secret);
        row.addProperty("product_description", evidence.get("product_description").getAsString());
        close(row, "under_review");
        return publicCopy(row);
    }
}
