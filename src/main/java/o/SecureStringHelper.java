/*
 * Runs a consistency check when initialize is called; every other DeviceEvents.Listener callback
 * is empty. initialize gets a state array: it reuses the one held in a static field of a class
 * from ClassRegistry while a stored timestamp is recent, or else builds a new one from the
 * application context and stores it with a fresh timestamp. It then compares the first ints of
 * state[0] and state[1]. On a mismatch it gathers two details, logs a CheckRecord, hands the
 * record to a reporter and ends with an ArithmeticException. The four private decoders rebuild the
 * class, method and field names used by reflection.
 */
package o;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SecureStringHelper implements DeviceEvents.Listener {
    /**
     * Source bytes for decodeTableD, read from offset 47 - offsetKey * 44 onward.
     */
    public static final byte[] encodedTableD;
    public static final int encodedLengthE = 94;
    /**
     * Source bytes for decodeTableA; its element at index 3 seeds the arguments that rebuild both
     * the stamp and the state field names.
     */
    public static final byte[] encodedTableA;
    public static final int encodedLengthB = 152;
    /**
     * Delta table for decodeBytes, read from offset 40 - offsetKey onward.
     */
    private static byte[] keyBytes;
    /**
     * Constant zero passed straight to the decoders; keyIndex | 8 passes 8.
     */
    public static final int keyIndex = 0;
    /**
     * Key words for decodeChars. Each is XORed with the same long constant and then truncated to
     * 16 bits before use.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    static {
        encodedTableD = new byte[]{};
        encodedTableA = new byte[]{};
        keyBytes = new byte[]{};
        charA = '\u8330';
        charB = '\u95e8';
        charC = '\ube35';
        charD = '\u73c2';
    }

    public SecureStringHelper() {
    }

    @Override
    public final void initialize() {
        // The reflective steps rethrow the Throwable causes of failed calls. This outer catch
        // routes them through rethrow, so initialize can let checked exceptions out without
        // declaring them.
        try {
            java.lang.Object[] state;
            stateReady: {
                // Reuse the stored state while its timestamp is set and recent enough
                cacheCheck: {
                    try {
                        // TextUtils.indexOf on an empty string returns -1, so the key is 41761 + 1
                        // = 41762, the same key used below to load the state class.
                        char stampClassKey = (char) (41761 - TextUtils.indexOf("", '0', 0));
                        int stampClassIndex = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The third argument is 101 minus the sign of the elapsed-realtime clock,
                        // which gives 100 once the clock is positive.
                        java.lang.Class stampClass = (java.lang.Class) ClassRegistry.load(stampClassKey, stampClassIndex,
                                101 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        // The stamp and state field names both start from encodedTableA[3].
                        // Putting the decremented value in a different argument slot changes the
                        // offset, start and length, so the two names differ.
                        byte first = (byte) encodedTableA[3];
                        byte second = (byte) first;
                        java.lang.Object[] stampField = new java.lang.Object[1];
                        decodeTableA(first, second, (byte) (second - 1), stampField);
                        long stamp = stampClass.getField((java.lang.String) stampField[0]).getLong(null);
                        // A stamp of -1 means no timestamp has been stored yet, so the state is
                        // rebuilt.
                        if (stamp == -1L) {
                            break cacheCheck;
                        }
                        int clockClassLength = TextUtils.indexOf("", '0') + 23;
                        char[] clockClassName = {};
                        java.lang.Object[] decodedClockClass = new java.lang.Object[1];
                        decodeChars(clockClassLength, clockClassName, decodedClockClass);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) decodedClockClass[0]);
                        int clockMethodLength = 15 - KeyEvent.normalizeMetaState(0);
                        char[] clockMethodName = {};
                        java.lang.Object[] decodedClockMethod = new java.lang.Object[1];
                        decodeChars(clockMethodLength, clockMethodName, decodedClockMethod);
                        // The stored state expires 2029 units after its stamp. With stamp 10000, a
                        // clock of 12030 gives 12029 < 12030 and forces a rebuild, while a clock
                        // of 12029 still reuses the state.
                        if (stamp + 2029L < ((Long) clockClass.getDeclaredMethod(
                                (java.lang.String) decodedClockMethod[0]).invoke(null)).longValue()) {
                            break cacheCheck;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // The same key arguments as the stamp class: Color.red(0) and
                    // View.getDefaultSize(0, 0) are 0, which gives 41762, 14 and 100.
                    java.lang.Class stateClass = (java.lang.Class) ClassRegistry.load((char) (Color.red(0) + 41762),
                            View.getDefaultSize(0, 0) + 14,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 100);
                    byte[] table = encodedTableA;
                    byte first = (byte) (table[3] - 1);
                    byte second = (byte) table[3];
                    java.lang.Object[] stateField = new java.lang.Object[1];
                    decodeTableA(first, (byte) first, second, stateField);
                    // Reuse path: the cached Object[] is read from the static field and control
                    // jumps straight to the comparison.
                    state = (java.lang.Object[]) stateClass.getField((java.lang.String) stateField[0]).get(null);
                    break stateReady;
                }
                // Rebuild the state from the application context
                int contextClassLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] contextClassName = {};
                java.lang.Object[] decodedContextClass = new java.lang.Object[1];
                decodeChars(contextClassLength, contextClassName, decodedContextClass);
                java.lang.Class<?> contextClass = java.lang.Class.forName((java.lang.String) decodedContextClass[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int contextMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                char[] contextMethodName = {};
                java.lang.Object[] decodedContextMethod = new java.lang.Object[1];
                decodeChars(contextMethodLength, contextMethodName, decodedContextMethod);
                // A static no-argument method on the decoded class supplies the Context;
                // invoke(null, null) calls it without arguments.
                Context context = (Context) contextClass.getMethod((java.lang.String) decodedContextMethod[0])
                        .invoke(null, (java.lang.Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context initialize returns quietly, and no comparison or report
                // happens.
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    // This object is the single Object argument to a static method whose Integer
                    // result becomes the second argument when the state is built.
                    java.lang.Object[] selfArgs = {this};
                    byte first = (byte) -keyBytes[32];
                    byte second = (byte) keyBytes[9];
                    byte third = (byte) keyIndex;
                    java.lang.Object[] decodedClass = new java.lang.Object[1];
                    decodeBytes(first, second, third, decodedClass);
                    java.lang.Class<?> targetClass = java.lang.Class.forName((java.lang.String) decodedClass[0]);
                    byte fourth = (byte) (keyIndex | 8);
                    byte fifth = (byte) keyBytes[9];
                    byte sixth = (byte) -keyBytes[31];
                    java.lang.Object[] decodedMethod = new java.lang.Object[1];
                    decodeBytes(fourth, fifth, sixth, decodedMethod);
                    intValue = (Integer) targetClass.getMethod((java.lang.String) decodedMethod[0], java.lang.Object.class)
                            .invoke(null, selfArgs);
                } catch (Throwable e) {
                    // Invocation failures wrap the callee's exception. Rethrowing the cause
                    // surfaces the original error, while lookup errors that have no cause are
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments are filled to match the parameter types below: the context,
                    // the computed int, and 0.
                    java.lang.Object[] stateArgs = new java.lang.Object[3];
                    stateArgs[2] = 0;
                    stateArgs[1] = intValue;
                    stateArgs[0] = context;
                    byte first = (byte) encodedTableD[31];
                    byte second = (byte) encodedTableD[31];
                    java.lang.Object[] decodedClass = new java.lang.Object[1];
                    decodeTableD(first, (byte) (first + 1), second, decodedClass);
                    java.lang.Class<?> stateSource = java.lang.Class.forName((java.lang.String) decodedClass[0]);
                    byte third = (byte) (encodedTableD[38] - 1);
                    byte fourth = (byte) encodedTableD[31];
                    java.lang.Object[] decodedMethod = new java.lang.Object[1];
                    decodeTableD(third, fourth, (byte) (fourth + 1), decodedMethod);
                    java.lang.String methodName = (java.lang.String) decodedMethod[0];
                    java.lang.Class[] parameterTypes = new java.lang.Class[3];
                    byte fifth = (byte) keyIndex;
                    byte sixth = (byte) fifth;
                    java.lang.Object[] decodedParameter = new java.lang.Object[1];
                    // Only the first parameter type is rebuilt by name; the other two are fixed to
                    // int.
                    decodeBytes(fifth, sixth, (byte) (sixth | 0x25), decodedParameter);
                    parameterTypes[0] = java.lang.Class.forName((java.lang.String) decodedParameter[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The static method must return an Object[] whose slots 0 and 1 hold int
                    // arrays, as read in the comparison below.
                    state = (java.lang.Object[]) stateSource.getMethod(methodName, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state class is loaded again with the same key.
                // MeasureSpec.makeMeasureSpec(0, 0) and View.resolveSize(0, 0) are 0, which gives
                // 41762, 14 and 100.
                java.lang.Class stateClass = (java.lang.Class) ClassRegistry.load((char) (41762
                        - View.MeasureSpec.makeMeasureSpec(0, 0)), 14 - View.resolveSize(0, 0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 100);
                byte[] table = encodedTableA;
                byte first = (byte) (table[3] - 1);
                byte second = (byte) table[3];
                java.lang.Object[] stateField = new java.lang.Object[1];
                decodeTableA(first, (byte) first, second, stateField);
                // The new state is stored before the timestamp, so a fresh stamp is only written
                // once the state field already holds the new array.
                stateClass.getField((java.lang.String) stateField[0]).set(null, state);
                long longValue;
                try {
                    int clockClassLength = 22 - View.resolveSizeAndState(0, 0, 0);
                    char[] clockClassName = {};
                    java.lang.Object[] decodedClockClass = new java.lang.Object[1];
                    decodeChars(clockClassLength, clockClassName, decodedClockClass);
                    java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) decodedClockClass[0]);
                    int clockMethodLength = Color.argb(0, 0, 0, 0) + 15;
                    char[] clockMethodName = {};
                    java.lang.Object[] decodedClockMethod = new java.lang.Object[1];
                    decodeChars(clockMethodLength, clockMethodName, decodedClockMethod);
                    // The timestamp comes from the same static no-argument Long method used for
                    // the expiry test above, so both compare the same clock.
                    longValue = ((Long) clockClass.getDeclaredMethod((java.lang.String) decodedClockMethod[0])
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The sign of convertQuartSecToDecDegrees(0), which is 0.0, is 0, so the char is
                // again 41762.
                java.lang.Class stampClass = (java.lang.Class) ClassRegistry.load((char) (41762
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 14, 100 - KeyEvent.getDeadChar(0, 0));
                byte third = (byte) encodedTableA[3];
                byte fourth = (byte) third;
                java.lang.Object[] stampField = new java.lang.Object[1];
                decodeTableA(third, fourth, (byte) (fourth - 1), stampField);
                stampClass.getField((java.lang.String) stampField[0]).set(null, stamp);
            }
            // Both slots are cast to int[] and only element 0 is compared; a slot of another type
            // throws ClassCastException.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                java.lang.Object firstDetail;
                try {
                    // Wrapping state in a one-element array makes invoke pass state itself as the
                    // method's single Object[] parameter rather than spreading its elements.
                    java.lang.Object[] stateArgs = {state};
                    // The Method is cached under a fixed int key, so the class load and the
                    // getMethod lookup happen only the first time a mismatch is handled.
                    java.lang.Object method = ClassRegistry.methodCache.get(-532703170);
                    if (method == null) {
                        method = ((java.lang.Class) ClassRegistry.load((char) (KeyEvent.keyCodeFromString("") + 47375),
                                15 - KeyEvent.getDeadChar(0, 0), 1340 - Color.alpha(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", java.lang.Object[].class);
                        ClassRegistry.methodCache.put(-532703170, method);
                    }
                    firstDetail = ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                java.lang.Object secondDetail;
                try {
                    java.lang.Object[] stateArgs = {state};
                    java.lang.Object method = ClassRegistry.methodCache.get(734215854);
                    if (method == null) {
                        char classKey = (char) (47375 - View.resolveSize(0, 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((java.lang.Class) ClassRegistry.load(classKey,
                                16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                1340 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                        ClassRegistry.methodCache.put(734215854, method);
                    }
                    secondDetail = ((java.lang.reflect.Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                // The record keeps the observed and expected values, the constant 8, and the two
                // details.
                CheckRecord record = new CheckRecord(actual, expected, 8, details);
                CheckLog.add(record);
                // The shift happens before the mask, and the mask before the OR. For example,
                // 0x123456789ABCDEF0 becomes 0x12345678, and setting bit 34 then gives
                // 0x412345678.
                long key = record.getKey() >> 32 & 0xffffffffL | 0x400000000L;
                java.lang.Object reporter;
                try {
                    java.lang.Object method = ClassRegistry.methodCache.get(-689481665);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((java.lang.Class) ClassRegistry.load((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 50487),
                                31 - ExpandableListView.getPackedPositionType(0L),
                                1406 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", null);
                        ClassRegistry.methodCache.put(-689481665, method);
                    }
                    // The reporter comes from a static no-argument read method; the report method
                    // below is invoked on it as an instance.
                    reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<java.lang.String> messages = record.messages;
                java.lang.String summary = CheckLog.describe();
                try {
                    // The argument slots follow the int, long, List, String signature looked up
                    // below: a fixed int, the derived key, the record's messages and CheckLog's
                    // summary.
                    java.lang.Object[] reportArgs = new java.lang.Object[4];
                    reportArgs[3] = summary;
                    reportArgs[2] = messages;
                    reportArgs[1] = key;
                    reportArgs[0] = -941993155;
                    java.lang.Object method = ClassRegistry.methodCache.get(-107125851);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((java.lang.Class) ClassRegistry.load(classKey,
                                26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                1380 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        ClassRegistry.methodCache.put(-107125851, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (actual - 1) * actual is always even, so this divides by zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only tells the compiler that control ends
            // here.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onCleanup(DeviceEvents.CleanupInfo cleanup) {
    }

    @Override
    public void onOpen(DeviceEvents.OpenInfo open) {
    }

    @Override
    public void onToken(DeviceEvents.Token token, Hashtable<java.lang.String, java.lang.String> hashtable) {
    }

    @Override
    public void onCreate() {
    }

    // Decrypts the chars in 32-bit blocks and keeps the first length chars
    private static void decodeChars(int length, char[] encoded, java.lang.Object[] out) {
        IndexHolder position = new IndexHolder();
        char[] decoded = new char[encoded.length];
        position.index = 0;
        // Works on two chars at a time, so the input length must be even. The length argument must
        // not exceed the input length, or building the string throws.
        char[] block = new char[2];
        while (position.index < encoded.length) {
            block[0] = encoded[position.index];
            block[1] = encoded[position.index + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, running the
            // schedule backwards.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                // Each round first updates the second char from the first, then the first from the
                // new second, mixing in two of the four key words. The work is done in int and
                // truncated back to char by the compound assignment.
                block[1] -= block[0] + sum ^ (block[0] << 4) + (char) (int) (charD ^ 0xf384ed94e21917c8L) ^ (block[0] >>> 5)
                        + (char) (int) (charB ^ 0xf384ed94e21917c8L);
                block[0] -= block[1] + sum ^ (block[1] << 4) + (char) (int) (charC ^ 0xf384ed94e21917c8L)
                        ^ (block[1] >>> 5) + (char) (int) (charA ^ 0xf384ed94e21917c8L);
                sum -= 40503;
            }
            decoded[position.index] = block[0];
            decoded[position.index + 1] = block[1];
            position.index += 2;
        }
        // Trailing chars beyond length are dropped, for example padding used to fill the last
        // pair.
        out[0] = new java.lang.String(decoded, 0, length);
    }

    private static void decodeBytes(byte start, int lengthKey, int offsetKey, java.lang.Object[] out) {
        // The arguments are derived values: offset 40 - offsetKey, first byte start + 97, and
        // length 23 - 7 * lengthKey. For example, lengthKey 1 gives 16 bytes and lengthKey 0 gives
        // 23.
        int offset = 40 - offsetKey;
        int value = start + 97;
        int length = 23 - lengthKey * 7;
        byte[] table = keyBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length - value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte maps
                // to the char with its unsigned value.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            offset++;
            // Each later byte is the previous value minus the next table byte minus 4. With a
            // previous value of 100 and a table byte of 10, the next byte is 86.
            value = value - table[offset] - 4;
        }
    }

    private static void decodeTableA(byte offsetKey, short start, int lengthKey, java.lang.Object[] out) {
        // The length is 16 * lengthKey + 4 and the first byte is 41 * start + 73, truncated to a
        // byte. Reading begins one past 6 - 3 * offsetKey because offset is incremented before
        // use.
        int offset = 6 - offsetKey * 3;
        int length = lengthKey * 16 + 4;
        byte[] table = encodedTableA;
        int value = start * 41 + 73;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = offset + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            byte delta = table[offset];
            position = next;
            // Each later byte is the previous value minus the table byte; only the stored byte is
            // truncated, while value keeps growing as an int.
            value += -delta;
        }
    }

    private static void decodeTableD(int lengthKey, short start, byte offsetKey, java.lang.Object[] out) {
        // The offset starts at 47 - 44 * offsetKey, so offsetKey 1 starts reading at index 4. The
        // first byte is 34 * start + 77, and the length is 37 * lengthKey + 8, so lengthKey 0
        // gives 8 bytes and lengthKey 1 gives 45.
        int offset = 47 - offsetKey * 44;
        int value = start * 34 + 77;
        int length = lengthKey * 37 + 8;
        byte[] table = encodedTableD;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + offset - 11;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            offset++;
            // Each later byte adds the next table byte and subtracts 11 from the running value.
            value = value + table[offset] - 11;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * unchanged without wrapping. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
