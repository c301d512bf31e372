// The stand-in backend: payment links. A link is made for a business and an amount; texted to
// the customer's mobile number (the text goes to the outbox) or shown as a QR code; it can be resent with a
// new amount while it is pending, and cancelled. (Payment intents for typed cards: CardReaderRoutes.)
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.security.SecureRandom;

final class OnlinePaymentRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private OnlinePaymentRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "epos/tiffintom/payment-message", OnlinePaymentRoutes::create);
        backend.route("GET", "epos/tiffintom/payment-message", OnlinePaymentRoutes::list);
        backend.route("POST", "epos/tiffintom/payment-message/{id}/cancel-payment", OnlinePaymentRoutes::cancel);
        backend.route("POST", "epos/tiffintom/payment-message/{id}/resend", OnlinePaymentRoutes::resend);
    }

    /** The business of the form or query, if the session's user is a member and it may take payments. */
    private static JsonObject business(Request r, String businessId) throws HttpError {
        JsonObject user = r.user();
        JsonObject business = r.store.business(businessId);
        if (business == null || !r.store.isMember(user, Store.text(business, "id"))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        if (business.get("disabled").getAsBoolean()) {
            throw new HttpError(403, "Payments are disabled for " + Store.text(business, "name") + ".");
        }
        return business;
    }

    /** A positive amount in major units with at most two decimals. */
    private static BigDecimal amount(Request r) throws HttpError {
        try {
            BigDecimal amount = new BigDecimal(r.required("amount").replace(",", ""));
            if (amount.signum() > 0 && amount.stripTrailingZeros().scale() <= 2) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new HttpError(422, "The amount must be a positive sum of money.");
    }

    /** The link of the path, of a business the user may take payments for. */
    private static JsonObject link(Request r) throws HttpError {
        for (JsonObject link : r.store.paymentLinks) {
            if (Store.text(link, "id").equals(r.path("id"))) {
                business(r, Store.text(link, "business_id"));
                return link;
            }
        }
        throw new HttpError(404, "Payment link not found.");
    }

    /** Texts the link to its phone when that is a mobile number (a QR code link carries none). */
    private static void text(Store store, JsonObject link) {
        String phone = Store.text(link, "phone");
        if (phone.replaceAll("[\\s()+-]", "").matches("\\d{7,15}")) {
            String url = Store.text(Store.secret(link), "payment_link");
            store.outbox.add(new Backend.Message(phone, url));
            System.out.println("[backend] outbox: to " + phone + " payment link " + url + " (" + Store.text(link, "amount") + ")");
        }
    }

    private static JsonObject visible(JsonObject link) {
        JsonObject copy = link.deepCopy();
        copy.remove(Store.PRIVATE);
        return copy;
    }

    /**
     * Form phone, amount (major units), name, business_id, order_id, device_id, description, descriptor
     * (secretkey and publishkey are not taken): a pending link, texted to the phone.
     */
    static Object create(Request r) throws HttpError {
        JsonObject business = business(r, r.required("business_id"));
        BigDecimal amount = amount(r);
        JsonObject link = new JsonObject();
        link.addProperty("id", r.store.paymentLinks.size() + 1);
        link.addProperty("business_id", Store.text(business, "id"));
        link.addProperty("phone", r.required("phone"));
        link.addProperty("amount", amount);
        link.addProperty("status", "pending");
        link.addProperty("cancel", false);
        link.addProperty("order_id", r.param("order_id", ""));
        link.addProperty("description", r.param("description", ""));
        link.addProperty("descriptor", r.param("descriptor", ""));
        link.addProperty("created", Store.now());
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(36)));
        }
        JsonObject secret = new JsonObject();
        secret.addProperty("payment_link", r.store.baseUrl + "pay/" + token);
        link.add(Store.PRIVATE, secret);
        r.store.paymentLinks.add(link);
        text(r.store, link);
        JsonObject json = new JsonObject();
        json.addProperty("payment_link", Store.text(secret, "payment_link"));
        json.add("paymentMessageModel", visible(link));
        return json;
    }

    /** Query business_id, from_date, to_date (yyyy-MM-dd, either may be blank): the links made then, newest first. */
    static Object list(Request r) throws HttpError {
        String businessId = Store.text(business(r, r.required("business_id")), "id");
        String from = r.param("from_date", "");
        String to = r.param("to_date", "");
        JsonArray data = new JsonArray();
        for (int i = r.store.paymentLinks.size() - 1; i >= 0; i--) {
            JsonObject link = r.store.paymentLinks.get(i);
            String day = Store.text(link, "created").substring(0, 10);
            if (businessId.equals(Store.text(link, "business_id"))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                data.add(visible(link));
            }
        }
        JsonObject json = new JsonObject();
        json.add("data", data);
        json.addProperty("total", data.size());
        return json;
    }

    private static void pending(JsonObject link, String action) throws HttpError {
        if (link.get("cancel").getAsBoolean()) {
            throw new HttpError(422, "This payment link was cancelled: it cannot be " + action + ".");
        }
        if (!"pending".equals(Store.text(link, "status"))) {
            throw new HttpError(422, "This payment link is " + Store.text(link, "status") + ": it cannot be " + action + ".");
        }
    }

    /** Cancels a pending link. */
    static Object cancel(Request r) throws HttpError {
        JsonObject link = link(r);
        pending(link, "cancelled");
        link.addProperty("cancel", true);
        JsonObject json = visible(link);
        json.addProperty("message", "Payment link cancelled");
        return json;
    }

    /** Query amount: a pending link with its (new) amount, texted again. */
    static Object resend(Request r) throws HttpError {
        JsonObject link = link(r);
        pending(link, "resent");
        link.addProperty("amount", amount(r));
        text(r.store, link);
        JsonObject json = visible(link);
        json.addProperty("message", "Payment link resent");
        return json;
    }
}
