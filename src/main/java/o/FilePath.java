/*
 * Wraps a filesystem path held as a PathString and works out its parts by scanning separator
 * bytes: the prefix reported by CacheFactory.rootLength, segments split at '/' or '\\', a Windows
 * drive letter, and the path with its last component removed. Equality, ordering, hashing and
 * string form all go through the wrapped bytes, so two FilePath objects with equal bytes agree on
 * all four. Before hashCode returns, it reads a values array and a stamp from static fields of a
 * reflectively loaded class, refreshes both when the stamp is missing or outdated, and reports and
 * fails when two stored integers differ. The private decode helpers turn the static byte and int
 * arrays into the class, method and field names for those lookups; the static initializer assigns
 * cipherKeys before any of them can run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements raw Comparable, so compareTo casts its argument: a non-FilePath argument throws
 * ClassCastException and a null one throws NullPointerException.
 */
public final class FilePath implements Comparable {
    /**
     * Assigned only by initCipherKeys; decipher never changes it, because it reads an XOR-unmasked
     * copy of each entry.
     */
    private static int[] cipherKeys;
    /**
     * Source bytes for decodeCallName, which reads them at indices that start from its offset
     * argument.
     */
    public static final byte[] callData = {};
    public static final int callDataKey;
    public static final byte[] fieldNameData;
    public static final int fieldNameDataKey;
    /**
     * Source bytes for decodeName, also read directly in hashCode to build that helper's
     * arguments.
     */
    private static byte[] nameData;
    /**
     * Read once in hashCode, where it is masked with 0x67 to form a decodeName offset.
     */
    public static final int nameDataKey;
    public static final Companion Companion;
    /**
     * Captured once at class initialization from File.separator, so it is the separator of the
     * platform running the code.
     */
    public static final java.lang.String SEPARATOR;
    /**
     * The only instance state; every comparison, hash and string conversion delegates to it.
     */
    public final PathString bytes;

    static {
        callDataKey = 174;
        fieldNameData = new byte[]{};
        fieldNameDataKey = 96;
        nameData = new byte[]{};
        nameDataKey = 188;
        // decipher reads cipherKeys.length, so the key table must be assigned before any decode
        // runs; doing it here makes that happen before any method of the class is called.
        initCipherKeys();
        // The byte argument is ignored by the Companion constructor, which only delegates to the
        // private no-arg one.
        Companion = new Companion((byte) 0);
        java.lang.String str;
        java.lang.String separator = File.separator;
        str = separator;
        SEPARATOR = str;
    }

    public FilePath(PathString pathString) {
        this.bytes = pathString;
    }

    @Override
    public final int compareTo(java.lang.Object other) {
        FilePath path = (FilePath) other;
        // Ordering is the byte ordering of PathString, which keeps compareTo consistent with
        // equals.
        return this.bytes.compareTo(path.bytes);
    }

    /**
     * Returns a new FilePath over the first rootLength bytes, or null when CacheFactory.rootLength
     * reports -1; if it reports 1, the result holds only the first byte.
     */
    public final FilePath parent() {
        int length = CacheFactory.rootLength(this);
        if (length == -1) {
            return null;
        }
        return new FilePath(this.bytes.substring(0, length));
    }

    /**
     * Splits the bytes after the root prefix at every '/' or '\\'. For "a/b/c" with no root, i
     * starts at 0, index 1 adds "a" and moves i to 2, index 3 adds "b" and moves i to 4, and the
     * tail adds "c". Two adjacent separators give an empty segment ("a//b" gives "a", "", "b"),
     * while a trailing separator adds nothing ("a/" gives only "a").
     */
    public final List<PathString> segments() {
        List<PathString> list = new ArrayList<>();
        int i;
        int size;
        int rootLength = CacheFactory.rootLength(this);
        if (rootLength == -1) {
            i = 0;
        } else {
            i = rootLength;
            // 92 is '\\'
            if (i < this.bytes.size() && this.bytes.byteAt(i) == 92) {
                i++;
            }
        }
        size = this.bytes.size();
        // i marks the start of the current segment; each separator closes it and moves i just past
        // the separator.
        for (int i2 = i; i2 < size; i2++) {
            // 47 is '/', 92 is '\\'
            if (this.bytes.byteAt(i2) == 47 || this.bytes.byteAt(i2) == 92) {
                list.add(this.bytes.substring(i, i2));
                i = i2 + 1;
            }
        }
        // Adds the text after the last separator, if any remains.
        if (i < this.bytes.size()) {
            list.add(this.bytes.substring(i, this.bytes.size()));
        }
        return list;
    }

    /**
     * Returns null when the bytes contain CacheFactory.slash(), are shorter than two bytes, or
     * have no ':' at index 1; otherwise the first byte must be an ASCII letter. "C:" and "C:\\x"
     * give 'C', and "1:" gives null. A negative byte widens to a char far above 'z', so it also
     * gives null.
     */
    public final Character driveLetter() {
        // 58 is ':'
        if (PathString.indexOfDefault(this.bytes, CacheFactory.slash(), null) != -1 || this.bytes.size() < 2 || this.bytes.byteAt(1) != 58) {
            return null;
        }
        char c = (char) this.bytes.byteAt(0);
        if (!(('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z'))) {
            return null;
        }
        return Character.valueOf(c);
    }

    /**
     * Returns the path without its last component, or null when nothing lies above it. ".", the
     * slash, the backslash, and any path that ends with ".." give null.
     */
    public final FilePath normalize() {
        if (Checks.areEqual(this.bytes, CacheFactory.dot())
                || Checks.areEqual(this.bytes, CacheFactory.slash())
                || Checks.areEqual(this.bytes, CacheFactory.backslash())
                || CacheFactory.endsWithDotDot(this)) {
            return null;
        }
        int lastSeparator = CacheFactory.lastSeparatorIndex(this);
        // "C:\\" (three bytes) gives null and "C:\\x" gives "C:\\". A separator at index 2 without
        // a drive letter falls through to the general case at the end.
        if (lastSeparator == 2 && driveLetter() != null) {
            if (this.bytes.size() == 3) {
                return null;
            }
            return new FilePath(PathString.substringDefault(this.bytes, 0, 3, 1, null));
        } else if (lastSeparator == 1) {
            PathString pathString = this.bytes;
            PathString backslash = CacheFactory.backslash();
            // A path that starts with the backslash sequence and has its last separator at index
            // 1, such as "\\\\host", has nothing above it.
            if (pathString.rangeEquals(0, backslash, backslash.size())) {
                return null;
            }
        }
        // With no separator, "C:" gives null and "C:foo" gives "C:"; any other path without a
        // separator gives ".".
        if (lastSeparator == -1 && driveLetter() != null) {
            if (this.bytes.size() == 2) {
                return null;
            }
            return new FilePath(PathString.substringDefault(this.bytes, 0, 2, 1, null));
        } else if (lastSeparator == -1) {
            return new FilePath(CacheFactory.dot());
        } else {
            // A separator at index 0 keeps that single byte, so "/a" gives "/"; otherwise the
            // separator itself is dropped, so "a/b/c" gives "a/b".
            return lastSeparator == 0 ? new FilePath(PathString.substringDefault(this.bytes, 0, 1, 1, null)) : new FilePath(PathString.substringDefault(this.bytes, 0, lastSeparator, 1, null));
        }
    }

    public final FilePath resolve(java.lang.String pathStr) {
        // Encodes the whole string into a fresh buffer, converts it with CacheFactory.fromBuffer,
        // and lets CacheFactory.resolve combine it with this path; a null pathStr throws
        // NullPointerException at pathStr.length().
        ByteBufferReader buffer = new ByteBufferReader();
        return CacheFactory.resolve(this, CacheFactory.fromBuffer(buffer.append(pathStr, 0, pathStr.length()), false), false);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof FilePath) {
            // Compares only the wrapped bytes, the same value hashCode returns on its normal path.
            if (Checks.areEqual(((FilePath) obj).bytes, this.bytes)) {
                return true;
            }
        }
        return false;
    }

    // Checks reflectively stored values before hashing; on a mismatch they are reported and the call fails.
    @Override
    public final int hashCode() {
        // Every Throwable from the reflective steps, checked ones included, is passed to
        // sneakyThrow and rethrown unchanged without being declared.
        try {
            java.lang.Object[] values;
            // Leaving the stale block by break skips the read of cached values and goes to the
            // refresh code; leaving the loaded block by break goes straight to the comparison with
            // values already set.
            loaded: {
                stale: {
                    // The stored values are reused unless their stamp is missing or outdated.
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        java.lang.Class holderClass = (java.lang.Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F
                                ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41762), KeyEvent.normalizeMetaState(0) + 14,
                                (ViewConfiguration.getTapTimeout() >> 16) + 100);
                        byte offset = (byte) -fieldNameData[9];
                        byte seed = (byte) (offset + 1);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeFieldName(offset, seed, (byte) seed, fieldName);
                        // The stamp is a static long field on the loaded class; -1 means nothing
                        // has been stored yet.
                        long stamp = holderClass.getField((java.lang.String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                        int classLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        int[] classData = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decipher(classLength, classData, className);
                        java.lang.Class<?> timeClass = java.lang.Class.forName((java.lang.String) className[0]);
                        int methodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] methodData = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decipher(methodLength, methodData, methodName);
                        // Values are reused while the long returned by the reflectively found
                        // method is at most stamp + 1978. For example, stamp 1000 and a returned
                        // 3000 give 2978 < 3000, so the values are refreshed.
                        if (stamp + 1978L
                                < ((Long) timeClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this check becomes a RuntimeException that
                        // carries no cause or message.
                        throw new RuntimeException();
                    }
                    char cacheKey = (char) (View.resolveSize(0, 0) + 41762);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    java.lang.Class holderClass = (java.lang.Class) ReflectionCache.loadClass(cacheKey,
                            14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            Color.rgb(0, 0, 0) + 16777316);
                    byte[] data = fieldNameData;
                    byte offset = (byte) data[12];
                    byte seed = (byte) data[9];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeFieldName(offset, seed, (byte) seed, fieldName);
                    // Fresh path: takes the values array cached in a static field of the holder
                    // class.
                    values = (java.lang.Object[]) holderClass.getField((java.lang.String) fieldName[0]).get(null);
                    break loaded;
                }
                int helperLength = Color.green(0) + 26;
                int[] helperData = {};
                java.lang.Object[] helperName = new java.lang.Object[1];
                decipher(helperLength, helperData, helperName);
                java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperName[0]);
                int getterLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                int[] getterData = {};
                java.lang.Object[] getterName = new java.lang.Object[1];
                decipher(getterLength, getterData, getterName);
                // The Context comes from a static no-arg method on a class whose name is
                // deciphered; it is then narrowed to its application context when one exists.
                Context context = (Context) helperClass.getMethod((java.lang.String) getterName[0])
                        .invoke(null, (java.lang.Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context, the check and the refresh are both skipped and the plain
                    // byte hash is returned, so nothing is stored for the next call.
                    return this.bytes.hashCode();
                }
                int intValue;
                try {
                    java.lang.Object[] args = {this};
                    byte lengthFactor = (byte) nameData[7];
                    byte offset = (byte) (nameDataKey & 0x67);
                    byte seed = (byte) nameData[25];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeName(lengthFactor, offset, seed, className);
                    java.lang.Class<?> targetClass = java.lang.Class.forName((java.lang.String) className[0]);
                    byte methodLengthFactor = (byte) nameData[7];
                    byte methodSeed = (byte) nameData[7];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeName(methodLengthFactor, (byte) (methodLengthFactor | 0x14), methodSeed, methodName);
                    // This FilePath is passed to a static method taking Object, and its int result
                    // becomes the middle argument of the next call.
                    intValue = (Integer) targetClass.getMethod((java.lang.String) methodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a target's exception in InvocationTargetException, so
                    // unwrapping the cause lets the target method's own exception propagate; a
                    // throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte classSeed = (byte) callData[26];
                    byte classLength = (byte) callData[12];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeCallName(classSeed, (byte) classSeed, classLength, className);
                    java.lang.Class<?> targetClass = java.lang.Class.forName((java.lang.String) className[0]);
                    byte methodSeed = (byte) callData[12];
                    byte methodLength = (byte) callData[26];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeCallName(methodSeed, (byte) methodSeed, methodLength, methodName);
                    java.lang.String name = (java.lang.String) methodName[0];
                    java.lang.Class[] parameterTypes = new java.lang.Class[3];
                    byte typeLengthFactor = (byte) nameData[25];
                    byte typeOffset = (byte) nameData[9];
                    byte typeSeed = (byte) nameData[32];
                    java.lang.Object[] typeName = new java.lang.Object[1];
                    decodeName(typeLengthFactor, typeOffset, typeSeed, typeName);
                    parameterTypes[0] = java.lang.Class.forName((java.lang.String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The values array is produced by a static method that takes the context, the
                    // int from the previous call and 0.
                    values = (java.lang.Object[]) targetClass.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char storeKey = (char) (Color.blue(0) + 41762);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                java.lang.Class storeClass = (java.lang.Class) ReflectionCache.loadClass(storeKey,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                        100 - TextUtils.getCapsMode("", 0, 0));
                byte[] data = fieldNameData;
                byte valuesOffset = (byte) data[12];
                byte valuesSeed = (byte) data[9];
                java.lang.Object[] valuesField = new java.lang.Object[1];
                decodeFieldName(valuesOffset, valuesSeed, (byte) valuesSeed, valuesField);
                // Stores the refreshed values in the same static field the fresh path reads.
                storeClass.getField((java.lang.String) valuesField[0]).set(null, values);
                long longValue;
                try {
                    int classLength = 22 - TextUtils.getTrimmedLength("");
                    int[] classData = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decipher(classLength, classData, className);
                    java.lang.Class<?> timeClass = java.lang.Class.forName((java.lang.String) className[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                    int[] methodData = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decipher(methodLength, methodData, methodName);
                    // Calls the same method as the stamp check, so the stored stamp can later be
                    // compared against its later results.
                    longValue = ((Long) timeClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                java.lang.Class stampClass = (java.lang.Class) ReflectionCache.loadClass((char) (41762
                        - TextUtils.indexOf("", "", 0, 0)), 14 - TextUtils.getOffsetBefore("", 0),
                        100 - TextUtils.indexOf("", ""));
                byte stampOffset = (byte) -fieldNameData[9];
                byte stampSeed = (byte) (stampOffset + 1);
                java.lang.Object[] stampField = new java.lang.Object[1];
                decodeFieldName(stampOffset, stampSeed, (byte) stampSeed, stampField);
                // Writing the new stamp after the values means the window of reuse restarts from
                // this call.
                stampClass.getField((java.lang.String) stampField[0]).set(null, stamp);
            }
            // values[0] and values[1] must be int arrays with at least one element; otherwise a
            // ClassCastException or ArrayIndexOutOfBoundsException leaves through sneakyThrow.
            int second = ((int[]) values[1])[0];
            int first = ((int[]) values[0])[0];
            // Only a mismatch of these first elements triggers the report; equal values fall
            // through to the normal hash.
            if (first != second) {
                List list = new ArrayList<>();
                java.lang.Object firstPart;
                try {
                    java.lang.Object[] args = {values};
                    // Resolved methods are cached in ReflectionCache.methods under fixed integer
                    // keys, so each class lookup and getMethod runs only the first time its key is
                    // missing.
                    java.lang.Object method = ReflectionCache.methods.get(-532703170);
                    if (method == null) {
                        method = ((java.lang.Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 47375),
                                15 - (ViewConfiguration.getScrollBarSize() >> 8),
                                1340 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", java.lang.Object[].class);
                        ReflectionCache.methods.put(-532703170, method);
                    }
                    firstPart = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                java.lang.Object secondPart;
                try {
                    java.lang.Object[] args = {values};
                    java.lang.Object method = ReflectionCache.methods.get(734215854);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47375);
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((java.lang.Class) ReflectionCache.loadClass(key, offset,
                                1340 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                        ReflectionCache.methods.put(734215854, method);
                    }
                    secondPart = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                // The report bundles both integers, the constant 8 and the two parts, and is
                // recorded in ReportLog before anything is sent.
                IntegrityReport report = new IntegrityReport(first, second, 8, list);
                ReportLog.record(report);
                // Shift binds tighter than &, and & binds tighter than |, so the upper 32 bits of
                // packedCode move to the low half and then bit 34 is set; packedCode 0x500000000
                // gives 0x400000005.
                long code = report.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
                java.lang.Object reporter;
                try {
                    java.lang.Object method = ReflectionCache.methods.get(-689481665);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((java.lang.Class) ReflectionCache.loadClass((char) (50488
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                31 - View.MeasureSpec.getSize(0), 1406 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(-689481665, method);
                    }
                    // The reporter is the result of a static no-arg method, and the next call is
                    // invoked on it as an instance method.
                    reporter = ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<java.lang.String> details = report.details;
                java.lang.String tag = ReportLog.describe();
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = tag;
                    args[2] = details;
                    args[1] = code;
                    // Arguments in order: a fixed int, the packed code, the report details and the
                    // tag from ReportLog.describe().
                    args[0] = -1785818558;
                    java.lang.Object method = ReflectionCache.methods.get(-107125851);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((java.lang.Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        ReflectionCache.methods.put(-107125851, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The product of two consecutive integers is even, so this division always fails.
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
            }
            // Normal result: the byte hash, consistent with equals.
            return this.bytes.hashCode();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final java.lang.String toString() {
        return this.bytes.asString();
    }

    /**
     * Runs a 16-round Feistel cipher over data, reading two ints per 64-bit block and writing four
     * 16-bit chars per block, then keeps the first length chars as the result. data.length must be
     * even because each block also reads position + 1, and cipherKeys needs at least 18 entries,
     * since rounds use keys 0 to 15 and the final whitening uses keys 16 and 17.
     */
    private static void decipher(int length, int[] data, java.lang.Object[] out) {
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = cipherKeys;
        if (keys != null) {
            int count = keys.length;
            // Each stored key is XORed with a 64-bit mask and truncated to its low 32 bits; the
            // unmasking is done into a new array, so cipherKeys itself is left as it was.
            int[] unmasked = new int[count];
            for (int k = 0; k < count; k++) {
                unmasked[k] = (int) (keys[k] ^ 0x3bbfe27494c6c8fL);
            }
            keys = unmasked;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = cipherKeys;
        if (source != null) {
            int count = source.length;
            int[] unmasked = new int[count];
            for (int k = 0; k < count; k++) {
                unmasked[k] = (int) (source[k] ^ 0x3bbfe27494c6c8fL);
            }
            source = unmasked;
        }
        // roundKeys is a private copy, so the permutations below change only this call's key order
        // and never the shared table.
        java.lang.System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.position = 0;
        while (state.position < data.length) {
            // Each int is split into its high and low 16 bits; rebuilding with << 16 and + gives
            // back the original 32 bits as left and right halves.
            block[0] = (char) (data[state.position] >> 16);
            block[1] = (char) data[state.position];
            block[2] = (char) (data[state.position + 1] >> 16);
            block[3] = (char) data[state.position + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The key order is permuted before and after every block, so the same input ints
            // decode differently at different block positions.
            FeistelState.permuteKeys(roundKeys);
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                state.right = FeistelState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // The final swap undoes the exchange made by the last round before the halves are
            // whitened with keys 16 and 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            FeistelState.permuteKeys(roundKeys);
            chars[state.position * 2] = block[0];
            chars[state.position * 2 + 1] = block[1];
            chars[state.position * 2 + 2] = block[2];
            chars[state.position * 2 + 3] = block[3];
            state.position += 2;
        }
        out[0] = new java.lang.String(chars, 0, length);
    }

    /**
     * Builds length = lengthFactor * 16 + 4 bytes, so a factor of 0 gives 4 and 1 gives 20, while
     * a negative factor throws NegativeArraySizeException. The first byte is 114 - 41 * seed, and
     * byte k + 1 is byte k minus fieldNameData[offset + 5 + k], because index is incremented
     * before each read. The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
     * byte to a char in 0 to 255.
     */
    private static void decodeFieldName(byte offset, byte seed, byte lengthFactor, java.lang.Object[] out) {
        int length = lengthFactor * 16 + 4;
        int index = offset + 4;
        int value = 114 - seed * 41;
        byte[] data = fieldNameData;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            value += -length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (++count == length) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value += -data[index];
        }
    }

    /**
     * Builds length = 45 - 23 * lengthFactor bytes (45 for a factor of 0, 22 for 1). The first
     * byte is 111 - 34 * seed, and each next byte adds callData[index] - 5, where the first read
     * index is 48 - 44 * offset. The loop stops once count reaches last, so exactly length bytes
     * are written.
     */
    private static void decodeCallName(byte seed, int offset, short lengthFactor, java.lang.Object[] out) {
        int length = 45 - lengthFactor * 23;
        int value = 111 - seed * 34;
        int index = 47 - offset * 44;
        byte[] data = callData;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            value = last + index - 5;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            count++;
            value = value + data[index] - 5;
        }
    }

    static void initCipherKeys() {
        // Assigns a new array on each call; decipher reads whichever array was assigned last.
        cipherKeys = new int[]{};
    }

    /**
     * Builds length = 23 - 7 * lengthFactor bytes (16 for a factor of 1, 9 for 2, 2 for 3). The
     * first byte is 106 - seed, and each next byte adds nameData[index] - 4, starting at index
     * offset + 5; bytes map to chars 0 to 255 as in decodeFieldName.
     */
    private static void decodeName(byte lengthFactor, short offset, int seed, java.lang.Object[] out) {
        byte[] data = nameData;
        int index = offset + 4;
        int value = 106 - seed;
        int length = 23 - lengthFactor * 7;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            value = length + value - 4;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            count++;
            index++;
            if (count == length) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value = value + data[index] - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)", and the method never returns.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Static despite its Companion parameter, which it ignores; converts the File through
         * toString and CacheFactory.fromString with false, and a null file throws
         * NullPointerException.
         */
        public static FilePath fromFile(Companion companion, File file) {
            java.lang.String path = file.toString();
            return CacheFactory.fromString(path, false);
        }

        /**
         * The marker byte only distinguishes this constructor from the private one, which it
         * calls; the static initializer uses it to create the single Companion.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
