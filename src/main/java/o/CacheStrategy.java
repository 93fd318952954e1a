/*
 * Pairs an HTTP request with a cached response, decides through Checker whether a response may be
 * stored, and collects a response's date, expiry, validator and age headers through Candidate.
 * request() returns the wrapped request, but first runs a check that is found by reflection and
 * compares two integers from its result. That result, and the time it was taken, are kept in
 * static fields of a reflectively loaded class, so later calls within a fixed window reuse them. A
 * mismatch is recorded in ReportStore and passed to a reporter object. The names used for
 * reflection are rebuilt by three decoders from static tables, and the static initialiser must
 * fill those tables before any decoding runs.
 */
package o;

import android.graphics.Color;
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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public final class CacheStrategy {
    /**
     * XORed with a long constant and added to firstChar, this gives the first character that
     * decodeString produces.
     */
    private static int charBase;
    /**
     * After XOR with the same constant, this is added to lengthSeed in decodeString; a sum of -1
     * makes the length come from the table instead.
     */
    private static int lengthOffset;
    /**
     * When this is non-null, decodeString reads cipherBytes; otherwise it reads cipherShorts.
     */
    private static byte[] cipherBytes;
    private static short[] cipherShorts;
    /**
     * After XOR, this is added to every table index that decodeString computes.
     */
    private static int indexOffset;
    /**
     * decodeEncodedA reads this table, and request() also takes seeds from it directly at indices
     * up to 46, so it must be at least that long when those paths run.
     */
    public static final byte[] encodedStrings = {};
    public static final int decodeChars;
    /**
     * decodeName reads this table, and request() takes seeds from its elements 0 and 5.
     */
    private static byte[] reflectionBytes;
    public static final int decodeValueCharsForOsdOptions;
    public static final Checker CHECKER;
    private final CacheRequest request;
    public final CacheResponse continuation;

    static {
        // The order matters: reflectionBytes and the cipher fields must be set before anything
        // decodes, and CHECKER is built last.
        decodeChars = 215;
        reflectionBytes = new byte[]{};
        decodeValueCharsForOsdOptions = 102;
        initDecodeTables();
        CHECKER = new Checker((byte) 0);
    }

    /**
     * Both references are stored as given with no null check; request() hands back exactly this
     * request object.
     */
    public CacheStrategy(CacheRequest request, CacheResponse continuation) {
        this.request = request;
        this.continuation = continuation;
    }

    /**
     * Before returning the stored request, this runs the check or reuses a recent result of it. A
     * stored time of -1, or a clock value past that time plus 1881, sends control to the recompute
     * block after the useCached label; otherwise the cached result is loaded and control breaks to
     * the comparison.
     */
    public final CacheRequest request() {
        try {
            Object[] checkResult;
            result: {
                useCached: {
                    try {
                        Class<?> cacheClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 3 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 122);
                        byte fieldLength = (byte) encodedStrings[19];
                        byte fieldChar = (byte) -encodedStrings[46];
                        byte fieldIndex = (byte) encodedStrings[9];
                        Object[] fieldName = new Object[1];
                        decodeEncodedA(fieldLength, fieldChar, fieldIndex, fieldName);
                        // A static long whose name is decoded; -1 means no check has been recorded
                        // yet, which forces a recompute.
                        long lastCheck = cacheClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break useCached;
                        }
                        // Reuse window. Example: a stored time of 1000 gives 2881; a clock reading
                        // of 2881 reuses the cached result, while 2882 recomputes it.
                        long nextCheck = lastCheck + 1881L;
                        byte classKey = (byte) (android.os.Process.myTid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        short classAddend = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        int classFirstChar = TextUtils.getOffsetBefore("", 0) + 1028769298;
                        float minVolume = AudioTrack.getMinVolume();
                        int classStart = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 482505761;
                        int classLength = -116 - View.MeasureSpec.getSize(0);
                        Object[] className = new Object[1];
                        decodeString(classKey, classAddend, classFirstChar, classStart, classLength, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        short methodAddend = (short) ExpandableListView.getPackedPositionType(0L);
                        int methodFirstChar = 1028769302 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int methodStart = -482505739 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        int methodLength = (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) - 116;
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodAddend, methodFirstChar, methodStart, methodLength, methodName);
                        // Reads the clock from a static no-argument method whose class and method
                        // names are decoded; the call unboxes its result as a Long.
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break useCached;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while reading the time or the clock becomes a
                        // RuntimeException that carries no cause or message.
                        throw new RuntimeException();
                    }
                    char resultKey = (char) TextUtils.getOffsetBefore("", 0);
                    int resultLength = Color.rgb(0, 0, 0) + 16777219;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class<?> resultClass = (Class<?>) ReflectionCache.loadClass(resultKey, resultLength,
                            123 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] table = encodedStrings;
                    byte fieldLength = (byte) (table[7] + 1);
                    byte fieldChar = (byte) table[11];
                    byte fieldIndex = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeEncodedA(fieldLength, fieldChar, fieldIndex, fieldName);
                    // This is the same static field that the recompute path writes, so it holds
                    // the result of the last check.
                    checkResult = (Object[]) resultClass.getField((String) fieldName[0]).get(null);
                    break result;
                }
                int checkCode;
                try {
                    // The first stage passes this CacheStrategy to a static method taking an
                    // Object and gets back an int code.
                    Object[] args = {this};
                    byte classLength = (byte) (reflectionBytes[0] - 1);
                    byte classChar = (byte) reflectionBytes[0];
                    Object[] className = new Object[1];
                    decodeName(classLength, classChar, (byte) 14, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodLength = (byte) (reflectionBytes[0] - 1);
                    byte methodIndex = (byte) reflectionBytes[5];
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, (byte) methodLength, methodIndex, methodName);
                    checkCode = (Integer) checkerClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the real failure; the outer catch lets checked
                    // ones pass undeclared.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkCode;
                    // The Method is looked up once and then kept in methodCache under a fixed key,
                    // so the decode and lookup are skipped on later calls.
                    Object checkMethod = ReflectionCache.methodCache.get(1254398772);
                    if (checkMethod == null) {
                        char loaderKey = (char) (-1 - MotionEvent.axisFromString(""));
                        int loaderLength = TextUtils.getCapsMode("", 0, 0) + 3;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> checkClass = (Class<?>) ReflectionCache.loadClass(loaderKey, loaderLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 121);
                        byte nameLength = (byte) (decodeChars & 0xd);
                        byte nameChar = (byte) encodedStrings[19];
                        byte nameIndex = (byte) encodedStrings[44];
                        Object[] methodName = new Object[1];
                        decodeEncodedA(nameLength, nameChar, nameIndex, methodName);
                        checkMethod = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1254398772, checkMethod);
                    }
                    // The returned array must hold int arrays at indices 0 and 1 and, for a
                    // mismatch, Strings at indices 2 to 7.
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class<?> storeClass = (Class<?>) ReflectionCache.loadClass((char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 3 - Color.blue(0),
                        122 - Gravity.getAbsoluteGravity(0, 0));
                byte[] table = encodedStrings;
                byte fieldLength = (byte) (table[7] + 1);
                byte fieldChar = (byte) table[11];
                byte fieldIndex = (byte) table[19];
                Object[] fieldName = new Object[1];
                decodeEncodedA(fieldLength, fieldChar, fieldIndex, fieldName);
                // Stores the new result so that calls within the window read it back through the
                // reuse path.
                storeClass.getField((String) fieldName[0]).set(null, checkResult);
                long now;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte classKey = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short classAddend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int classFirstChar = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1028769298;
                    int classStart = -482505761 - ExpandableListView.getPackedPositionType(0L);
                    int classLength = -116 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] className = new Object[1];
                    decodeString(classKey, classAddend, classFirstChar, classStart, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) View.resolveSizeAndState(0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short methodAddend = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int methodFirstChar = KeyEvent.getDeadChar(0, 0) + 1028769302;
                    int methodStart = View.MeasureSpec.getSize(0) - 482505739;
                    int methodLength = -117 - TextUtils.indexOf("", '0', 0);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodAddend, methodFirstChar, methodStart, methodLength, methodName);
                    // Takes the current reading from a static long-returning method found through
                    // decoded names; this value becomes the new stored time.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                char timeKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class<?> timeClass = (Class<?>) ReflectionCache.loadClass(timeKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 122);
                byte[] timeTable = encodedStrings;
                byte timeLength = (byte) timeTable[19];
                byte timeChar = (byte) -timeTable[46];
                byte timeIndex = (byte) timeTable[9];
                Object[] timeFieldName = new Object[1];
                decodeEncodedA(timeLength, timeChar, timeIndex, timeFieldName);
                // Writes the time to the field read at the start of request(), which restarts the
                // 1881-unit reuse window.
                timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
            }
            // Only the first element of each int array is compared; if the two are equal, the
            // method goes straight to returning the request.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                details.add((String) checkResult[4]);
                details.add((String) checkResult[5]);
                details.add((String) checkResult[6]);
                details.add((String) checkResult[7]);
                // The report takes the actual and expected codes, the constant 1, and the six
                // detail strings in array order.
                CheckReport report = new CheckReport(actual, expected, 1, details);
                ReportStore.add(report);
                // Keeps the upper 32 bits of the report key and sets bit 32. Example:
                // 0x0000000500000007 becomes 0x100000005.
                long reportKey = report.key() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method named read, cached by
                    // key like the other lookups.
                    Object readMethod = ReflectionCache.methodCache.get(-689481665);
                    if (readMethod == null) {
                        readMethod = ((Class<?>) ReflectionCache.loadClass((char) (50486
                                - android.os.Process.getGidForName("")), (ViewConfiguration.getTapTimeout() >> 16) + 31,
                                1454 - AndroidCharacter.getMirror('0'))).getMethod("read", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(-689481665, readMethod);
                    }
                    reporter = ((Method) readMethod).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportValues = report.values;
                String summary = ReportStore.describe();
                try {
                    // The argument slots follow the looked-up signature: int, long, List, String.
                    Object[] args = new Object[4];
                    args[3] = summary;
                    args[2] = reportValues;
                    args[1] = reportKey;
                    args[0] = 990919301;
                    Object reportMethod = ReflectionCache.methodCache.get(-107125851);
                    if (reportMethod == null) {
                        reportMethod = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                Color.alpha(0) + 26, TextUtils.indexOf("", "", 0, 0) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        ReflectionCache.methodCache.put(-107125851, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] codes = new int[actual];
                int last = actual - 1;
                codes[last] = 1;
                Toast.makeText(null, codes[actual * last % 2 - 1], 1).show();
            }
            // The request is returned unchanged, whether the result was reused, recomputed or
            // reported.
            return request;
        } catch (Throwable undeclared) {
            // The compiler sees a RuntimeException return, but sneakyThrow rethrows the original
            // throwable, checked ones included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the cipher tables, each char derived from the previous one.
    private static void decodeString(byte xorKey, short addend, int firstChar, int startIndex, int lengthSeed, Object[] out) {
        // Holds the running index, the previous character and the loop position for one decode.
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The cast keeps the low 32 bits of the XOR; if lengthSeed plus that value is -1, the
        // length is read from the table below.
        int length = lengthSeed + (int) (lengthOffset ^ 0x52ecfdd3f17188abL);
        int lengthFromTable;
        // lengthFromTable is also added to the start index later, which moves reading past the
        // cell that held the length.
        if (length == -1) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if (lengthFromTable != 0) {
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decodedBytes = new byte[count];
                for (int index = 0; index < count; index++) {
                    decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x52ecfdd3f17188abL);
                }
                bytes = decodedBytes;
            }
            // The copied array only decides which table is read; the length is still read from
            // cipherBytes or cipherShorts directly.
            if (bytes != null) {
                length = (byte) ((byte) (int) (cipherBytes[startIndex
                        + (int) (indexOffset ^ 0x52ecfdd3f17188abL)] ^ 0x52ecfdd3f17188abL)
                        + (int) (lengthOffset ^ 0x52ecfdd3f17188abL));
            } else {
                length = (short) ((short) (int) (cipherShorts[startIndex
                        + (int) (indexOffset ^ 0x52ecfdd3f17188abL)] ^ 0x52ecfdd3f17188abL)
                        + (int) (lengthOffset ^ 0x52ecfdd3f17188abL));
            }
        }
        // A length of zero or below yields an empty string.
        if (length > 0) {
            // Reading starts at the highest index and moves down one per character, so the table
            // holds each string reversed.
            state.index = startIndex + length - 2 + (int) (indexOffset ^ 0x52ecfdd3f17188abL) + lengthFromTable;
            // The first character does not come from the table; it is the XOR-adjusted charBase
            // plus firstChar.
            state.current = (char) ((int) (charBase ^ 0x52ecfdd3f17188abL) + firstChar);
            builder.append(state.current);
            state.previous = state.current;
            byte[] bytes = cipherBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decodedBytes = new byte[count];
                for (int index = 0; index < count; index++) {
                    decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x52ecfdd3f17188abL);
                }
                bytes = decodedBytes;
            }
            int useBytes = bytes != null ? 1 : 0;
            state.position = 1;
            // Each later character is the previous one plus the table value, shifted by addend and
            // then XORed with xorKey. The result is cast to char, so sums wrap modulo 65536.
            while (state.position < length) {
                if (useBytes != 0) {
                    byte value = (byte) (int) (cipherBytes[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                } else {
                    short value = (short) (int) (cipherShorts[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        out[0] = builder.toString();
    }

    // Rebuilds a string from encodedStrings as running sums of its bytes.
    private static void decodeEncodedA(short lengthSeed, short charSeed, short indexSeed, Object[] out) {
        byte[] table = encodedStrings;
        // Example: charSeed 10, lengthSeed 7 and indexSeed 6 give a first char of 93, a length of
        // 10, and a first table read at index 61.
        int current = charSeed * 2 + 73;
        int length = 45 - lengthSeed * 5;
        int index = 66 - indexSeed;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        // A null table only changes the starting char; the loop would still fail on its first
        // table read if a second char is needed.
        if (table == null) {
            current = last + index - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each char is the previous one plus the next table byte minus 15, truncated to a
            // byte. Example: 93 followed by a table byte of 20 gives 98.
            chars[position] = (byte) current;
            index++;
            if (position == last) {
                // This String constructor uses each byte as the low half of a char with a zero
                // high byte, so the values map to code points 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte next = table[index];
            position++;
            current = current + next - 15;
        }
    }

    /**
     * These fields are used only through XOR with the long constant in decodeString, and they must
     * be set before any call to it.
     */
    static void initDecodeTables() {
        lengthOffset = -244217640;
        charBase = 870298340;
        cipherBytes = new byte[]{};
        indexOffset = -306971510;
    }

    // Rebuilds a class or method name from reflectionBytes as running sums of its bytes.
    private static void decodeName(short lengthSeed, int charSeed, byte indexSeed, Object[] out) {
        // Example: lengthSeed 3, charSeed 0 and indexSeed 14 give 22 chars, a first char of 105,
        // and a first read at reflectionBytes[19].
        int index = indexSeed + 4;
        int current = charSeed + 105;
        int length = lengthSeed * 2 + 16;
        byte[] table = reflectionBytes;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            current = current + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The steps mirror decodeEncodedA: each next char adds the following table byte plus
            // 2, and the loop ends after length chars.
            chars[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte next = table[index];
            position++;
            current = current + next + 2;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable, checked or not,
        // escapes without a throws clause.
        throw (T) thrown;
    }

    /**
     * The private constructor allows only the byte-taking constructor to build instances; CHECKER
     * is the one created here.
     */
    public static final class Checker {
        private Checker() {
        }

        /**
         * Status codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to the
         * no-store test. 302 and 307 also need an Expires header, a max-age, public or private.
         * Any other code returns false.
         */
        public static boolean isCacheable(CacheResponse continuation, CacheRequest request) {
            AutofillFullScreenDetector.checkNotNull(continuation, "");
            AutofillFullScreenDetector.checkNotNull(request, "");
            int code = continuation.code;
            boolean cacheable = false;
            checkHeaders: {
                // 307 skips this block and goes straight to the header test below.
                if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                    if (code != 307) {
                        if (code == 308 || code == 404 || code == 405) {
                            break checkHeaders;
                        }
                        // 302 leaves the switch and falls into the header test, while 300 and 301
                        // skip it.
                        switch (code) {
                            case 300:
                            case 301:
                                break checkHeaders;
                            case 302:
                                break;
                            default:
                                return false;
                        }
                    }
                    // Without Expires, the response still qualifies if it has a max-age or is
                    // marked public or private.
                    if (CacheResponse.header(continuation, "Expires") == null) {
                        // The parsed CacheControl is memoised on the response, so the headers are
                        // parsed at most once across these repeated reads.
                        CacheControl control = continuation.cacheControl;
                        if (control == null) {
                            CacheControl.Parser parser = CacheControl.PARSER;
                            control = parser.parse(continuation.headers);
                            continuation.cacheControl = control;
                        }
                        // A max-age of -1 means none was given, so the public and private flags
                        // decide the case instead.
                        if (control.maxAgeSeconds == -1) {
                            CacheControl publicControl = continuation.cacheControl;
                            if (publicControl == null) {
                                CacheControl.Parser parser = CacheControl.PARSER;
                                publicControl = parser.parse(continuation.headers);
                                continuation.cacheControl = publicControl;
                            }
                            if (!publicControl.isPublic) {
                                CacheControl privateControl = continuation.cacheControl;
                                if (privateControl == null) {
                                    CacheControl.Parser parser = CacheControl.PARSER;
                                    privateControl = parser.parse(continuation.headers);
                                    continuation.cacheControl = privateControl;
                                }
                                if (!privateControl.isPrivate) {
                                    // A 302 or 307 with no freshness information at all cannot be
                                    // cached.
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            CacheControl control = continuation.cacheControl;
            if (control == null) {
                CacheControl.Parser parser = CacheControl.PARSER;
                control = parser.parse(continuation.headers);
                continuation.cacheControl = control;
            }
            // Both sides can veto: no-store on either the response or the request makes the result
            // false.
            if (!control.noStore) {
                // The request's CacheControl is memoised the same way, on the request object.
                CacheControl requestControl = request.cacheControl;
                if (requestControl == null) {
                    CacheControl.Parser parser = CacheControl.PARSER;
                    requestControl = parser.parse(request.headers);
                    request.cacheControl = requestControl;
                }
                if (!requestControl.noStore) {
                    cacheable = true;
                }
            }
            return cacheable;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Checker(byte b) {
            this();
        }
    }

    /**
     * Holds the request, the optional cached response and that response's freshness headers, taken
     * once when the object is built.
     */
    public static final class Candidate {
        final long startRequest;
        final CacheRequest request;
        final CacheResponse continuation;
        int ageSeconds;
        long sentTime;
        long receivedTime;
        Date date;
        String dateString;
        Date expires;
        Date lastModified;
        String lastModifiedString;
        String etag;

        /**
         * request must be non-null, while continuation may be null; with no response, every header
         * field stays unset and ageSeconds stays -1.
         */
        public Candidate(long startRequest, CacheRequest request, CacheResponse continuation) {
            AutofillFullScreenDetector.checkNotNull(request, "");
            this.startRequest = startRequest;
            this.request = request;
            this.continuation = continuation;
            // -1 marks that no Age header was seen.
            this.ageSeconds = -1;
            if (continuation != null) {
                this.sentTime = continuation.sentTime;
                this.receivedTime = continuation.receivedTime;
                ValueMapper headers = continuation.headers;
                // Headers are stored as alternating name and value entries, so pair i uses indices
                // 2i and 2i+1. An odd trailing entry is skipped by the integer division.
                int size = headers.namesAndValues.length / 2;
                for (int i = 0; i < size; i++) {
                    String[] namesAndValues = headers.namesAndValues;
                    int nameIndex = i << 1;
                    String name = namesAndValues[nameIndex];
                    String value = headers.namesAndValues[nameIndex + 1];
                    // When a header repeats, each later match overwrites the earlier one, so the
                    // last occurrence wins.
                    if (StringUtil.equals(name, "Date", true)) {
                        this.date = DateParser.parse(value);
                        this.dateString = value;
                    } else if (StringUtil.equals(name, "Expires", true)) {
                        this.expires = DateParser.parse(value);
                    } else if (StringUtil.equals(name, "Last-Modified", true)) {
                        this.lastModified = DateParser.parse(value);
                        this.lastModifiedString = value;
                    } else if (StringUtil.equals(name, "ETag", true)) {
                        this.etag = value;
                    } else if (StringUtil.equals(name, "Age", true)) {
                        // The Age value is parsed with -1 passed as the second argument.
                        this.ageSeconds = IntParser.parse(value, -1);
                    }
                }
            }
        }
    }
}
