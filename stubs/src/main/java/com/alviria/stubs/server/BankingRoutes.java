// The stand-in backend: wallets, the pouch (the business's main balance, SelectedBusiness.pouch_weight),
// the finance user's bank account, transfers with a texted OTP, and banking requests.
// State: Store.banking {wallets, wallet_cards, wallet_transactions, pouch_histories, finance_users,
// banking_requests}, seeded from data.json keys of the same names; a row's days_ago becomes its created_at.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

final class BankingRoutes {

    private static final String[] KEYS = {"wallets", "wallet_cards", "wallet_transactions", "pouch_histories",
            "finance_users", "banking_requests"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private BankingRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "api/finance/wallets-fetch", BankingRoutes::wallets);
        backend.route("GET", "api/finance/get-balance/{wallet_id}", BankingRoutes::walletBalance);
        backend.route("GET", "api/finance/card-block/{card_id}", r -> cardState(r, "Blocked"));
        backend.route("GET", "api/finance/card-unblock/{card_id}", r -> cardState(r, "Active"));
        // the app's FAN calls send both block and unblock of a wallet card as GET api/issuing-cards/{id}
        backend.route("GET", "api/issuing-cards/{card_id}", BankingRoutes::toggleCard);
        backend.route("GET", "api/finance/get-pin/{card_id}", BankingRoutes::pin);
        backend.route("GET", "api/finance/cards-fetch", BankingRoutes::cards);
        backend.route("GET", "api/finance/wallet-transaction-fetch", r -> r.list(rows(r, "wallet_transactions", true)));
        backend.route("GET", "api/finance/wallet-transaction-fetch-count", r -> count(rows(r, "wallet_transactions", true)));
        backend.route("GET", "api/finance/wallets-transactions-export", r -> export(rows(r, "wallet_transactions", true, true)));
        backend.route("GET", "api/pouch-histories", r -> r.list(rows(r, "pouch_histories", false)));
        backend.route("GET", "api/pouch-histories/count", r -> count(rows(r, "pouch_histories", false)));
        backend.route("GET", "api/pouch-histories/export", r -> export(rows(r, "pouch_histories", false, true)));
        backend.route("POST", "api/pouch-histories/wallet-transfer", r -> walletMove(r, true));
        backend.route("POST", "api/pouch-histories/wallet-load", r -> walletMove(r, false));
        backend.route("POST", "api/pouch-histories/bank-transfer", BankingRoutes::bankTransfer);
        backend.route("POST", "api/pouch-histories/bank-load", BankingRoutes::bankLoad);
        backend.route("GET", "api/finance-users/{fid}/bank-details", BankingRoutes::bankDetails);
        backend.route("GET", "api/finance-users/{fid}/balance", BankingRoutes::bankBalance);
        backend.route("GET", "api/finance-users/{fid}/send-otp", BankingRoutes::sendOtp);
        backend.route("POST", "api/banking-requests", BankingRoutes::request);
        backend.route("GET", "api/banking-requests/count", BankingRoutes::requestCount);
    }

    /** The banking state of data.json, created_at set from days_ago. */
    static JsonObject seed(JsonObject data) {
        JsonObject banking = new JsonObject();
        for (String key : KEYS) {
            JsonArray rows = data.has(key) ? data.getAsJsonArray(key).deepCopy() : new JsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (row.has("days_ago")) {
                    String stamp = ZonedDateTime.now(ZoneOffset.UTC).minusDays(row.remove("days_ago").getAsLong()).format(STAMP);
                    row.addProperty("created_at", stamp);
                    row.addProperty("transaction_date", stamp);
                }
            }
            banking.add(key, rows);
        }
        return banking;
    }

    private static JsonArray table(Request r, String key) {
        return r.store.banking.getAsJsonArray(key);
    }

    /** A business the session's user belongs to, by id, else 403. */
    private static JsonObject business(Request r, String id) throws HttpError {
        JsonObject user = r.user();
        JsonObject business = id == null ? null : r.store.business(id);
        if (business == null || !r.store.isMember(user, id)) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        return business;
    }

    /** The row of a table whose key matches, belonging to a business of the user, else 404. */
    private static JsonObject owned(Request r, String key, String field, String value, String what) throws HttpError {
        JsonObject user = r.user();
        for (JsonElement e : table(r, key)) {
            JsonObject row = e.getAsJsonObject();
            if (String.valueOf(value).equals(Store.text(row, field)) && r.store.isMember(user, Store.text(row, "business_id"))) {
                return row;
            }
        }
        throw new HttpError(404, what + " not found.");
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text == null || text.trim().isEmpty() ? "0" : text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static BigDecimal amount(Request r, String name, String min) throws HttpError {
        BigDecimal value = money(r.required(name));
        if (value == null || value.compareTo(new BigDecimal(min)) < 0) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " must be at least " + min + ".");
        }
        return value;
    }

    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("message", text);
        return out;
    }

    /** 1: the business's wallets; bank=bank keeps the wallets linked to the bank account. */
    static Object wallets(Request r) throws HttpError {
        String id = Store.text(business(r, r.param("business_id")), "id");
        boolean bank = "bank".equals(r.param("bank"));
        JsonArray out = new JsonArray();
        for (JsonElement e : table(r, "wallets")) {
            JsonObject w = e.getAsJsonObject();
            if (id.equals(Store.text(w, "business_id")) && (!bank || w.has("bank") && w.get("bank").getAsBoolean())) {
                JsonObject copy = w.deepCopy();
                copy.remove("balance");
                out.add(copy);
            }
        }
        return r.list(out);
    }

    /** 7: a wallet's balance (its id or wallet_id). */
    static Object walletBalance(Request r) throws HttpError {
        JsonObject wallet = wallet(r, r.path("wallet_id"));
        JsonObject out = new JsonObject();
        out.addProperty("balance", Store.text(wallet, "balance"));
        return out;
    }

    private static JsonObject wallet(Request r, String id) throws HttpError {
        try {
            return owned(r, "wallets", "id", id, "Wallet");
        } catch (HttpError e) {
            return owned(r, "wallets", "wallet_id", id, "Wallet");
        }
    }

    /** 8/9: blocks or unblocks a wallet card. */
    static Object cardState(Request r, String state) throws HttpError {
        JsonObject card = owned(r, "wallet_cards", "id", r.path("card_id"), "Card");
        if (state.equals(Store.text(card, "card_state"))) {
            throw new HttpError(422, "The card is already " + state.toLowerCase() + ".");
        }
        card.addProperty("card_state", state);
        return message("Card " + ("Active".equals(state) ? "unblocked" : "blocked") + " successfully.");
    }

    /** Blocks an active wallet card, unblocks a blocked one. */
    static Object toggleCard(Request r) throws HttpError {
        JsonObject card = owned(r, "wallet_cards", "id", r.path("card_id"), "Card");
        return cardState(r, "Active".equals(Store.text(card, "card_state")) ? "Blocked" : "Active");
    }

    /** 10: the image of a wallet card's PIN. */
    static Object pin(Request r) throws HttpError {
        JsonObject card = owned(r, "wallet_cards", "id", r.path("card_id"), "Card");
        JsonObject out = new JsonObject();
        out.addProperty("pin_image", r.store.baseUrl + Store.text(card, "pin_image"));
        return out;
    }

    /** 11: a wallet's cards; not_status=1 leaves out the closed ones. */
    static Object cards(Request r) throws HttpError {
        String id = Store.text(business(r, r.param("business_id")), "id");
        String walletId = r.param("wallet_id", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : table(r, "wallet_cards")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(Store.text(c, "business_id")) && (walletId.isEmpty() || walletId.equals(Store.text(c, "wallet_id")))
                    && !("1".equals(r.param("not_status")) && "Closed".equals(Store.text(c, "card_state")))) {
                JsonObject copy = c.deepCopy();
                copy.remove("pin_image");
                out.add(copy);
            }
        }
        return r.list(out);
    }

    private static JsonArray rows(Request r, String key, boolean byWallet) throws HttpError {
        return rows(r, key, byWallet, false);
    }

    /**
     * The business's rows of a history, newest first, within from_date..to_date (and of wallet_id when asked).
     * An export link opens in a browser without the app's headers: there the business must exist.
     */
    private static JsonArray rows(Request r, String key, boolean byWallet, boolean export) throws HttpError {
        JsonObject business = export && r.fromBrowser() ? r.store.business(r.required("business_id")) : business(r, r.param("business_id"));
        if (business == null) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        String id = Store.text(business, "id");
        String from = r.param("from_date", "0000-01-01");
        String to = r.param("to_date", "9999-12-31");
        String walletId = r.param("wallet_id", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : table(r, key)) {
            JsonObject row = e.getAsJsonObject();
            String day = Store.text(row, "created_at").substring(0, 10);
            if (id.equals(Store.text(row, "business_id")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0
                    && (!byWallet || walletId.isEmpty() || walletId.equals(Store.text(row, "wallet_id")))) {
                out.add(row);
            }
        }
        JsonArray sorted = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            sorted.add(out.get(i));
        }
        return sorted;
    }

    static Object count(JsonArray rows) {
        JsonObject out = new JsonObject();
        out.addProperty("no_of_transactions", rows.size());
        return out;
    }

    /** The rows as a CSV file (format=excel or pdf both give the same table here). */
    static Object export(JsonArray rows) {
        StringBuilder csv = new StringBuilder("date,description,debit_amount,credit_amount\n");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            csv.append(Store.text(row, "created_at")).append(',').append(Store.text(row, "description")).append(',')
                    .append(Store.text(row, "debit_amount")).append(',').append(Store.text(row, "credit_amount")).append('\n');
        }
        return csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static void history(Request r, JsonObject business, BigDecimal debit, BigDecimal credit, String text, String walletId) {
        JsonObject row = new JsonObject();
        row.addProperty("id", table(r, "pouch_histories").size() + 1);
        row.addProperty("business_id", Store.text(business, "id"));
        row.addProperty("wallet_id", walletId);
        row.addProperty("debit_amount", debit == null ? null : debit.toPlainString());
        row.addProperty("credit_amount", credit == null ? null : credit.toPlainString());
        row.addProperty("description", text);
        row.addProperty("created_at", Store.now());
        table(r, "pouch_histories").add(row);
    }

    private static BigDecimal pouch(JsonObject business) {
        BigDecimal value = money(Store.text(business, "pouch_weight"));
        return value == null ? BigDecimal.ZERO.setScale(2) : value;
    }

    /** 3/4: pouch to wallet (transfer, at least 10.00) or wallet to pouch (load). */
    static Object walletMove(Request r, boolean transfer) throws HttpError {
        JsonObject business = business(r, r.param("business_id"));
        JsonObject wallet = wallet(r, r.required("wallet_id"));
        if (!String.valueOf(Store.text(business, "id")).equals(Store.text(wallet, "business_id"))) {
            throw new HttpError(422, "The wallet does not belong to this business.");
        }
        BigDecimal amount = amount(r, transfer ? "debit_amount" : "credit_amount", transfer ? "10.00" : "0.01");
        BigDecimal walletBalance = money(Store.text(wallet, "balance"));
        if (transfer ? amount.compareTo(pouch(business)) > 0 : amount.compareTo(walletBalance) > 0) {
            throw new HttpError(422, "Insufficient funds.");
        }
        BigDecimal signed = transfer ? amount : amount.negate();
        business.addProperty("pouch_weight", pouch(business).subtract(signed).toPlainString());
        wallet.addProperty("balance", walletBalance.add(signed).toPlainString());
        String remark = r.param("remark", "");
        history(r, business, transfer ? amount : null, transfer ? null : amount,
                remark.isEmpty() ? (transfer ? "Transfer to " : "Load from ") + Store.text(wallet, "name") : remark, Store.text(wallet, "wallet_id"));
        return message(transfer ? "Amount transferred to the wallet." : "Wallet loaded.");
    }

    /** The finance user of a path, owned by a business of the session's user. */
    private static JsonObject financeUser(Request r) throws HttpError {
        return owned(r, "finance_users", "id", r.path("fid"), "Finance user");
    }

    static Object bankDetails(Request r) throws HttpError {
        JsonObject account = financeUser(r).deepCopy();
        account.remove("balance");
        account.remove("phone");
        account.remove("business_id");
        return account;
    }

    static Object bankBalance(Request r) throws HttpError {
        JsonObject out = new JsonObject();
        out.addProperty("balance", Store.text(financeUser(r), "balance"));
        return out;
    }

    /** 15: texts a transfer OTP to the finance user's phone. */
    static Object sendOtp(Request r) throws HttpError {
        JsonObject fu = financeUser(r);
        r.store.sendCode("bank-transfer:" + Store.text(fu, "id"), Store.text(fu, "phone"));
        return message("OTP sent to your registered mobile number.");
    }

    /** 5: pouch to the finance user's bank account (at least 5.00), checked against the texted OTP. */
    static Object bankTransfer(Request r) throws HttpError {
        JsonObject business = business(r, r.param("business_id"));
        JsonObject fu = owned(r, "finance_users", "id", Store.text(business, "finance_user_id"), "Finance user");
        BigDecimal amount = amount(r, "debit_amount", "5.00");
        BigDecimal fee = money(r.param("fee", "0"));
        if (fee == null || fee.signum() < 0) {
            throw new HttpError(422, "The fee is not valid.");
        }
        String purpose = "bank-transfer:" + Store.text(fu, "id");
        String otp = r.required("otp");
        if (!otp.equals(r.store.codes.get(purpose))) {
            throw new HttpError(422, "The OTP is invalid.");
        }
        if (amount.add(fee).compareTo(pouch(business)) > 0) {
            throw new HttpError(422, "Insufficient funds.");
        }
        r.store.codes.remove(purpose);
        business.addProperty("pouch_weight", pouch(business).subtract(amount.add(fee)).toPlainString());
        fu.addProperty("balance", money(Store.text(fu, "balance")).add(amount).toPlainString());
        String text = r.param("description", "");
        history(r, business, amount.add(fee), null, text.isEmpty() ? "Transfer to " + Store.text(fu, "bank_name") : text, null);
        return message("Amount transferred to your bank account.");
    }

    /** 6: redeem: the bank account to the pouch (at least 5.00) through a bank-linked wallet. */
    static Object bankLoad(Request r) throws HttpError {
        JsonObject business = business(r, r.param("business_id"));
        JsonObject fu = owned(r, "finance_users", "id", Store.text(business, "finance_user_id"), "Finance user");
        JsonObject wallet = wallet(r, r.required("wallet_id"));
        if (!wallet.has("bank") || !wallet.get("bank").getAsBoolean()) {
            throw new HttpError(422, "This wallet is not linked to the bank account.");
        }
        BigDecimal amount = amount(r, "credit_amount", "5.00");
        BigDecimal fee = money(r.param("fee", "0"));
        if (fee == null || fee.signum() < 0) {
            throw new HttpError(422, "The fee is not valid.");
        }
        BigDecimal bank = money(Store.text(fu, "balance"));
        if (amount.add(fee).compareTo(bank) > 0) {
            throw new HttpError(422, "Insufficient funds.");
        }
        fu.addProperty("balance", bank.subtract(amount.add(fee)).toPlainString());
        business.addProperty("pouch_weight", pouch(business).add(amount).toPlainString());
        history(r, business, null, amount, "Redeem from " + Store.text(wallet, "name"), Store.text(wallet, "wallet_id"));
        return message("Amount redeemed.");
    }

    /** 22: a request for the banking service. */
    static Object request(Request r) throws HttpError {
        JsonObject business = business(r, r.param("business_id"));
        String email = r.required("email");
        if (!EMAIL.matcher(email).matches()) {
            throw new HttpError(422, "The email must be a valid email address.");
        }
        String interest = r.required("interest");
        if (!interest.equals("bank") && !interest.equals("card") && !interest.equals("both")) {
            throw new HttpError(422, "The interest must be bank, card or both.");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", table(r, "banking_requests").size() + 1);
        row.addProperty("business_id", Store.text(business, "id"));
        row.addProperty("name", r.required("name"));
        row.addProperty("email", email);
        row.addProperty("phone", r.required("phone"));
        row.addProperty("message", r.param("message", ""));
        row.addProperty("interest", interest);
        row.addProperty("created_at", Store.now());
        table(r, "banking_requests").add(row);
        return message("Your request has been submitted. Our team will contact you soon.");
    }

    static Object requestCount(Request r) throws HttpError {
        String id = Store.text(business(r, r.param("business_id")), "id");
        int n = 0;
        for (JsonElement e : table(r, "banking_requests")) {
            n += id.equals(Store.text(e.getAsJsonObject(), "business_id")) ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", n);
        return out;
    }
}
