// The stand-in backend: sign-up and onboarding: a new user and its sign-up
// code, a new business and its members, the company register look-up, and the connect account that the
// identity verification ends with.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.UUID;

final class SignUpRoutes {

    private SignUpRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "api/users/direct-create", SignUpRoutes::createUser);
        backend.route("POST", "api/users/{id}/direct-update", SignUpRoutes::verifyUser);
        backend.route("POST", "api/users/{id}/direct-resend-otp", SignUpRoutes::resendCode);
        backend.route("POST", "api/businesses/direct-create", SignUpRoutes::createBusiness);
        backend.route("POST", "api/businesses/{business_id}/users", SignUpRoutes::addMember);
        backend.route("GET", "api/businesses/company-number/{company_number}", SignUpRoutes::company);
        backend.route("POST", "connect/connect-accounts", SignUpRoutes::createConnectAccount);
        backend.route("GET", "connect/connect-accounts/business/{business_id}", SignUpRoutes::connectAccount);
    }

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** What a new business starts with besides its form: test mode, not approved yet, no bank, its owner's devices approved. */
    private static final String NEW_BUSINESS = "{\"stripe_mode\":\"test\",\"s_account_id\":null,\"default_bank\":null,"
            + "\"disabled\":true,\"tip\":true,\"merchant_service\":true,\"connect_service\":true,\"send_receipt\":true,"
            + "\"online_service\":false,\"epos_service\":false,\"issuing_service\":false,\"pouch_service\":false,"
            + "\"load_bank\":false,\"load_wallet\":false,\"auto_customer_print\":\"false\",\"auto_merchant_print\":\"false\","
            + "\"admin_permissions\":{\"role\":\"admin\",\"payworks\":true,\"moto_service\":true,\"archive\":true,\"refund\":true},"
            + "\"supervisor_permissions\":{\"role\":\"supervisor\",\"payworks\":true,\"moto_service\":false,\"archive\":false,"
            + "\"refund\":false},\"card_readers\":[],\"private\":{\"auto_approve_devices\":true,\"devices_caller_id\":false}}";

    /** A text field of a JSON object that must be there and not blank (422 otherwise), trimmed. */
    static String field(JsonObject json, String name) throws HttpError {
        String value = json == null ? null : Store.text(json, name);
        if (value == null || value.trim().isEmpty()) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " field is required.");
        }
        return value.trim();
    }

    static String email(JsonObject json, String name, JsonObject owner, Store store) throws HttpError {
        String email = field(json, name);
        if (!email.matches(EMAIL)) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " must be a valid email address.");
        }
        JsonObject other = store.userByEmail(email);
        if (other != null && other != owner) {
            throw new HttpError(422, "The login email has already been taken.");
        }
        return email;
    }

    private static int nextId(List<JsonObject> records) {
        int max = 0;
        for (JsonObject record : records) {
            max = Math.max(max, record.get("id").getAsInt());
        }
        return max + 1;
    }

    /** The user of the path, who must be the session's user. */
    static JsonObject ownUser(Request r) throws HttpError {
        JsonObject user = r.user();
        if (!String.valueOf(Store.text(user, "id")).equals(r.path("id"))) {
            throw new HttpError(403, "You can only change your own account.");
        }
        return user;
    }

    /**
     * A new account from the sign-up form (JSON User). It stays disabled until the code sent to its
     * e-mail address is entered; the response starts a session.
     */
    static Object createUser(Request r) throws HttpError {
        JsonObject body = r.json();
        JsonObject user = new JsonObject();
        for (String name : new String[] {"first_name", "last_name", "contact_numbers", "password", "door_no",
                "residential_address", "city", "postcode"}) {
            user.addProperty(name, field(body, name));
        }
        String email = email(body, "login_email", null, r.store);
        String countryId = field(body, "country_id");
        if (r.store.countryJson(countryId) == null) {
            throw new HttpError(422, "The selected country is invalid.");
        }
        if (user.get("password").getAsString().length() < 6) {
            throw new HttpError(422, "The password must be at least 6 characters.");
        }
        JsonObject secret = new JsonObject();
        secret.add("password", user.remove("password"));
        secret.add("business_ids", new JsonArray());
        secret.add("selected_business_id", null);
        user.add(Store.PRIVATE, secret);
        String id = String.valueOf(nextId(r.store.users));
        user.addProperty("id", Integer.parseInt(id));
        user.addProperty("login_email", email);
        user.addProperty("contact_emails", email);
        user.addProperty("country_id", countryId);
        user.addProperty("disabled", true);
        user.add("id_proofs", new JsonArray());
        user.add("address_proofs", new JsonArray());
        user.add("printers", new JsonArray());
        user.addProperty("created_at", Store.now());
        r.store.users.add(user);
        r.store.sendCode("sign-up:" + id, email);
        r.giveTokens(id);
        r.status = 201;
        return r.store.userJson(user);
    }

    /** The sign-up code (the user's "otp") enables the account. */
    static Object verifyUser(Request r) throws HttpError {
        JsonObject user = ownUser(r);
        if (!user.get("disabled").getAsBoolean()) {
            throw new HttpError(422, "This account is already verified.");
        }
        String otp = field(r.json(), "otp");
        String key = "sign-up:" + Store.text(user, "id");
        if (!otp.equals(r.store.codes.get(key))) {
            throw new HttpError(422, "The code you entered is incorrect or has expired.");
        }
        r.store.codes.remove(key);
        user.addProperty("disabled", false);
        return r.store.userJson(user);
    }

    /** Takes the corrected e-mail address and phone number, if any, and sends a new sign-up code. */
    static Object resendCode(Request r) throws HttpError {
        JsonObject user = ownUser(r);
        if (!user.get("disabled").getAsBoolean()) {
            throw new HttpError(422, "This account is already verified.");
        }
        JsonObject body = r.json();
        String email = email(body, "login_email", user, r.store);
        String phone = field(body, "contact_numbers");
        user.addProperty("login_email", email);
        user.addProperty("contact_emails", email);
        user.addProperty("contact_numbers", phone);
        r.store.sendCode("sign-up:" + Store.text(user, "id"), email);
        return r.store.userJson(user);
    }

    /**
     * A new business from the business details form (JSON SelectedBusiness). Its creator becomes its
     * first member and has it selected; it stays disabled until an operator approves it after the connect
     * account is submitted, and its owner's devices are approved on registration.
     */
    static Object createBusiness(Request r) throws HttpError {
        JsonObject user = r.user();
        if (user.get("disabled").getAsBoolean()) {
            throw new HttpError(403, "Please verify your account first.");
        }
        JsonObject body = r.json();
        JsonObject business = JsonParser.parseString(NEW_BUSINESS).getAsJsonObject();
        String id = String.valueOf(nextId(r.store.businesses));
        business.addProperty("id", Integer.parseInt(id));
        for (String name : new String[] {"name", "type", "contact_numbers", "door_no", "address", "city", "postcode"}) {
            business.addProperty(name, field(body, name));
        }
        String email = field(body, "email");
        if (!email.matches(EMAIL)) {
            throw new HttpError(422, "The email must be a valid email address.");
        }
        business.addProperty("email", email);
        String tradeName = Store.text(body, "trade_name");
        business.addProperty("trade_name", tradeName == null || tradeName.trim().isEmpty() ? Store.text(business, "name") : tradeName.trim());
        String countryId = Store.text(body, "country_id");
        business.addProperty("country_id", countryId == null || r.store.countryJson(countryId) == null
                ? Store.text(user, "country_id") : countryId);
        business.addProperty("trial_expire_at", Store.text(body, "trial_expire_at"));
        business.addProperty("header_a", Store.text(business, "trade_name"));
        business.addProperty("header_b", Store.text(business, "address") + ", " + Store.text(business, "city"));
        business.addProperty("joining_date", Store.now().substring(0, 10));
        business.addProperty("created_at", Store.now());
        r.store.businesses.add(business);
        Store.secret(user).getAsJsonArray("business_ids").add(Integer.parseInt(id));
        Store.secret(user).addProperty("selected_business_id", Integer.parseInt(id));
        r.status = 201;
        return r.store.businessJson(business);
    }

    /** Adds a user (query user_id) to the business; only its members may. */
    static Object addMember(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        JsonObject member = r.store.user(r.required("user_id"));
        if (member == null) {
            throw new HttpError(404, "User not found.");
        }
        String businessId = Store.text(business, "id");
        if (!r.store.isMember(member, businessId)) {
            Store.secret(member).getAsJsonArray("business_ids").add(Integer.parseInt(businessId));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", Store.text(member, "first_name") + " is a member of " + Store.text(business, "name") + ".");
        return answer;
    }

    /** A company of the register by its number (spaces and case ignored); only active ones. */
    static Object company(Request r) throws HttpError {
        String number = r.path("company_number").replace("%20", "").replace(" ", "").toUpperCase();
        for (JsonElement e : r.store.companies) {
            JsonObject company = e.getAsJsonObject();
            if (number.equals(Store.text(company, "company_number"))) {
                if (!"active".equals(Store.text(company, "company_status"))) {
                    throw new HttpError(422, "Company " + number + " is " + Store.text(company, "company_status") + ".");
                }
                return company.deepCopy();
            }
        }
        throw new HttpError(404, "No company is registered under number " + number + ".");
    }

    private static JsonObject jsonPart(Request r, String name) throws HttpError {
        try {
            JsonElement element = JsonParser.parseString(r.param(name, ""));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            throw new HttpError(422, "The " + name.replace('_', ' ') + " must be a JSON object.");
        }
    }

    private static void person(Request r, String part, String[] files) throws HttpError {
        JsonObject person = jsonPart(r, part);
        String who = part.replace('_', ' ');
        if (person == null) {
            throw new HttpError(422, "The " + who + " field is required.");
        }
        for (String name : new String[] {"first_name", "last_name", "email", "phone", "dob", "id_number",
                "door_no", "address", "city", "postcode"}) {
            String value = Store.text(person, name);
            if (value == null || value.trim().isEmpty()) {
                throw new HttpError(422, "The " + who + " " + name.replace('_', ' ') + " field is required.");
            }
        }
        for (String file : files) {
            if (r.file(file) == null || r.file(file).length == 0) {
                throw new HttpError(422, "The " + file.replace("file_", "").replace('_', ' ') + " document is required.");
            }
            if (r.file(file).length > 5 * 1024 * 1024) {
                throw new HttpError(422, "The " + file.replace("file_", "").replace('_', ' ') + " may not be greater than 5 MB.");
            }
        }
    }

    private static String randomId(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * Multipart: the connect account of a business: the account opener (and for a company its
     * owner) with their ID and address documents, and the payout bank account, which becomes the
     * business's default bank. The business stays disabled until an operator approves it.
     */
    static Object createConnectAccount(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonObject business = r.store.business(r.required("business_id"));
        if (business == null) {
            throw new HttpError(404, "Business not found.");
        }
        String businessId = Store.text(business, "id");
        if (!r.store.isMember(user, businessId)) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        if (findAccount(r.store, businessId) != null) {
            throw new HttpError(422, "This business already has a connect account.");
        }
        String type = r.required("business_type");
        if (!type.equals("individual") && !type.equals("company")) {
            throw new HttpError(422, "The business type must be individual or company.");
        }
        person(r, "account_opener", new String[] {"file_account_opener_doc_front", "file_account_opener_doc_back"});
        if (type.equals("company")) {
            person(r, "account_owner", new String[] {"file_account_owner_doc_front", "file_account_owner_doc_back"});
        }
        JsonObject bank = jsonPart(r, "external_account");
        if (bank == null) {
            throw new HttpError(422, "The external account field is required.");
        }
        String holder = Store.text(bank, "account_holder_name");
        String number = String.valueOf(Store.text(bank, "account_number")).replaceAll("[\\s-]", "");
        String sortCode = String.valueOf(Store.text(bank, "sort_code")).replaceAll("[\\s-]", "");
        if (holder == null || holder.trim().isEmpty()) {
            throw new HttpError(422, "The account holder name field is required.");
        }
        if (!sortCode.matches("\\d{6}")) {
            throw new HttpError(422, "The sort code must be 6 digits.");
        }
        if (!number.matches("\\d{8}")) {
            throw new HttpError(422, "The account number must be 8 digits.");
        }
        String accountId = randomId("acct_sim_");
        JsonObject account = new JsonObject();
        account.addProperty("id", accountId);
        account.addProperty("business_id", businessId);
        account.addProperty("business_type", type);
        account.addProperty("company", r.param("company", ""));
        account.addProperty("country", r.param("country", "GB"));
        account.addProperty("country_id", r.param("country_id", ""));
        account.add("account_opener", jsonPart(r, "account_opener"));
        account.add("account_owner", type.equals("company") ? jsonPart(r, "account_owner") : null);
        JsonObject documents = new JsonObject();
        for (String file : new String[] {"file_account_opener_doc_front", "file_account_opener_doc_back",
                "file_account_opener_add_front", "file_account_owner_doc_front", "file_account_owner_doc_back",
                "file_account_owner_add_front"}) {
            if (r.file(file) != null) {
                documents.addProperty(file, r.fileName(file) + " (" + r.file(file).length + " bytes)");
            }
        }
        account.add("documents", documents);
        account.addProperty("status", "pending");
        account.addProperty("created_at", Store.now());
        r.store.connectAccounts.add(account);

        JsonObject defaultBank = new JsonObject();
        defaultBank.addProperty("id", randomId("ba_sim_"));
        defaultBank.addProperty("business_id", businessId);
        defaultBank.addProperty("connect_account_id", accountId);
        defaultBank.addProperty("s_account_id", accountId);
        defaultBank.addProperty("account_holder_name", holder.trim());
        defaultBank.addProperty("account_name", holder.trim());
        defaultBank.addProperty("account_holder_type", String.valueOf(Store.text(bank, "account_holder_type")));
        defaultBank.addProperty("account_type", String.valueOf(Store.text(bank, "account_holder_type")));
        defaultBank.add("bank_name", null);
        defaultBank.addProperty("account_number", number);
        defaultBank.addProperty("sort_code", sortCode);
        defaultBank.addProperty("routing_number", sortCode);
        defaultBank.addProperty("country", "GB");
        defaultBank.addProperty("currency", "gbp");
        business.add("default_bank", defaultBank);
        business.addProperty("s_account_id", accountId);
        r.status = 201;
        return accountJson(r.store, account);
    }

    private static JsonObject findAccount(Store store, String businessId) {
        for (JsonObject account : store.connectAccounts) {
            if (businessId.equals(Store.text(account, "business_id"))) {
                return account;
            }
        }
        return null;
    }

    /** The account as ConnectAccountModel reads it: its id and available balance (EarningRoutes, major units). */
    private static JsonObject accountJson(Store store, JsonObject account) {
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", EarningRoutes.balance(store, Store.text(account, "business_id")));
        amount.addProperty("currency", "gbp");
        JsonArray available = new JsonArray();
        available.add(amount);
        JsonObject balance = new JsonObject();
        balance.add("available", available);
        JsonObject json = new JsonObject();
        json.addProperty("id", Store.text(account, "id"));
        json.addProperty("business_id", Store.text(account, "business_id"));
        json.addProperty("status", Store.text(account, "status"));
        json.add("account_balace", balance);
        return json;
    }

    /**
     * The business's connect account and its balance: the one submitted at sign-up, else the account
     * its default bank belongs to; the balance is card takings less payouts; 404 when it has none.
     */
    static Object connectAccount(Request r) throws HttpError {
        JsonObject business = BusinessRoutes.memberBusiness(r, r.user());
        String businessId = Store.text(business, "id");
        JsonObject account = findAccount(r.store, businessId);
        if (account == null) {
            JsonElement bank = business.get("default_bank");
            String id = bank == null || !bank.isJsonObject() ? null : Store.text(bank.getAsJsonObject(), "connect_account_id");
            if (id == null || id.isEmpty()) {
                throw new HttpError(404, "This business has no connect account yet.");
            }
            account = new JsonObject();
            account.addProperty("id", id);
            account.addProperty("business_id", businessId);
            account.addProperty("status", "active");
        }
        return accountJson(r.store, account);
    }
}
