/*
 * Collects a PIN through the native getPin method of a wrapper built around an Android Context.
 * pinInstance passes every argument as given, while pinStatic also passes a bit mask: dispatch
 * sends that call to pin$default, which swaps the flagged arguments for defaults and then calls
 * dispatch again on the native route. On the native route, dispatch reduces the viewController
 * object to one int and the hostView object to two ints and two floats, using getters that are
 * looked up by reflection and cached in ReflectionCache.methodCache. Exceptions from reflective
 * calls are unwrapped to their cause and rethrown unchecked through rethrow$, so the checked PIN
 * exceptions reach callers unchanged.
 */
package com.stripe.cots.pin.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.ReflectionCache;
import com.stripe.cots.pin.LoggableFromNative;
import com.stripe.cots.pin.SecurePinException;
import com.stripe.cots.pin.ZKeyBoxException;
import com.whitecryption.securepin.SecurePinAssets;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public final class SecurePinWrapper extends LoggableFromNative {
    // Opaque control-flow counters; only ever read and rewritten modulo 128.
    private static int branchCounter = 1;
    private static int branchShadow;

    /**
     * Set once by the constructor and read only by pin$default, which passes it to the static
     * default getters for mask bits 0x10 and 0x100.
     */
    private final Context appContext;

    // Routes either to the native PIN call or, for other selector values, to the default-filling path.
    public static Object dispatch(Object[] args, int selector, int check, int salt) {
        try {
            int masked = ~(~selector | check);
            Object pin;
            // Worked out bit by bit, this expression equals selector + check, and salt has no
            // effect on it. pinInstance passes -75506507 + 75506508 = 1, so it takes the native
            // branch. pinStatic passes 1542922094 + -1542922094 = 0, so it falls through to
            // pin$default.
            if (selector * 71 + check * -69 + (~(check | salt) | masked) * -140 + ~(selector | check | salt) * 70
                    + (~(selector | salt) | (~(~check | selector) | masked)) * 70 == 1) {
                // The slot layout is the eleven parameters of pinInstance in order, with the
                // wrapper at index 0. A value of the wrong type throws ClassCastException, which
                // the outer catch rethrows.
                SecurePinWrapper wrapper = (SecurePinWrapper) args[0];
                String inputType = (String) args[1];
                String challenge = (String) args[2];
                boolean biometricsAvailable = (Boolean) args[3];
                byte[] randomSeed = (byte[]) args[4];
                Object viewController = args[5];
                String message = (String) args[6];
                String title = (String) args[7];
                int timeout = ((Number) args[8]).intValue();
                int strings = ((Number) args[9]).intValue();
                Object hostView = args[10];
                int zero = 2 % 2;
                // These steps compute diff + carry, which is branchCounter + 0x53, so branchShadow
                // becomes (branchCounter + 83) % 128. For example, a counter of 1 gives 84.
                int state = branchCounter;
                int diff = state ^ 0x53;
                int carry = -(-((state & 0x53) << 1));
                int next = (diff & carry) + (diff | carry);
                branchShadow = next % 128;
                int parity = next % 2;
                Throwable failure;
                // Any failure in the reflective lookups breaks out of this labeled block to the
                // unwrapping code after it. The success path returns from inside the block.
                call: {
                    int viewControllerCode;
                    int firstHostInt;
                    int secondHostInt;
                    try {
                        // Getters are resolved reflectively once and cached by key.
                        Object viewControllerGetter = ReflectionCache.methodCache.get(-1014507694);
                        // On a cache miss, the owning class comes from
                        // ReflectionCache.resolveClass with three arguments computed from platform
                        // calls. The public no-argument method is then looked up and stored under
                        // the same key, so later calls skip the lookup.
                        if (viewControllerGetter == null) {
                            char classKey = (char) (MotionEvent.axisFromString("") + 20838);
                            int classOffset = 16726 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Method getter = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    48 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1))).getMethod("Billing", null);
                            ReflectionCache.methodCache.put(-1014507694, getter);
                            viewControllerGetter = getter;
                        }
                        // The getter is invoked on viewController, and its result is unboxed. A
                        // null or non-Integer return throws, and the catch below handles it.
                        viewControllerCode = (Integer) ((Method) viewControllerGetter).invoke(viewController, null);
                        Object firstIntGetter = ReflectionCache.methodCache.get(1356115323);
                        if (firstIntGetter == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            firstIntGetter = ((Class) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1),
                                    16616 - (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1),
                                    30 - View.MeasureSpec.getMode(0))).getMethod("Billing", null);
                            ReflectionCache.methodCache.put(1356115323, firstIntGetter);
                        }
                        // The two host-view ints come from different getters ("Billing" and "As")
                        // on classes resolved separately, and both are invoked on hostView.
                        firstHostInt = (Integer) ((Method) firstIntGetter).invoke(hostView, null);
                        Object secondIntGetter = ReflectionCache.methodCache.get(-1940644362);
                        if (secondIntGetter == null) {
                            secondIntGetter = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                                    16616 - TextUtils.getTrimmedLength(""),
                                    29 - ExpandableListView.getPackedPositionChild(0L))).getMethod("As", null);
                            ReflectionCache.methodCache.put(-1940644362, secondIntGetter);
                        }
                        secondHostInt = (Integer) ((Method) secondIntGetter).invoke(hostView, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // Their order here, first getter then second, is the order in which the native
                    // call receives them.
                    int[] hostViewInts = {firstHostInt, secondHostInt};
                    float firstHostFloat;
                    float secondHostFloat;
                    try {
                        Object firstFloatGetter = ReflectionCache.methodCache.get(-1051122646);
                        if (firstFloatGetter == null) {
                            firstFloatGetter = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    16616 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    30 - TextUtils.getOffsetAfter("", 0))).getMethod("Connect", null);
                            ReflectionCache.methodCache.put(-1051122646, firstFloatGetter);
                        }
                        // The two floats follow the same cache-then-resolve pattern with their own
                        // keys. A non-Float return fails the cast and ends up in the catch.
                        firstHostFloat = (Float) ((Method) firstFloatGetter).invoke(hostView, null);
                        Object secondFloatGetter = ReflectionCache.methodCache.get(1776820270);
                        if (secondFloatGetter == null) {
                            char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            secondFloatGetter = ((Class) ReflectionCache.resolveClass(classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16616,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 30)).getMethod("Build", null);
                            ReflectionCache.methodCache.put(1776820270, secondFloatGetter);
                        }
                        secondHostFloat = (Float) ((Method) secondFloatGetter).invoke(hostView, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // The native argument order differs from the args layout: the viewController
                    // code comes first, and title comes before inputType. Any change to the native
                    // signature must keep this mapping in step.
                    pin = wrapper.getPin(viewControllerCode, title, inputType, challenge, message, timeout,
                            biometricsAvailable, randomSeed, strings, hostViewInts,
                            new float[]{firstHostFloat, secondHostFloat});
                    // sum - 1 is computed here, so branchCounter becomes (branchShadow + 123) %
                    // 128. For example, 84 gives 207 % 128 = 79.
                    int shadowState = branchShadow;
                    int sum = (shadowState & 0x7c) + (shadowState | 0x7c);
                    int updated = ~sum + (sum << 1);
                    branchCounter = updated % 128;
                    int updatedParity = updated % 2;
                    return pin;
                }
                // Method.invoke wraps exceptions thrown by the invoked method in
                // InvocationTargetException. The cause, when present, is therefore rethrown in
                // place of the wrapper, and a failure with no cause propagates as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached whenever selector + check is not 1. The args then carry the mask at index 11
            // and a further value at index 12.
            pin = pin$default(args);
            return pin;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SecurePinWrapper(Context context) {
        this.appContext = context;
        // The application Context obtained from the given context is what gets passed to
        // SecurePinAssets.enable, while appContext keeps the context as given.
        SecurePinAssets.enable(context.getApplicationContext());
    }

    // Fills in the arguments whose bits are set in the mask, then forwards to the native call.
    private static Object pin$default(Object[] args) {
        try {
            SecurePinWrapper wrapper = (SecurePinWrapper) args[0];
            String inputType = (String) args[1];
            String challenge = (String) args[2];
            boolean biometricsAvailable = (Boolean) args[3];
            byte[] randomSeed = (byte[]) args[4];
            Object viewController = args[5];
            String message = (String) args[6];
            String title = (String) args[7];
            int timeout = ((Number) args[8]).intValue();
            int strings = ((Number) args[9]).intValue();
            Object hostView = args[10];
            // Bit k of the mask selects the k-th parameter after the wrapper: 0x10 is
            // viewController, 0x20 message, 0x40 title, 0x80 timeout, 0x100 strings and 0x200
            // hostView. Bits 0x1 to 0x8 are not read. For example, a mask of 0xA0 clears message
            // and sets timeout to 300000.
            int mask = ((Number) args[11]).intValue();
            Object marker = args[12];
            int zero = 2 % 2;
            // branchShadow becomes (branchCounter + 29) % 128, and the bit blocks below advance
            // the counters further.
            int sum = branchCounter + 29;
            int shadow = sum % 128;
            branchShadow = shadow;
            int parity = sum % 2;
            Throwable failure;
            call: {
                // The counter step computes shadow + 0x57. The viewController passed in is then
                // replaced by what a static Billing(Context) method returns for appContext.
                if ((mask & 0x10) != 0) {
                    int next = ((shadow ^ 0x57 | shadow & 0x57) << 1) - (0x57 & ~shadow | shadow & ~0x57);
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    Context context = wrapper.appContext;
                    try {
                        Object[] callArgs = {context};
                        Object getter = ReflectionCache.methodCache.get(-1868980745);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38819),
                                    16690 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 36))
                                    .getMethod("Billing", Context.class);
                            ReflectionCache.methodCache.put(-1868980745, getter);
                        }
                        viewController = ((Method) getter).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // The counter step adds 0x75 to branchShadow.
                    int shadowState = branchShadow;
                    int doubled = (shadowState | 0x75) << 1;
                    int negated = -(0x75 & ~shadowState | shadowState & ~0x75);
                    int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
                    branchCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                }
                // The counter steps add 0x57 and then 0x19. The only effect on the PIN call is
                // that message becomes the empty string.
                if ((mask & 0x20) != 0) {
                    int state = branchCounter;
                    int common = state & 0x57;
                    int union = state ^ 0x57 | common;
                    int next = (common ^ union) + ((union & common) << 1);
                    int nextShadow = next % 128;
                    branchShadow = nextShadow;
                    int nextParity = next % 2;
                    int overlap = nextShadow & 0x19;
                    int exclusive = (nextShadow | 0x19) & ~overlap;
                    int carry = -(-(overlap << 1));
                    int result = (exclusive & carry) + (exclusive | carry);
                    branchCounter = result % 128;
                    int resultParity = result % 2;
                    message = "";
                }
                // The counter sum here is branchCounter + 0x4f, and its parity is tested before
                // title is replaced with the empty string.
                if ((mask & 0x40) != 0) {
                    int state = branchCounter;
                    int common = state & 0x4f;
                    int union = state ^ 0x4f | common;
                    int next = ((common | union) << 1) - (common ^ union);
                    branchShadow = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    int again = ((state | 0x66) << 1) - (state ^ 0x66);
                    int result = ~again + (again << 1);
                    branchShadow = result % 128;
                    int resultParity = result % 2;
                    title = "";
                }
                // The counter steps add 0x69 and 7 and write only branchShadow.
                if ((mask & 0x80) != 0) {
                    int state = branchCounter;
                    int next = (state & 0x6a) + (state | 0x6a) - 1;
                    branchShadow = next % 128;
                    int nextParity = next % 2;
                    // Five minutes in milliseconds.
                    timeout = (int) TimeUnit.MINUTES.toMillis(5);
                    int later = branchCounter;
                    int common = later & 7;
                    int union = -(-(later ^ 7 | common));
                    int result = ((common | union) << 1) - (union ^ common);
                    branchShadow = result % 128;
                    int resultParity = result % 2;
                }
                // Which of the two copies runs depends on the parity of (branchShadow + 0x63) %
                // 128. Both copies share cache key -1611533276, so whichever resolves the static
                // Build(Context) method first fills the entry for the other.
                if ((mask & 0x100) != 0) {
                    int state = branchShadow;
                    int common = state & 0x63;
                    int union = -(-(state ^ 0x63 | common));
                    int next = (common & union) + (union | common);
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        Context context = wrapper.appContext;
                        try {
                            Object[] callArgs = {context};
                            Object getter = ReflectionCache.methodCache.get(-1611533276);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 38820),
                                        16690 - KeyEvent.keyCodeFromString(""), Gravity.getAbsoluteGravity(0, 0) + 36))
                                        .getMethod("Build", Context.class);
                                ReflectionCache.methodCache.put(-1611533276, getter);
                            }
                            ((Integer) ((Method) getter).invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break call;
                        }
                        throw null;
                    }
                    // On this copy, strings becomes the Integer that the static Build(Context)
                    // method returns for appContext.
                    Context context = wrapper.appContext;
                    try {
                        Object[] callArgs = {context};
                        Object getter = ReflectionCache.methodCache.get(-1611533276);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38819),
                                    16690 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    35 - android.os.Process.getGidForName(""))).getMethod("Build", Context.class);
                            ReflectionCache.methodCache.put(-1611533276, getter);
                        }
                        strings = (Integer) ((Method) getter).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                }
                // This block runs after the 0x10 block, so when both bits are set, hostView is
                // derived from the default viewController rather than the one passed in.
                if ((mask & 0x200) != 0) {
                    int state = branchCounter;
                    int next = ((state | 0x33) << 1) - (state ^ 0x33);
                    branchShadow = next % 128;
                    int nextParity = next % 2;
                    // The receiver for the converter is the value of a static field named Build on
                    // a separately resolved class. It is fetched on every call, outside the method
                    // cache.
                    Object staticTarget = ((Class) ReflectionCache.resolveClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16616, KeyEvent.getDeadChar(0, 0) + 30))
                            .getField("Build").get(null);
                    try {
                        Object[] callArgs = {viewController};
                        Object converter = ReflectionCache.methodCache.get(-368327538);
                        if (converter == null) {
                            // Both the owning class and the single parameter type are resolved
                            // with arguments computed from runtime values. The method found is the
                            // one-parameter Build overload taking that type.
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char classKey = (char) ((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 30577);
                            int classOffset = 16646 - (android.os.Process.myPid() >> 22);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class ownerClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 43);
                            Class[] parameterTypes = new Class[1];
                            char parameterKey = (char) (20837 - ExpandableListView.getPackedPositionGroup(0L));
                            int parameterOffset = TextUtils.getTrimmedLength("") + 16726;
                            float maxVolume = AudioTrack.getMaxVolume();
                            parameterTypes[0] = (Class) ReflectionCache.resolveClass(parameterKey, parameterOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47);
                            converter = ownerClass.getMethod("Build", parameterTypes);
                            ReflectionCache.methodCache.put(-368327538, converter);
                        }
                        // The converter is invoked on the static field value with viewController
                        // as its only argument, and the result becomes the hostView forwarded to
                        // the native path.
                        hostView = ((Method) converter).invoke(staticTarget, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break call;
                    }
                    // The counter step adds 0x27 to branchShadow.
                    int shadowState = branchShadow;
                    int result = ((shadowState | 0x27) << 1) - (shadowState ^ 0x27);
                    branchCounter = result % 128;
                    int resultParity = result % 2;
                }
                // Only eleven slots are forwarded, with the mask and index-12 value left out. This
                // is the same layout that pinInstance builds.
                Object[] forwarded = new Object[11];
                forwarded[0] = wrapper;
                forwarded[1] = inputType;
                forwarded[2] = challenge;
                forwarded[3] = biometricsAvailable;
                forwarded[4] = randomSeed;
                forwarded[5] = viewController;
                Integer boxedTimeout = timeout;
                Integer boxedStrings = strings;
                forwarded[6] = message;
                forwarded[7] = title;
                forwarded[8] = boxedTimeout;
                forwarded[9] = boxedStrings;
                forwarded[10] = hostView;
                // The selectors sum to -75506507 + 75506508 = 1, so dispatch takes the native
                // branch instead of looping back here. The timeout is passed as salt, which does
                // not affect the branch choice.
                byte[] pin = (byte[]) dispatch(forwarded, -75506507, 75506508, timeout);
                int state = branchCounter;
                // This computes (state ^ 0xd) + 2 * (state & 0xd), which is branchCounter + 13. It
                // is stored modulo 128, and its parity is checked before the PIN is returned.
                int next = (state & ~0xd | ~state & 0xd) + ((state & 0xd) << 1);
                branchShadow = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return pin;
            }
            // Same unwrapping as in dispatch: a wrapped cause is rethrown in place of its
            // InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The selector pair sums to 0, so this entry always applies the mask through pin$default
     * before reaching the native call. The declared checked exceptions arrive through rethrow$.
     */
    public static byte[] pinStatic(SecurePinWrapper wrapper, String inputType, String challenge,
            boolean biometricsAvailable, byte[] randomSeed, Enum viewController, String message, String title,
            int timeout, int strings, Object hostView, int mask, Object marker) throws SecurePinException,
            ZKeyBoxException {
        return (byte[]) dispatch(new Object[]{wrapper, inputType, challenge, biometricsAvailable, randomSeed,
                viewController, message, title, timeout, strings, hostView, mask, marker}, 1542922094,
                -1542922094, timeout);
    }

    /**
     * The selector pair sums to 1, so no defaults are applied and every argument reaches the
     * native call as given, after the viewController and hostView conversions.
     */
    public final byte[] pinInstance(String inputType, String challenge, boolean biometricsAvailable,
            byte[] randomSeed, Enum viewController, String message, String title, int timeout, int strings,
            Object hostView) throws SecurePinException, ZKeyBoxException {
        return (byte[]) dispatch(new Object[]{this, inputType, challenge, biometricsAvailable, randomSeed,
                viewController, message, title, timeout, strings, hostView}, -75506507, 75506508, timeout);
    }

    /**
     * Receives the viewController code, two ints and two floats from the host view, and the
     * remaining arguments unchanged from dispatch, and returns the PIN bytes.
     */
    private final native byte[] getPin(int viewControllerCode, String title, String inputType, String challenge,
            String message, int timeout, boolean biometricsAvailable, byte[] randomSeed, int strings,
            int[] hostViewInts, float[] hostViewFloats) throws SecurePinException, ZKeyBoxException;

    /**
     * The unchecked cast to the type variable is erased at runtime, so the original Throwable is
     * thrown unchanged without being declared. The RuntimeException return type lets callers write
     * throw rethrow$(...) so the compiler treats the statement as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
