// The stand-in backend: the business's card and cash transactions: lists
// with filters and pages, archiving, receipts sent by e-mail or text (to the outbox), refunds, and the weekly
// statements made from the card transactions.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class TransactionRoutes {

    private static final DateTimeFormatter ROW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String EMAIL = "[^@\\s,]+@[^@\\s,]+\\.[^@\\s,]+";

    private TransactionRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "merchant/businesses/{business_id}/report-stripe-transactions", TransactionRoutes::cardList);
        backend.route("GET", "api/cash-transactions", TransactionRoutes::cashList);
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/archive", r -> archive(r, true));
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/unarchive", r -> archive(r, false));
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/{id}/send-receipt", TransactionRoutes::sendReceipt);
        backend.route("POST", "merchant/businesses/{business_id}/card-transactions/{id}/refund", TransactionRoutes::refund);
        backend.route("GET", "merchant/businesses/{business_id}/statements", TransactionRoutes::statements);
    }

    /** The business named by the query or form business_id, if the user is one of its members. */
    private static JsonObject queryBusiness(Request r, JsonObject user) throws HttpError {
        JsonObject business = r.store.business(r.required("business_id"));
        if (business == null) {
            throw new HttpError(404, "Business not found.");
        }
        if (!r.store.isMember(user, Store.text(business, "id"))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        return business;
    }

    /** The day of a row (yyyy-MM-dd) lies within from_date and to_date; an empty bound is open. */
    static boolean inRange(Request r, String stamp) {
        String day = stamp == null || stamp.length() < 10 ? "" : stamp.substring(0, 10);
        String from = r.param("from_date", "");
        String to = r.param("to_date", "");
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** Newest first (by the date field, then the later added), without the server's private part. */
    private static JsonArray newestFirst(List<JsonObject> rows, String dateField) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparing((JsonObject row) -> String.valueOf(Store.text(row, dateField))).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject row : sorted) {
            JsonObject copy = row.deepCopy();
            copy.remove(Store.PRIVATE);
            list.add(copy);
        }
        return list;
    }

    /**
     * Query from_date, to_date, status ("" all, "refunded" the refunds, else that reporting category),
     * archive_status (archived | unarchived; absent: both), per_page, page: one page with its total.
     */
    static Object cardList(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        String status = r.param("status", "");
        String category = "refunded".equals(status) ? "refund" : status;
        String archive = r.param("archive_status", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : r.store.cardTransactions(Store.text(business, "id"))) {
            boolean archived = row.has("archived") && row.get("archived").getAsBoolean();
            if ((category.isEmpty() || category.equals(Store.text(row, "reporting_category")))
                    && (archive.isEmpty() || archived == "archived".equals(archive))
                    && inRange(r, Store.text(row, "transaction_date_time"))) {
                rows.add(row);
            }
        }
        return r.list(newestFirst(rows, "transaction_date_time"));
    }

    /**
     * The business's statements (query from_date, to_date, nopaginate): one per week (Monday to Sunday) with
     * card payments, the week's charges paid out on the Monday after; amounts in major units, newest first.
     * A statement is listed when its week meets the range.
     */
    static Object statements(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        java.util.TreeMap<LocalDate, List<JsonObject>> weeks = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject row : r.store.cardTransactions(Store.text(business, "id"))) {
            LocalDate day = LocalDate.parse(Store.text(row, "transaction_date_time").substring(0, 10));
            weeks.computeIfAbsent(day.minusDays(day.getDayOfWeek().getValue() - 1), k -> new ArrayList<>()).add(row);
        }
        String from = r.param("from_date", "");
        String to = r.param("to_date", "");
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<LocalDate, List<JsonObject>> week : weeks.entrySet()) {
            LocalDate start = week.getKey();
            LocalDate end = start.plusDays(6);
            if ((!from.isEmpty() && end.toString().compareTo(from) < 0) || (!to.isEmpty() && start.toString().compareTo(to) > 0)) {
                continue;
            }
            long gross = 0;
            long net = 0;
            JsonArray paid = new JsonArray();
            for (JsonObject row : week.getValue()) {
                long amount = row.get("amount").getAsLong();
                net += amount;
                if ("charge".equals(Store.text(row, "reporting_category"))) {
                    gross += amount;
                    JsonObject order = new JsonObject();
                    order.addProperty("order_id", Store.text(row, "txn_id"));
                    order.addProperty("order_grand_total", BigDecimal.valueOf(amount).movePointLeft(2));
                    paid.add(order);
                }
            }
            JsonObject invoice = new JsonObject();
            invoice.add("transactionList", paid);
            JsonObject statement = new JsonObject();
            statement.addProperty("id", Store.text(business, "id") + start.toString().replace("-", ""));
            statement.addProperty("from_date", start.toString());
            statement.addProperty("to_date", end.toString());
            statement.addProperty("date", end.plusDays(1).toString());
            statement.addProperty("reporting_category", "payout");
            statement.addProperty("transaction_type", "payout");
            statement.addProperty("payment_method", "bank_transfer");
            statement.addProperty("email", Store.text(business, "email"));
            statement.addProperty("gross_total", BigDecimal.valueOf(gross).movePointLeft(2));
            statement.addProperty("net_total", BigDecimal.valueOf(net).movePointLeft(2));
            statement.add("payout_invoice_raw", invoice);
            list.add(statement);
        }
        return r.list(list);
    }

    /** Query business_id, from_date, to_date, status (cash sales are all charges), per_page, page. */
    static Object cashList(Request r) throws HttpError {
        JsonObject business = queryBusiness(r, r.user());
        String status = r.param("status", "charge");
        List<JsonObject> rows = new ArrayList<>();
        if (status.isEmpty() || status.equals("charge")) {
            for (JsonObject row : r.store.cashTransactions(Store.text(business, "id"))) {
                if (inRange(r, Store.text(row, "created_at"))) {
                    rows.add(row);
                }
            }
        }
        return r.list(newestFirst(rows, "created_at"));
    }

    private static JsonObject cardRow(Store store, String businessId, String id) {
        for (JsonObject row : store.cardTransactions(businessId)) {
            if (String.valueOf(id).equals(Store.text(row, "id"))) {
                return row;
            }
        }
        return null;
    }

    /** Archive and unarchive: form ids, the JSON text of an array of ids of the business's card transactions. */
    static Object archive(Request r, boolean archived) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        JsonElement ids;
        try {
            ids = JsonParser.parseString(r.required("ids"));
        } catch (RuntimeException e) {
            throw new HttpError(422, "The ids must be a list of transaction ids.");
        }
        if (!ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new HttpError(422, "Select at least one transaction.");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject row = cardRow(r.store, Store.text(business, "id"), id.getAsString());
            if (row == null) {
                throw new HttpError(404, "Transaction " + id.getAsString() + " not found.");
            }
            rows.add(row);
        }
        JsonArray changed = new JsonArray();
        for (JsonObject row : rows) {
            row.addProperty("archived", archived);
            changed.add(row.deepCopy());
        }
        return changed;
    }

    /** A card transaction of the business, else a cash one (the detail screen sends receipts for both). */
    private static JsonObject anyRow(Store store, String businessId, String id) {
        JsonObject row = cardRow(store, businessId, id);
        if (row != null) {
            return row;
        }
        for (JsonObject cash : store.cashTransactions(businessId)) {
            if (String.valueOf(id).equals(Store.text(cash, "id"))) {
                return cash;
            }
        }
        return null;
    }

    /**
     * Form email (a comma list of addresses) or mobile_number. The receipt goes to each address (the
     * outbox keeps what a real server would send), where the business sends receipts.
     */
    static Object sendReceipt(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        if (!business.get("send_receipt").getAsBoolean()) {
            throw new HttpError(403, Store.text(business, "name") + " does not send receipts.");
        }
        JsonObject row = anyRow(r.store, Store.text(business, "id"), r.path("id"));
        if (row == null) {
            throw new HttpError(404, "Transaction not found.");
        }
        List<String> to = new ArrayList<>();
        if (r.param("email") != null) {
            for (String email : r.required("email").split(",")) {
                if (!email.trim().matches(EMAIL)) {
                    throw new HttpError(422, "The email " + email.trim() + " is not a valid e-mail address.");
                }
                to.add(email.trim());
            }
        } else {
            String mobile = r.required("mobile_number").replaceAll("[\\s-]", "");
            if (!mobile.matches("\\+?\\d{7,15}")) {
                throw new HttpError(422, "The mobile number is not valid.");
            }
            to.add(mobile);
        }
        boolean cash = !row.has("reporting_category");
        BigDecimal amount = new BigDecimal(Store.text(row, "amount"));
        String text = "Receipt " + Store.text(business, "trade_name") + " " + (cash ? "cash" : Store.text(row, "reporting_category"))
                + " £" + (cash ? amount : amount.movePointLeft(2)).abs().setScale(2) + " (transaction " + Store.text(row, "id") + ")";
        for (String address : to) {
            r.store.outbox.add(new Backend.Message(address, text));
            System.out.println("[backend] outbox: to " + address + ": " + text);
        }
        JsonObject json = new JsonObject();
        json.addProperty("message", "Receipt sent successfully");
        return json;
    }

    /**
     * Query business_id (the path keeps the app's literal "{business_id}"), password, amount (major
     * units). The password is the admin's or the supervisor's, and that role must have the refund
     * permission; the amount is at most what is left of the charge. The refund becomes a row of its own
     * and the charge keeps the amount refunded; the answer is the refund as a statement line.
     */
    static Object refund(Request r) throws HttpError {
        JsonObject business = queryBusiness(r, r.user());
        String password = r.required("password");
        String role = password.equals(Store.text(business, "admin_password")) ? "admin_permissions"
                : password.equals(Store.text(business, "supervisor_password")) ? "supervisor_permissions" : null;
        if (role == null) {
            throw new HttpError(401, "The password you entered is incorrect.");
        }
        JsonObject permissions = business.getAsJsonObject(role);
        if (permissions == null || !permissions.get("refund").getAsBoolean()) {
            throw new HttpError(403, "This role may not refund payments.");
        }
        String businessId = Store.text(business, "id");
        JsonObject charge = cardRow(r.store, businessId, r.path("id"));
        if (charge == null || !"charge".equals(Store.text(charge, "reporting_category"))) {
            throw new HttpError(404, "No payment to refund.");
        }
        long amount;
        try {
            amount = new BigDecimal(r.required("amount").replace(",", "")).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new HttpError(422, "The amount must be a sum of money.");
        }
        long refunded = charge.has("amount_refunded") ? charge.get("amount_refunded").getAsLong() : 0;
        long left = charge.get("amount").getAsLong() - refunded;
        if (amount <= 0) {
            throw new HttpError(422, "Please enter refund amount");
        }
        if (amount > left) {
            throw new HttpError(422, "Entered amount must be less than or equal to payment amount");
        }
        long next = 1;
        for (List<JsonObject> rows : r.store.cardTransactions.values()) {
            for (JsonObject row : rows) {
                try {
                    next = Math.max(next, Long.parseLong(Store.text(row, "id")) + 1);
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers take no part in the numbering
                }
            }
        }
        JsonObject row = charge.deepCopy();
        String now = LocalDateTime.now(ZoneOffset.UTC).format(ROW_TIME);
        row.addProperty("id", String.valueOf(next));
        row.addProperty("txn_id", "re_" + Store.text(charge, "txn_id").replaceFirst("^ch_", ""));
        row.addProperty("amount", -amount);
        row.addProperty("reporting_category", "refund");
        row.addProperty("type", "refund");
        row.addProperty("archived", false);
        row.addProperty("transaction_date_time", now);
        row.addProperty("created_at", Store.now());
        row.addProperty("description", "Refund of " + Store.text(charge, "txn_id"));
        row.remove("amount_refunded");
        row.remove("refunded");
        r.store.cardTransactions(businessId).add(row);
        charge.addProperty("amount_refunded", refunded + amount);
        charge.addProperty("refunded", refunded + amount == charge.get("amount").getAsLong());

        JsonObject statement = new JsonObject();
        statement.addProperty("id", Store.text(row, "id"));
        statement.addProperty("date", now);
        statement.addProperty("reporting_category", "refund");
        statement.addProperty("transaction_type", "refund");
        statement.addProperty("payment_method", Store.text(charge, "card_brand"));
        statement.addProperty("email", Store.text(charge, "email"));
        statement.addProperty("gross_total", -amount);
        statement.addProperty("net_total", -amount);
        statement.addProperty("message", "Transaction refunded successfully");
        return statement;
    }
}
