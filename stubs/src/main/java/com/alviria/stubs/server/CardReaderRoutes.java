// The stand-in backend: card payments. The server creates and captures payment intents for
// the card reader (Terminal) and typed-card (MOTO) screens, mints the Terminal's connection tokens, and
// answers the Stripe-like calls the Terminal stand-in makes with such a token (stubs/.../stripeterminal).
// A captured payment becomes a row of the business's card transactions (Store.cardTransactions).
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class CardReaderRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter ROW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Stripe's smallest charge, in minor units. */
    private static final long MINIMUM = 30;

    private CardReaderRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "api/pg/card-reader-connection-token", CardReaderRoutes::connectionToken);
        backend.route("POST", "api/pg/card-reader-connection-token", CardReaderRoutes::connectionToken);
        backend.route("POST", "api/pg/payment-intent", CardReaderRoutes::createIntent);
        backend.route("POST", "api/pg/payment-intent-capture", CardReaderRoutes::capture);
        backend.route("GET", "v1/payment_intents/{id}", CardReaderRoutes::retrieve);
        backend.route("POST", "v1/payment_intents/{id}/confirm", CardReaderRoutes::confirm);
    }

    static String random(String prefix, int length) {
        StringBuilder s = new StringBuilder(prefix);
        for (int i = 0; i < length; i++) {
            s.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(36)));
        }
        return s.toString();
    }

    /** The business of the form or query, if the user is a member and it may take payments. */
    private static JsonObject payingBusiness(Request r, JsonObject user) throws HttpError {
        JsonObject business = r.store.business(r.required("business_id"));
        if (business == null || !r.store.isMember(user, Store.text(business, "id"))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        if (business.get("disabled").getAsBoolean()) {
            throw new HttpError(403, "Payments are disabled for " + Store.text(business, "name") + ".");
        }
        if (Store.text(business, "s_account_id") == null) {
            throw new HttpError(422, Store.text(business, "name") + " has no connected Stripe account.");
        }
        return business;
    }

    /** Query s_location_id, business_id: a Terminal connection token for the business's location. */
    static Object connectionToken(Request r) throws HttpError {
        JsonObject business = payingBusiness(r, r.user());
        String location = Store.text(business, "s_location_id");
        if (location == null || !location.equals(r.param("s_location_id"))) {
            throw new HttpError(422, "The location does not belong to " + Store.text(business, "name") + ".");
        }
        String token = random("pst_test_", 24);
        r.store.connectionTokens.put(token, Store.text(business, "id"));
        JsonObject json = new JsonObject();
        json.addProperty("token", token);
        return json;
    }

    private static JsonObject visible(JsonObject intent) {
        JsonObject copy = intent.deepCopy();
        copy.remove(Store.PRIVATE);
        return copy;
    }

    /**
     * Form amount (minor units), currency, business_id, device_id, description, payment_method_types
     * (card_present for the reader; card for typed cards, with card_number, exp_month, exp_year, cvc and
     * card_holder_name, which confirm the intent at once), capture_method (manual or automatic), tip_amount.
     */
    static Object createIntent(Request r) throws HttpError {
        JsonObject business = payingBusiness(r, r.user());
        long amount;
        try {
            amount = Long.parseLong(r.required("amount"));
        } catch (NumberFormatException e) {
            throw new HttpError(422, "The amount must be a whole number of minor units.");
        }
        if (amount < MINIMUM) {
            throw new HttpError(422, "Amount must be at least 0.30.");
        }
        String type = r.param("payment_method_types", "card_present");
        String capture = r.param("capture_method", "automatic");
        if (!type.equals("card_present") && !type.equals("card")) {
            throw new HttpError(422, "The payment method type " + type + " is not supported.");
        }
        if (!capture.equals("manual") && !capture.equals("automatic")) {
            throw new HttpError(422, "The capture method must be manual or automatic.");
        }
        String id = random("pi_", 24);
        JsonObject intent = new JsonObject();
        intent.addProperty("id", id);
        intent.addProperty("object", "payment_intent");
        intent.addProperty("amount", amount);
        intent.addProperty("currency", r.param("currency", "gbp").toLowerCase());
        intent.addProperty("status", "requires_payment_method");
        intent.addProperty("client_secret", id + "_secret_" + random("", 24));
        intent.addProperty("capture_method", capture);
        JsonArray types = new JsonArray();
        types.add(type);
        intent.add("payment_method_types", types);
        intent.addProperty("description", r.param("description"));
        intent.addProperty("business_id", Store.text(business, "id"));
        intent.addProperty("created", System.currentTimeMillis() / 1000);
        JsonObject secret = new JsonObject();
        secret.addProperty("device_id", r.param("device_id", ""));
        secret.addProperty("tip_amount", r.param("tip_amount", "0"));
        secret.addProperty("moto", "true".equals(r.param("moto")));
        intent.add(Store.PRIVATE, secret);
        if (r.param("card_number") != null) {
            if (!type.equals("card")) {
                throw new HttpError(422, "Typed card details need the payment method type card.");
            }
            typedCard(r, intent);
        }
        r.store.paymentIntents.put(id, intent);
        return visible(intent);
    }

    /** A typed card confirms the intent: the number passes the Luhn check, the expiry is ahead, the CVC fits. */
    private static void typedCard(Request r, JsonObject intent) throws HttpError {
        String number = r.required("card_number").replace(" ", "");
        String brand = cardBrand(number, r.required("exp_month"), r.required("exp_year"), r.required("cvc"));
        paid(r.store, intent, brand, number.substring(number.length() - 4), "moto");
    }

    /** The brand of a typed card that passes the checks (also for hardware orders, PurchaseRoutes). */
    static String cardBrand(String number, String expMonth, String expYear, String cvc) throws HttpError {
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            throw new HttpError(422, "Your card number is invalid.");
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(expMonth.trim());
            year = Integer.parseInt(expYear.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(422, "Your card's expiration date is invalid.");
        }
        year = year < 100 ? 2000 + year : year;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        if (month < 1 || month > 12 || year * 12 + month < now.getYear() * 12 + now.getMonthValue()) {
            throw new HttpError(422, "Your card's expiration date is invalid.");
        }
        // Only the Visa, Amex and Mastercard prefixes are recognised here, so any other number
        // that passes the Luhn check comes out as unknown, where Stripe would name brands such as
        // Discover or JCB.
        String brand = number.startsWith("4") ? "visa" : number.matches("3[47].*") ? "amex"
                : number.matches("5[1-5].*|2[2-7].*") ? "mastercard" : "unknown";
        if (!cvc.trim().matches(brand.equals("amex") ? "\\d{4}" : "\\d{3}")) {
            throw new HttpError(422, "Your card's security code is invalid.");
        }
        // Stripe's test card for a declined payment.
        if (number.equals("4000000000000002")) {
            throw new HttpError(402, "Your card was declined.");
        }
        return brand;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** The card is taken: the intent waits for its capture, or is captured at once (automatic). */
    private static void paid(Store store, JsonObject intent, String brand, String last4, String service) {
        JsonObject secret = Store.secret(intent);
        secret.addProperty("card_brand", brand);
        secret.addProperty("card_last4", last4);
        secret.addProperty("service", service);
        intent.addProperty("status", "requires_capture");
        if ("automatic".equals(Store.text(intent, "capture_method"))) {
            captured(store, intent);
        }
    }

    /** The intent succeeds and its payment joins the business's card transactions (amount in minor units). */
    private static JsonObject captured(Store store, JsonObject intent) {
        JsonObject secret = Store.secret(intent);
        JsonObject business = store.business(Store.text(intent, "business_id"));
        long next = 1;
        for (List<JsonObject> rows : store.cardTransactions.values()) {
            for (JsonObject row : rows) {
                try {
                    next = Math.max(next, Long.parseLong(Store.text(row, "id")) + 1);
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in the numbering
                }
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(next));
        // The charge id is the intent id with ch_ in place of pi_, so the two match by their
        // random part; real Stripe charge ids are drawn separately and do not repeat the intent's.
        row.addProperty("txn_id", "ch_" + Store.text(intent, "id").substring(3));
        row.addProperty("payment_intent_id", Store.text(intent, "id"));
        row.addProperty("amount", intent.get("amount").getAsLong());
        row.addProperty("currency", Store.text(intent, "currency"));
        row.addProperty("reporting_category", "charge");
        row.addProperty("type", "charge");
        row.addProperty("status", "succeeded");
        row.addProperty("archived", false);
        row.addProperty("transaction_date_time", LocalDateTime.now(ZoneOffset.UTC).format(ROW_TIME));
        row.addProperty("created_at", Store.now());
        row.addProperty("card_brand", Store.text(secret, "card_brand"));
        row.addProperty("card_number", Store.text(secret, "card_last4"));
        row.addProperty("source", Store.text(secret, "device_id"));
        row.addProperty("service", Store.text(secret, "service"));
        row.addProperty("description", Store.text(intent, "description"));
        row.addProperty("descriptor", business == null ? null : Store.text(business, "statement_descriptor"));
        row.add("email", null);
        row.add("direct_stripe_transaction", null);
        store.cardTransactions(Store.text(intent, "business_id")).add(row);
        intent.addProperty("status", "succeeded");
        intent.addProperty("latest_charge", Store.text(row, "txn_id"));
        return row;
    }

    /** Form payment_intent_id, business_id: captures an intent that holds a card. */
    static Object capture(Request r) throws HttpError {
        JsonObject business = payingBusiness(r, r.user());
        String id = r.required("payment_intent_id");
        JsonObject intent = r.store.paymentIntents.get(id);
        if (intent == null || !Store.text(business, "id").equals(Store.text(intent, "business_id"))) {
            throw new HttpError(404, "No such payment intent: " + id + ".");
        }
        String status = Store.text(intent, "status");
        if (!"requires_capture".equals(status)) {
            throw new HttpError(422, "This payment could not be captured because it has a status of " + status + ".");
        }
        JsonObject row = captured(r.store, intent);
        JsonObject json = visible(intent);
        json.add("transaction", row);
        json.addProperty("message", "Payment captured");
        return json;
    }

    /** The intent of the path, for a Terminal holding a connection token of its business and its client secret. */
    private static JsonObject terminalIntent(Request r) throws HttpError {
        String auth = String.valueOf(r.header("Authorization"));
        String businessId = r.store.connectionTokens.get(auth.startsWith("Bearer ") ? auth.substring(7) : "");
        if (businessId == null) {
            throw new HttpError(401, "Invalid connection token provided.");
        }
        JsonObject intent = r.store.paymentIntents.get(r.path("id"));
        if (intent == null || !businessId.equals(Store.text(intent, "business_id"))) {
            throw new HttpError(404, "No such payment_intent: '" + r.path("id") + "'");
        }
        if (!Store.text(intent, "client_secret").equals(r.param("client_secret"))) {
            throw new HttpError(400, "The client_secret provided does not match the client_secret of this PaymentIntent.");
        }
        return intent;
    }

    /** GET v1/payment_intents/{id}?client_secret=: the intent, as the Terminal reads it. */
    static Object retrieve(Request r) throws HttpError {
        return visible(terminalIntent(r));
    }

    /** POST v1/payment_intents/{id}/confirm (form client_secret, payment_method_type, card_brand, card_last4). */
    static Object confirm(Request r) throws HttpError {
        JsonObject intent = terminalIntent(r);
        String type = r.required("payment_method_type");
        if (!intent.getAsJsonArray("payment_method_types").contains(new JsonPrimitive(type))) {
            throw new HttpError(400, "The payment method type " + type + " is not allowed for this PaymentIntent.");
        }
        if (!"requires_payment_method".equals(Store.text(intent, "status"))) {
            throw new HttpError(400, "This PaymentIntent's status is " + Store.text(intent, "status") + ": it cannot be confirmed.");
        }
        // Stripe confirms with a payment_method and reads the brand and last four digits from it;
        // this stub instead takes them as plain form fields, with the brand as sent or unknown if
        // absent.
        String last4 = r.required("card_last4");
        if (!last4.matches("\\d{4}")) {
            throw new HttpError(400, "The card read is incomplete.");
        }
        paid(r.store, intent, r.param("card_brand", "unknown"), last4, "card_present");
        return visible(intent);
    }
}
