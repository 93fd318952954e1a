/*
 * Keeps a code-entry form's submit button in step with the text: after every edit,
 * afterTextChanged calls setEnabled on the button with the fragment's isComplete result. Before
 * that it runs a reflective check. It reads a stored long time stamp, and while a limit derived
 * from it has not passed the current clock value it reuses a stored Object[] of values. Otherwise
 * it calls a static method with this watcher, turns the returned int into a new values array, and
 * writes both the array and a new time stamp back to static fields. When the two int codes in that
 * array differ, it builds an IntegrityReport, registers it and passes it to a reflected reporting
 * method before the app crashes. All three callbacks advance the shared counters index and state,
 * whose parity picks among alternative branches, so the path taken depends on the order of earlier
 * callbacks.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IntegrityReport;

/**
 * All three TextWatcher callbacks step the shared counters, but only afterTextChanged touches the
 * view or reads the fragment.
 */
public final class InputScreen$Watchers$InputTextWatcher implements TextWatcher {
    /**
     * Shared counters. Every write is reduced with % 128, and each callback reads one counter and
     * writes the other. Because Java's % keeps the sign, a negative sum leaves a value between
     * -127 and 0 rather than wrapping to a positive one.
     */
    private static int index;
    private static int state;
    /**
     * Source table for decodeBytes, read from an offset the caller passes. Elements 3, 4 and 5
     * also seed the recompute path in afterTextChanged.
     */
    private static byte[] keyBytes;
    /**
     * Mixed into every character in getChars through an XOR with a fixed constant. Only the low 16
     * bits of the result survive the narrowing to char.
     */
    private static long seed;

    public static final int rounds;
    /**
     * Read only as mask & 8 and mask & 3. With mask 127 these give 8 and 3, the length seeds that
     * decodeShorts turns into lengths of 45 and 20.
     */
    public static final int mask;
    /**
     * Table that decodeShorts reads, and the source of several of its seed bytes at the call
     * sites.
     */
    public static final byte[] encodedBytes = {};

    static {
        // Starting values for the counters: index 0 and state 1. The parity of the first
        // afterTextChanged call is traced from these.
        mask = 127;
        index = 0;
        state = 1;
        keyBytes = new byte[]{};
        rounds = 23;
        seed = 49709075171742424L;
    }

    /**
     * Fragment queried at the end of afterTextChanged for its view holder and for whether the
     * entered code is complete.
     */
    private CodeEntryFragment provider;

    /**
     * Stores the fragment. The catch only rethrows the same exception, so it does not change
     * behaviour.
     */
    public InputScreen$Watchers$InputTextWatcher(CodeEntryFragment provider) {
        try {
            this.provider = provider;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Runs after each edit. Any Throwable, checked ones included, leaves the method through
     * sneakyThrow at the outer catch.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        try {
            int entry = state;
            int entryAnd = entry & 0xb;
            // The bit expression reduces to (state & 0xb) - (state | 0xb). With the initial state
            // 1 that is 1 - 11 = -10, so index becomes -10.
            int entryNext = entryAnd - ~-(-(entry ^ 0xb | entryAnd)) - 1;
            index = entryNext % 128;
            int entryParity = entryNext % 2;
            int firstIndex = index;
            int firstAnd = firstIndex & 0x39;
            int firstOr = -(-(firstIndex ^ 0x39 | firstAnd));
            // The XOR/carry pair adds firstAnd and firstOr, which sums to index + 0x39. The result
            // is overwritten two lines later.
            int firstNext = (firstAnd ^ firstOr) + ((firstOr & firstAnd) << 1);
            state = firstNext % 128;
            int firstParity = firstNext % 2;
            int secondIndex = index;
            int secondSum = ((secondIndex | 0x56) << 1) - (secondIndex ^ 0x56);
            // secondSum works out to index + 0x56, and ~s + 2s is s - 1, so state becomes (index +
            // 85) % 128. From index -10 that gives 75.
            int secondNext = ~secondSum + ((secondSum & ~0) << 1);
            state = secondNext % 128;
            int secondParity = secondNext % 2;
            // Any failure caught in this block breaks out of it and reaches the RuntimeException
            // after the block. That exception has no cause, so the caught error is dropped.
            guarded: {
                long stamp;
                int hasStamp;
                Exception error;
                try {
                    Class hiddenClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), MotionEvent.axisFromString("") + 4, (Process.myTid() >> 22) + 122);
                    byte first = (byte) (mask & 8);
                    // These three seed values match the ones before the store at the end of the
                    // recompute path, so the stamp read here and the stamp written there resolve
                    // to the same field name.
                    byte second = (byte) encodedBytes[46];
                    byte third = (byte) -encodedBytes[9];
                    Object[] decoded = new Object[1];
                    decodeShorts(first, second, third, decoded);
                    stamp = hiddenClass.getField((String) decoded[0]).getLong(null);
                    // A stored value of -1 counts as "no stamp", which sends control straight to
                    // the recompute path.
                    hasStamp = stamp != -1L ? 1 : 0;
                } catch (Exception caught) {
                    error = caught;
                    break guarded;
                }
                // Compared with the literal 24 near the end of the method, so the missing-holder
                // branch there runs only when the holder is null.
                int presentMarker = 6;
                Object[] values;
                resolved: {
                    // A stored check value is reused while it is still fresh
                    if (hasStamp != 0) {
                        int stampStep = index + 45;
                        state = stampStep % 128;
                        // Parity of index + 45 picks how the limit is derived from the stamp. With
                        // index -10 the step is 35, which is odd, so the limit becomes stamp +
                        // 1918.
                        int stampParity = stampStep % 2;
                        long limit;
                        Class clockClass;
                        int pid;
                        try {
                            int base;
                            int offset;
                            if ((stampParity == 0 ? 1 : 0) != 0) {
                                limit = stamp % 1918L;
                                base = 30872;
                                offset = TextUtils.lastIndexOf("", '\u001c', 1, 1);
                            } else {
                                limit = stamp + 1918L;
                                base = 6946;
                                offset = TextUtils.lastIndexOf("", '0', 0, 0);
                            }
                            int negated = -offset;
                            int inverted = -(negated & 0 | ~negated & ~0);
                            // The expression simplifies to base - offset. When lastIndexOf returns
                            // -1 for the empty string, the key is base + 1, that is 30873 or 6947.
                            // 6947 is also the key that the store path builds from 0x1b23 - sign
                            // when sign is 0.
                            int key = ((base | inverted) << 1) - (base ^ inverted) - 1;
                            char[] chars = {};
                            Object[] decoded = new Object[1];
                            getChars(key, chars, decoded);
                            clockClass = Class.forName((String) decoded[0]);
                            pid = Process.myPid();
                        } catch (Exception caught) {
                            error = caught;
                            break guarded;
                        }
                        int clockIndex = index;
                        // The expression reduces to index + 0x15, and its parity chooses which of
                        // the two method lookups below runs.
                        int clockNext = ((clockIndex ^ 0x15 | clockIndex & 0x15) << 1) - ~-(clockIndex & ~0x15 | ~clockIndex & 0x15) - 1;
                        state = clockNext % 128;
                        int clockParity = clockNext % 2;
                        Method clockMethod;
                        try {
                            if ((clockParity == 0 ? 0 : 1) != 0) {
                                int shifted = pid >> 22;
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                getChars(((shifted ^ 0x3ca7 | shifted & 0x3ca7) << 1)
                                        - ~-(shifted & ~0x3ca7 | 0x3ca7 & ~shifted) - 1, chars, decoded);
                                clockMethod = clockClass.getDeclaredMethod((String) decoded[0]);
                            } else {
                                int key = 15527 / (pid % 22);
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                getChars(key, chars, decoded);
                                clockMethod = clockClass.getDeclaredMethod((String) decoded[0], new Class[1]);
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break guarded;
                        }
                        int invokeIndex = index;
                        int invokeAnd = invokeIndex & 9;
                        // The arithmetic reduces to (index & 9) - (index | 9), the same shape as
                        // the first counter step.
                        int invokeNext = invokeAnd - ~-(-(invokeIndex ^ 9 | invokeAnd)) - 1;
                        state = invokeNext % 128;
                        int invokeParity = invokeNext % 2;
                        int expired;
                        try {
                            // Despite its name, expired is 1 while the limit is still at or above
                            // the clock value, and only in that case is the stored values array
                            // reused.
                            expired = limit >= ((Long) clockMethod.invoke(null)).longValue() ? 1 : 0;
                        } catch (Exception caught) {
                            error = caught;
                            break guarded;
                        }
                        if (expired != 0) {
                            int cachedState = state;
                            // Adds 0x65 through the XOR/carry form, so the test below checks the
                            // parity of state + 101.
                            int cachedNext = (cachedState ^ 0x65) + ((cachedState & 0x65) << 1);
                            index = cachedNext % 128;
                            // On the even branch the stored array is read back from the field that
                            // the recompute path fills, because the seed bytes are the same ones
                            // used there.
                            if ((cachedNext % 2 != 0 ? 0 : 1) != 0) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), 3 - View.combineMeasuredStates(0, 0),
                                        122 - TextUtils.getOffsetBefore("", 0));
                                byte[] data = encodedBytes;
                                byte first = (byte) data[19];
                                byte second = (byte) -data[11];
                                byte third = (byte) data[19];
                                Object[] decoded = new Object[1];
                                decodeShorts(first, second, third, decoded);
                                values = (Object[]) holderClass.getField((String) decoded[0]).get(null);
                                break resolved;
                            }
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1), 3 - View.MeasureSpec.getSize(0),
                                    122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte[] data = encodedBytes;
                            byte first = (byte) data[19];
                            byte second = (byte) -data[11];
                            byte third = (byte) data[19];
                            Object[] decoded = new Object[1];
                            decodeShorts(first, second, third, decoded);
                            values = (Object[]) holderClass.getField((String) decoded[0]).get(null);
                            try {
                                int crash = 40 / 0;
                                break resolved;
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                    }
                    // Otherwise the check value is computed again and stored with a new time stamp
                    int recomputeStep = state + 119;
                    index = recomputeStep % 128;
                    int recomputeParity = recomputeStep % 2;
                    Throwable failure;
                    computed: {
                        Object[] callArgs;
                        byte keyByte;
                        byte[] keys;
                        try {
                            // The watcher itself is the single argument to the static method
                            // invoked below.
                            callArgs = new Object[]{this};
                            byte seedByte = keyBytes[5];
                            int low = seedByte & 1;
                            int high = -(-(seedByte | 1));
                            // (b & 1) + (b | 1) equals b + 1 for any byte, since one term supplies
                            // the low bit the other lacks. For example, 6 gives 0 + 7 = 7 and 7
                            // gives 1 + 7 = 8.
                            keyByte = (byte) ((low & high) + (high | low));
                            keys = keyBytes;
                        } catch (Throwable caught) {
                            failure = caught;
                            break computed;
                        }
                        int classState = state;
                        int classAnd = classState & 0x25;
                        // The expression simplifies to state + 0x25. Its parity picks the
                        // decodeBytes offset (123 or 14) and which keyBytes element seeds the
                        // method name.
                        int classNext = ((classState ^ 0x25 | classAnd) << 1) - ((classState | 0x25) & ~classAnd);
                        index = classNext % 128;
                        int classParity = classNext % 2;
                        Class targetClass;
                        String methodName;
                        Class[] parameterTypes;
                        try {
                            byte nameByte;
                            int nameOffset;
                            if ((classParity != 0 ? 1 : 0) != 0) {
                                byte second = (byte) -keys[4];
                                Object[] decoded = new Object[1];
                                decodeBytes(keyByte, second, 123, decoded);
                                targetClass = Class.forName((String) decoded[0]);
                                nameByte = keyBytes[3];
                                nameOffset = 0;
                            } else {
                                byte second = (byte) -keys[5];
                                Object[] decoded = new Object[1];
                                decodeBytes(keyByte, second, 14, decoded);
                                targetClass = Class.forName((String) decoded[0]);
                                nameByte = keyBytes[5];
                                nameOffset = 1;
                            }
                            int offset = -(-nameOffset);
                            int both = nameByte & offset;
                            int either = nameByte ^ offset | both;
                            // The byte sum reduces to nameByte + nameOffset. For example, nameByte
                            // 5 with offset 1 gives 6.
                            byte first = (byte) (((both | either) << 1) - (either ^ both));
                            byte second = (byte) first;
                            byte third = (byte) keyBytes[5];
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, third, decoded);
                            methodName = (String) decoded[0];
                            parameterTypes = new Class[1];
                        } catch (Throwable caught) {
                            failure = caught;
                            break computed;
                        }
                        int callIndex = index;
                        int callAnd = callIndex & 0x5d;
                        // callNext is index + 0x5d. On the odd branch the single parameter slot is
                        // Object, so getMethod resolves a public static method taking one Object,
                        // matching the one-element callArgs.
                        int callNext = ((callIndex ^ 0x5d | callAnd) << 1) - ((callIndex | 0x5d) & ~callAnd);
                        state = callNext % 128;
                        int callParity = callNext % 2;
                        int resultCode;
                        try {
                            if ((callParity == 0 ? 0 : 1) != 0) {
                                parameterTypes[0] = Object.class;
                                // The returned Integer becomes the int that the following lookup
                                // turns into the values array.
                                resultCode = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            } else {
                                parameterTypes[1] = Object.class;
                                resultCode = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break computed;
                        }
                        int lookupState = state;
                        int lookupAnd = lookupState & 0x21;
                        // Adds 0x21 to state by the same bit rewrite as above.
                        int lookupNext = ((lookupState ^ 0x21 | lookupAnd) << 1) - ((lookupState | 0x21) & ~lookupAnd);
                        index = lookupNext % 128;
                        int lookupParity = lookupNext % 2;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 0;
                            lookupArgs[0] = resultCode;
                            // The Method is cached under a fixed int key, so the class load and
                            // name decoding run only on the first call that reaches this point.
                            Object cached = ReflectionCache.methodCache.get(1254398772);
                            if (cached == null) {
                                // getMirror returns '0' unchanged, so zero is 0. Color.green(0) is
                                // 0, and the packed position of group 0 is 0L, so loadClass here
                                // gets 0, 3 and 122.
                                char zero = (char) (AndroidCharacter.getMirror('0') - 48);
                                int nameLength = 3 - Color.green(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class lookupClass = (Class) ReflectionCache.loadClass(zero, nameLength,
                                        122 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte first = (byte) (mask & 3);
                                byte second = (byte) encodedBytes[19];
                                byte third = (byte) encodedBytes[40];
                                Object[] decoded = new Object[1];
                                decodeShorts(first, second, third, decoded);
                                cached = lookupClass.getMethod((String) decoded[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1254398772, cached);
                            }
                            // The looked-up method takes (int, int) and is called with the result
                            // code and 0. Its return value is used as the Object[] whose slots are
                            // compared and reported below.
                            values = (Object[]) ((Method) cached).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            // Reflection wraps exceptions from the invoked method in
                            // InvocationTargetException. Rethrowing its cause lets the original
                            // exception surface, and the outer catch passes it on unchanged.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte[] data = encodedBytes;
                        byte first = (byte) data[19];
                        byte second = (byte) -data[11];
                        byte third = (byte) data[19];
                        Object[] decoded = new Object[1];
                        decodeShorts(first, second, third, decoded);
                        // The new array goes into the same static field the fresh path reads, so
                        // later calls within the time limit reuse it instead of calling the method
                        // again.
                        holderClass.getField((String) decoded[0]).set(null, values);
                        // A failure in this block reaches the RuntimeException after it. Only the
                        // break at the end of the successful store skips that throw.
                        stored: {
                            float fraction;
                            Exception storeError;
                            try {
                                fraction = TypedValue.complexToFloat(0);
                            } catch (Exception caught) {
                                storeError = caught;
                                break stored;
                            }
                            // complexToFloat(0) is 0, so sign is 0 here.
                            int sign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                            int storeIndex = index;
                            int storeHigh = (storeIndex ^ 5 | storeIndex & 5) << 1;
                            int storeLow = -(~storeIndex & 5 | storeIndex & ~5);
                            int storeNext = (storeHigh ^ storeLow) + ((storeLow & storeHigh) << 1);
                            state = storeNext % 128;
                            int storeParity = storeNext % 2;
                            Object clockValue;
                            try {
                                Class clockClass;
                                int methodKey;
                                // storeNext is index + 5. The odd branch builds the class key as
                                // 0x1b23 - sign, which is 6947 for sign 0.
                                if ((storeParity == 0 ? 81 : 11) != 11) {
                                    int classKey = 6947 / sign;
                                    char[] chars = {};
                                    Object[] names = new Object[1];
                                    getChars(classKey, chars, names);
                                    clockClass = Class.forName((String) names[0]);
                                    methodKey = 29282 >> Drawable.resolveOpacity(1, 1);
                                } else {
                                    int negated = -sign;
                                    int shared = negated & 0x1b23;
                                    int doubled = (negated ^ 0x1b23 | shared) << 1;
                                    int rest = -((0x1b23 | negated) & ~shared);
                                    char[] chars = {};
                                    Object[] names = new Object[1];
                                    getChars((doubled & rest) + (rest | doubled), chars, names);
                                    clockClass = Class.forName((String) names[0]);
                                    int opacity = -(-Drawable.resolveOpacity(0, 0));
                                    // The expression reduces to 15527 + opacity, and
                                    // resolveOpacity(0, 0) returns 0, giving 15527. That is the
                                    // same key the freshness check builds from 0x3ca7 when pid >>
                                    // 22 is 0.
                                    methodKey = 15527 - ((opacity | 0xffffffff) & ~(opacity & ~0)) - 0 - 1;
                                }
                                char[] chars = {};
                                Object[] names = new Object[1];
                                getChars(methodKey, chars, names);
                                clockValue = clockClass.getDeclaredMethod((String) names[0]).invoke(null);
                            } catch (Exception caught) {
                                storeError = caught;
                                break stored;
                            }
                            int valueIndex = index;
                            int valueSum = (valueIndex & 0xc) + (valueIndex | 0xc);
                            // (v | -1) << 1 is -2 and ~v is -v - 1, so this step is valueSum - 1,
                            // giving state = index + 11.
                            int valueNext = ((valueSum | 0xffffffff) << 1) - ~valueSum;
                            state = valueNext % 128;
                            int valueParity = valueNext % 2;
                            long now;
                            try {
                                // The clock method's Long result becomes the new stamp. On a later
                                // edit the freshness check compares the limit derived from it
                                // against the same clock.
                                now = ((Long) clockValue).longValue();
                            } catch (Exception caught) {
                                storeError = caught;
                                break stored;
                            }
                            Long boxedNow = now;
                            Class stampClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                    >> 16), 3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    121 - ImageFormat.getBitsPerPixel(0));
                            byte stampFirst = (byte) (mask & 8);
                            byte[] stampData = encodedBytes;
                            byte stampSecond = (byte) stampData[46];
                            byte stampThird = (byte) -stampData[9];
                            Object[] stampName = new Object[1];
                            decodeShorts(stampFirst, stampSecond, stampThird, stampName);
                            // Writes the new stamp to the field read at the start of the check,
                            // because the seeds match, so the next call can take the reuse path.
                            stampClass.getField((String) stampName[0]).set(null, boxedNow);
                            int doneState = state;
                            int doneXor = doneState ^ 0x59;
                            // Reduces to state + 0x59.
                            int doneNext = ((doneState & 0x59 | doneXor) << 1) - doneXor;
                            index = doneNext % 128;
                            int doneParity = doneNext % 2;
                            // Leaves both the store block and the recompute block, skipping their
                            // throws, and continues to the comparison.
                            break resolved;
                        }
                        throw new RuntimeException();
                    }
                    // Failures before the store are rethrown as their cause when one exists,
                    // otherwise as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A mismatch between the expected and the actual value is reported and then crashes the app
                int expectedCode = ((int[]) values[1])[0];
                Object actualHolder = values[0];
                int verifyState = state;
                int verifyXor = verifyState & ~0x19 | ~verifyState & 0x19;
                int verifyCarry = (verifyState & 0x19) << 1;
                // The rewrite is xor plus carry, which is state + 0x19.
                int verifyNext = ((verifyXor | verifyCarry) << 1) - (verifyCarry ^ verifyXor);
                index = verifyNext % 128;
                int verifyParity = verifyNext % 2;
                int actualCode = ((int[]) actualHolder)[0];
                // A mismatch in the two first elements is the only case that builds and sends a
                // report.
                if (actualCode != expectedCode) {
                    List<String> packNames = new ArrayList<>();
                    packNames.add((String) values[2]);
                    int listIndex = index;
                    int listAnd = listIndex & 0x61;
                    int listOr = -(-(listIndex ^ 0x61 | listAnd));
                    // listNext is index + 0x61. Odd parity adds slots 3 and 4, even parity adds
                    // slot 5 twice, so the list ends with six strings either way.
                    int listNext = ((listAnd | listOr) << 1) - (listOr ^ listAnd);
                    state = listNext % 128;
                    if ((listNext % 2 == 0 ? 1 : 0) != 1) {
                        packNames.add((String) values[3]);
                        packNames.add((String) values[4]);
                    } else {
                        packNames.add((String) values[5]);
                        packNames.add((String) values[5]);
                    }
                    packNames.add((String) values[5]);
                    packNames.add((String) values[6]);
                    packNames.add((String) values[7]);
                    // The report gets the actual code, the expected code, the constant 1 and the
                    // six strings.
                    IntegrityReport result = new IntegrityReport(actualCode, expectedCode, 1, packNames);
                    int reportState = state;
                    int reportNext = (reportState ^ 0x7b) + ((reportState & 0x7b) << 1);
                    index = reportNext % 128;
                    long packed;
                    if ((reportNext % 2 != 0 ? 87 : 47) != 47) {
                        ReportRegistry.register(result);
                        // OR-ing in the low 32 bits and then masking with bit 32 leaves only bit
                        // 32 of packedValue() >>> 2, so packed is 0 or 0x100000000.
                        packed = (result.packedValue() >>> 2 | 0xffffffffL) & 0x100000000L;
                    } else {
                        ReportRegistry.register(result);
                        // This branch moves the upper 32 bits down and sets bit 32. For example,
                        // 0x0000000500000000 becomes 0x100000005.
                        packed = result.packedValue() >> 32 & 0xffffffffL | 0x100000000L;
                    }
                    Object packages;
                    try {
                        Object cached = ReflectionCache.methodCache.get(-689481665);
                        if (cached == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.loadClass((char) (50487
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31,
                                    ImageFormat.getBitsPerPixel(0) + 1407)).getMethod("read", null);
                            ReflectionCache.methodCache.put(-689481665, cached);
                        }
                        // Static call with no arguments. The returned object is the receiver for
                        // the reporting call below.
                        packages = ((Method) cached).invoke(null, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    List<String> reportDetails = result.details;
                    String label = ReportRegistry.currentTag();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = label;
                        reportArgs[2] = reportDetails;
                        reportArgs[1] = packed;
                        // The four arguments match the looked-up signature (int, long, List,
                        // String): a fixed int, the packed value, the report's details and the
                        // current registry tag.
                        reportArgs[0] = -358192308;
                        Object cached = ReflectionCache.methodCache.get(-107125851);
                        if (cached == null) {
                            char zero = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume returns 1.0f, so the second loadClass argument is 26,
                            // and Color.red(0) is 0, leaving 1380.
                            cached = ((Class) ReflectionCache.loadClass(zero,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25, 1380 - Color.red(0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methodCache.put(-107125851, cached);
                        }
                        ((Method) cached).invoke(packages, reportArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int[] trap = new int[actualCode];
                    int trapState = state;
                    int trapAnd = trapState & 0x75;
                    int trapXor = (trapState | 0x75) & ~trapAnd;
                    int trapCarry = trapAnd << 1;
                    int trapNext = ((trapXor | trapCarry) << 1) - (trapXor ^ trapCarry);
                    index = trapNext % 128;
                    int trapParity = trapNext % 2;
                    int inverted = actualCode & 0 | ~actualCode & ~0;
                    int doubled = (actualCode & ~0) << 1;
                    // ~a + 2a is a - 1, so this writes 1 into the last element of the new array.
                    trap[(inverted ^ doubled) + ((inverted & doubled) << 1)] = 1;
                    int shifted = (actualCode | 0xffffffff) << 1;
                    int incremented = -~actualCode;
                    // The index reduces to actualCode * (actualCode - 1) % 2 - 1. A product of
                    // consecutive integers is even, and stays even after int overflow, so the
                    // index is -1 and the access throws before makeText runs.
                    Toast.makeText(null, trap[actualCode * ((shifted ^ incremented) + ((shifted & incremented) << 1)) % 2 - 0 - 1], 1).show();
                    int endState = state + 114 - 1;
                    index = endState % 128;
                    int endParity = endState % 2;
                }
                // Reached on a match or after the reuse or recompute path. From here on the method
                // only updates the button.
                CodeFormBinding list = CodeEntryFragment.getHolder(provider);
                if ((list == null ? 24 : presentMarker) == 24) {
                    int missingIndex = index;
                    // Adds 0x45 to index as (i & c) + (i | c).
                    int missingNext = (missingIndex & 0x45) + (missingIndex | 0x45);
                    state = missingNext % 128;
                    int missingParity = missingNext % 2;
                    Checks.throwUninitialized("");
                    int afterIndex = index;
                    int afterAnd = afterIndex & 0x41;
                    int afterOr = -(-(afterIndex ^ 0x41 | afterAnd));
                    int afterNext = (afterAnd & afterOr) + (afterOr | afterAnd);
                    state = afterNext % 128;
                    int afterParity = afterNext % 2;
                    list = null;
                }
                // Re-evaluated on each edit, so deleting characters can disable the button again.
                list.submitButton.setEnabled(CodeEntryFragment.isComplete(provider));
                int exitStep = state + 4;
                // (e & ~0) is e and (e | -1) is -1, so exitNext is state + 3. Even parity leads to
                // the plain return below.
                int exitNext = (exitStep & ~0) + (exitStep | 0xffffffff);
                index = exitNext % 128;
                if ((exitNext % 2 != 0 ? 34 : 58) != 58) {
                    try {
                        int crash = 68 / 0;
                        return;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                return;
            }
            // Reached only through a break out of the guarded block, that is, after a caught
            // reflective failure.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Lets checked exceptions rethrown from unwrapped causes leave an override that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The counter step is state + 0x6d written into index. The method returns at once when that
     * sum is even.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int current;
        try {
            current = state;
        } catch (NumberFormatException e) {
            throw e;
        }
        int next = ((current ^ 0x6d | current & 0x6d) << 1) - (~current & 0x6d | current & ~0x6d);
        int reduced = next % 128;
        try {
            index = reduced;
        } catch (ClassCastException e) {
            throw e;
        }
        if ((next % 2 != 0 ? 92 : 61) != 92) {
            return;
        }
        try {
            ((InputScreen$Watchers$InputTextWatcher) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only moves the counter, setting state to (index + 35) % 128. The computed parity is not
     * used.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int current;
        try {
            current = index;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        int next = current + 35;
        int reduced = next % 128;
        try {
            state = reduced;
        } catch (NullPointerException e) {
            throw e;
        }
        int parity = next % 2;
    }

    // Decodes an obfuscated string from the given characters and key into result[0]
    private static void getChars(int modifier, char[] s, Object[] result) {
        // A new DecodeState is created per call, so no decoder state is shared between calls.
        DecodeState doublePacked = new DecodeState();
        doublePacked.key = modifier;
        int length = s.length;
        long[] dst = new long[length];
        doublePacked.position = 0;
        while (doublePacked.position < s.length) {
            // Each character is XORed with position * key and with the seed mix. The result is
            // computed as a long, and only its low 16 bits are kept below.
            dst[doublePacked.position] = s[doublePacked.position]
                    ^ (long) doublePacked.position * doublePacked.key
                    ^ (seed ^ 0xd6a2ac077d701b07L);
            doublePacked.position++;
        }
        char[] dstInt = new char[length];
        doublePacked.position = 0;
        while (doublePacked.position < s.length) {
            dstInt[doublePacked.position] = (char) (int) dst[doublePacked.position];
            doublePacked.position++;
        }
        result[0] = new String(dstInt);
    }

    // Decodes an obfuscated string from encodedBytes into result[0]
    private static void decodeShorts(short lengthSeed, int valueSeed, short offsetSeed, Object[] result) {
        byte[] source = encodedBytes;
        int length = lengthSeed * 5 + 5;
        int position = 66 - offsetSeed;
        int value = valueSeed * 2 + 73;
        byte[] array = new byte[length];
        int written;
        if (source == null) {
            value = position + -value - 15;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            array[written] = (byte) value;
            position++;
            if (nextWritten == length) {
                // String(byte[], 0) maps each byte to a char with a zero high byte, so the output
                // contains only chars 0 to 255.
                result[0] = new String(array, 0);
                return;
            }
            value = value + -source[position] - 15;
            written = nextWritten;
        }
    }

    // Decodes an obfuscated string from keyBytes into result[0]
    private static void decodeBytes(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] result) {
        // Output length is lengthSeed * 4 + 16. Each byte after the first adds the next keyBytes
        // entry plus 2, reading from index offsetSeed + 5 on. With offset 14 and seed 0, indices
        // 19 to 33 are read.
        int length = lengthSeed * 4 + 16;
        int position = offsetSeed + 4;
        byte[] source = keyBytes;
        int value = valueSeed + 105;
        byte[] array = new byte[length];
        int written = -1;
        int last = length - 1;
        if (source == null) {
            value = position + value + 2;
            written = -1;
        }
        while (true) {
            written++;
            position++;
            array[written] = (byte) value;
            if (written == last) {
                result[0] = new String(array, 0);
                return;
            }
            value = value + source[position] + 2;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is while the compiler treats it as
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns Object's hashCode for this instance, since the class does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
