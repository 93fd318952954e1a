/*
 * Serves as the base for dispatchers that sit in an execution context as its interceptor element.
 * get and minusKey answer for the plain interceptor key and for polymorphic keys, using the key's
 * safe-cast mapper. interceptContinuation wraps continuations and releaseInterceptedContinuation
 * later tears them down, while subclasses supply dispatch. toString first runs a reflective check
 * that compares two integers from a values array, which is cached in static fields with a
 * timestamp, and submits a report on a mismatch. The private static decoders rebuild the
 * reflective names from byte and char tables, and decodeStringC also relies on seedKey, which the
 * static initializer sets.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public abstract class DispatcherBase extends ContextElementBase implements Interceptor {
    /**
     * Set only by initSeed; decodeStringC XORs it with a fixed constant both for the CharDecoder
     * key and for each character's mask.
     */
    private static long seedKey;
    /**
     * Read by decodeStringB; toString takes indices 12 and 26 from it as decoder arguments, so
     * those paths need more than 26 entries.
     */
    public static final byte[] encodedBytesB = {};
    public static final int keyA = 145;
    public static final byte[] encodedBytesA = {};
    public static final int keyB = 169;
    /**
     * Read by decodeFromEncodedBytesC; toString indexes positions 7, 9, 25 and 32, so those paths
     * need more than 32 entries.
     */
    private static byte[] encodedBytesC = {};
    /**
     * Used only through offsetBase & 0x28 in toString, which is 30 & 40 = 8.
     */
    public static final int offsetBase = 30;
    /**
     * Lookups with this key go through DispatcherKeyFilter, so they return only DispatcherBase
     * elements.
     */
    public static final DispatcherKey marker = new DispatcherKey((byte) 0);

    static {
        // Runs at class load so seedKey is set before any decoder can run.
        initSeed();
    }

    /**
     * A plain key matches only Interceptor.KEY. A polymorphic key matches when it equals this
     * element's key or has it as rootKey, and its safeCast then decides. A null or non-Element
     * result yields null.
     */
    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> type) {
        if (!(type instanceof PolymorphicKey)) {
            return (E) (Interceptor.KEY == type ? this : null);
        }
        PolymorphicKey polymorphicKey = (PolymorphicKey) type;
        ExecutionContext.Key key = getKey();
        if (key != polymorphicKey && polymorphicKey.rootKey != key) {
            return null;
        }
        java.lang.Object element = polymorphicKey.safeCast.map(this);
        if (!(element instanceof ExecutionContext.Element)) {
            return null;
        }
        return (E) element;
    }

    /**
     * Mirrors get: when the key matches, removal leaves EmptyContext, and otherwise the context is
     * returned unchanged. A polymorphic key removes this element only when it matches and safeCast
     * gives a non-null result.
     */
    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> type) {
        if (!(type instanceof PolymorphicKey)) {
            return Interceptor.KEY == type ? EmptyContext.INSTANCE : this;
        }
        PolymorphicKey polymorphicKey = (PolymorphicKey) type;
        ExecutionContext.Key key = getKey();
        return (key == polymorphicKey || polymorphicKey.rootKey == key) && polymorphicKey.safeCast.map(this) != null ? EmptyContext.INSTANCE : this;
    }

    /**
     * Registers every dispatcher under Interceptor.KEY, which get and minusKey compare against.
     */
    public DispatcherBase() {
        super((ExecutionContext.Key) Interceptor.KEY);
    }

    /**
     * ParallelismCheck validates i before any wrapper is built, and each call returns a new
     * BoundedDispatcher around this dispatcher.
     */
    public DispatcherBase limit(int i) {
        ParallelismCheck.check(i);
        return new BoundedDispatcher(this, i);
    }

    /**
     * Pairs the continuation with this dispatcher, and releaseInterceptedContinuation later
     * expects exactly this wrapper type.
     */
    @Override
    public final <T> ContinuationHandle<T> interceptContinuation(ContinuationHandle<? super T> continuation) {
        return new InterceptedContinuation(this, continuation);
    }

    /**
     * The cast throws ClassCastException for anything that is not an InterceptedContinuation. The
     * empty loop spins while another thread holds the CLAIMED marker. After that, a
     * CancellableTask's parent handle is disposed and swapped for NoOpDisposable, so a later
     * release finds the no-op rather than the handle already disposed.
     */
    @Override
    public final void releaseInterceptedContinuation(ContinuationHandle<?> continuation) {
        InterceptedContinuation<?> dispatched = (InterceptedContinuation) continuation;
        do {
        } while (dispatched._reusableCancellableContinuation == ClaimMarkers.CLAIMED);
        java.lang.Object state = dispatched._reusableCancellableContinuation;
        CancellableTask cancellableContinuationImpl = null;
        if (state instanceof CancellableTask) {
            cancellableContinuationImpl = (CancellableTask) state;
        }
        if (cancellableContinuationImpl != null) {
            Disposable handle = cancellableContinuationImpl.parentHandle;
            if (handle != null) {
                handle.dispose();
                cancellableContinuationImpl.parentHandle = (Disposable) NoOpDisposable.INSTANCE;
            }
        }
    }

    /**
     * Returns the simple class name, '@' and the hex address, unless the check below throws first.
     * Every throwable leaves through sneakyThrow unwrapped.
     */
    @Override
    public java.lang.String toString() {
        try {
            // Breaking out of verify skips the whole check and goes straight to the description.
            verify: {
                java.lang.Object[] values;
                // Breaking out of obtained jumps to the comparison with values already set.
                obtained: {
                    // Reuses the stored values unless their timestamp is unset or outdated.
                    cacheCheck: {
                        try {
                            // A positive timeout gives sign 1, so the first argument is 41763 - 1
                            // = 41762, and Color.alpha(0) is 0, making the second argument 14.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            java.lang.Class holder = (java.lang.Class) RuntimeClasses.load((char) (41763
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.alpha(0) + 14, (ViewConfiguration.getPressedStateDuration() >> 16) + 100);
                            byte first = encodedBytesA[9];
                            byte second = first;
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeStringA(first, second, (byte) (second - 1), fieldName);
                            long timestamp = holder.getField((java.lang.String) fieldName[0]).getLong(null);
                            // A timestamp of -1 means no values were stored yet, so the refresh
                            // path runs.
                            if (timestamp == -1L) {
                                break cacheCheck;
                            }
                            // lastIndexOf on the empty string finds nothing and returns -1, so the
                            // offset is -1 - (-1) = 0.
                            int timeClassOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] timeClassChars = {};
                            java.lang.Object[] timeClassName = new java.lang.Object[1];
                            decodeStringC(timeClassOffset, timeClassChars, timeClassName);
                            java.lang.Class<?> timeClass = java.lang.Class.forName((java.lang.String) timeClassName[0]);
                            int timeMethodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                            char[] timeMethodChars = {};
                            java.lang.Object[] timeMethodName = new java.lang.Object[1];
                            decodeStringC(timeMethodOffset, timeMethodChars, timeMethodName);
                            // The stored values count as current only while the stamp plus 2032 is
                            // not below the reflected current time. For example, stamp 1000 with
                            // current time 3100 gives 3032 < 3100, so the values are refreshed;
                            // with current time 3000 they are reused.
                            if (timestamp + 2032L
                                    < ((Long) timeClass.getDeclaredMethod((java.lang.String) timeMethodName[0]).invoke(null)).longValue()) {
                                break cacheCheck;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness test surfaces as a
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        char cachedChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41762);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        java.lang.Class cacheHolder = (java.lang.Class) RuntimeClasses.load(cachedChar,
                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 100);
                        byte[] table = encodedBytesA;
                        byte first = (byte) (table[9] - 1);
                        byte second = table[9];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeStringA(first, first, second, fieldName);
                        values = (java.lang.Object[]) cacheHolder.getField((java.lang.String) fieldName[0]).get(null);
                        // Skips the refresh, because cached values need neither recomputation nor
                        // a new stamp.
                        break obtained;
                    }
                    // Color.argb(0, 0, 0, 0) is 0, so this decode starts at offset 0.
                    int argb = Color.argb(0, 0, 0, 0);
                    char[] providerChars = {};
                    java.lang.Object[] providerName = new java.lang.Object[1];
                    decodeStringC(argb, providerChars, providerName);
                    java.lang.Class<?> provider = java.lang.Class.forName((java.lang.String) providerName[0]);
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    char[] getterChars = {};
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decodeStringC(deadChar, getterChars, getterName);
                    // A static no-arg method on the decoded class provides the Context, and its
                    // application context is preferred when one exists.
                    Context context = (Context) provider.getMethod((java.lang.String) getterName[0])
                            .invoke(null, (java.lang.Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context the values cannot be computed, so the check is skipped.
                    if (context == null) {
                        break verify;
                    }
                    int token;
                    try {
                        // This dispatcher is passed to a static one-argument method whose Integer
                        // result becomes the token for the next call.
                        java.lang.Object[] args = {this};
                        byte first = (byte) -encodedBytesC[32];
                        byte third = encodedBytesC[25];
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeFromEncodedBytesC(first, (byte) (first << 2), third, className);
                        java.lang.Class<?> target = java.lang.Class.forName((java.lang.String) className[0]);
                        // nameFirst works out to 8, and 21 is passed as the read offset, so
                        // decodeFromEncodedBytesC first reads encodedBytesC[26].
                        byte nameFirst = (byte) (offsetBase & 0x28);
                        byte nameThird = encodedBytesC[25];
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeFromEncodedBytesC(nameFirst, (short) 21, nameThird, methodName);
                        token = (Integer) target.getMethod((java.lang.String) methodName[0], java.lang.Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures, so the cause is rethrown when present
                        // and the thrown error itself otherwise, leaving the original exception to
                        // reach sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The argument order matches parameterTypes: a decoded class, then int
                        // token and int 0.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = context;
                        byte classFirst = encodedBytesB[26];
                        byte classSecond = classFirst;
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeStringB(classFirst, classSecond, (byte) classSecond, className);
                        java.lang.Class<?> target = java.lang.Class.forName((java.lang.String) className[0]);
                        byte methodFirst = encodedBytesB[12];
                        byte methodSecond = methodFirst;
                        java.lang.Object[] methodNameHolder = new java.lang.Object[1];
                        decodeStringB(methodFirst, methodSecond, (byte) methodSecond, methodNameHolder);
                        java.lang.String methodName = (java.lang.String) methodNameHolder[0];
                        java.lang.Class[] parameterTypes = new java.lang.Class[3];
                        byte typeFirst = encodedBytesC[25];
                        byte typeSecond = encodedBytesC[7];
                        byte typeThird = encodedBytesC[9];
                        java.lang.Object[] typeName = new java.lang.Object[1];
                        decodeFromEncodedBytesC(typeFirst, typeSecond, typeThird, typeName);
                        parameterTypes[0] = java.lang.Class.forName((java.lang.String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        values = (java.lang.Object[]) target.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeChar = (char) (Color.blue(0) + 41762);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    java.lang.Class valuesHolder = (java.lang.Class) RuntimeClasses.load(storeChar,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                            100 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte[] table = encodedBytesA;
                    byte first = (byte) (table[9] - 1);
                    byte second = table[9];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeStringA(first, first, second, fieldName);
                    valuesHolder.getField((java.lang.String) fieldName[0]).set(null, values);
                    // The current time comes from the same reflected method as the freshness test,
                    // so the next call within the window reuses these values.
                    long now;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeClassOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        char[] timeClassChars = {};
                        java.lang.Object[] timeClassName = new java.lang.Object[1];
                        decodeStringC(timeClassOffset, timeClassChars, timeClassName);
                        java.lang.Class<?> timeClass = java.lang.Class.forName((java.lang.String) timeClassName[0]);
                        int alpha = Color.alpha(0);
                        char[] timeMethodChars = {};
                        java.lang.Object[] timeMethodName = new java.lang.Object[1];
                        decodeStringC(alpha, timeMethodChars, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((java.lang.String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    char stampChar = (char) (TextUtils.indexOf("", '0', 0) + 41763);
                    int stampLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    java.lang.Class stampHolder = (java.lang.Class) RuntimeClasses.load(stampChar, stampLength,
                            101 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte stampFirst = encodedBytesA[9];
                    byte stampSecond = stampFirst;
                    java.lang.Object[] stampField = new java.lang.Object[1];
                    decodeStringA(stampFirst, stampSecond, (byte) (stampSecond - 1), stampField);
                    stampHolder.getField((java.lang.String) stampField[0]).set(null, stamp);
                }
                // values[0] and values[1] must be int arrays with at least one element, or the
                // cast or index throws; only their first entries are compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // Equal entries end the check. Otherwise two entries derived from values are
                // gathered, a report is built and sent, and the method then fails.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    java.lang.Object firstEntry;
                    try {
                        java.lang.Object[] args = {values};
                        // The reflective Method is looked up by a fixed int key and loaded only on
                        // a miss, and the put saves it for later calls.
                        java.lang.Object method = RuntimeClasses.methodCache.get(-532703170);
                        if (method == null) {
                            char keyChar = (char) (47375 - (android.os.Process.myTid() >> 22));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((java.lang.Class) RuntimeClasses.load(keyChar,
                                    16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    1339 - android.os.Process.getGidForName("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    java.lang.Object[].class);
                            RuntimeClasses.methodCache.put(-532703170, method);
                        }
                        firstEntry = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    java.lang.Object secondEntry;
                    try {
                        java.lang.Object[] args = {values};
                        java.lang.Object method = RuntimeClasses.methodCache.get(734215854);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 47375);
                            int keyLength = (android.os.Process.myPid() >> 22) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((java.lang.Class) RuntimeClasses.load(keyChar, keyLength,
                                    1340 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                            RuntimeClasses.methodCache.put(734215854, method);
                        }
                        secondEntry = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // The report carries actual, expected, the constant 8 and the two collected
                    // entries, and Reports.submit receives it before the code is derived.
                    MismatchReport report = new MismatchReport(actual, expected, 8, list);
                    Reports.submit(report);
                    // Moves the upper 32 bits of report.code() into the low half and sets bit 34.
                    // For example, 0x0000000500000007 becomes 5 | 0x400000000 = 0x400000005.
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    java.lang.Object reporter;
                    try {
                        // A static no-arg method supplies the receiver for the reporting call
                        // below.
                        java.lang.Object method = RuntimeClasses.methodCache.get(-689481665);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 50487);
                            int keyLength = 31 - TextUtils.getCapsMode("", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((java.lang.Class) RuntimeClasses.load(keyChar, keyLength,
                                    1406 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("read", null);
                            RuntimeClasses.methodCache.put(-689481665, method);
                        }
                        reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<java.lang.String> details = report.details;
                    java.lang.String tag = Reports.label();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = tag;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -2006405285;
                        java.lang.Object method = RuntimeClasses.methodCache.get(-107125851);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((java.lang.Class) RuntimeClasses.load((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), TextUtils.getOffsetAfter("", 0) + 26,
                                    1380 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    java.lang.String.class);
                            RuntimeClasses.methodCache.put(-107125851, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The divisor is always zero, so this throws.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first four decoded characters act as the key and are left out of the result. For each
     * later index, the character is XORed with chars[index % 4] and with (index - 4) times the
     * key, truncated to a char. For example, index 5 uses chars[1] and one times the key. When
     * decode returns four or fewer characters, the result is empty.
     */
    private static void decodeStringC(int offset, char[] encoded, java.lang.Object[] out) {
        CharDecoder decoder = new CharDecoder();
        char[] chars = CharDecoder.decode(seedKey ^ 0x29d4daa291b5e4b7L, encoded, offset);
        for (decoder.index = 4; decoder.index < chars.length; decoder.index++) {
            decoder.step = decoder.index - 4;
            chars[decoder.index] = (char) ((int) ((((long) chars[decoder.index]) ^ ((long) chars[decoder.index % 4])) ^ (((long) decoder.step) * (seedKey ^ 0x29d4daa291b5e4b7L))));
        }
        out[0] = new java.lang.String(chars, 4, chars.length - 4);
    }

    /**
     * The length is 20 - size * 16, so size 1 gives 4, size 0 gives 20, and size 2 or more makes
     * the array size negative and throws. Reading starts after index 6 - offset * 3 (index 7 for
     * offset 0), and each later value subtracts the next table byte. new String(bytes, 0) turns
     * each byte into a char with a zero high byte.
     */
    private static void decodeStringA(byte offset, byte size, int start, java.lang.Object[] out) {
        byte[] source = encodedBytesA;
        int readIndex = 6 - offset * 3;
        int value = 114 - start * 41;
        int length = 20 - size * 16;
        byte[] decoded = new byte[length];
        int writeIndex = 0;
        if (source == null) {
            value = length + -value;
        }
        while (true) {
            readIndex++;
            int next = writeIndex + 1;
            decoded[writeIndex] = (byte) value;
            if (next == length) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = source[readIndex];
            writeIndex = next;
            value += -delta;
        }
    }

    /**
     * The length is size * 23 + 22 and reading starts at 48 - offset * 44. Each later value adds
     * the next table byte minus 5. The callers in toString pass the same byte for all three
     * parameters.
     */
    private static void decodeStringB(int start, short offset, int size, java.lang.Object[] out) {
        int readIndex = 48 - (offset * 44);
        byte[] source = encodedBytesB;
        int length = (size * 23) + 22;
        int value = 111 - (start * 34);
        byte[] decoded = new byte[length];
        int last = length - 1;
        int writeIndex = 0;
        if (source == null) {
            int shifted = last + value;
            readIndex++;
            value = shifted - 5;
        }
        while (true) {
            decoded[writeIndex] = (byte) value;
            if (writeIndex == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            writeIndex++;
            value += source[readIndex] - 5;
            readIndex++;
        }
    }

    /**
     * Must run before decodeStringC, which the static block ensures.
     */
    static void initSeed() {
        seedKey = 8118871269201220591L;
    }

    /**
     * The value starts at 97 + start. readIndex is incremented before each read, so the first byte
     * read is offset + 5; for example, offset 21 reads index 26 first. The length is 16 + size *
     * 7, and each later value subtracts the table byte and 4.
     */
    private static void decodeFromEncodedBytesC(int start, short offset, byte size, java.lang.Object[] out) {
        byte[] source = encodedBytesC;
        int value = 97 + start;
        int readIndex = 4 + offset;
        int length = 16 + (size * 7);
        byte[] decoded = new byte[length];
        int last = length - 1;
        int writeIndex = 0;
        if (source == null) {
            value = (last - value) - 4;
        }
        while (true) {
            readIndex++;
            decoded[writeIndex] = (byte) value;
            int next = writeIndex + 1;
            if (writeIndex == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            value = value - source[readIndex] - 4;
            writeIndex = next;
        }
    }

    /**
     * Subclasses run runnable under context, which is how work reaches their threads.
     */
    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    /**
     * Returns true unconditionally, and subclasses may override it.
     */
    public boolean isDispatchNeeded() {
        return true;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is, checked or not, and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Rooted at Interceptor.KEY with DispatcherKeyFilter as its safe cast, so get and minusKey
     * given this key match any DispatcherBase.
     */
    public static final class DispatcherKey extends PolymorphicKey<Interceptor, DispatcherBase> {
        private DispatcherKey() {
            super((ExecutionContext.Key) Interceptor.KEY, (Mapper) DispatcherKeyFilter.INSTANCE);
        }

        /**
         * The byte argument is ignored; this public constructor only opens the private one to the
         * marker field.
         */
        public DispatcherKey(byte ignored) {
            this();
        }
    }
}
