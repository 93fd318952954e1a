/*
 * Supplies a float Property that sets one alpha on every direct child of a ViewGroup and keeps
 * that value as a view tag so get can return it. set writes the tag and then each child's alpha.
 * get goes through readAlpha, which first runs a reflective check whose state and timestamp are
 * cached in static fields of classes loaded through ClassVault, and reports and ends in an
 * exception when two counters in that state differ. The names used in those reflective calls are
 * rebuilt at run time by the decode helpers from static tables, which the static initializer fills
 * before it creates the shared CHILDREN_ALPHA instance.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Property;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw Property type, so get and set take Object and cast; the private constructor leaves
 * CHILDREN_ALPHA as the only instance.
 */
public final class ChildrenAlphaProperty extends Property {

    /**
     * Masked round keys for decodeString, which XORs each entry with a long constant and keeps the
     * low 32 bits before use; filled by initKeyTable.
     */
    private static int[] keyTable;

    /**
     * Delta table read by unpackNameB; its entries 12 and 26 also supply the seed bytes passed to
     * unpackNameB inside readAlpha.
     */
    public final static byte[] stringBytesB = {};

    public final static int seedA;

    /**
     * Delta table read by unpackNameA; entry 9 also supplies the seed bytes for every unpackNameA
     * call in readAlpha.
     */
    public final static byte[] stringBytesA;

    public final static int seedB;

    /**
     * Delta table read by decodeKeyBytes; entries 7, 25, 32 and 35 also supply the seed bytes for
     * its calls.
     */
    private static byte[] keyBytes;

    public final static int seedC;

    /**
     * Typed as Property<ViewGroup, Float>, so callers get a typed view of the raw get and set
     * below.
     */
    public final static Property<ViewGroup, Float> CHILDREN_ALPHA;

    static {
        seedA = 197;
        stringBytesA = new byte[]{};
        seedB = 45;
        keyBytes = new byte[]{};
        seedC = 142;
        // Must run before anything calls decodeString, because decodeString reads keyTable; the
        // instance is built last so every table is set when it exists.
        initKeyTable();
        CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");
    }

    @Override
    public final Object get(Object target) {
        // A target that is not a ViewGroup fails here with ClassCastException.
        return readAlpha((ViewGroup) target);
    }

    @Override
    public final void set(Object target, Object value) {
        ViewGroup parent = (ViewGroup) target;
        // A null value fails here with NullPointerException on unboxing, before the tag or any
        // child changes.
        float alpha = ((Float) value).floatValue();
        // The tag keeps the last value for get, which cannot read it back from children because
        // their count may change after this call.
        parent.setTag(2131231113, Float.valueOf(alpha));
        int childCount = parent.getChildCount();
        // Reaches direct children only, and only those present now; children added later keep
        // their own alpha until the next set.
        for (int i = 0; i < childCount; i++) {
            parent.getChildAt(i).setAlpha(alpha);
        }
    }

    private ChildrenAlphaProperty(String name) {
        // Float.class is the value type that animators and other Property users check against.
        super(Float.class, name);
    }

    /**
     * The labelled blocks choose the path: leaving refresh rebuilds the cached state, leaving
     * loaded means state is ready for the counter comparison, and leaving check skips straight to
     * the tag lookup.
     */
    private Float readAlpha(ViewGroup parent) {
        try {
            check: {
                Object[] state;
                loaded: {
                    refresh: {
                        // Reuse the cached state unless it is missing or outdated.
                        try {
                            // The three ClassVault.load arguments are computed from platform
                            // calls; each selects the class whose static field holds the cached
                            // timestamp.
                            char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41762);
                            int length = 13 - TextUtils.indexOf("", '0');
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> holder = (Class<?>) ClassVault.load(c, length,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 99);
                            byte b = (byte) (stringBytesA[9] - 1);
                            byte b1 = (byte) stringBytesA[9];
                            Object[] fieldName = new Object[1];
                            unpackNameA(b, (byte) b, b1, fieldName);
                            // A cached value of -1 means no timestamp has been stored yet, so the
                            // state must be rebuilt.
                            long cachedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (cachedValue == -1L) {
                                break refresh;
                            }
                            int classNameLength = View.MeasureSpec.getSize(0) + 22;
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            decodeString(classNameLength, encodedClass, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodNameLength, encodedMethod, methodName);
                            // Reuses the cache only while the current value is at most 1890 above
                            // the stored one; for example, stored 10000 and current 11900 gives
                            // 11890 < 11900, so the state is rebuilt, while current 11800 reuses
                            // it.
                            if (cachedValue + 1890L
                                    < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the staleness test becomes a
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Reached only when the cached timestamp is set and fresh, so the state
                        // array is read from a static field and the rebuild is skipped.
                        Class<?> holder = (Class<?>) ClassVault.load((char) (41762
                                - TextUtils.getOffsetAfter("", 0)), 14 - TextUtils.indexOf("", "", 0, 0),
                                100 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte b = (byte) stringBytesA[9];
                        byte b1 = (byte) b;
                        Object[] fieldName = new Object[1];
                        unpackNameA(b, b1, (byte) (b1 - 1), fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int classNameLength = 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeString(classNameLength, encodedClass, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodNameLength = 18 - TextUtils.getOffsetAfter("", 0);
                    int[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodNameLength, encodedMethod, methodName);
                    // Gets a Context from a static no-argument method and narrows it to the
                    // application context; if none is available the whole check is skipped and
                    // only the tag is read.
                    Context context = (Context) contextSource.getMethod((String) methodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte b = (byte) keyBytes[25];
                        byte b1 = (byte) keyBytes[7];
                        Object[] targetName = new Object[1];
                        decodeKeyBytes(b, (byte) (b | 0x25), b1, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte b2 = (byte) keyBytes[7];
                        byte b3 = (byte) keyBytes[35];
                        byte b4 = (byte) keyBytes[7];
                        Object[] targetMethod = new Object[1];
                        decodeKeyBytes(b2, b3, b4, targetMethod);
                        // The first reflective call receives this property instance and returns an
                        // int that becomes the second argument of the state-building call below.
                        intValue = (Integer) targetClass.getMethod((String) targetMethod[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown to surface the original exception; the outer catch passes it on
                        // unchanged through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte b = (byte) stringBytesB[26];
                        byte b1 = (byte) -stringBytesB[12];
                        Object[] targetName = new Object[1];
                        unpackNameB(b, b1, (byte) b1, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte b2 = (byte) -stringBytesB[12];
                        byte b3 = (byte) stringBytesB[26];
                        Object[] targetMethod = new Object[1];
                        unpackNameB(b2, b3, (byte) b3, targetMethod);
                        String methodString = (String) targetMethod[0];
                        Class[] parameterTypes = new Class[3];
                        byte b4 = (byte) keyBytes[32];
                        byte b5 = (byte) keyBytes[25];
                        Object[] parameterName = new Object[1];
                        decodeKeyBytes(b4, b5, (byte) b5, parameterName);
                        parameterTypes[0] = Class.forName((String) parameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Builds the state array from the context, the int from the previous call
                        // and 0, using a method whose first parameter type is resolved by name.
                        state = (Object[]) targetClass.getMethod(methodString, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class<?> holder = (Class<?>) ClassVault.load((char) (41762
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), -16777202 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 100);
                    byte b = (byte) stringBytesA[9];
                    byte b1 = (byte) b;
                    Object[] stateField = new Object[1];
                    unpackNameA(b, b1, (byte) (b1 - 1), stateField);
                    // Caches the new state in a static field so later calls within the freshness
                    // window reuse it instead of rebuilding.
                    holder.getField((String) stateField[0]).set(null, state);
                    long longValue;
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int timeClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21;
                        int[] encodedTimeClass = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassLength, encodedTimeClass, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        int[] encodedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodLength, encodedTimeMethod, timeMethodName);
                        // Takes the current timestamp from a reflected no-argument method; it is
                        // stored below as the baseline for the staleness test at the top.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class<?> valueHolder = (Class<?>) ClassVault.load((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 41762), TextUtils.getCapsMode("", 0, 0) + 14,
                            100 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte[] bytes = stringBytesA;
                    byte b2 = (byte) (bytes[9] - 1);
                    byte b3 = (byte) bytes[9];
                    Object[] valueField = new Object[1];
                    unpackNameA(b2, (byte) b2, b3, valueField);
                    // Writing the timestamp after the state means a failure while building the
                    // state leaves the old timestamp, so the next call tries again.
                    valueHolder.getField((String) valueField[0]).set(null, boxedValue);
                }
                // state[0] and state[1] must be int arrays; only their first elements are
                // compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal counters skip all reporting and fall through to the tag lookup.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Reflected methods are looked up once and then kept in
                        // ClassVault.methodCache under fixed int keys, so later mismatches skip
                        // the class load and getMethod call.
                        Object cached = ClassVault.methodCache.get(-532703170);
                        if (cached == null) {
                            cached = ((Class<?>) ClassVault.load((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 47375), (ViewConfiguration.getJumpTapTimeout() >> 16) + 15,
                                    1340 - View.MeasureSpec.getSize(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    Object[].class);
                            ClassVault.methodCache.put(-532703170, cached);
                        }
                        first = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The results of the two reflected calls on the state go into the list that
                    // the report carries.
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object cached = ClassVault.methodCache.get(734215854);
                        if (cached == null) {
                            char c = (char) (TextUtils.getOffsetAfter("", 0) + 47375);
                            int length = 14 - TextUtils.indexOf("", '0', 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            cached = ((Class<?>) ClassVault.load(c, length,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1339))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            ClassVault.methodCache.put(734215854, cached);
                        }
                        second = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(second);
                    // The report records the actual and expected counters, the constant 8 and the
                    // two gathered results, and is handed to ReportSink before the code below is
                    // derived from it.
                    CheckReport report = new CheckReport(actual, expected, 8, list);
                    ReportSink.submit(report);
                    // Keeps the upper 32 bits of the returned long and sets bit 34; for example
                    // 0x0000000500000000 gives 5 | 0x400000000 = 0x400000005.
                    long code = report.getG() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object cached = ClassVault.methodCache.get(-689481665);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((Class<?>) ClassVault.load((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 50486), 30 - TextUtils.indexOf("", '0', 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 1407)).getMethod("read", null);
                            ClassVault.methodCache.put(-689481665, cached);
                        }
                        // A static no-argument read call returns the object on which the
                        // four-argument report method is then invoked.
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    // The tag from ReportSink.collect is sent together with the report's details
                    // list and the derived code.
                    String tag = ReportSink.collect();
                    try {
                        Object[] args = new Object[4];
                        args[3] = tag;
                        args[2] = details;
                        args[1] = code;
                        // Arguments are a fixed int id, the derived code, the details list and the
                        // collected tag, matching the int, long, List, String parameter types
                        // looked up below.
                        args[0] = -624370437;
                        Object cached = ClassVault.methodCache.get(-107125851);
                        if (cached == null) {
                            cached = ((Class<?>) ClassVault.load((char) View.resolveSizeAndState(0, 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 27, Color.alpha(0) + 1380))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ClassVault.methodCache.put(-107125851, cached);
                        }
                        ((Method) cached).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (actual - 1) * actual is always even, so this divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reading the tag on every path means get returns the last value passed to set,
            // including when the check is skipped or the counters match.
            Float tag = (Float) parent.getTag(2131231113);
            if (tag != null) {
                return tag;
            }
            // A group that has never been through set reports fully opaque.
            return 1.0F;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword lets the compiler see that this path ends.
            throw rethrow(th);
        }
    }

    // Decodes a string of the given length from pairs of ints using the key table.
    private static void decodeString(int length, int[] data, Object[] out) {
        // The block object carries the read position and the two 32-bit halves between steps of
        // the loop.
        FeistelBlock block = new FeistelBlock();
        char[] chunk = new char[4];
        // Each int of data yields two chars, so the buffer is twice the data length and the
        // requested length can only trim it.
        char[] chars = new char[data.length * 2];
        int[] keys = keyTable;
        if (keys != null) {
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for (int i = 0; i < keyCount; i++) {
                // Casting the XOR result to int keeps its low 32 bits, which are the usable key.
                unmasked[i] = (int) (keys[i] ^ 0x3bbfe27494c6c8fL);
            }
            keys = unmasked;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = keyTable;
        if (source != null) {
            int sourceCount = source.length;
            int[] unmasked = new int[sourceCount];
            for (int i = 0; i < sourceCount; i++) {
                unmasked[i] = (int) (source[i] ^ 0x3bbfe27494c6c8fL);
            }
            source = unmasked;
        }
        // Working on a copy lets cycleKeys reorder the keys for this decode without changing
        // keyTable for the next call.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        block.index = 0;
        // Consumes data two ints per block, so data is expected to have an even length.
        while (block.index < data.length) {
            chunk[0] = (char) (data[block.index] >> 16);
            chunk[1] = (char) data[block.index];
            chunk[2] = (char) (data[block.index + 1] >> 16);
            chunk[3] = (char) data[block.index + 1];
            // Splitting each int into two chars and joining them again gives the same 32-bit
            // halves that feed the rounds.
            block.left = (chunk[0] << 16) + chunk[1];
            block.right = (chunk[2] << 16) + chunk[3];
            FeistelBlock.cycleKeys(roundKeys);
            // Sixteen rounds use roundKeys 0 to 15; together with entries 16 and 17 below, the
            // table needs at least 18 keys.
            for (int round = 0; round < 16; round++) {
                block.left ^= roundKeys[round];
                block.right ^= FeistelBlock.roundFunction(block.left);
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
            }
            // The last round's swap is undone before the two final key entries are XORed in.
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            int left = block.left;
            int right = block.right;
            chunk[0] = (char) (block.left >>> 16);
            chunk[1] = (char) block.left;
            chunk[2] = (char) (block.right >>> 16);
            chunk[3] = (char) block.right;
            // cycleKeys is called both before and after each block, so every block runs with a
            // different key order.
            FeistelBlock.cycleKeys(roundKeys);
            chars[block.index * 2] = chunk[0];
            chars[(block.index * 2) + 1] = chunk[1];
            chars[(block.index * 2) + 2] = chunk[2];
            chars[(block.index * 2) + 3] = chunk[3];
            block.index += 2;
        }
        // length must not exceed the buffer size, or the String constructor throws.
        out[0] = new String(chars, 0, length);
    }

    private static void unpackNameA(byte offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        byte[] source = stringBytesA;
        // lengthSeed sets the output size in steps of 16 plus 4, for example seed 1 gives 20
        // bytes, while the other seeds set the starting byte and the read offset into
        // stringBytesA.
        int length = lengthSeed * 16 + 4;
        int value = valueSeed * 41 + 73;
        int position = offsetSeed * 3 + 4;
        byte[] result = new byte[length];
        int index;
        // With no table, the start value and offset are shifted instead, but the loop below still
        // reads from source.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // Stops after writing length bytes, so exactly length - 1 table entries are read.
            if (next == length) {
                // The high-byte String constructor turns each byte into one char with its top byte
                // zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = next;
            // Each next byte is the previous one minus the table entry, wrapping to a byte when
            // stored.
            value = -delta + value;
        }
    }

    private static void unpackNameB(int offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        byte[] source = stringBytesB;
        int value = valueSeed * 34 + 77;
        // Larger lengthSeed gives a shorter result; for example seed 2 gives 45 - 30 = 15 bytes,
        // while offsetSeed picks the start as 48 - 44 * seed.
        int length = 45 - lengthSeed * 15;
        int position = 48 - offsetSeed * 44;
        byte[] result = new byte[length];
        int current = length - 1;
        done: {
            int delta;
            int index;
            int end;
            if (source == null) {
                delta = value;
                index = 0;
                end = current;
            } else {
                index = 0;
                result[index] = (byte) value;
                // A one-byte result ends after the first byte without reading the table.
                if (index == current) {
                    break done;
                }
                index++;
                delta = source[position];
                end = current;
                // From here current holds the last written value, which the loop lowers by each
                // delta plus 5.
                current = value;
            }
            while (true) {
                position++;
                // Each byte equals the previous one minus the table entry minus 5.
                current = current + -delta - 5;
                result[index] = (byte) current;
                if (index == end) {
                    break;
                }
                index++;
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    static void initKeyTable() {
        // Replaces keyTable wholesale, so decodeString always reads the table set by the latest
        // call.
        keyTable = new int[]{};
    }

    /**
     * byte seeds widen to these short parameters; the result starts at 106 - valueSeed, is 23 - 7
     * * lengthSeed bytes long and reads keyBytes from offsetSeed + 4.
     */
    private static void decodeKeyBytes(short valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        int value = 106 - valueSeed;
        byte[] source = keyBytes;
        int length = 23 - lengthSeed * 7;
        int position = offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            int sum = value + position;
            position++;
            value = sum - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            // Each next byte is the previous one plus the table entry minus 4, so a table of fours
            // would repeat the first byte.
            value = value + delta - 4;
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping: the unchecked cast to T is erased at
     * run time, and the declared RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
