/*
 * Holds a set of request settings and four PendingIntents, picks one of the intents for an
 * IntentRequest by its kind, and guards that choice with an integrity check in verify. verify gets
 * two counter arrays through reflectively loaded classes, caches them in a static field along with
 * a timestamp, and compares their first elements. Most class, field and method names it uses are
 * not written out but rebuilt at run time by decodeChars, decodeLiteral and decodeName from the
 * static cipherTable, seedBytes and mask. On a mismatch the failure is submitted and reported, and
 * a RuntimeException ends the call; otherwise verify returns whether resolveIntent yields an
 * intent.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

public final class SymmetricCipher {
    /**
     * Source of the running deltas read by decodeLiteral; entries 19 and 51 are also read in
     * verify to build the arguments for each decodeLiteral call.
     */
    public static final byte[] cipherTable = {};
    public static final int TABLE_SEED;
    /**
     * Source of the deltas read by decodeName; entry 5 seeds the arguments used to rebuild the
     * token class and method names.
     */
    private static byte[] seedBytes;
    public static final int NAME_SEED;
    /**
     * XORed with a fixed constant to form the key that decodeChars uses for both expanding and
     * unmasking.
     */
    private static long mask;
    boolean checked = false;
    public final int count;
    private final java.lang.String label;
    private final int size;
    private final long startTime;
    private final long endTime;
    private final long timeB;
    private final Map options;
    private final int index;
    private final long timeA;
    private final Integer limit;
    private final int offset;
    private final PendingIntent fallbackIntent;
    private final PendingIntent defaultIntent;
    private final PendingIntent primaryIntent;
    private final PendingIntent alternateIntent;

    static {
        TABLE_SEED = 213;
        seedBytes = new byte[]{};
        NAME_SEED = 17;
        mask = -2201422689778536643L;
    }

    // Picks the intent for the request kind; the second intent is used only when allowed and the time range is valid.
    public final PendingIntent resolveIntent(IntentRequest key) {
        // Kind 0 prefers fallbackIntent and kind 1 prefers primaryIntent; a request of any other
        // kind always gets null.
        if (key.getKind() == 0) {
            if (fallbackIntent != null) {
                return fallbackIntent;
            }
            // defaultIntent is returned only when fallback is allowed and startTime <= endTime, so
            // equal times count as valid; for example start 10 and end 5 give null even when
            // fallback is allowed.
            return key.isFallbackAllowed() && (startTime <= endTime) ? defaultIntent : null;
        }
        if (key.getKind() == 1) {
            if (primaryIntent != null) {
                return primaryIntent;
            }
            return key.isFallbackAllowed() && (startTime <= endTime) ? alternateIntent : null;
        }
        return null;
    }

    // Compares two counters obtained reflectively; they are cached with a timestamp and
    // recomputed when the cache is missing or stale. A mismatch is reported and aborts.
    public final boolean verify(IntentRequest key) {
        try {
            // The labelled blocks set the control flow. break check skips the comparison and goes
            // straight to resolveIntent. break compare uses the cached counters. break refresh
            // falls through to recomputing the counters and rewriting the cache.
            check: {
                java.lang.Object[] counters;
                compare: {
                    refresh: {
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char typeKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameLength = 73 - AndroidCharacter.getMirror('0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The char and ints passed to ClassCache.loadClass are worked out from
                            // platform calls and sign tests rather than written as literals;
                            // loadClass resolves the class that holds the cache fields from them.
                            java.lang.Class holder = (java.lang.Class) ClassCache.loadClass(typeKey, nameLength,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 74);
                            byte first = (byte) cipherTable[51];
                            byte second = (byte) cipherTable[19];
                            java.lang.Object[] timeName = new java.lang.Object[1];
                            decodeLiteral(first, second, (byte) (second | 0x19), timeName);
                            long lastCheck = holder.getField((java.lang.String) timeName[0]).getLong(null);
                            // A stored time of -1 means nothing has been cached yet, so the
                            // counters must be computed.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] encodedClock = {};
                            java.lang.Object[] clockName = new java.lang.Object[1];
                            decodeChars(repeatShift, encodedClock, clockName);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockName[0]);
                            int tidShift = android.os.Process.myTid() >> 22;
                            char[] encodedNow = {};
                            java.lang.Object[] nowName = new java.lang.Object[1];
                            decodeChars(tidShift, encodedNow, nowName);
                            // The cache is stale once the stored time plus 1866 falls below the
                            // current clock value; for example, with lastCheck 1000, a clock of
                            // 3000 forces a refresh (2866 < 3000) while 2500 reuses the cache.
                            if (lastCheck + 1866L
                                    < ((Long) clockClass.getDeclaredMethod((java.lang.String) nowName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while checking freshness turns into a bare
                            // RuntimeException, and the original cause is not kept.
                            throw new RuntimeException();
                        }
                        // Cache is fresh: reuse the stored counters.
                        double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char typeKey = (char) (quarterDegrees > 0.0 ? 1
                                : quarterDegrees == 0.0 ? 0 : -1);
                        int nameLength = 25 - Color.red(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        java.lang.Class holder = (java.lang.Class) ClassCache.loadClass(typeKey, nameLength,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 75);
                        byte first = (byte) 37;
                        byte second = (byte) cipherTable[19];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeLiteral(first, (byte) (first | 0xa), second, fieldName);
                        // Reads the same static field that the refresh path writes below, so this
                        // returns the counters from the last refresh.
                        counters = (java.lang.Object[]) holder.getField((java.lang.String) fieldName[0]).get(null);
                        break compare;
                    }
                    int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                    char[] encodedHost = {};
                    java.lang.Object[] hostName = new java.lang.Object[1];
                    decodeChars(emptyIndex, encodedHost, hostName);
                    // The refresh needs a Context, which it gets from a static no-argument method
                    // on a class whose name is rebuilt by decodeChars.
                    java.lang.Class<?> hostClass = java.lang.Class.forName((java.lang.String) hostName[0]);
                    int longPressShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] encodedGetter = {};
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decodeChars(longPressShift, encodedGetter, getterName);
                    Context context = (Context) hostClass.getMethod((java.lang.String) getterName[0])
                            .invoke(null, (java.lang.Object[]) null);
                    if (context != null) {
                        // Switches to the application context when there is one. If no context is
                        // available, break check skips the whole check and verify goes on to
                        // resolveIntent.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int token;
                    try {
                        // The token comes from passing this instance to a static method. The class
                        // name is decoded with the third argument one less than seedBytes[5], and
                        // the method name with all three arguments taken from seedBytes[5] - 1.
                        java.lang.Object[] tokenArgs = {this};
                        byte classFirst = (byte) seedBytes[5];
                        byte classSecond = (byte) classFirst;
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeName(classFirst, classSecond, (byte) (classSecond - 1), className);
                        java.lang.Class<?> tokenClass = java.lang.Class.forName((java.lang.String) className[0]);
                        byte methodFirst = (byte) (seedBytes[5] - 1);
                        byte methodSecond = (byte) methodFirst;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                        token = (Integer) tokenClass.getMethod((java.lang.String) methodName[0], java.lang.Object.class)
                                .invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        // Unwraps the cause that reflective invocation wraps around an exception,
                        // so the callee's own exception reaches the outer catch and is rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        java.lang.Object[] countArgs = new java.lang.Object[2];
                        countArgs[1] = token;
                        countArgs[0] = context;
                        // The counter method is looked up once and stored in ClassCache.methods
                        // under a fixed integer key, so later refreshes skip the reflective
                        // lookup.
                        java.lang.Object method = ClassCache.methods.get(1238609624);
                        if (method == null) {
                            char typeKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            java.lang.Class counterClass = (java.lang.Class) ClassCache.loadClass(typeKey,
                                    26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    Gravity.getAbsoluteGravity(0, 0) + 75);
                            byte nameFirst = (byte) cipherTable[19];
                            byte nameSecond = (byte) cipherTable[51];
                            java.lang.Object[] counterName = new java.lang.Object[1];
                            decodeLiteral(nameFirst, (byte) (nameFirst + 3), nameSecond, counterName);
                            method = counterClass.getMethod((java.lang.String) counterName[0], Context.class, int.class);
                            ClassCache.methods.put(1238609624, method);
                        }
                        // The method takes (Context, int) and returns an Object[] whose entries 0
                        // and 1 each hold an int[] that is compared below.
                        counters = (java.lang.Object[]) ((java.lang.reflect.Method) method).invoke(null, countArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    java.lang.Class holder = (java.lang.Class) ClassCache.loadClass((char) TextUtils.getTrimmedLength(""),
                            View.combineMeasuredStates(0, 0) + 25, 75 - View.MeasureSpec.getSize(0));
                    byte first = (byte) 37;
                    byte second = (byte) cipherTable[19];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeLiteral(first, (byte) (first | 0xa), second, fieldName);
                    // Stores the fresh counters before the timestamp, so a cache marked as fresh
                    // always has counters behind it.
                    holder.getField((java.lang.String) fieldName[0]).set(null, counters);
                    long now;
                    try {
                        int touchShift = ViewConfiguration.getTouchSlop() >> 8;
                        char[] encodedClock = {};
                        java.lang.Object[] clockName = new java.lang.Object[1];
                        decodeChars(touchShift, encodedClock, clockName);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockName[0]);
                        int tidShift = android.os.Process.myTid() >> 22;
                        char[] encodedNow = {};
                        java.lang.Object[] nowName = new java.lang.Object[1];
                        decodeChars(tidShift, encodedNow, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((java.lang.String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is boxed as a Long because Field.set takes an Object. The same
                    // decodeLiteral arguments as in the freshness check rebuild the field name, so
                    // the next call reads this value.
                    Long timestamp = now;
                    java.lang.Class timeHolder = (java.lang.Class) ClassCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                            >> 16), 25 - TextUtils.indexOf("", "", 0), View.getDefaultSize(0, 0) + 75);
                    byte[] table = cipherTable;
                    byte third = (byte) table[51];
                    byte fourth = (byte) table[19];
                    java.lang.Object[] timeName = new java.lang.Object[1];
                    decodeLiteral(third, fourth, (byte) (fourth | 0x19), timeName);
                    timeHolder.getField((java.lang.String) timeName[0]).set(null, timestamp);
                }
                // Only element 0 of each int array is compared; entry 1 holds the expected value
                // and entry 0 the actual one.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    // The failure carries the actual and expected values plus the constant 4, and
                    // it is submitted before the extra report is sent.
                    IntegrityFailure failure = new IntegrityFailure(actual, expected, 4);
                    FailureReporter.submit(failure);
                    // Keeps the high 32 bits of the failure code as an unsigned value and ORs in
                    // 0x500000000; for example, a code of 0x0000000700000000 becomes 0x500000007.
                    long code = failure.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    java.lang.Object reporter;
                    try {
                        java.lang.Object cached = ClassCache.methods.get(-689481665);
                        if (cached == null) {
                            cached = ((java.lang.Class) ClassCache.loadClass((char) (50487
                                    - ExpandableListView.getPackedPositionType(0L)), 31 - TextUtils.indexOf("", ""),
                                    TextUtils.lastIndexOf("", '0', 0) + 1407)).getMethod("read", null);
                            ClassCache.methods.put(-689481665, cached);
                        }
                        // The reporter instance comes from a static no-argument method named read,
                        // looked up once and cached under its own key.
                        reporter = ((java.lang.reflect.Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<java.lang.String> details = failure.details;
                    java.lang.String tag = FailureReporter.getTag();
                    try {
                        // The arguments follow the parameter types given to getMethod below: an
                        // int constant, the long code, the detail list and the tag string.
                        java.lang.Object[] reportArgs = new java.lang.Object[4];
                        reportArgs[3] = tag;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = -1124781582;
                        java.lang.Object cached = ClassCache.methods.get(-107125851);
                        if (cached == null) {
                            cached = ((java.lang.Class) ClassCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1380))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    java.lang.String.class);
                            ClassCache.methods.put(-107125851, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, the call is aborted with the actual counter value as the
                    // message, so verify never returns on a mismatch.
                    throw new RuntimeException(java.lang.String.valueOf(actual));
                }
            }
            // Reached only when the counters match or the check was skipped for lack of a context;
            // the result says whether resolveIntent finds an intent.
            return resolveIntent(key) != null;
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged, checked ones included, even though verify
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Expands the encoded chars and unmasks them; the first four chars only serve as the key.
    private static void decodeChars(int pos, char[] input, java.lang.Object[] result) {
        DecodeState state = new DecodeState();
        // Expands the input with the key derived from mask; pos is passed through to
        // DecodeState.expand.
        char[] data = DecodeState.expand(mask ^ 0x29d4daa291b5e4b7L, input, pos);
        // Starts at index 4 because positions 0 to 3 hold the key characters rather than output.
        state.position = 4;
        while (state.position < data.length) {
            state.step = state.position - 4;
            // Each char is XORed with the key char at position % 4 and with its step times the
            // key, then narrowed to a char; for example, position 5 uses key char 1 and step 1.
            data[state.position] = (char) (int) (data[state.position] ^ data[state.position % 4]
                    ^ state.step * (mask ^ 0x29d4daa291b5e4b7L));
            state.position++;
        }
        // Drops the four key chars so that only the decoded text is returned.
        result[0] = new java.lang.String(data, 4, data.length - 4);
    }

    // Rebuilds a string from running deltas in the cipher table.
    private static void decodeLiteral(int total, short w, byte key, java.lang.Object[] result) {
        byte[] table = cipherTable;
        // The first character is 114 - total, the output length is 45 - key, and table reading
        // starts at index 51 - w.
        int val = 114 - total;
        int len = 45 - key;
        int mixed = 51 - w;
        byte[] buf = new byte[len];
        int end = len - 1;

        int i;
        // With no table, the start index moves up one and the first value is shifted by end - 15.
        if (table == null) {
            mixed++;
            val = end + val - 15;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            // Writes the current value, then adds the next table byte minus 15; for example, a
            // value of 100 and a byte of 20 give 105 for the next character.
            buf[i] = (byte) val;
            if (i == end) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255, so negative bytes become chars from 128 to 255.
                result[0] = new java.lang.String(buf, 0);
                return;
            }
            i++;
            byte b = table[mixed];
            mixed++;
            val = val + b - 15;
        }
    }

    // Rebuilds a string from running deltas in the seed bytes.
    private static void decodeName(int base, int advance, int n, java.lang.Object[] out) {
        // Reading starts at seedBytes index 15 * base + 4, the output length is 3 * n + 16, and
        // the first character is advance + 105; for example, base 1 and n 0 give start 19 and
        // length 16.
        int start = 15 * base + 4;
        byte[] chars = seedBytes;
        int outLen = 3 * n + 16;
        int val = advance + 105;
        byte[] buf = new byte[outLen];
        int cur = start;
        int endIdx = outLen - 1;

        if (chars == null) {
            // With no seed bytes, the first value becomes start - endIdx + 2 and reading starts
            // one index later.
            val = start - endIdx + 2;
            cur++;
        }

        int i = 0;
        while (true) {
            buf[i] = (byte) val;
            if (i == endIdx) break;
            i++;
            byte d = chars[cur];
            cur += 1;
            // Each later character is the previous one plus 2 minus the next seed byte, so a byte
            // of 2 repeats the previous character.
            int delta = 2 - d;
            val = val + delta;
        }

        out[0] = new java.lang.String(buf, 0);
    }

    /**
     * The parameter order differs from the field order; the intents arrive as primary, fallback,
     * alternate and default, and resolveIntent pairs fallback with default and primary with
     * alternate.
     */
    SymmetricCipher(java.lang.String label, int index, int count, int size, Integer limit, int offset, long timeA, long timeB, long startTime, long endTime, PendingIntent primaryIntent, PendingIntent fallbackIntent, PendingIntent alternateIntent, PendingIntent defaultIntent, Map options) {
        this.label = label;
        this.index = index;
        this.count = count;
        this.size = size;
        this.limit = limit;
        this.offset = offset;
        this.timeA = timeA;
        this.timeB = timeB;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryIntent = primaryIntent;
        this.fallbackIntent = fallbackIntent;
        this.alternateIntent = alternateIntent;
        this.defaultIntent = defaultIntent;
        this.options = options;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
