// The stand-in backend: purchase of card readers. Products come from data.json
// ("hardware_products"); an order is priced from them, paid by the typed card it carries (checked as
// CardReaderRoutes checks typed cards) through a payment intent, and kept in Store.hardwareOrders.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

/**
 * Serves card reader products and takes orders for them. products filters the catalogue by the
 * type and disabled query values, adds the server's address to relative thumbnail URLs and pages
 * the result. order prices each line from the catalogue, accepting only products whose disabled is
 * "0" and refusing an order whose sent price differs. It requires contact, billing and card fields
 * and checks the card with CardReaderRoutes. It then records a payment intent that is already
 * succeeded, in pence of gbp, with no charge made, and stores the order as paid, keeping only the
 * card's last four digits. orderIntent gives that intent back, but only to the user who placed the
 * order.
 */
final class PurchaseRoutes {

    private PurchaseRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "api/hardware-products", PurchaseRoutes::products);
        backend.route("POST", "api/hardware-orders", PurchaseRoutes::order);
        backend.route("POST", "api/hardware-orders/payment-intent", PurchaseRoutes::orderIntent);
    }

    /** Query type, disabled (0/1), nopaginate, page: the products, images with the server's address. */
    static Object products(Request r) throws HttpError {
        r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : r.store.hardwareProducts) {
            JsonObject product = e.getAsJsonObject();
            if (r.param("type") != null && !r.param("type").equals(Store.text(product, "type"))) {
                continue;
            }
            if (r.param("disabled") != null && !r.param("disabled").equals(Store.text(product, "disabled"))) {
                continue;
            }
            JsonObject copy = product.deepCopy();
            if (copy.has("productImage")) {
                for (JsonElement image : copy.getAsJsonArray("productImage")) {
                    String url = Store.text(image.getAsJsonObject(), "thumb_url");
                    if (url != null && !url.contains("://")) {
                        image.getAsJsonObject().addProperty("thumb_url", r.store.baseUrl + url);
                    }
                }
            }
            list.add(copy);
        }
        return r.list(list);
    }

    private static String field(JsonObject body, String key, String label) throws HttpError {
        String value = body == null ? null : Store.text(body, key);
        if (value == null || value.trim().isEmpty()) {
            throw new HttpError(422, "The " + label + " field is required.");
        }
        return value.trim();
    }

    /**
     * JSON PurchaseReaderModel. Each line is priced by the server; the card pays the total at once
     * through a payment intent, which is the answer (with the order). Only the card's last four digits stay.
     */
    static Object order(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonObject body = r.json();
        JsonArray items = body == null || !body.has("order_items") || !body.get("order_items").isJsonArray()
                ? new JsonArray() : body.getAsJsonArray("order_items");
        if (items.size() == 0) {
            throw new HttpError(422, "The order has no items.");
        }
        JsonArray lines = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int quantity = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = product(r.store, Store.text(item, "product_id"));
            int count = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
            if (count < 1) {
                throw new HttpError(422, "Quantity must be greater than or equal to 1.");
            }
            BigDecimal price = product.get("amount").getAsBigDecimal();
            String asked = Store.text(item, "price");
            if (asked != null && new BigDecimal(asked).compareTo(price) != 0) {
                throw new HttpError(422, "The price of " + Store.text(product, "name") + " has changed.");
            }
            BigDecimal lineTotal = price.multiply(BigDecimal.valueOf(count));
            JsonObject line = new JsonObject();
            line.addProperty("product_id", Store.text(product, "id"));
            line.addProperty("name", Store.text(product, "name"));
            line.addProperty("price", price.toPlainString());
            line.addProperty("quantity", count);
            line.addProperty("total", lineTotal.toPlainString());
            lines.add(line);
            total = total.add(lineTotal);
            quantity += count;
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(r.store.hardwareOrders.size() + 1));
        order.addProperty("user_id", Store.text(user, "id"));
        order.add("order_items", lines);
        order.addProperty("quantity", quantity);
        order.addProperty("total", total.toPlainString());
        for (String[] f : new String[][] {{"first_name", "first name"}, {"last_name", "last name"},
                {"contact_numbers", "phone number"}, {"email", "email"}, {"address", "address"},
                {"city", "city"}, {"zipcode", "postcode"}}) {
            order.addProperty(f[0], field(body, f[0], f[1]));
        }
        if (!Store.text(order, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new HttpError(422, "The email must be a valid email address.");
        }
        order.addProperty("second_line", Store.text(body, "second_line"));
        JsonObject billing = body.has("billing_address") && body.get("billing_address").isJsonObject()
                ? body.getAsJsonObject("billing_address") : null;
        JsonObject billed = new JsonObject();
        billed.addProperty("address", field(billing, "address", "billing address"));
        billed.addProperty("second_line", billing == null ? null : Store.text(billing, "second_line"));
        billed.addProperty("city", field(billing, "city", "billing city"));
        billed.addProperty("zipcode", field(billing, "zipcode", "billing postcode"));
        order.add("billing_address", billed);

        String number = field(body, "card_number", "card number").replace(" ", "");
        String[] expiry = field(body, "expire_date", "expiry date").split("/");
        if (expiry.length != 2) {
            throw new HttpError(422, "Your card's expiration date is invalid.");
        }
        String brand = CardReaderRoutes.cardBrand(number, expiry[0], expiry[1], field(body, "cvv", "cvv"));

        String id = CardReaderRoutes.random("pi_", 24);
        JsonObject intent = new JsonObject();
        intent.addProperty("id", id);
        intent.addProperty("object", "payment_intent");
        intent.addProperty("amount", total.movePointRight(2).longValueExact());
        intent.addProperty("currency", "gbp");
        intent.addProperty("status", "succeeded");
        intent.addProperty("client_secret", id + "_secret_" + CardReaderRoutes.random("", 24));
        intent.addProperty("capture_method", "automatic");
        JsonArray types = new JsonArray();
        types.add("card");
        intent.add("payment_method_types", types);
        intent.addProperty("description", "Hardware order " + Store.text(order, "id"));
        intent.addProperty("created", System.currentTimeMillis() / 1000);
        JsonObject secret = new JsonObject();
        secret.addProperty("order_id", Store.text(order, "id"));
        secret.addProperty("user_id", Store.text(user, "id"));
        intent.add(Store.PRIVATE, secret);
        r.store.paymentIntents.put(id, intent);

        order.addProperty("card_brand", brand);
        order.addProperty("card_last4", number.substring(number.length() - 4));
        order.addProperty("card_holder_name", Store.text(body, "card_holder_name"));
        order.addProperty("payment_intent_id", id);
        order.addProperty("status", "paid");
        order.addProperty("created_at", Store.now());
        r.store.hardwareOrders.add(order);

        JsonObject json = visible(intent);
        json.add("order", order);
        json.addProperty("message", "Order placed");
        return json;
    }

    private static JsonObject product(Store store, String id) throws HttpError {
        for (JsonElement e : store.hardwareProducts) {
            JsonObject product = e.getAsJsonObject();
            if (String.valueOf(id).equals(Store.text(product, "id"))) {
                if (!"0".equals(Store.text(product, "disabled"))) {
                    throw new HttpError(422, Store.text(product, "name") + " is no longer sold.");
                }
                return product;
            }
        }
        throw new HttpError(422, "The selected product is invalid.");
    }

    private static JsonObject visible(JsonObject intent) {
        JsonObject copy = intent.deepCopy();
        copy.remove(Store.PRIVATE);
        return copy;
    }

    /** Form order_id: the payment intent of one of the user's orders. */
    static Object orderIntent(Request r) throws HttpError {
        JsonObject user = r.user();
        String orderId = r.required("order_id");
        for (JsonObject order : r.store.hardwareOrders) {
            if (orderId.equals(Store.text(order, "id")) && Store.text(user, "id").equals(Store.text(order, "user_id"))) {
                return visible(r.store.paymentIntents.get(Store.text(order, "payment_intent_id")));
            }
        }
        throw new HttpError(404, "No such order: " + orderId + ".");
    }
}
