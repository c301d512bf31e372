// The stand-in backend: issuing cards, their authorizations, top-ups and disputes, and the
// payees of a finance user's bank account with transfers to them (the balance and the OTP are those
// of BankingRoutes' finance user). State: Store.issuing {cards, authorizations, topups, disputes, payees,
// banks (sort-code look-up)}, seeded from data.json "issuing"; a seed row's days_ago becomes its created
// time (unix seconds) when the data is loaded.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

final class IssuingRoutes {

    private IssuingRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "api/issuing-cards", IssuingRoutes::cards);
        backend.route("POST", "api/issuing-cards/{id}/enable", r -> status(r, "Active"));
        backend.route("POST", "api/issuing-cards/{id}/disable", r -> status(r, "Blocked"));
        backend.route("POST", "api/issuing-cards/{id}/delete", IssuingRoutes::cancel);
        backend.route("GET", "api/issuing-cards/{id}/get-balance", IssuingRoutes::balance);
        backend.route("GET", "api/issuing-cards/reveal/{id}", IssuingRoutes::reveal);
        backend.route("GET", "api/issuing-authorizations", r -> r.list(rows(r, "authorizations")));
        backend.route("GET", "api/issuing-authorizations/count", r -> count(r, "authorizations"));
        backend.route("GET", "api/issuing-authorizations/export", r -> export(r, "authorizations"));
        backend.route("GET", "api/topup-transactions", r -> r.list(rows(r, "topups")));
        backend.route("POST", "api/issuing-disputes/load", IssuingRoutes::dispute);
        backend.route("GET", "api/finance-users/{fid}/beneficiary", IssuingRoutes::payees);
        backend.route("POST", "api/finance-users/{fid}/beneficiary", r -> savePayee(r, null));
        backend.route("POST", "api/finance-users/{fid}/beneficiary/lookup", IssuingRoutes::lookup);
        backend.route("POST", "api/finance-users/{fid}/beneficiary/{id}", r -> savePayee(r, r.path("id")));
        backend.route("DELETE", "api/finance-users/{fid}/beneficiary/{id}", IssuingRoutes::deletePayee);
        backend.route("POST", "api/finance-users/{fid}/transfer", IssuingRoutes::transfer);
    }

    /** The issuing state of data.json's "issuing" key, created times set from days_ago. */
    static JsonObject seed(JsonObject data) {
        JsonObject issuing = data.has("issuing") ? data.getAsJsonObject("issuing").deepCopy() : new JsonObject();
        for (String key : new String[]{"cards", "authorizations", "topups", "disputes", "payees", "banks"}) {
            if (!issuing.has(key)) {
                issuing.add(key, new JsonArray());
            }
        }
        long now = System.currentTimeMillis() / 1000;
        for (String key : new String[]{"authorizations", "topups"}) {
            for (JsonElement e : issuing.getAsJsonArray(key)) {
                JsonObject row = e.getAsJsonObject();
                long created = now - row.remove("days_ago").getAsLong() * 86400;
                row.addProperty("created", String.valueOf(created));
                if (row.has("transaction")) {
                    row.getAsJsonObject("transaction").addProperty("created", String.valueOf(created));
                }
            }
        }
        return issuing;
    }

    /**
     * The business of the query (business_id) when the session's user is a member, else 403. The export
     * link opens in a browser without the app's headers: there the business must exist.
     */
    private static String business(Request r) throws HttpError {
        JsonObject user = r.fromBrowser() && r.param("format") != null ? null : r.user();
        String id = r.required("business_id");
        if (r.store.business(id) == null || (user != null && !r.store.isMember(user, id))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        return id;
    }

    /** A card of a business the user belongs to, or 404. */
    private static JsonObject card(Request r, String id) throws HttpError {
        JsonObject user = r.user();
        for (JsonElement e : r.store.issuing.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if ((id.equals(Store.text(card, "id")) || id.equals(Store.text(card, "card_id")))
                    && r.store.isMember(user, Store.text(card, "business_id"))) {
                return card;
            }
        }
        throw new HttpError(404, "Card not found.");
    }

    /** 24: the business's cards without their number and CVV. */
    static Object cards(Request r) throws HttpError {
        String businessId = business(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.issuing.getAsJsonArray("cards")) {
            if (businessId.equals(Store.text(e.getAsJsonObject(), "business_id"))) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                card.remove("number");
                card.remove("cvv");
                out.add(card);
            }
        }
        return r.list(out);
    }

    /** 25/26: a temporary block or its end; a canceled card stays canceled. */
    static Object status(Request r, String status) throws HttpError {
        JsonObject card = card(r, r.path("id"));
        if ("canceled".equals(Store.text(card, "status"))) {
            throw new HttpError(422, "This card has been canceled.");
        }
        card.addProperty("status", status);
        return message("Card " + ("Active".equals(status) ? "unblocked." : "blocked."));
    }

    /** 27: reported lost or stolen: canceled for good. */
    static Object cancel(Request r) throws HttpError {
        JsonObject card = card(r, r.path("id"));
        String reason = r.required("cancellation_reason");
        if (!reason.equals("lost") && !reason.equals("stolen")) {
            throw new HttpError(422, "The cancellation reason must be lost or stolen.");
        }
        card.addProperty("status", "canceled");
        card.addProperty("cancellation_reason", reason);
        return message("Card canceled.");
    }

    /** 28: the issuing balance of a business (minor units). */
    static Object balance(Request r) throws HttpError {
        JsonObject user = r.user();
        String id = r.path("id");
        if (r.store.business(id) == null || !r.store.isMember(user, id)) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        long balance = 0;
        for (JsonElement e : r.store.issuing.getAsJsonArray("topups")) {
            if (id.equals(Store.text(e.getAsJsonObject(), "business_id"))) {
                balance += Long.parseLong(Store.text(e.getAsJsonObject(), "amount"));
            }
        }
        for (JsonElement e : r.store.issuing.getAsJsonArray("authorizations")) {
            JsonObject row = e.getAsJsonObject();
            if (id.equals(Store.text(row, "business_id")) && "true".equals(Store.text(row, "approved"))) {
                balance -= Long.parseLong(Store.text(row, "amount"));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("issuing_balance", String.valueOf(balance));
        return out;
    }

    /** 29: the full number and CVV of one card. */
    static Object reveal(Request r) throws HttpError {
        JsonObject card = card(r, r.path("id"));
        JsonObject out = new JsonObject();
        out.addProperty("number", Store.text(card, "number"));
        out.addProperty("cvv", Store.text(card, "cvv"));
        return out;
    }

    /** 30/33: rows of the business (and card) from from_date to to_date, matching query; newest first. */
    private static JsonArray rows(Request r, String key) throws HttpError {
        String businessId = business(r);
        String cardId = r.param("card_id", "");
        long from = day(r.param("from_date", ""), 0);
        long to = day(r.param("to_date", ""), Long.MAX_VALUE - 86400) + 86400;
        String query = r.param("query", "").trim().toLowerCase(Locale.ROOT);
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        r.store.issuing.getAsJsonArray(key).forEach(e -> all.add(e.getAsJsonObject()));
        all.sort((a, b) -> Long.compare(Long.parseLong(Store.text(b, "created")), Long.parseLong(Store.text(a, "created"))));
        JsonArray out = new JsonArray();
        for (JsonObject row : all) {
            long created = Long.parseLong(Store.text(row, "created"));
            if (!businessId.equals(Store.text(row, "business_id")) || created < from || created >= to
                    || (!cardId.isEmpty() && row.has("card_id") && !cardId.equals(Store.text(row, "card_id")))
                    || (!query.isEmpty() && !row.toString().toLowerCase(Locale.ROOT).contains(query))) {
                continue;
            }
            out.add(row);
        }
        return out;
    }

    private static long day(String text, long fallback) throws HttpError {
        if (text.trim().isEmpty()) {
            return fallback;
        }
        try {
            return LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        } catch (RuntimeException e) {
            throw new HttpError(422, "The dates must be in the form yyyy-MM-dd.");
        }
    }

    /** 31: how many rows an export would hold. */
    static Object count(Request r, String key) throws HttpError {
        JsonObject out = new JsonObject();
        out.addProperty("no_of_transactions", rows(r, key).size());
        return out;
    }

    /** 32: the rows as a CSV file (format excel) or plain text (pdf stand-in). */
    static Object export(Request r, String key) throws HttpError {
        StringBuilder out = new StringBuilder("txn_id,merchant,amount,status,created\n");
        for (JsonElement e : rows(r, key)) {
            JsonObject row = e.getAsJsonObject();
            out.append(Store.text(row, "txn_id")).append(',').append(Store.text(row, "merchant_name")).append(',')
                    .append(Store.text(row, "amount")).append(',').append(Store.text(row, "status")).append(',')
                    .append(Store.text(row, "created")).append('\n');
        }
        r.contentType = "excel".equals(r.param("format")) ? "text/csv" : "text/plain";
        return out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** 34: a dispute of an authorization's transaction, with its reason's evidence; one per transaction. */
    static Object dispute(Request r) throws HttpError {
        JsonObject user = r.user();
        String txnId = r.required("transaction_id");
        String reason = r.required("reason");
        JsonObject found = null;
        for (JsonElement e : r.store.issuing.getAsJsonArray("authorizations")) {
            JsonObject row = e.getAsJsonObject();
            JsonObject transaction = row.getAsJsonObject("transaction");
            if (transaction != null && txnId.equals(Store.text(transaction, "txn_id"))
                    && r.store.isMember(user, Store.text(row, "business_id"))) {
                found = transaction;
            }
        }
        if (found == null) {
            throw new HttpError(400, "Transaction not found.");
        }
        if (Store.text(found, "dispute") != null && !Store.text(found, "dispute").isEmpty()) {
            throw new HttpError(400, "This transaction has already been disputed.");
        }
        if (!reason.matches("fraudulent|not_received|duplicate|merchandise_not_as_described|canceled|other")) {
            throw new HttpError(400, "The reason is not valid.");
        }
        if (reason.equals("not_received") && r.param("expected_at", "").trim().isEmpty()) {
            throw new HttpError(400, "The expected date is required when the goods were not received.");
        }
        String credential = r.param("authorization_credential_type");
        if (reason.equals("duplicate") && (credential == null || (r.file(credential) == null
                && r.param("original_authorization_credential", "").trim().isEmpty()))) {
            throw new HttpError(400, "Evidence of the original charge is required for a duplicate charge.");
        }
        JsonObject dispute = new JsonObject();
        dispute.addProperty("id", "idp_" + (r.store.issuing.getAsJsonArray("disputes").size() + 1));
        dispute.addProperty("transaction", Store.text(found, "id"));
        dispute.addProperty("reason", reason);
        dispute.addProperty("explanation", r.param("explanation", ""));
        dispute.addProperty("additional_documentation", r.fileName("additional_documentation"));
        if (credential != null) {
            dispute.addProperty("evidence_file", r.fileName(credential));
        }
        r.store.issuing.getAsJsonArray("disputes").add(dispute);
        found.addProperty("dispute", Store.text(dispute, "id"));
        return dispute;
    }

    /** The finance user (bank account) of the path, of a business the session's user belongs to, else 404. */
    private static JsonObject financeUser(Request r) throws HttpError {
        JsonObject user = r.user();
        for (JsonElement e : r.store.banking.getAsJsonArray("finance_users")) {
            JsonObject fu = e.getAsJsonObject();
            if (r.path("fid").equals(Store.text(fu, "id")) && r.store.isMember(user, Store.text(fu, "business_id"))) {
                return fu;
            }
        }
        throw new HttpError(404, "Finance user not found.");
    }

    private static JsonObject payee(Request r, String fid, String id) throws HttpError {
        for (JsonElement e : r.store.issuing.getAsJsonArray("payees")) {
            JsonObject payee = e.getAsJsonObject();
            if (fid.equals(Store.text(payee, "user_id")) && id.equals(Store.text(payee, "id"))) {
                return payee;
            }
        }
        throw new HttpError(404, "Payee not found.");
    }

    /** The account's payees whose name, account number or sort code contain query. */
    static Object payees(Request r) throws HttpError {
        String fid = Store.text(financeUser(r), "id");
        String query = r.param("query", "").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : r.store.issuing.getAsJsonArray("payees")) {
            JsonObject payee = e.getAsJsonObject();
            String text = (Store.text(payee, "name") + " " + Store.text(payee, "account_number") + " " + Store.text(payee, "sortCode")).toLowerCase(Locale.ROOT);
            if (fid.equals(Store.text(payee, "user_id")) && text.contains(query)) {
                out.add(payee);
            }
        }
        return r.list(out);
    }

    /** The bank of a sort code (6 digits) and account number (8 digits), from the banks table. */
    private static JsonObject bank(Request r, String sortCode, String account) throws HttpError {
        String digits = sortCode.replace("-", "").trim();
        if (!digits.matches("\\d{6}")) {
            throw new HttpError(422, "The sort code must have 6 digits.");
        }
        if (!account.trim().matches("\\d{8}")) {
            throw new HttpError(422, "The account number must have 8 digits.");
        }
        for (JsonElement e : r.store.issuing.getAsJsonArray("banks")) {
            if (digits.startsWith(Store.text(e.getAsJsonObject(), "sort_prefix"))) {
                return e.getAsJsonObject();
            }
        }
        throw new HttpError(422, "No bank found for this sort code.");
    }

    /** Look-up: the bank's name, SWIFT code and address for the sort code. */
    static Object lookup(Request r) throws HttpError {
        financeUser(r);
        JsonObject bank = bank(r, r.required("sortCode"), r.required("account_number"));
        JsonObject out = new JsonObject();
        out.addProperty("bank_name", Store.text(bank, "bank_name"));
        out.addProperty("swift", Store.text(bank, "swift"));
        out.addProperty("address1", Store.text(bank, "address1"));
        out.addProperty("address2", Store.text(bank, "address2"));
        return out;
    }

    /** A new payee, or the changes to one ([id]); the account must be a real one and not a duplicate. */
    static Object savePayee(Request r, String id) throws HttpError {
        String fid = Store.text(financeUser(r), "id");
        JsonObject payee = id == null ? new JsonObject() : payee(r, fid, id);
        String account = r.required("account_number");
        String sortCode = r.required("sortCode");
        bank(r, sortCode, account);
        for (String field : new String[]{"name", "bank_name", "address1", "address2"}) {
            payee.addProperty(field, r.required(field));
        }
        for (JsonElement e : r.store.issuing.getAsJsonArray("payees")) {
            JsonObject other = e.getAsJsonObject();
            if (other != payee && fid.equals(Store.text(other, "user_id")) && account.equals(Store.text(other, "account_number"))
                    && sortCode.equals(Store.text(other, "sortCode"))) {
                throw new HttpError(422, "This payee already exists.");
            }
        }
        payee.addProperty("account_number", account);
        payee.addProperty("sortCode", sortCode);
        for (String field : new String[]{"beneficiary_type", "email", "phone", "swift", "iban", "notes", "country", "currency"}) {
            payee.addProperty(field, r.param(field, ""));
        }
        if (id == null) {
            JsonArray all = r.store.issuing.getAsJsonArray("payees");
            int last = 0;
            for (JsonElement e : all) {
                last = Math.max(last, Integer.parseInt(Store.text(e.getAsJsonObject(), "id").substring(4)));
            }
            String newId = "ben_" + (last + 1);
            payee.addProperty("id", newId);
            payee.addProperty("beneficiary_id", newId);
            payee.addProperty("user_id", fid);
            all.add(payee);
        }
        return message(id == null ? "Payee added." : "Payee updated.");
    }

    static Object deletePayee(Request r) throws HttpError {
        String fid = Store.text(financeUser(r), "id");
        r.store.issuing.getAsJsonArray("payees").remove(payee(r, fid, r.path("id")));
        return message("Payee deleted.");
    }

    /** The account to a payee: at least 5.00 plus the fee, within the balance, with the texted OTP. */
    static Object transfer(Request r) throws HttpError {
        JsonObject fu = financeUser(r);
        JsonObject payee = payee(r, Store.text(fu, "id"), r.required("id"));
        java.math.BigDecimal amount;
        java.math.BigDecimal fee;
        try {
            amount = new java.math.BigDecimal(r.required("amount"));
            fee = new java.math.BigDecimal(r.param("fee", "0").trim().isEmpty() ? "0" : r.param("fee"));
        } catch (NumberFormatException e) {
            throw new HttpError(422, "The amount must be a number.");
        }
        if (amount.compareTo(new java.math.BigDecimal("5.00")) < 0 || fee.signum() < 0) {
            throw new HttpError(422, "The amount must be at least 5.00.");
        }
        String purpose = "bank-transfer:" + Store.text(fu, "id");
        if (!r.required("otp").equals(r.store.codes.get(purpose))) {
            throw new HttpError(422, "The OTP is invalid.");
        }
        java.math.BigDecimal balance = new java.math.BigDecimal(Store.text(fu, "balance"));
        if (amount.add(fee).compareTo(balance) > 0) {
            throw new HttpError(422, "Insufficient funds.");
        }
        r.store.codes.remove(purpose);
        fu.addProperty("balance", balance.subtract(amount.add(fee)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return message("Transferred " + amount.setScale(2, java.math.RoundingMode.HALF_UP) + " to " + Store.text(payee, "name") + ".");
    }

    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("message", text);
        return out;
    }
}
