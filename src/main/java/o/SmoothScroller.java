/*
 * A scroller that padWithLen.write creates with a target position. Its read returns 100 divided by
 * the display's densityDpi once a check step has passed. That step reads a stamp from a static
 * field of a class returned by getExclusiveCores.write. A stamp of -1, or one more than 2003
 * behind a reflective clock value, leads to a rebuild that loads entries and stores them with a
 * fresh stamp; otherwise the stored entries are reused. If the first values of the first two
 * entries differ, the mismatch is reported and read fails. Reflective constructors and methods are
 * cached in getExclusiveCores.cache under fixed int keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;

final class SmoothScroller extends Notification {
    private padWithLen owner;

    /**
     * Source bytes for decodeBytesA; read also indexes it directly at elements 6, 9 and 26 to
     * derive offsets and sizes, so those indices must exist.
     */
    public static final byte[] ENCRYPTED_DATA = {};
    /**
     * Source bytes for decodeBytesB; read takes its element 5 as a decoding argument.
     */
    private static byte[] bytesTable;

    /**
     * Read subtracts 4 from it, so the decodeBytesB length and value arguments derived from it are
     * 0.
     */
    public static final int baseOffset;

    /**
     * The four chars are round constants for decodeChars; each is XORed with a fixed long and cast
     * back to char, so only the low 16 bits of that XOR are used.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * Masked in read to derive decode sizes: 246 & 0x1f gives 22 and 246 & 0x18 gives 16.
     */
    public static final int DATA_MASK;

    static {
        DATA_MASK = 246;
        bytesTable = new byte[]{};
        baseOffset = 4;
        keyA = '\ud012';
        keyB = '\u024a';
        keyC = '\u6b6e';
        keyD = '\u7e03';
    }

    /**
     * The context goes to Notification; padWithLen passes itself as the owner.
     */
    SmoothScroller(padWithLen padwithlen, Context context) {
        super(context);
        this.owner = padwithlen;
    }

    // Loads or rebuilds reflectively stored entries; when their first values differ,
    // the mismatch is reported and the method then fails on purpose.
    @Override
    public final float read(DisplayMetrics displayMetrics) {
        // Every throwable from the steps below, checked or not, leaves through sneakyThrow at the
        // end.
        try {
            java.lang.Object[] entries;
            // Breaking out of cached skips the rebuild and goes straight to the comparison;
            // breaking out of refresh skips the cached read and runs the rebuild.
            cached: {
                refresh: {
                    try {
                        char holderKey = (char) Color.green(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The sign of the timeout plus 18 gives 17, 18 or 19 (19 for a positive
                        // timeout), and 167 minus the dead char of (0, 0) gives 167; with the char
                        // these are the arguments from which getExclusiveCores.write returns the
                        // holder class.
                        java.lang.Class holderClass = (java.lang.Class) getExclusiveCores.write(holderKey,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 18,
                                167 - KeyEvent.getDeadChar(0, 0));
                        // 22, as worked out at DATA_MASK; the field named here is the one the
                        // rebuild writes the new stamp to.
                        byte stampOffset = (byte) (DATA_MASK & 0x1f);
                        byte stampSize = (byte) -ENCRYPTED_DATA[9];
                        java.lang.Object[] stampField = new java.lang.Object[1];
                        decodeBytesA(stampOffset, stampSize, (byte) (stampSize - 1), stampField);
                        // A static long field, so it is read with a null receiver.
                        long stamp = holderClass.getField((java.lang.String) stampField[0]).getLong(null);
                        // -1 means no stamp has been stored yet, so the entries are rebuilt.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        int clockClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        char[] clockClassChars = {};
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassName);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) clockClassName[0]);
                        int clockMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                        char[] clockMethodChars = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                        // The stamp stays valid while the clock value is at most 2003 above it;
                        // for example stamp 1000 with a clock of 3004 triggers a rebuild, while a
                        // clock of 3003 does not.
                        if (stamp + 2003L
                                < ((Long) clockClass.getDeclaredMethod((java.lang.String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Reflection failures in the stamp check surface as a RuntimeException
                        // with no cause.
                        throw new RuntimeException();
                    }
                    // Cached path: the entries are read back from the static field that the
                    // rebuild writes.
                    char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    java.lang.Class holderClass = (java.lang.Class) getExclusiveCores.write(holderKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 166);
                    byte[] data = ENCRYPTED_DATA;
                    // Derived exactly as at the rebuild's store, so both paths name the same
                    // field.
                    byte entriesOffset = (byte) (data[9] + 1);
                    byte entriesInitial = (byte) -data[26];
                    java.lang.Object[] entriesField = new java.lang.Object[1];
                    decodeBytesA(entriesOffset, (byte) entriesOffset, entriesInitial, entriesField);
                    entries = (java.lang.Object[]) holderClass.getField((java.lang.String) entriesField[0]).get(null);
                    break cached;
                }
                // Rebuild path: the sign of the zoom timeout is subtracted from 27, giving 26 for
                // a positive timeout, as the length of the decoded class name.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int contextClassLength = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char[] contextClassChars = {};
                java.lang.Object[] contextClassName = new java.lang.Object[1];
                decodeChars(contextClassLength, contextClassChars, contextClassName);
                java.lang.Class<?> contextClass = java.lang.Class.forName((java.lang.String) contextClassName[0]);
                int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0');
                char[] contextMethodChars = {};
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                // A static no-argument method of the decoded class supplies the context; its
                // application context is used when there is one.
                Context context = (Context) contextClass.getMethod((java.lang.String) contextMethodName[0])
                        .invoke(null, (java.lang.Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context nothing is loaded or stored, so the stamp keeps its old
                    // value and the next call tries the rebuild again.
                    return 100.0f / displayMetrics.densityDpi;
                }
                int intValue;
                try {
                    // The helper receives this scroller as its single Object argument and returns
                    // the Integer that is passed on to the load method.
                    java.lang.Object[] helperArgs = {this};
                    byte classLengthKey = (byte) (baseOffset - 4);
                    byte classValueKey = (byte) bytesTable[5];
                    java.lang.Object[] helperClassName = new java.lang.Object[1];
                    decodeBytesB(classLengthKey, classValueKey, (byte) classValueKey, helperClassName);
                    java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperClassName[0]);
                    byte methodLengthKey = (byte) (baseOffset - 4);
                    byte methodValueKey = (byte) methodLengthKey;
                    java.lang.Object[] helperMethodName = new java.lang.Object[1];
                    decodeBytesB(methodLengthKey, methodValueKey, (byte) methodValueKey, helperMethodName);
                    intValue = (Integer) helperClass.getMethod((java.lang.String) helperMethodName[0],
                            java.lang.Object.class).invoke(null, helperArgs);
                } catch (Throwable th) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception, and the same
                    // pattern follows each reflective call below.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                java.lang.Object instance;
                try {
                    java.lang.Object[] constructorArgs = {-590311182};
                    // The int constructor is looked up once and cached under this key; later calls
                    // only build a new instance with the same argument.
                    java.lang.Object constructor = getExclusiveCores.cache.get(-1770322174);
                    if (constructor == null) {
                        char instanceKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16772);
                        int instanceLength = View.combineMeasuredStates(0, 0) + 18;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((java.lang.Class) getExclusiveCores.write(instanceKey, instanceLength,
                                150 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(int.class);
                        getExclusiveCores.cache.put(-1770322174, constructor);
                    }
                    // The new instance becomes the load method's last argument.
                    instance = ((java.lang.reflect.Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // Arguments in parameter order: context, the helper's int, 0, and the
                    // instance.
                    java.lang.Object[] loadArgs = new java.lang.Object[4];
                    loadArgs[3] = instance;
                    loadArgs[2] = 0;
                    loadArgs[1] = intValue;
                    loadArgs[0] = context;
                    // The static load method is resolved once by name and cached; its parameter
                    // types are Context, int, int and a class returned by getExclusiveCores.write.
                    java.lang.Object loadMethod = getExclusiveCores.cache.get(-1341003250);
                    if (loadMethod == null) {
                        java.lang.Class loaderClass = (java.lang.Class) getExclusiveCores.write((char) Color.blue(0),
                                Color.rgb(0, 0, 0) + 16777235, View.getDefaultSize(0, 0) + 167);
                        byte nameOffset = (byte) ENCRYPTED_DATA[6];
                        byte nameSize = (byte) (DATA_MASK & 0x18);
                        java.lang.Object[] loadMethodName = new java.lang.Object[1];
                        decodeBytesA(nameOffset, nameSize, (byte) 46, loadMethodName);
                        loadMethod = loaderClass.getMethod((java.lang.String) loadMethodName[0], Context.class,
                                int.class, int.class,
                                (java.lang.Class) getExclusiveCores.write((char) (65198
                                - (ViewConfiguration.getEdgeSlop() >> 16)), 40 - KeyEvent.getDeadChar(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 249));
                        getExclusiveCores.cache.put(-1341003250, loadMethod);
                    }
                    // Returns the entries array that the comparison below indexes.
                    entries = (java.lang.Object[]) ((java.lang.reflect.Method) loadMethod).invoke(null, loadArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                char entriesKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float originLength = PointF.length(0.0F, 0.0F);
                java.lang.Class entriesHolder = (java.lang.Class) getExclusiveCores.write(entriesKey,
                        (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 19,
                        AndroidCharacter.getMirror('0') + 119);
                byte[] data = ENCRYPTED_DATA;
                byte entriesOffset = (byte) (data[9] + 1);
                byte entriesInitial = (byte) -data[26];
                java.lang.Object[] entriesField = new java.lang.Object[1];
                decodeBytesA(entriesOffset, (byte) entriesOffset, entriesInitial, entriesField);
                // Entries are stored before the stamp, so a failure here leaves the old stamp in
                // place and the next call rebuilds again.
                entriesHolder.getField((java.lang.String) entriesField[0]).set(null, entries);
                long longValue;
                try {
                    // A reflective static method returning Long supplies the value of the new
                    // stamp.
                    int timeClassLength = TextUtils.getTrimmedLength("") + 22;
                    char[] timeClassChars = {};
                    java.lang.Object[] timeClassName = new java.lang.Object[1];
                    decodeChars(timeClassLength, timeClassChars, timeClassName);
                    java.lang.Class<?> timeClass = java.lang.Class.forName((java.lang.String) timeClassName[0]);
                    int timeMethodLength = 14 - android.os.Process.getGidForName("");
                    char[] timeMethodChars = {};
                    java.lang.Object[] timeMethodName = new java.lang.Object[1];
                    decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
                    longValue = ((Long) timeClass.getDeclaredMethod((java.lang.String) timeMethodName[0])
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    // As in the stamp check, reflection failures become a RuntimeException with no
                    // cause.
                    throw new RuntimeException();
                }
                Long newStamp = longValue;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                java.lang.Class stampHolder = (java.lang.Class) getExclusiveCores.write((char) (1
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 167);
                byte newStampOffset = (byte) (DATA_MASK & 0x1f);
                byte newStampSize = (byte) -ENCRYPTED_DATA[9];
                java.lang.Object[] newStampField = new java.lang.Object[1];
                decodeBytesA(newStampOffset, newStampSize, (byte) (newStampSize - 1), newStampField);
                // Written last, the stamp marks the stored entries as current for the window
                // tested in the stamp check.
                stampHolder.getField((java.lang.String) newStampField[0]).set(null, newStamp);
            }
            // Each of the first two entries must be an int array with at least one element; any
            // other element type fails with ClassCastException.
            int secondValue = ((int[]) entries[1])[0];
            int firstValue = ((int[]) entries[0])[0];
            // Equal first values end the check, and read returns normally.
            if (firstValue != secondValue) {
                getGidForName record = new getGidForName(firstValue, secondValue, 2);
                engineGetBlockSize.read(record);
                // Keeps the high 32 bits of the record's packed value as an unsigned number and
                // sets bit 33; for example a high word of 0x00000005 gives 0x200000005.
                long packed = record.packedValue() >> 32 & 0xffffffffL | 0x200000000L;
                java.lang.Object reporter;
                try {
                    // A no-argument static read method yields the object the report method is
                    // invoked on; both are looked up once and cached.
                    java.lang.Object reporterGetter = getExclusiveCores.cache.get(-689481665);
                    if (reporterGetter == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        reporterGetter = ((java.lang.Class) getExclusiveCores.write((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 50486), 31 - Drawable.resolveOpacity(0, 0),
                                (android.os.Process.myPid() >> 22) + 1406)).getMethod("read", null);
                        getExclusiveCores.cache.put(-689481665, reporterGetter);
                    }
                    reporter = ((java.lang.reflect.Method) reporterGetter).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<java.lang.String> details = record.details;
                java.lang.String text = engineGetBlockSize.close();
                try {
                    java.lang.Object[] reportArgs = new java.lang.Object[4];
                    // Report arguments in parameter order: the constant also passed to the
                    // constructor above, the packed value, the record's details, and the text from
                    // engineGetBlockSize.close().
                    reportArgs[3] = text;
                    reportArgs[2] = details;
                    reportArgs[1] = packed;
                    reportArgs[0] = -590311182;
                    java.lang.Object reportMethod = getExclusiveCores.cache.get(-107125851);
                    if (reportMethod == null) {
                        reportMethod = ((java.lang.Class) getExclusiveCores.write((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 26 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        getExclusiveCores.cache.put(-107125851, reportMethod);
                    }
                    ((java.lang.reflect.Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The computed index is always -1, so this line throws.
                int[] resources = new int[firstValue];
                int lastIndex = firstValue - 1;
                resources[lastIndex] = 1;
                Toast.makeText(null, resources[firstValue * lastIndex % 2 - 1], 1).show();
            }
            return 100.0f / displayMetrics.densityDpi;
        } catch (Throwable thrown) {
            // sneakyThrow declares a generic throwable type, so checked causes rethrown above can
            // leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the input two chars at a time with a 16-round block cipher.
    private static void decodeChars(int length, char[] input, java.lang.Object[] output) {
        // helper.read serves only as the running index into input; each pass decodes input[read]
        // and input[read + 1], so input must have even length.
        postAtTime helper = new postAtTime();
        char[] result = new char[input.length];
        helper.read = 0;
        char[] current = new char[2];
        while (helper.read < input.length) {
            current[0] = input[helper.read];
            current[1] = input[helper.read + 1];
            // The round value starts at 58224 and drops by 40503 each round as a plain int; each
            // half is updated from the other mixed with two round constants, and the compound
            // subtraction narrows the result back to char.
            int sum = 58224;
            for (int i = 0; i < 16; i++) {
                current[1] -= current[0] + sum
                        ^ (current[0] << 4) + (char) (keyD ^ 0xF384ED94E21917C8L)
                        ^ (current[0] >>> 5) + (char) (keyB ^ 0xF384ED94E21917C8L);
                current[0] -= current[1] + sum
                        ^ (current[1] << 4) + (char) (keyC ^ 0xF384ED94E21917C8L)
                        ^ (current[1] >>> 5) + (char) (keyA ^ 0xF384ED94E21917C8L);
                sum -= 40503;
            }
            result[helper.read + 0] = current[0];
            result[helper.read + 1] = current[1];
            helper.read += 2;
        }
        // Only the first length chars are kept, so length may drop padding from the last pair but
        // must not exceed input.length.
        output[0] = new java.lang.String(result, 0, length);
    }

    /**
     * Builds adjust2 + 4 bytes as a running sum: the first byte is 119 - adjust3, and each next
     * byte adds ENCRYPTED_DATA[pos], with pos starting at adjustment + 4; for example adjust3 45
     * with data bytes 2 and 3 gives 74, 76, 79.
     */
    private static void decodeBytesA(int adjustment, short adjust2, byte adjust3, java.lang.Object[] output) {
        int currentValue = 119 - adjust3;
        byte[] input = ENCRYPTED_DATA;
        byte[] result = new byte[adjust2 + 4];
        int index = 0;
        int pos = adjustment + 4;
        if (input == null) {
            currentValue += pos;
            pos++;
            index = 0;
        }
        while (true) {
            result[index] = (byte) currentValue;
            index++;
            if (index == result.length) {
                break;
            }
            byte b = input[pos];
            pos++;
            currentValue += b;
        }
        // String(byte[], int) with a high byte of 0 turns each byte into the char with the same
        // unsigned value, 0 to 255.
        output[0] = new java.lang.String(result, 0);
    }

    /**
     * Builds 16 - 3 * adjust bytes: the first is adjust1 + 105, and each next byte subtracts
     * bytesTable[pos] and adds 2, with pos starting at adjustment * 15 + 4; with the zeros read
     * passes for the method name, the 16 bytes start at 105, and a table byte of 3 makes the next
     * 104.
     */
    private static void decodeBytesB(int adjust, int adjust1, short adjustment, java.lang.Object[] output) {
        int pos = (adjustment * 15) + 4;
        int value = adjust1 + 105;
        byte[] result = new byte[16 - (adjust * 3)];
        byte[] input = bytesTable;
        int index = 0;
        if (input == null) {
            value = pos - result.length + 2;
            index = 0;
            pos++;
        }
        while (true) {
            result[index] = (byte) value;
            index++;
            if (index == result.length) {
                break;
            }
            value = value - input[pos] + 2;
            pos++;
        }
        output[0] = new java.lang.String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
