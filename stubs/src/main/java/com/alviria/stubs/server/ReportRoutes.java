// The stand-in backend: the business's transaction summary for a date range, worked out from the
// card transactions that report-stripe-transactions lists (TransactionRoutes), refunds included.
package com.alviria.stubs.server;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Sums a business's charge and refund card transactions within the query's date range into counts
 * and minor-unit totals. Refunds are counted apart from charges, and charges are split into
 * pending, failed and successful by status. The date range shown starts at from_date, or at the
 * earliest matching row, and ends at to_date, or at today in UTC.
 */
final class ReportRoutes {

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private ReportRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "merchant/businesses/{business_id}/report-summary", ReportRoutes::summary);
    }

    /** A yyyy-MM-dd bound of the query, or null when it is absent or empty. */
    private static LocalDate day(Request r, String name) throws HttpError {
        String value = r.param(name, "");
        try {
            return value.isEmpty() ? null : LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " must be a date (yyyy-MM-dd).");
        }
    }

    /**
     * Query from_date, to_date (yyyy-MM-dd, empty: open), dynamic. Counts and sums (minor units) of the
     * business's card transactions in the range: successful charges, refunds, pending and failed charges.
     */
    static Object summary(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        LocalDate from = day(r, "from_date");
        LocalDate to = day(r, "to_date");
        if (from != null && to != null && from.isAfter(to)) {
            throw new HttpError(422, "The from date must not be after the to date.");
        }
        long count = 0, successful = 0, successfulAmount = 0, refunds = 0, refundAmount = 0;
        long pending = 0, pendingAmount = 0, failed = 0, failedAmount = 0;
        LocalDate first = null;
        for (JsonObject row : r.store.cardTransactions(Store.text(business, "id"))) {
            String stamp = Store.text(row, "transaction_date_time");
            String category = Store.text(row, "reporting_category");
            if (!TransactionRoutes.inRange(r, stamp) || !("charge".equals(category) || "refund".equals(category))) {
                continue;
            }
            LocalDate rowDay = LocalDate.parse(stamp.substring(0, 10));
            first = first == null || rowDay.isBefore(first) ? rowDay : first;
            long amount = Math.abs(row.get("amount").getAsLong());
            String status = String.valueOf(Store.text(row, "status"));
            count++;
            if ("refund".equals(category)) {
                refunds++;
                refundAmount += amount;
            } else if (status.equals("pending")) {
                pending++;
                pendingAmount += amount;
            } else if (status.equals("failed")) {
                failed++;
                failedAmount += amount;
            } else {
                successful++;
                successfulAmount += amount;
            }
        }
        LocalDate start = from != null ? from : first;
        LocalDate end = to != null ? to : LocalDate.now(ZoneOffset.UTC);
        JsonObject json = new JsonObject();
        json.addProperty("date_range", (start == null ? "Up to" : start.format(SHOWN) + " -") + " " + end.format(SHOWN));
        json.addProperty("total_transactions", String.valueOf(count));
        json.addProperty("total_refund_transactions", String.valueOf(refunds));
        json.addProperty("total_refund_amount", refundAmount);
        json.addProperty("total_successful_transactions", String.valueOf(successful));
        json.addProperty("total_successful_amount", successfulAmount);
        json.addProperty("totalPendingTransactions", String.valueOf(pending));
        json.addProperty("totalPending", pendingAmount);
        json.addProperty("totalFailedTransactions", String.valueOf(failed));
        json.addProperty("totalFailed", failedAmount);
        return json;
    }
}
