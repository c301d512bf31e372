// The stand-in backend: log in and the other account endpoints.
package com.alviria.stubs.server;

import com.google.gson.JsonObject;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST", "epos/login", AuthRoutes::login);
    }

    /**
     * Form username, password, application_type. The password must match the one stored. A disabled
     * (not yet verified) account still logs in, comes back with disabled=true, and gets its sign-up
     * code by e-mail.
     */
    static Object login(Request r) throws HttpError {
        String username = r.required("username");
        String password = r.required("password");
        if (!"merchant".equalsIgnoreCase(r.param("application_type", "merchant"))) {
            throw new HttpError(403, "Only merchant accounts can log in here.");
        }
        JsonObject user = r.store.userByEmail(username);
        if (user == null) {
            throw new HttpError(401, "No account is registered with this e-mail address.");
        }
        if (!password.equals(Store.text(Store.secret(user), "password"))) {
            throw new HttpError(401, "The password you entered is incorrect.");
        }
        String id = Store.text(user, "id");
        if (user.get("disabled").getAsBoolean()) {
            r.store.sendCode("sign-up:" + id, Store.text(user, "login_email"));
        }
        r.giveTokens(id);
        return r.store.userJson(user);
    }
}
