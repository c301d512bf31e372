// The stand-in backend: businesses and device registrations. Every call needs a session,
// and a business is only shown to its members.
package com.alviria.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class BusinessRoutes {

    private BusinessRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "merchant/businesses", BusinessRoutes::list);
        backend.route("GET", "merchant/businesses/{business_id}", BusinessRoutes::byId);
        backend.route("POST", "merchant/businesses/{business_id}/device-registrations", BusinessRoutes::registerDevice);
        backend.route("GET", "merchant/businesses/{business_id}/device-registrations/validate/{device_id}",
                BusinessRoutes::validateDevice);
    }

    /** The business of the path, if the session's user is one of its members (404 / 403 otherwise). */
    static JsonObject memberBusiness(Request r, JsonObject user) throws HttpError {
        JsonObject business = r.store.business(r.path("business_id"));
        if (business == null) {
            throw new HttpError(404, "Business not found.");
        }
        if (!r.store.isMember(user, Store.text(business, "id"))) {
            throw new HttpError(403, "You do not have access to this business.");
        }
        return business;
    }

    /** The user's businesses (?request_for=admin&nopaginate=1 gives a bare array). */
    static Object list(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonArray all = new JsonArray();
        for (JsonObject business : r.store.businessesOf(user)) {
            all.add(r.store.businessJson(business));
        }
        return r.list(all);
    }

    /** One business, in full. */
    static Object byId(Request r) throws HttpError {
        return r.store.businessJson(memberBusiness(r, r.user()));
    }

    /**
     * Registers this device with the business (query device_id, device_token, device_type,
     * service_type). A new device is "approved" only where the business approves devices by itself,
     * else "pending" until an operator approves it; the status the app sends is not taken. Registering
     * again keeps the status and updates the token. The business becomes the user's selected one.
     */
    static Object registerDevice(Request r) throws HttpError {
        JsonObject user = r.user();
        JsonObject business = memberBusiness(r, user);
        String businessId = Store.text(business, "id");
        String deviceId = r.required("device_id");
        JsonObject rules = Store.secret(business);
        JsonObject device = r.store.device(businessId, deviceId);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", r.store.nextDeviceId++);
            device.addProperty("business_id", businessId);
            device.addProperty("device_id", deviceId);
            device.addProperty("status", rules.get("auto_approve_devices").getAsBoolean() ? "approved" : "pending");
            device.addProperty("caller_id", rules.get("devices_caller_id").getAsBoolean());
            device.addProperty("created_at", Store.now());
            r.store.devices.add(device);
        }
        device.addProperty("user_id", Store.text(user, "id"));
        device.addProperty("device_token", r.param("device_token", ""));
        device.addProperty("device_type", r.param("device_type", "Android"));
        device.addProperty("service_type", r.param("service_type", "Merchant"));
        device.addProperty("updated_at", Store.now());
        Store.secret(user).addProperty("selected_business_id", businessId);
        return device.deepCopy();
    }

    /** This device's registration with the business; 404 when it was never registered. */
    static Object validateDevice(Request r) throws HttpError {
        JsonObject business = memberBusiness(r, r.user());
        JsonObject device = r.store.device(Store.text(business, "id"), r.path("device_id"));
        if (device == null) {
            throw new HttpError(404, "This device is not registered with " + Store.text(business, "name") + ".");
        }
        return device.deepCopy();
    }
}
