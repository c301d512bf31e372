/*
 * Stand-in for the runtime of the obfuscator that protects Stripe's Tap to Pay module (not served here).
 * It decodes nothing: protected code looks classes up by a key, offset and length into
 * the obfuscator's encrypted name table; this build has no such table, so no lookup resolves and
 * resolveClass fails as an unknown class does. The method cache is a plain cache, by the callers' keys.
 */
package com.guard.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(char key, int offset, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException("No obfuscated name table in this build (key " + (int) key + ", offset "
                + offset + ", length " + length + ")");
    }
}
