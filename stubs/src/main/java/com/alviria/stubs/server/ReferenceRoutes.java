// The stand-in backend: reference data: countries, site settings, and the images the
// data points at (country flags), served from the images folder beside the data file.
package com.alviria.stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class ReferenceRoutes {

    private ReferenceRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET", "api/countries", ReferenceRoutes::countries);
        backend.route("GET", "api/site-settings", ReferenceRoutes::siteSettings);
        backend.route("GET", "images/{folder}/{file}", ReferenceRoutes::image);
    }

    /** Every country, a bare array. No session needed (sign-up uses it). */
    static Object countries(Request r) {
        return r.store.countriesJson();
    }

    /** The site settings, a bare array with nopaginate=1. */
    static Object siteSettings(Request r) {
        return r.list(r.store.siteSettings.deepCopy());
    }

    static Object image(Request r) throws HttpError {
        String folder = r.path("folder");
        String file = r.path("file");
        if (!folder.matches("[a-z0-9_-]+") || !file.matches("[a-z0-9_-]+\\.png")) {
            throw new HttpError(404, "Image not found.");
        }
        Path path = r.store.dataFile.toAbsolutePath().getParent().resolve("images").resolve(folder).resolve(file);
        if (!Files.isRegularFile(path)) {
            throw new HttpError(404, "Image not found.");
        }
        try {
            r.contentType = "image/png";
            return Files.readAllBytes(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
