/*
 * Wraps a ProvidedValue and runs an integrity comparison each time write() is called, before
 * handing that value back. write() reads a timestamp and an Object[] of results from static fields
 * of a class found through ReflectionCache. If the timestamp is set and recent enough it reuses
 * the array; otherwise it rebuilds the array by passing this object to a reflectively found
 * method, then stores the array and a fresh time back into those fields. Entries 0 and 1 of the
 * array hold int[] values that are compared; a mismatch gathers the array's strings into an
 * IntegrityReport, submits it to ReportRegistry and a reporter object, then ends in an exception.
 * The static counters sequenceState and sequenceMirror advance at most steps, their parity chooses
 * between equivalent branches, and the decode helpers build the member names used for reflection.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a ValueProvider whose only payload is the ProvidedValue given to the constructor;
 * super(0) passes a fixed zero to ProviderBase.
 */
public final class IntegrityCheckedProvider extends ProviderBase implements ValueProvider {
    /**
     * Shared byte table read by decodeString and indexed directly in write() (entries 9, 11, 19
     * and 46) to seed the names of the cached timestamp and values fields and of a lookup method.
     */
    public static final byte[] ENCODED_NAMES = {};
    public static final int NAME_SEED;
    /**
     * Counter paired with sequenceMirror: each update sets one from the other plus a constant,
     * reduced mod 128, so both stay in 0..127 as long as they start non-negative.
     */
    private static int sequenceState;
    private static int sequenceMirror;
    /**
     * Byte table read only by decodeClassName and indexed at entry 5 in write() to seed the class
     * and method names used to recompute the values.
     */
    private static byte[] encodedClassNames;
    public static final int CHECK_ID;
    /**
     * Mixing key for decodeChars; it is XORed with a second fixed constant there before use on
     * every character.
     */
    private static long charKey;
    /**
     * The value returned by write() and getProvided(); write() never replaces it.
     */
    private ProvidedValue provided;

    static {
        NAME_SEED = 118;
        sequenceState = 0;
        sequenceMirror = 1;
        encodedClassNames = new byte[]{};
        CHECK_ID = 44;
        charKey = 100776394162499582L;
    }

    public IntegrityCheckedProvider(ProvidedValue provided) {
        super(0);
        this.provided = provided;
    }

    private ProvidedValue getProvided() {
        // The bit expression reduces to base + 53: mask - ~-(-y) - 1 equals mask + y, and (base &
        // 0x35) + (base | 0x35) equals base + 0x35.
        int base = sequenceState;
        int mask = base & 0x35;
        int step = mask - ~-(-(base ^ 0x35 | mask)) - 1;
        sequenceMirror = step % 128;
        ProvidedValue result = provided;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public final Object write() {
        try {
            int base;
            int mask;
            int carry;
            int step;
            int parity;
            base = sequenceMirror;
            mask = base & 0x75;
            carry = base ^ 0x75 | mask;
            int trueFlag = 1;
            // (mask ^ carry) + ((carry & mask) << 1) is carry-save addition, so step = base +
            // 0x75; this value is overwritten at the next update before anything reads it.
            step = (mask ^ carry) + ((carry & mask) << 1);
            sequenceState = step % 128;
            parity = step % 2;
            base = sequenceMirror;
            // Reduces to base + 15, because 2 * (a | b) - (a ^ b) equals a + b; for example
            // sequenceMirror 1 gives sequenceState 16.
            step = ((base | 0xf) << 1) - ~-(base ^ 0xf) - 1;
            sequenceState = step % 128;
            parity = step % 2;
            base = sequenceState;
            mask = (base & 0x12) + (base | 0x12);
            // (mask | -1) << 1 is always -2 and -~mask is mask + 1, so step = mask - 1 = base +
            // 17.
            step = ((mask | 0xffffffff) << 1) - ~mask;
            sequenceMirror = step % 128;
            parity = step % 2;
            long cachedTime;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // For ordinary platform results these arguments come to (0, 3, 122): the sign of a
                // zero fraction, 3 minus a fully transparent black of 0, and 122 minus a pid
                // shifted right by 22, which is 0 for any pid below 2^22.
                Class<?> holder = (Class<?>) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1), 3 - Color.argb(0, 0, 0, 0),
                        122 - (android.os.Process.myPid() >> 22));
                byte first = ENCODED_NAMES[19];
                byte second = (byte) -ENCODED_NAMES[46];
                Object[] out = new Object[1];
                decodeString(first, second, (byte) (second << 2), out);
                // A value of -1 in this static long field means no stored results, which forces
                // the recompute path below.
                cachedTime = holder.getField((String) out[0]).getLong(null);
            } catch (Exception e) {
                // The original exception is dropped here; only a bare RuntimeException leaves this
                // block, and the outer catch passes it on unchanged.
                throw new RuntimeException();
            }
            Object[] values;
            // Reuse the stored values while they are still current; otherwise compute and store them again.
            cached: {
                if (cachedTime != -1L) {
                    base = sequenceState;
                    mask = base & 0x53;
                    step = mask + (base ^ 0x53 | mask);
                    sequenceMirror = step % 128;
                    parity = step % 2;
                    long validUntil;
                    float fraction;
                    try {
                        // Stored results stay usable until 1867 units after the stored time,
                        // compared against the clock reading taken below.
                        validUntil = cachedTime + 1867L;
                        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int negatedSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int inverted = -(negatedSign & 0 | ~negatedSign & ~0);
                    // negatedSign & 0 | ~negatedSign & ~0 is ~negatedSign, so inverted is
                    // negatedSign + 1 and the key works out to negatedSign + 0xd9d3.
                    int clockClassKey = (inverted & 0xd9d3) + (0xd9d3 | inverted) - 1;
                    base = sequenceMirror;
                    step = ((base | 0x4d) << 1) - (base ^ 0x4d);
                    sequenceState = step % 128;
                    parity = step % 2;
                    Class<?> clockClass;
                    int methodKey;
                    long threadTime;
                    try {
                        // The test is true when parity is even; the two branches differ only in
                        // the method key, 20920 or 29374.
                        if ((parity != 0 ? 82 : 34) != 82) {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(clockClassKey, encoded, out);
                            clockClass = Class.forName((String) out[0]);
                            methodKey = 20920;
                            threadTime = SystemClock.currentThreadTimeMillis();
                        } else {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(clockClassKey, encoded, out);
                            clockClass = Class.forName((String) out[0]);
                            methodKey = 29374;
                            threadTime = SystemClock.currentThreadTimeMillis();
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    base = sequenceMirror;
                    step = (base ^ 0x3d) + ((base & 0x3d) << 1);
                    sequenceState = step % 128;
                    parity = step % 2;
                    boolean stillValid;
                    try {
                        Method clockMethod;
                        int argumentCount;
                        // True when parity is odd: that branch looks up a one-parameter method
                        // using the key shifted right by the sign of threadTime (for example 20920
                        // >>> 1 = 10460 when threadTime is positive); the other looks up a
                        // no-argument method using key + sign (20921).
                        if ((parity != 0 ? 0 : 1) != 1) {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(methodKey >>> (threadTime < -1L
                                    ? -1 : threadTime == -1L ? 0 : 1), encoded, out);
                            // new Class<?>[1] holds one null element, so this asks
                            // getDeclaredMethod for a single parameter whose type is null.
                            clockMethod = clockClass.getDeclaredMethod((String) out[0], new Class<?>[1]);
                            argumentCount = 1;
                        } else {
                            char[] encoded = {};
                            Object[] out = new Object[1];
                            decodeChars(methodKey
                                    + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    encoded, out);
                            clockMethod = clockClass.getDeclaredMethod((String) out[0]);
                            argumentCount = 0;
                        }
                        // invoke receives an args array sized to the parameter count, all nulls,
                        // so the call matches the method chosen above; the result is unboxed as a
                        // Long.
                        stillValid = validUntil >= ((Long) clockMethod.invoke(null,
                                new Object[argumentCount])).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (stillValid) {
                        base = sequenceState;
                        // mask is base ^ 0x1f and carry holds the doubled shared bits, so their
                        // sum is base + 31.
                        mask = base & ~0x1f | ~base & 0x1f;
                        carry = (base & 0x1f) << 1;
                        step = (mask & carry) + (carry | mask);
                        sequenceMirror = step % 128;
                        parity = step % 2;
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class<?> holder = (Class<?>) ReflectionCache.resolveClass(classKey,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2,
                                KeyEvent.keyCodeFromString("") + 122);
                        byte[] table = ENCODED_NAMES;
                        byte first = table[9];
                        byte second = table[11];
                        byte third = table[19];
                        Object[] out = new Object[1];
                        decodeString(first, second, third, out);
                        values = (Object[]) holder.getField((String) out[0]).get(null);
                        base = sequenceMirror;
                        step = ((base | 0x6f) << 1) - (~base & 0x6f | base & ~0x6f);
                        sequenceState = step % 128;
                        parity = step % 2;
                        // Leaving the labelled block skips the recompute path and goes straight to
                        // the comparison.
                        break cached;
                    }
                }
                base = sequenceState;
                mask = (base ^ 0x5e) + ((base & 0x5e) << 1);
                // (mask & ~0) is mask and (mask | -1) is -1, so step = base + 94 - 1 = base + 93.
                step = (mask & ~0) + (mask | 0xffffffff);
                sequenceMirror = step % 128;
                parity = step % 2;
                Object[] selfArgs;
                byte tableByte;
                try {
                    selfArgs = new Object[]{this};
                    tableByte = encodedClassNames[5];
                } catch (Throwable t) {
                    // Reflection wraps failures of the called code in InvocationTargetException;
                    // rethrowing its cause lets the real exception reach the outer catch, and an
                    // exception without a cause is rethrown as is.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The class name's seed, offset and length byte all equal entry 5 of
                // encodedClassNames minus 1.
                byte classSeed = (byte) (tableByte - 0 - 1);
                step = sequenceState + 101;
                sequenceMirror = step % 128;
                parity = step % 2;
                byte classOffset = classSeed;
                byte classLength = classOffset;
                Class<?> targetClass;
                byte nextByte;
                try {
                    Object[] out = new Object[1];
                    decodeClassName(classSeed, classOffset, classLength, out);
                    targetClass = Class.forName((String) out[0]);
                    nextByte = encodedClassNames[5];
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                byte methodSeed = nextByte;
                base = sequenceState;
                mask = base & 5;
                step = mask - ~-(-(base ^ 5 | mask)) - 1;
                sequenceMirror = step % 128;
                parity = step % 2;
                byte methodOffset = methodSeed;
                int widened = (methodOffset ^ 0) + ((methodOffset & 0) << 1);
                // widened equals methodOffset, and ((w | -1) << 1) - ~w is w - 1, so the method
                // name is decoded one length unit shorter than its seed and offset.
                byte methodLength = (byte) (((widened | 0xffffffff) << 1) - ~widened);
                String methodName;
                Class<?>[] parameterTypes;
                try {
                    Object[] out = new Object[1];
                    decodeClassName(methodSeed, methodOffset, methodLength, out);
                    methodName = (String) out[0];
                    // The target is a public static method taking a single Object; it is called
                    // with this provider as its only argument.
                    parameterTypes = new Class<?>[]{Object.class};
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                step = sequenceMirror + 34 - 1;
                sequenceState = step % 128;
                parity = step % 2;
                int hash;
                try {
                    // The method must return a boxed Integer; a null result fails while unboxing
                    // and surfaces through the catch below.
                    hash = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, selfArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    // The Method is looked up once and then kept in ReflectionCache.methodCache
                    // under this fixed id, so later calls skip both the class resolution and the
                    // name decoding.
                    Object method = ReflectionCache.methodCache.get(1254398772);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so these two arguments
                        // are 0 and 3 and getMinVolume's sign adds nothing, giving (0, 3, 122)
                        // again.
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int classLengthArg = Color.rgb(0, 0, 0) + 16777219;
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> holder = (Class<?>) ReflectionCache.resolveClass(classKey, classLengthArg,
                                122 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte nameSeed = ENCODED_NAMES[19];
                        Object[] out = new Object[1];
                        decodeString((byte) 44, nameSeed, (byte) (nameSeed + 3), out);
                        method = holder.getMethod((String) out[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1254398772, method);
                    }
                    // The static method takes (hash, 0) and returns the Object[] used below; index
                    // 0 and 1 must be int[] and indexes 2 to 7, and 26 on one path, must be
                    // Strings.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                base = sequenceMirror;
                mask = base & ~0x73 | ~base & 0x73;
                // -(-x) is x, so carry is the doubled shared bits and step = (base ^ 0x73) + carry
                // = base + 0x73.
                carry = -(-((base & 0x73) << 1));
                step = (mask & carry) + (carry | mask);
                sequenceState = step % 128;
                int classNameKey;
                char[] encodedClassName;
                // True when step is even; both branches store the new values into the same field
                // and then derive the same class-name key by different bit paths.
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int classLengthArg = 3 - Color.green(0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> holder = (Class<?>) ReflectionCache.resolveClass(classKey, classLengthArg,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 121);
                    byte[] table = ENCODED_NAMES;
                    byte first = table[9];
                    byte second = table[11];
                    byte third = table[19];
                    Object[] out = new Object[1];
                    decodeString(first, second, third, out);
                    holder.getField((String) out[0]).set(null, values);
                    try {
                        int lastIndex = TextUtils.lastIndexOf("", '0', 0);
                        int combined = lastIndex | 0xd9d4;
                        int doubled = combined << 1;
                        int negated = -(~(0xd9d4 & lastIndex) & combined);
                        // doubled + negated equals 2 * (l | k) - (l ^ k), which is l + k, so the
                        // key is lastIndex + 0xd9d4; both branches reduce to this sum.
                        classNameKey = (doubled & negated) + (negated | doubled);
                        encodedClassName = new char[]{};
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                } else {
                    char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> holder = (Class<?>) ReflectionCache.resolveClass(classKey,
                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2,
                            122 - Drawable.resolveOpacity(0, 0));
                    byte[] table = ENCODED_NAMES;
                    byte first = table[9];
                    byte second = table[11];
                    byte third = table[19];
                    Object[] out = new Object[1];
                    decodeString(first, second, third, out);
                    holder.getField((String) out[0]).set(null, values);
                    try {
                        int lastIndex = -(-TextUtils.lastIndexOf("", '\b', 0));
                        int overlap = lastIndex & 0xd9d4;
                        classNameKey = overlap + (0xd9d4 ^ lastIndex | overlap);
                        encodedClassName = new char[]{};
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                }
                Class<?> timeClass;
                int timeMethodKey;
                char[] encodedMethodName;
                try {
                    Object[] out = new Object[1];
                    decodeChars(classNameKey, encodedClassName, out);
                    timeClass = Class.forName((String) out[0]);
                    float fraction = TypedValue.complexToFloat(0);
                    int negatedSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    // (n ^ k) plus the doubled common bits is n + k, so timeMethodKey is
                    // negatedSign + 0x51b9; a zero fraction gives exactly 0x51b9.
                    timeMethodKey = (~negatedSign & 0x51b9 | negatedSign & ~0x51b9)
                            - ~-(-((negatedSign & 0x51b9) << 1)) - 1;
                    encodedMethodName = new char[]{};
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                base = sequenceMirror;
                mask = base ^ 0x3b;
                carry = (base & 0x3b | mask) << 1;
                int negatedMask = -mask;
                // carry is 2 * (base | 0x3b) and negatedMask is -(base ^ 0x3b), so their sum is
                // base + 0x3b.
                step = (carry & negatedMask) + (carry | negatedMask);
                sequenceState = step % 128;
                parity = step % 2;
                Object timeResult;
                try {
                    Object[] out = new Object[1];
                    decodeChars(timeMethodKey, encodedMethodName, out);
                    // A no-argument static method of the decoded class supplies the timestamp
                    // saved with the new results; it must return a Long.
                    timeResult = timeClass.getDeclaredMethod((String) out[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                mask = sequenceMirror + 72;
                // mask is sequenceMirror + 72 and the expression subtracts 1, giving
                // sequenceMirror + 71.
                step = ((mask | 0xffffffff) << 1) - ~mask;
                sequenceState = step % 128;
                parity = step % 2;
                long time;
                try {
                    time = ((Long) timeResult).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = time;
                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long elapsed = SystemClock.elapsedRealtime();
                Class<?> holder = (Class<?>) ReflectionCache.resolveClass(classKey,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2,
                        TextUtils.indexOf("", '0', 0, 0) + 123);
                byte[] table = ENCODED_NAMES;
                byte first = table[19];
                byte second = (byte) -table[46];
                Object[] out = new Object[1];
                decodeString(first, second, (byte) (second << 2), out);
                // The boxed time goes into the timestamp field read at the start, so the next call
                // within the validity window reuses the values stored above.
                holder.getField((String) out[0]).set(null, boxedTime);
                base = sequenceMirror;
                step = (base & 0x39) + (base | 0x39);
                sequenceState = step % 128;
                parity = step % 2;
            }
            // Both compared values are the first element of an int[]; values[1] holds the expected
            // one and values[0] the actual one.
            int expected = ((int[]) values[1])[0];
            base = sequenceState;
            mask = base ^ 0x21;
            carry = (base & 0x21 | mask) << 1;
            int negatedMask = -mask;
            // Reduces to base + 0x21: carry is 2 * (base | 0x21), the negated mask is -(base ^
            // 0x21), and ((c | n) << 1) - (c ^ n) is c + n.
            step = ((carry | negatedMask) << 1) - (carry ^ negatedMask);
            sequenceMirror = step % 128;
            parity = step % 2;
            int actual = ((int[]) values[0])[0];
            // A mismatch is reported and then ends in a deliberate crash.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) values[2]);
                base = sequenceMirror;
                mask = base & 0x6d;
                // (base | 0x6d) & ~(base & 0x6d) is base ^ 0x6d, so adding the doubled mask gives
                // base + 0x6d.
                carry = (base | 0x6d) & ~mask;
                int shifted = mask << 1;
                step = (carry ^ shifted) + ((carry & shifted) << 1);
                sequenceState = step % 128;
                parity = step % 2;
                details.add((String) values[3]);
                details.add((String) values[4]);
                step = sequenceState + 74 - 0 - 1;
                sequenceMirror = step % 128;
                Object extra;
                // True when step is even: that path adds values[2] a second time and then
                // values[26]; the odd path adds values[5] and values[6]. Either way the report
                // ends with values[7].
                if ((step % 2 == 0 ? 80 : 71) != 71) {
                    details.add((String) values[2]);
                    extra = values[26];
                } else {
                    details.add((String) values[5]);
                    extra = values[6];
                }
                details.add((String) extra);
                details.add((String) values[7]);
                // The report carries the actual and expected values, a fixed 1 and the collected
                // strings; its entries field and packed value are read below.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
                base = sequenceState;
                mask = base & 0x59;
                carry = base ^ 0x59 | mask;
                step = (mask & carry) + (carry | mask);
                sequenceMirror = step % 128;
                parity = step % 2;
                ReportRegistry.submit(report);
                // Keeps the high 32 bits of the packed value as an unsigned int and sets bit 32;
                // for example 0x0000000500000007 becomes 0x100000005.
                long packed = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                base = sequenceMirror;
                mask = base ^ 0x59;
                // Reduces to base + 0x59, because 2 * (base | 0x59) - (base ^ 0x59) is base +
                // 0x59.
                step = ((base & 0x59 | mask) << 1) - ~-mask - 1;
                sequenceState = step % 128;
                int[] flags;
                // True when step is odd; both branches resolve the same two methods under the same
                // cache ids and pass identical arguments.
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    Object reporter;
                    try {
                        Object method = ReflectionCache.methodCache.get(-689481665);
                        if (method == null) {
                            char classKey = (char) (Color.argb(0, 0, 0, 0) + 50487);
                            long elapsed = SystemClock.elapsedRealtime();
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 30,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1406))
                                    .getMethod("read", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(-689481665, method);
                        }
                        // A static no-argument method named read supplies the reporter object that
                        // receives the report.
                        reporter = ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> entries = report.entries;
                    String sessionId = ReportRegistry.currentSessionId();
                    try {
                        Object[] args = new Object[4];
                        args[3] = sessionId;
                        args[2] = entries;
                        args[1] = packed;
                        // Arguments, in the declared order int, long, List, String: a fixed code,
                        // the packed value, the report's entries and the current session id.
                        args[0] = -316708382;
                        Object method = ReflectionCache.methodCache.get(-107125851);
                        if (method == null) {
                            float fraction = TypedValue.complexToFloat(0);
                            method = ((Class<?>) ReflectionCache.resolveClass((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), 26 - KeyEvent.normalizeMetaState(0),
                                    AndroidCharacter.getMirror('0') + 1332))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methodCache.put(-107125851, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The array length is actual, so actual must be at least 1 for the index
                    // computed below to fall inside it.
                    flags = new int[actual];
                    ((Object) null).hashCode();
                } else {
                    Object reporter;
                    try {
                        Object method = ReflectionCache.methodCache.get(-689481665);
                        if (method == null) {
                            char classKey = (char) (50487 - View.MeasureSpec.getMode(0));
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                    32 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1406))
                                    .getMethod("read", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(-689481665, method);
                        }
                        reporter = ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> entries = report.entries;
                    String sessionId = ReportRegistry.currentSessionId();
                    try {
                        Object[] args = new Object[4];
                        args[3] = sessionId;
                        args[2] = entries;
                        args[1] = packed;
                        args[0] = -316708382;
                        Object method = ReflectionCache.methodCache.get(-107125851);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26,
                                    1380 - View.resolveSize(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methodCache.put(-107125851, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    flags = new int[actual];
                }
                // doubledAll is always -2 and incremented is actual + 1, so the index is actual -
                // 1, the last element of flags.
                int doubledAll = (actual | 0xffffffff) << 1;
                int incremented = -(actual & 0 | ~actual & ~0);
                flags[(doubledAll ^ incremented) + ((doubledAll & incremented) << 1)] = 1;
                int complement = ~actual;
                int shiftedAll = (actual & ~0 | complement) << 1;
                int negatedComplement = -complement;
                // shiftedAll is -2 and negatedComplement is actual + 1, so the factor is actual -
                // 1; the product of two consecutive ints is even, even after overflow, so product
                // is always 0.
                int product = actual * ((shiftedAll & negatedComplement) + (negatedComplement | shiftedAll)) % 2 - 0;
                // The index works out to product - 1, which is -1, so reading flags throws
                // ArrayIndexOutOfBoundsException before any Toast is created; this is the crash
                // the comment above refers to.
                Toast.makeText(null, flags[(product & ~0) + (product | 0xffffffff)], 1).show();
                base = sequenceMirror;
                // Reduces to base + 31: the left term is 2 * (base | 31) and the subtracted term
                // is base ^ 31.
                step = ((base ^ 0x1f | base & 0x1f) << 1) - ~-(~base & 0x1f | base & ~0x1f) - 1;
                sequenceState = step % 128;
                parity = step % 2;
            }
            ProvidedValue result = getProvided();
            base = sequenceState;
            mask = base & 7;
            // mask - ~y - 1 equals mask + y, which here is base + 7.
            step = mask - ~(base ^ 7 | mask) - 1;
            sequenceMirror = step % 128;
            if ((step % 2 != 0 ? 0 : trueFlag) != 0) {
                ((Object) null).hashCode();
                return result;
            }
            return result;
        } catch (Throwable t) {
            // sneakyThrow lets any Throwable, checked or not, leave write() without being wrapped;
            // the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes one char per input element: element i is XORed with i * key and with the mixed
     * charKey, and only the low 16 bits are kept. An empty input yields an empty string.
     */
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        // The loop index lives in a CharDecodeState object together with the key instead of in a
        // local variable.
        CharDecodeState state = new CharDecodeState();
        state.key = key;
        int length = encoded.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            mixed[state.index] = encoded[state.index]
                    ^ (long) state.index * state.key
                    ^ (charKey ^ 0xd6a2ac077d701b07L);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            // Casting to int and then to char drops the upper 48 bits of each mixed long.
            decoded[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        out[0] = new String(decoded);
    }

    /**
     * Builds a string of lengthSeed * 5 + 5 bytes: the first byte is start * 2 + 73 and each next
     * one adds table[position] - 15, reading the table from offset + 4. For example lengthSeed 0
     * gives 5 bytes and reads table entries offset + 4 to offset + 7.
     */
    private static void decodeString(short offset, int start, int lengthSeed, Object[] out) {
        int value = start * 2 + 73;
        int position = offset + 4;
        int length = lengthSeed * 5 + 5;
        byte[] table = ENCODED_NAMES;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = last + position - 15;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // This String constructor puts each byte in the low eight bits of a char with a
                // zero high byte, so each byte maps to one char in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 15;
        }
    }

    /**
     * Builds a string of 16 - lengthSeed * 4 bytes starting at 106 - start; each next byte
     * subtracts table[position] and adds 2. Position starts at 18 - offset * 15 and moves before
     * each read, so offset 1 first reads table[4].
     */
    private static void decodeClassName(short start, int offset, int lengthSeed, Object[] out) {
        int value = 106 - start;
        int length = 16 - lengthSeed * 4;
        byte[] table = encodedClassNames;
        int position = 18 - offset * 15;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = position - last + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value - table[position] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
