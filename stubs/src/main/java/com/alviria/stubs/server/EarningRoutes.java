// The stand-in backend: earnings, payout invoices and payouts: the earning summary of a
// period against the one before, the weekly statements as payout invoices, and withdrawals that lower the
// connect account's balance (card takings less payouts).
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

final class EarningRoutes {

    /** The payout fee: 1% of the amount, at least 25p. */
    private static final BigDecimal FEE_RATE = new BigDecimal("0.01");
    private static final long MIN_FEE = 25;

    private EarningRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "merchant/businesses/{business_id}/earning-summary", EarningRoutes::summary);
        backend.route("GET", "api/businesses/{business_id}/payout-invoices", EarningRoutes::invoices);
        backend.route("GET", "api/payout-requests", EarningRoutes::payouts);
        backend.route("POST", "api/payout-requests/payout-summary", r -> payout(r, false));
        backend.route("GET", "merchant/businesses/{business_id}/statements/{id}/download", EarningRoutes::download);
    }

    /** Sums of a day range [from, to]: gross (charges), refunds (positive), counts; minor units. */
    private static long[] sums(Store store, String businessId, LocalDate from, LocalDate to) {
        long[] s = new long[4];
        for (JsonObject row : store.cardTransactions(businessId)) {
            LocalDate day = LocalDate.parse(Store.text(row, "transaction_date_time").substring(0, 10));
            if (day.isBefore(from) || day.isAfter(to)) {
                continue;
            }
            long amount = row.get("amount").getAsLong();
            if ("refund".equals(Store.text(row, "reporting_category"))) {
                s[1] += -amount;
                s[3]++;
            } else if ("charge".equals(Store.text(row, "reporting_category"))) {
                s[0] += amount;
                s[2]++;
            }
        }
        return s;
    }

    private static String major(long minor) {
        return BigDecimal.valueOf(minor).movePointLeft(2).toPlainString();
    }

    /** Change against the period before, in whole percent (0 when there was nothing before). */
    private static String difference(long now, long before) {
        return before == 0 ? "0" : String.valueOf(Math.round((now - before) * 100.0 / Math.abs(before)));
    }

    /**
     * Query day_type today | yesterday (against the same day a week before) | last_week (7 days) |
     * last_month (30 days) | last_year (365 days) (each against the same length just before); graph_report
     * holds the gross sales per day of the period.
     */
    static Object summary(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        String id = Store.text(business, "id");
        LocalDate today = LocalDate.now();
        String type = r.param("day_type", "today");
        int days;
        LocalDate end = today;
        int back;
        switch (type) {
            case "today": days = 1; back = 7; break;
            case "yesterday": days = 1; back = 7; end = today.minusDays(1); break;
            case "last_week": days = 7; back = 7; break;
            case "last_month": days = 30; back = 30; break;
            case "last_year": days = 365; back = 365; break;
            default: throw new HttpError(422, "The day type must be today, yesterday, last_week, last_month or last_year.");
        }
        LocalDate start = end.minusDays(days - 1);
        long[] now = sums(r.store, id, start, end);
        long[] before = sums(r.store, id, start.minusDays(back), end.minusDays(back));
        JsonObject json = new JsonObject();
        json.addProperty("gross_sales", major(now[0]));
        json.addProperty("net_sales", major(now[0] - now[1]));
        json.addProperty("total_transactions", String.valueOf(now[2]));
        json.addProperty("total_refund_amount", major(now[1]));
        json.addProperty("total_refund", String.valueOf(now[3]));
        json.addProperty("previous_gross_sales", major(before[0]));
        json.addProperty("previous_net_sales", major(before[0] - before[1]));
        json.addProperty("previous_total_refund_amount", major(before[1]));
        json.addProperty("difference_gross_sales", difference(now[0], before[0]));
        json.addProperty("difference_net_sales", difference(now[0] - now[1], before[0] - before[1]));
        json.addProperty("difference_total_refund_amount", difference(now[1], before[1]));
        json.add("transactions", new JsonArray());
        json.add("graph_report", graph(r.store, id, start, end));
        json.add("previous_graph_report", graph(r.store, id, start.minusDays(back), end.minusDays(back)));
        return json;
    }

    private static JsonArray graph(Store store, String id, LocalDate from, LocalDate to) {
        JsonArray list = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            JsonObject point = new JsonObject();
            point.addProperty("date", day.toString());
            point.addProperty("amount", major(sums(store, id, day, day)[0]));
            list.add(point);
        }
        return list;
    }

    /** The weekly statements of the range (TransactionRoutes) as payout invoices, in data. */
    static Object invoices(Request r) throws HttpError {
        JsonElement list = (JsonElement) TransactionRoutes.statements(r);
        JsonObject json = new JsonObject();
        json.add("data", list.isJsonArray() ? list : list.getAsJsonObject().get("data"));
        return json;
    }

    /** The available balance in major units: card takings (charges less refunds) less payouts. */
    static BigDecimal balance(Store store, String businessId) {
        long minor = 0;
        for (JsonObject row : store.cardTransactions(businessId)) {
            minor += row.get("amount").getAsLong();
        }
        for (JsonObject payout : store.payouts) {
            if (businessId.equals(Store.text(payout, "business_id"))) {
                minor -= payout.get("amount").getAsLong();
            }
        }
        return BigDecimal.valueOf(minor).movePointLeft(2);
    }

    /** With amount, records a payout (see {@link #payout}); without, the business's payouts, newest first. */
    static Object payouts(Request r) throws HttpError {
        if (r.param("amount") != null) {
            return payout(r, true);
        }
        JsonObject business = r.store.business(r.required("business_id"));
        if (business == null || !r.store.isMember(r.user(), Store.text(business, "id"))) {
            throw new HttpError(404, "Business not found.");
        }
        JsonArray list = new JsonArray();
        for (JsonObject payout : r.store.payouts) {
            if (Store.text(business, "id").equals(Store.text(payout, "business_id"))) {
                list.add(payout.deepCopy());
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newest.add(list.get(i));
        }
        return r.list(newest);
    }

    /**
     * Create and summary: query business_id, amount (major units, more than 0 and at most the balance),
     * external_account_id (the business's default bank), description, note. The answer's amount is what
     * reaches the bank (less the fee) in minor units; create records the payout of the whole amount.
     */
    static Object payout(Request r, boolean create) throws HttpError {
        JsonObject business = r.store.business(r.required("business_id"));
        if (business == null || !r.store.isMember(r.user(), Store.text(business, "id"))) {
            throw new HttpError(404, "Business not found.");
        }
        String businessId = Store.text(business, "id");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.required("amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new HttpError(422, "The amount must be a number.");
        }
        if (amount.signum() <= 0) {
            throw new HttpError(422, "The amount must be more than 0.");
        }
        if (amount.compareTo(balance(r.store, businessId)) > 0) {
            throw new HttpError(422, "The amount is more than the available balance.");
        }
        JsonElement bank = business.get("default_bank");
        String bankId = bank == null || !bank.isJsonObject() ? null : Store.text(bank.getAsJsonObject(), "id");
        if (bankId == null || !bankId.equals(r.param("external_account_id"))) {
            throw new HttpError(422, "The payout account must be the business's bank account.");
        }
        long minor = amount.movePointRight(2).longValueExact();
        long fee = Math.max(MIN_FEE, FEE_RATE.multiply(BigDecimal.valueOf(minor)).setScale(0, RoundingMode.HALF_UP).longValue());
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(r.store.payouts.size() + 1));
        row.addProperty("txn_id", "po_sim_" + (r.store.payouts.size() + 1));
        row.addProperty("business_id", businessId);
        row.addProperty("amount", create ? minor : Math.max(0, minor - fee));
        row.addProperty("fee", fee);
        row.addProperty("currency", "gbp");
        row.addProperty("reporting_category", "payout");
        row.addProperty("type", "payout");
        row.addProperty("status", r.param("status", "Accepted"));
        row.addProperty("description", r.param("description", ""));
        row.addProperty("note", r.param("note", ""));
        row.addProperty("external_account_id", bankId);
        row.addProperty("transaction_date_time", Store.now().replace('T', ' ').substring(0, 19));
        row.addProperty("created_at", Store.now());
        if (create) {
            r.store.payouts.add(row);
        }
        return row.deepCopy();
    }

    /**
     * A statement (id: business id and the yyyyMMdd of its Monday, as TransactionRoutes lists them) as a
     * one-page PDF with the week's card payments; opened by the browser, so without the app's headers.
     */
    static Object download(Request r) throws HttpError {
        JsonObject business = r.store.business(r.path("business_id"));
        String id = r.path("id");
        String businessId = business == null ? "" : Store.text(business, "id");
        LocalDate start;
        try {
            start = LocalDate.parse(id.substring(Math.min(businessId.length(), id.length())), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw new HttpError(404, "Statement not found.");
        }
        if (business == null || !id.startsWith(businessId)) {
            throw new HttpError(404, "Statement not found.");
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL (Statement " + Store.text(business, "name").replaceAll("[()\\\\]", "")
                + " " + start + " to " + start.plusDays(6) + ") Tj T*");
        int rows = 0;
        for (JsonObject row : r.store.cardTransactions(businessId)) {
            LocalDate day = LocalDate.parse(Store.text(row, "transaction_date_time").substring(0, 10));
            if (!day.isBefore(start) && !day.isAfter(start.plusDays(6))) {
                text.append(" (").append(Store.text(row, "transaction_date_time")).append("  ").append(Store.text(row, "txn_id"))
                        .append("  ").append(major(row.get("amount").getAsLong())).append(") Tj T*");
                rows++;
            }
        }
        if (rows == 0) {
            throw new HttpError(404, "Statement not found.");
        }
        text.append(" ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        r.contentType = "application/pdf";
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
