// The stand-in backend: the logged-in user's own account, the business profile and the
// payout bank account: forgotten password, e-mail and phone codes, password, home address, business details.
package com.alviria.stubs.server;

import com.google.gson.JsonObject;
import java.util.regex.Pattern;

final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "api/users/forget-password", AccountRoutes::forgetPassword);
        backend.route("POST", "api/users/{user_id}/send-otp-both", AccountRoutes::sendCode);
        backend.route("POST", "api/users/{user_id}/verify-otp-both", AccountRoutes::verifyCode);
        backend.route("POST", "api/users/{user_id}/password-check", AccountRoutes::passwordCheck);
        backend.route("POST", "api/users/{user_id}/change-password", AccountRoutes::changePassword);
        backend.route("POST", "api/users/{user_id}/all-update", AccountRoutes::updateAddress);
        backend.route("POST", "api/businesses/direct-update/{business_id}", AccountRoutes::updateBusiness);
        backend.route("POST", "connect/connect-accounts/{connect_id}/bank-accounts/{bank_id}", AccountRoutes::updateBank);
    }

    /** The session's user, who must be the user of the path (403 otherwise). */
    private static JsonObject self(Request r) throws HttpError {
        JsonObject user = r.user();
        if (!Store.text(user, "id").equals(r.path("user_id"))) {
            throw new HttpError(403, "You can only change your own account.");
        }
        return user;
    }

    /**
     * Login_email alone e-mails a reset code; login_email with otp checks it, and the right code
     * answers with the user and starts a session, so the new password can be set.
     */
    static Object forgetPassword(Request r) throws HttpError {
        String email = r.required("login_email");
        JsonObject user = r.store.userByEmail(email);
        if (user == null) {
            throw new HttpError(404, "No account is registered with this e-mail address.");
        }
        String id = Store.text(user, "id");
        if (r.param("otp") == null) {
            r.store.sendCode("reset:" + id, Store.text(user, "login_email"));
        } else {
            checkCode(r, "reset:" + id, r.required("otp"));
            r.giveTokens(id);
        }
        return r.store.userJson(user);
    }

    private static void checkCode(Request r, String purpose, String otp) throws HttpError {
        String code = r.store.codes.get(purpose);
        if (code == null || !code.equals(otp)) {
            throw new HttpError(422, "The code you entered is incorrect.");
        }
        r.store.codes.remove(purpose);
    }

    private static String purpose(Request r, JsonObject user) throws HttpError {
        String type = r.required("verify_type");
        if (!type.equals("email") && !type.equals("phone")) {
            throw new HttpError(422, "The verify type must be email or phone.");
        }
        return type + ":" + Store.text(user, "id") + ":" + r.required("verify_field");
    }

    /** Sends a code to the new e-mail address or phone number (verify_type, verify_field). */
    static Object sendCode(Request r) throws HttpError {
        JsonObject user = self(r);
        String purpose = purpose(r, user);
        String field = r.required("verify_field");
        if (purpose.startsWith("email:")) {
            if (!EMAIL.matcher(field).matches()) {
                throw new HttpError(422, "The e-mail address is not valid.");
            }
            JsonObject other = r.store.userByEmail(field);
            if (other != null && other != user) {
                throw new HttpError(422, "This e-mail address is already in use.");
            }
        } else if (!field.matches("\\+?[0-9 ]{6,15}")) {
            throw new HttpError(422, "The phone number is not valid.");
        }
        r.store.sendCode(purpose, field);
        return r.store.userJson(user);
    }

    /** The right code makes the e-mail address the login and contact e-mail, or the number the contact number. */
    static Object verifyCode(Request r) throws HttpError {
        JsonObject user = self(r);
        String purpose = purpose(r, user);
        checkCode(r, purpose, r.required("otp"));
        String field = r.required("verify_field");
        if (purpose.startsWith("email:")) {
            user.addProperty("login_email", field);
            user.addProperty("contact_emails", field);
        } else {
            user.addProperty("contact_numbers", field);
        }
        return r.store.userJson(user);
    }

    /** Succeeds only when the password given is the user's. */
    static Object passwordCheck(Request r) throws HttpError {
        JsonObject user = self(r);
        if (!r.param("password", "").equals(Store.text(Store.secret(user), "password"))) {
            throw new HttpError(422, "The password you entered is incorrect.");
        }
        return r.store.userJson(user);
    }

    /** Sets a new password. */
    static Object changePassword(Request r) throws HttpError {
        JsonObject user = self(r);
        String password = r.param("password", "");
        if (password.length() < 6) {
            throw new HttpError(422, "The password must be at least 6 characters.");
        }
        Store.secret(user).addProperty("password", password);
        return r.store.userJson(user);
    }

    /** The home address (door_no, residential_address, city, postcode), all required. */
    static Object updateAddress(Request r) throws HttpError {
        JsonObject user = self(r);
        for (String key : new String[] {"door_no", "residential_address", "city", "postcode"}) {
            user.addProperty(key, r.required(key));
        }
        return r.store.userJson(user);
    }

    private static String field(JsonObject body, String key) throws HttpError {
        String value = body == null ? null : Store.text(body, key);
        if (value == null || value.trim().isEmpty()) {
            throw new HttpError(422, "The " + key.replace('_', ' ') + " field is required.");
        }
        return value.trim();
    }

    /** The business's profile from the JSON business; members only. */
    static Object updateBusiness(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        JsonObject body = r.json();
        if (!EMAIL.matcher(field(body, "email")).matches()) {
            throw new HttpError(422, "The e-mail address is not valid.");
        }
        for (String key : new String[] {"name", "type", "email", "contact_numbers", "address", "door_no", "city", "postcode"}) {
            business.addProperty(key, field(body, key));
        }
        business.addProperty("trade_name", Store.text(body, "trade_name"));
        return r.store.businessJson(business);
    }

    /** Replaces the payout account of the business whose default bank this is; members only. */
    static Object updateBank(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonObject bank = null;
        for (JsonObject business : r.store.businessesOf(user)) {
            JsonObject candidate = business.getAsJsonObject("default_bank");
            if (candidate != null && r.path("bank_id").equals(Store.text(candidate, "id"))
                    && r.path("connect_id").equals(Store.text(candidate, "connect_account_id"))) {
                bank = candidate;
            }
        }
        if (bank == null) {
            throw new HttpError(404, "Bank account not found.");
        }
        JsonObject body = r.json();
        String number = field(body, "account_number");
        String sortCode = field(body, "sort_code").replace("-", "");
        if (!number.matches("[0-9]{8}")) {
            throw new HttpError(422, "The account number must be 8 digits.");
        }
        if (!sortCode.matches("[0-9]{6}")) {
            throw new HttpError(422, "The sort code must be 6 digits.");
        }
        String type = field(body, "account_holder_type");
        if (!type.equals("individual") && !type.equals("company")) {
            throw new HttpError(422, "The account holder type must be individual or company.");
        }
        String holder = field(body, "account_holder_name");
        bank.addProperty("account_holder_name", holder);
        bank.addProperty("account_name", holder);
        bank.addProperty("account_holder_type", type);
        bank.addProperty("account_type", type);
        bank.addProperty("account_number", number);
        bank.addProperty("sort_code", sortCode);
        bank.addProperty("routing_number", sortCode);
        return bank.deepCopy();
    }
}
