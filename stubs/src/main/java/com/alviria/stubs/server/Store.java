// The stand-in backend: its in-memory state (users, businesses, device registrations, sessions, codes sent)
// loaded from the data file, and how records are turned into the JSON the app reads.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    /** Key of the part of a record that never leaves the server. */
    static final String PRIVATE = "private";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    final Path dataFile;
    final String baseUrl;

    JsonArray countries;
    JsonArray siteSettings;
    /** The company register that sign-up looks company numbers up in (SignUpRoutes). */
    JsonArray companies;
    /** Connect accounts submitted at the end of sign-up, oldest first (SignUpRoutes). */
    final List<JsonObject> connectAccounts = new ArrayList<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> businesses = new ArrayList<>();
    final List<JsonObject> devices = new ArrayList<>();
    int nextDeviceId;
    /** x-token and x-refresh-token to user id. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    /** Codes waiting to be entered, by purpose and addressee (e.g. "sign-up:3"). */
    final Map<String, String> codes = new HashMap<>();
    final List<Backend.Message> outbox = new ArrayList<>();
    /** Card transactions by business id (rows as the app reads MerchantCardTransaction), newest last. */
    final Map<String, List<JsonObject>> cardTransactions = new HashMap<>();
    /** Cash transactions by business id (amount in major units, created_at), newest last. */
    final Map<String, List<JsonObject>> cashTransactions = new HashMap<>();
    /** Disputes on card payments per business id (DisputeRoutes). */
    final Map<String, List<JsonObject>> disputes = new HashMap<>();
    /** Payment intents by id, and Terminal connection tokens to business id (CardReaderRoutes). */
    final Map<String, JsonObject> paymentIntents = new HashMap<>();
    final Map<String, String> connectionTokens = new HashMap<>();
    /** Payment links sent by SMS or shown as QR codes, oldest first (OnlinePaymentRoutes). */
    final List<JsonObject> paymentLinks = new ArrayList<>();
    /** Issuing cards, authorizations, top-ups and disputes (IssuingRoutes). */
    JsonObject issuing;
    /** Wallets, wallet cards, pouch histories, finance users and banking requests (BankingRoutes). */
    JsonObject banking;
    /** Payouts to the businesses' banks, oldest first (EarningRoutes). */
    final List<JsonObject> payouts = new ArrayList<>();
    /** Card readers on sale, and the users' orders of them, oldest first (PurchaseRoutes). */
    JsonArray hardwareProducts;
    final List<JsonObject> hardwareOrders = new ArrayList<>();

    Store(Path dataFile, String baseUrl) {
        this.dataFile = dataFile;
        this.baseUrl = baseUrl;
        load();
    }

    void load() {
        JsonObject data;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in backend: cannot read its data file " + dataFile.toAbsolutePath(), e);
        }
        countries = data.getAsJsonArray("countries");
        siteSettings = data.getAsJsonArray("site_settings");
        companies = data.has("companies") ? data.getAsJsonArray("companies") : new JsonArray();
        hardwareProducts = data.has("hardware_products") ? data.getAsJsonArray("hardware_products") : new JsonArray();
        hardwareOrders.clear();
        connectAccounts.clear();
        payouts.clear();
        users.clear();
        businesses.clear();
        devices.clear();
        tokens.clear();
        refreshTokens.clear();
        codes.clear();
        outbox.clear();
        cardTransactions.clear();
        paymentIntents.clear();
        connectionTokens.clear();
        paymentLinks.clear();
        issuing = IssuingRoutes.seed(data);
        banking = BankingRoutes.seed(data);
        if (data.has("card_transactions")) {
            data.getAsJsonObject("card_transactions").entrySet().forEach(e ->
                    e.getValue().getAsJsonArray().forEach(t -> cardTransactions(e.getKey()).add(t.getAsJsonObject())));
        }
        cashTransactions.clear();
        if (data.has("cash_transactions")) {
            data.getAsJsonObject("cash_transactions").entrySet().forEach(e ->
                    e.getValue().getAsJsonArray().forEach(t -> cashTransactions(e.getKey()).add(t.getAsJsonObject())));
        }
        cardTransactions.values().forEach(rows -> rows.forEach(Store::dated));
        disputes.clear();
        if (data.has("card_disputes")) {
            data.getAsJsonObject("card_disputes").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(t -> {
                dated(t.getAsJsonObject());
                disputes(e.getKey()).add(t.getAsJsonObject());
            }));
        }
        cashTransactions.values().forEach(rows -> rows.forEach(Store::dated));
        data.getAsJsonArray("users").forEach(e -> users.add(e.getAsJsonObject()));
        data.getAsJsonArray("businesses").forEach(e -> businesses.add(e.getAsJsonObject()));
        data.getAsJsonArray("device_registrations").forEach(e -> devices.add(e.getAsJsonObject()));
        nextDeviceId = devices.size() + 1;
    }

    static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(STAMP);
    }

    static JsonObject secret(JsonObject record) {
        return record.getAsJsonObject(PRIVATE);
    }

    static String text(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject find(List<JsonObject> records, String id) {
        for (JsonObject record : records) {
            if (String.valueOf(id).equals(text(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    JsonObject user(String id) {
        return find(users, id);
    }

    JsonObject business(String id) {
        return find(businesses, id);
    }

    JsonObject userByEmail(String email) {
        for (JsonObject user : users) {
            if (email.equalsIgnoreCase(text(user, "login_email"))) {
                return user;
            }
        }
        return null;
    }

    boolean isMember(JsonObject user, String businessId) {
        for (JsonElement id : secret(user).getAsJsonArray("business_ids")) {
            if (id.getAsString().equals(businessId)) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> businessesOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : secret(user).getAsJsonArray("business_ids")) {
            JsonObject business = business(id.getAsString());
            if (business != null) {
                list.add(business);
            }
        }
        return list;
    }

    JsonObject device(String businessId, String deviceId) {
        for (JsonObject device : devices) {
            if (businessId.equals(text(device, "business_id")) && deviceId.equals(text(device, "device_id"))) {
                return device;
            }
        }
        return null;
    }

    /** The card transactions of a business (a "card_transactions" list per business; data.json may give first rows). */
    List<JsonObject> cardTransactions(String businessId) {
        return cardTransactions.computeIfAbsent(String.valueOf(businessId), k -> new ArrayList<>());
    }

    /** The cash transactions of a business (a "cash_transactions" list per business in data.json). */
    List<JsonObject> disputes(String businessId) {
        return disputes.computeIfAbsent(String.valueOf(businessId), k -> new ArrayList<>());
    }

    List<JsonObject> cashTransactions(String businessId) {
        return cashTransactions.computeIfAbsent(String.valueOf(businessId), k -> new ArrayList<>());
    }

    /**
     * A first-data row dated relative to the day the data is loaded ("days_ago" and "time" in place of
     * dates) gets its transaction_date_time and created_at, so the first data stays recent.
     */
    private static void dated(JsonObject row) {
        if (!row.has("days_ago")) {
            return;
        }
        ZonedDateTime at = ZonedDateTime.of(java.time.LocalDate.now(ZoneOffset.UTC).minusDays(row.remove("days_ago").getAsLong()),
                java.time.LocalTime.parse(row.remove("time").getAsString()), ZoneOffset.UTC);
        row.addProperty("transaction_date_time", at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.addProperty("created_at", at.format(STAMP));
    }

    Map<String, String> issueTokens(String userId) {
        Map<String, String> pair = new LinkedHashMap<>();
        pair.put("x-token", randomHex(20));
        pair.put("x-refresh-token", randomHex(20));
        tokens.put(pair.get("x-token"), userId);
        refreshTokens.put(pair.get("x-refresh-token"), userId);
        return pair;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    /** "Sends" a new 6-digit code by e-mail or text: kept for checking, put in the outbox, printed. */
    String sendCode(String purpose, String to) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(purpose, code);
        outbox.add(new Backend.Message(to, code));
        System.out.println("[backend] outbox: to " + to + " code " + code + " (" + purpose + ")");
        return code;
    }

    /** The record as the app sees it: without the private part. */
    private static JsonObject visible(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove(PRIVATE);
        return copy;
    }

    JsonObject countryJson(String countryId) {
        for (JsonElement e : countries) {
            JsonObject country = e.getAsJsonObject();
            if (String.valueOf(countryId).equals(text(country, "id"))) {
                JsonObject copy = country.deepCopy();
                String image = text(copy, "image");
                if (image != null && !image.contains("://")) {
                    copy.addProperty("image", baseUrl + image);
                }
                return copy;
            }
        }
        return null;
    }

    JsonArray countriesJson() {
        JsonArray list = new JsonArray();
        countries.forEach(c -> list.add(countryJson(text(c.getAsJsonObject(), "id"))));
        return list;
    }

    JsonObject businessJson(JsonObject business) {
        JsonObject json = visible(business);
        json.add("country", countryJson(text(business, "country_id")));
        return json;
    }

    /** The user as log in returns it: with its country and its selected business (or null). */
    JsonObject userJson(JsonObject user) {
        JsonObject json = visible(user);
        json.add("country", countryJson(text(user, "country_id")));
        String selected = text(secret(user), "selected_business_id");
        JsonObject business = selected != null && isMember(user, selected) ? business(selected) : null;
        json.add("selected_business", business == null ? null : businessJson(business));
        return json;
    }
}
