/*
 * A CancellationException that records its Job and compares, hashes and copies by message, job and
 * cause. Outside debug mode (Scheduler.isDebugEnabled false), createCopy returns null and
 * fillInStackTrace installs an empty trace. Before building its text, toString runs a state check
 * through reflection: it reuses a cached state array and timestamp, or refreshes both when the
 * stored value is -1 or more than 2008 units old, and then compares two counters from the array.
 * On a mismatch it submits a MismatchReport, hands its details to a method found by reflection,
 * and then throws. The private decoders build the reflected class, method and field names from the
 * static tables.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends java.util.concurrent.CancellationException implements CopyableError
{
    /**
     * Used in equality, hashing and toString; it is transient, so serialization does not write it.
     */
    private transient Job job;
    public static final int SEED_BYTE;
    /**
     * decodeChars XORs this with a constant to get the multiplier that masks each character.
     */
    private static long KEY;
    /**
     * Read by decodeBytes, and indexed by fillInStackTrace and toString to pick decoder seeds.
     */
    private static byte[] ENCODED_BYTES;
    public static final int DATA_OFFSET;
    /**
     * Read by decodeData, and indexed by toString to pick seeds for field and method names.
     */
    public static final byte[] ENCODED_DATA;
    
    static {
        DATA_OFFSET = 53;
        ENCODED_BYTES = new byte[] {};
        ENCODED_DATA = new byte[] {};
        SEED_BYTE = 220;
        JobCancellationException.KEY = -7291420773201801778L;
    }
    
    @Override
    public final Throwable createCopy() {
        JobCancellationException jobCancellationException;
        // A copy is made only in debug mode, and it takes this exception as its cause, so the copy
        // chains back to the original.
        if (Scheduler.isDebugEnabled()) {
            final String message = this.getMessage();
            Checks.checkNotNull(message);
            jobCancellationException = new JobCancellationException(message, this, this.job);
        }
        else {
            jobCancellationException = null;
        }
        return jobCancellationException;
    }
    
    public JobCancellationException(final String message, final Throwable cause, final Job job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so a null cause leaves the cause unset rather
        // than fixing it to null.
        if (cause != null) {
            this.initCause(cause);
        }
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        try {
            // In debug mode the normal stack capture runs.
            if (Scheduler.isDebugEnabled()) {
                return super.fillInStackTrace();
            }
            // Outside debug mode the stack trace is replaced by an empty one
            final byte[] encodedBytes = ENCODED_BYTES;
            // Both seeds come from the same negated table entry, and the first seed ORed with 0x1c
            // becomes the index seed.
            final byte first = (byte) -encodedBytes[5];
            final byte second = (byte) -encodedBytes[5];
            final Object[] className = new Object[1];
            decodeBytes(first, (byte) (first | 0x1c), second, className);
            // A zero-length array of the decoded element type becomes the stack trace, and
            // returning this skips Throwable's own capture.
            this.setStackTrace((StackTraceElement[]) (Object[]) Array.newInstance(Class.forName((String) className[0]), 0));
            return this;
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows reflection exceptions unchanged, and the throw keyword lets the
            // method end without a return.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final String toString() {
        try {
            Object[] state;
            loaded: {
                byte nameLength;
                refresh: {
                    // The cached state is reused unless the stored value is unset or outdated
                    try {
                        final Class valueHolder = (Class) ClassRegistry.load((char) (ViewConfiguration.getWindowTouchSlop() >> 8), ImageFormat.getBitsPerPixel(0) + 4, (KeyEvent.getMaxKeyCode() >> 16) + 122);
                        nameLength = (byte) 8;
                        final byte valueNameValue = (byte) ENCODED_DATA[57];
                        final byte valueNameStart = (byte) ENCODED_DATA[19];
                        final Object[] valueFieldName = new Object[1];
                        decodeData(nameLength, valueNameValue, valueNameStart, valueFieldName);
                        // Reads the stored long from a static field named by decodeData; -1 marks
                        // it as unset.
                        final long storedValue = valueHolder.getField((String) valueFieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The mode is the sign of the elapsed CPU time: -1, 0 or 1.
                        final int classMode = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                        final char[] classChars = {};
                        final Object[] className = new Object[1];
                        decodeChars(classMode, classChars, className);
                        final Class<?> valueClass = Class.forName((String) className[0]);
                        final int methodMode = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                        final char[] methodChars = {};
                        final Object[] methodName = new Object[1];
                        decodeChars(methodMode, methodChars, methodName);
                        // The cache counts as outdated when the stored value plus 2008 is below
                        // the current value from the decoded static method; for example, with a
                        // stored 1000, a current 3009 forces a refresh and 3008 keeps the cache.
                        if (storedValue + 2008L < ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    }
                    catch (Exception e) {
                        // Any reflection failure in the age check becomes a RuntimeException with
                        // no message or cause.
                        throw new RuntimeException();
                    }
                    // The cache is still valid, so the state array is read from a static field of
                    // another loaded class and the refresh steps are skipped.
                    final Class stateHolder = (Class) ClassRegistry.load((char) View.getDefaultSize(0, 0), View.resolveSizeAndState(0, 0, 0) + 3, 121 - TextUtils.indexOf("", '0', 0, 0));
                    final byte[] stateData = ENCODED_DATA;
                    final byte stateNameValue = (byte) stateData[19];
                    final byte stateNameStart = (byte) -stateData[9];
                    final Object[] stateFieldName = new Object[1];
                    decodeData(stateNameValue, (byte) stateNameValue, stateNameStart, stateFieldName);
                    state = (Object[]) stateHolder.getField((String) stateFieldName[0]).get(null);
                    break loaded;
                }
                int checkValue;
                try {
                    // The refresh first computes an int by passing this exception to a decoded
                    // static method.
                    final Object[] arguments = { this };
                    final byte classValue = (byte) -ENCODED_BYTES[5];
                    final byte classLength = (byte) ENCODED_BYTES[46];
                    final Object[] className = new Object[1];
                    decodeBytes(classValue, (byte) 14, classLength, className);
                    final Class<?> checkClass = Class.forName((String) className[0]);
                    final byte methodValue = (byte) ENCODED_BYTES[46];
                    final byte methodIndex = (byte) ENCODED_BYTES[5];
                    final byte methodLength = (byte) ENCODED_BYTES[46];
                    final Object[] methodName = new Object[1];
                    decodeBytes(methodValue, methodIndex, methodLength, methodName);
                    checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments);
                }
                catch (Throwable e) {
                    // A reflective call wraps failures, so the wrapped cause is thrown when
                    // present and the raw throwable otherwise.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] arguments = new Object[2];
                    arguments[1] = 0;
                    arguments[0] = checkValue;
                    // The Method is looked up once and kept in ClassRegistry.methodCache under a
                    // fixed int key, so later refreshes skip the lookup.
                    Object method = ClassRegistry.methodCache.get(1254398772);
                    if (method == null) {
                        final Class methodHolder = (Class) ClassRegistry.load((char) TextUtils.indexOf("", "", 0), 3 - (ViewConfiguration.getEdgeSlop() >> 16), 121 - ExpandableListView.getPackedPositionChild(0L));
                        final byte methodNameValue = (byte) (ENCODED_DATA[46] + 1);
                        final byte methodNameIndex = (byte) -ENCODED_DATA[11];
                        final Object[] methodName = new Object[1];
                        decodeData(methodNameValue, methodNameIndex, (byte) 44, methodName);
                        method = methodHolder.getMethod((String) methodName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(1254398772, method);
                    }
                    // The check value and 0 go to the two-int method, and its result becomes the
                    // new state array.
                    state = (Object[]) ((Method) method).invoke(null, arguments);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final Class stateHolder = (Class) ClassRegistry.load((char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionGroup(0L) + 3, 122 - View.MeasureSpec.makeMeasureSpec(0, 0));
                final byte[] stateData = ENCODED_DATA;
                final byte stateNameValue = (byte) stateData[19];
                final byte stateNameStart = (byte) -stateData[9];
                final Object[] stateFieldName = new Object[1];
                decodeData(stateNameValue, (byte) stateNameValue, stateNameStart, stateFieldName);
                // The new state goes into the same static field that the valid-cache path reads.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long currentValue;
                try {
                    final int classMode = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                    final char[] classChars = {};
                    final Object[] className = new Object[1];
                    decodeChars(classMode, classChars, className);
                    final Class<?> valueClass = Class.forName((String) className[0]);
                    final int methodMode = Color.green(0) + 1;
                    final char[] methodChars = {};
                    final Object[] methodName = new Object[1];
                    decodeChars(methodMode, methodChars, methodName);
                    // The current value comes from the same kind of decoded static call as the age
                    // check and is then stored as the new timestamp, so calls within 2008 units
                    // afterwards reuse the state.
                    currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                }
                catch (Exception e) {
                    throw new RuntimeException();
                }
                final Long boxedValue = currentValue;
                final Class valueHolder = (Class) ClassRegistry.load((char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3, 122 - KeyEvent.getDeadChar(0, 0));
                final byte[] valueData = ENCODED_DATA;
                final byte valueNameValue = (byte) valueData[57];
                final byte valueNameStart = (byte) valueData[19];
                final Object[] valueFieldName = new Object[1];
                // nameLength still holds the 8 set before the age check, because both exits from
                // the refresh block happen after that assignment.
                decodeData(nameLength, valueNameValue, valueNameStart, valueFieldName);
                valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // Two values of the state are compared; a difference is reported
            final int reference = ((int[]) state[1])[0];
            final int current = ((int[]) state[0])[0];
            if (current != reference) {
                final List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                details.add((String) state[4]);
                details.add((String) state[5]);
                details.add((String) state[6]);
                details.add((String) state[7]);
                // The report carries both counters, a fixed 1 and the six strings, and is
                // submitted to ReportStore before anything else happens.
                final MismatchReport report = new MismatchReport(current, reference, 1, details);
                ReportStore.submit(report);
                // Moves the report code's high 32 bits into the low half and sets bit 32; for
                // example, a code of 0x0000000500000000 gives 0x100000005.
                final long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object receiver;
                try {
                    Object method = ClassRegistry.methodCache.get(-689481665);
                    if (method == null) {
                        // The receiver comes from a static no-argument method named read on a
                        // loaded class, and the Method is cached like the others.
                        method = ((Class) ClassRegistry.load((char) (50487 - (android.os.Process.myPid() >> 22)), KeyEvent.normalizeMetaState(0) + 31, 1406 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", null);
                        ClassRegistry.methodCache.put(-689481665, method);
                    }
                    receiver = ((Method) method).invoke(null, null);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final List<String> entries = report.entries;
                final String summary = ReportStore.summary();
                try {
                    final Object[] arguments = new Object[4];
                    arguments[3] = summary;
                    arguments[2] = entries;
                    arguments[1] = code;
                    // The cached method is called on that receiver with a fixed int, the derived
                    // code, the report entries and the store summary, in parameter order.
                    arguments[0] = 684084075;
                    Object method = ClassRegistry.methodCache.get(-107125851);
                    if (method == null) {
                        final float length = PointF.length(0.0F, 0.0F);
                        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassRegistry.load((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1379)).getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class, String.class);
                        ClassRegistry.methodCache.put(-107125851, method);
                    }
                    ((Method) method).invoke(receiver, arguments);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // current*(current-1) is a product of consecutive integers, so it is even and the
                // index is -1; the code therefore throws (a negative current fails at allocation,
                // and 0 fails at the store) before the Toast is shown.
                final int[] values = new int[current];
                final int lastIndex = current - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[current * lastIndex % 2 - 1], 1).show();
            }
            // When the counters match, the text is the CancellationException text followed by the
            // job.
            return super.toString() + "; job=" + this.job;
        }
        catch (Throwable thrown) {
            // Exceptions from the check leave toString through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Uses the same three fields that hashCode mixes, so equal exceptions produce equal
        // hashes.
        return o == this || (o instanceof JobCancellationException && Checks.areEqual((Object) ((JobCancellationException)o).getMessage(), (Object) this.getMessage()) && Checks.areEqual(((JobCancellationException)o).job, this.job) && Checks.areEqual(((JobCancellationException)o).getCause(), this.getCause()));
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        Checks.checkNotNull(message);
        final int hashCode = message.hashCode();
        final int hashCode2 = this.job.hashCode();
        final Throwable cause = this.getCause();
        int hashCode3;
        if (cause != null) {
            hashCode3 = cause.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Uses a 31-multiplier mix; for example, a message hash of 1, a job hash of 2 and no cause
        // give (1*31+2)*31+0 = 1023.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    // Decodes a string from the given characters using KEY
    private static void decodeChars(final int mode, final char[] chars, final Object[] out) {
        final CharDecoder decoder = new CharDecoder();
        // prepare receives the masked key, the chars and the mode; the first four chars of its
        // result serve as a repeating XOR key and are left out of the string.
        final char[] decoded = CharDecoder.prepare(KEY ^ 0x29d4daa291b5e4b7L, chars, mode);
        decoder.position = 4;
        while (decoder.position < decoded.length) {
            decoder.offset = decoder.position - 4;
            // Each char from index 4 onward is XORed with one of the first four chars (position %
            // 4) and with its offset from 4 times the masked key, then truncated to a char.
            decoded[decoder.position] = (char) (int) (decoded[decoder.position] ^ decoded[decoder.position % 4]
                    ^ decoder.offset * (KEY ^ 0x29d4daa291b5e4b7L));
            decoder.position++;
        }
        out[0] = new String(decoded, 4, decoded.length - 4);
    }
    
    // Decodes a string from ENCODED_DATA
    private static void decodeData(final byte lengthSeed, final byte valueSeed, final int indexSeed, final Object[] out) {
        // The length is lengthSeed*5+5 (for example, seed 8 gives 45 bytes), and the first byte is
        // 119 minus twice valueSeed.
        final int length = lengthSeed * 5 + 5;
        int value = 119 - valueSeed * 2;
        int index = indexSeed + 4;
        final byte[] data = ENCODED_DATA;
        final byte[] decoded = new byte[length];
        final int last = length - 1;
        int position;
        if (data == null) {
            int next = index;
            next++;
            value = last + -index - 15;
            index = next;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the second argument in each char's high
                // byte, so 0 makes each char equal to its byte read unsigned.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later byte is the previous value minus the table byte minus 15, and the first
            // byte read is at indexSeed+4.
            final byte current = data[index];
            position++;
            index++;
            value = value + -current - 15;
        }
    }
    
    // Decodes a string from ENCODED_BYTES
    private static void decodeBytes(final int valueSeed, final byte indexSeed, final int lengthSeed, final Object[] out) {
        int index = indexSeed + 4;
        // The length is lengthSeed*11+16 and the first value is valueSeed+105; each later value
        // adds the next table byte plus 2.
        final int length = lengthSeed * 11 + 16;
        int value = valueSeed + 105;
        final byte[] bytes = ENCODED_BYTES;
        final byte[] decoded = new byte[length];
        final int last = length - 1;
        int position;
        if (bytes == null) {
            value = index + value + 2;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            // The index advances before each read, so the first table byte used is at indexSeed+5.
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + bytes[index] + 2;
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets callers throw checked exceptions without declaring them,
        // and the RuntimeException return type lets call sites write throw.
        throw (T) thrown;
    }
}
