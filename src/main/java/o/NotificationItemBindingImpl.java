/*
 * Binds a notification row: a Notification's title, description and date are copied into three
 * text views, with pending work tracked in a dirty-flag word guarded by the instance lock. Before
 * each copy, the binding pass reads or refreshes two stored checksum arrays and a timestamp
 * through reflection on classes returned by ClassResolver, with member names rebuilt by the three
 * decode helpers from static tables. If the first int of the two arrays differs, it records a
 * MismatchReport, passes it to a reporter object and throws instead of binding. Two static
 * counters, queueIndex and tokenIndex, are stepped modulo 128 throughout, and their parity picks
 * between alternative slot numbers and variable ids.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import core.ClassResolver;

public final class NotificationItemBindingImpl extends NotificationRowBinding {
    /**
     * Byte table for decodeByteString; its entries at 19 and 51 also supply the keys passed to
     * that decoder.
     */
    public static final byte[] $$bytes = new byte[0];
    public static final int $$mask = 119;
    public static final int $$offset = 59;
    private static byte[] extraBytes = new byte[]{};
    /**
     * Filled by initCharPool from the static initializer and read, XOR-masked, by
     * decodeCharString, so it must be set before any char-string decode.
     */
    private static char[] charPool;
    private static final ViewDataBinding.IncludedLayouts bindingParcelizer = null;
    /**
     * Maps view ids to slot positions in the bound-view array that the private constructor
     * indexes.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Shared parity counters, always reduced modulo 128; many methods read one and write the
     * other, so their parity at call time decides which branch runs.
     */
    private static int queueIndex = 0;
    private static int tokenIndex = 1;
    /**
     * Bit 0 is set by setNotification and value 2 by MediaMetadataCompat; it starts at -1 so every
     * bit is pending, and it is read or written only under the instance lock.
     */
    private long dirtyFlags = -1L;
    /**
     * Root view taken from slot 0 of the bound-view array.
     */
    private final ChipAvatarView chipAvatar;

    static {
        // Must run first, because any later char-string decode reads charPool.
        initCharPool();
        // With queueIndex at its initial 0, step is 23 (odd), so the else branch maps the two ids
        // to slots 4 and 5.
        int step = queueIndex + 23;
        tokenIndex = step % 128;
        if (step % 2 == 0) {
            idMap.put(com.drataren.cashi.R.id.view_01af, 3);
            idMap.put(2131231148, 4);
        } else {
            idMap.put(com.drataren.cashi.R.id.view_01af, 4);
            idMap.put(2131231148, 5);
        }
        int next = queueIndex + 103;
        tokenIndex = next % 128;
        if (next % 2 == 0) {
            // throws ArithmeticException
            int failure = 72 / 0;
        }
    }

    public NotificationItemBindingImpl(BindingComponent bindingComponent, View view) {
        // Passes 6 as the slot count together with idMap, producing the array that the private
        // constructor reads at indices 0 to 5.
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 6, bindingParcelizer, idMap));
    }

    private NotificationItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // shiftedSlots is called twice but only writes tokenIndex, so both calls read the same
        // queueIndex and agree; with queueIndex 0 both return true, giving slot 2 for the third
        // text view and slot 4 for the image.
        super(bindingComponent, view, (AppTextView) objArr[3], (AppTextView) objArr[5], (AppTextView) objArr[shiftedSlots() ? 2 : 4], (ImageView) objArr[shiftedSlots() ? 4 : 3], (AppTextView) objArr[1]);
        this.dateView.setTag(null);
        ChipAvatarView chipAvatarView = (ChipAvatarView) objArr[0];
        this.chipAvatar = chipAvatarView;
        chipAvatarView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        // Runs only after every view field is assigned, since it marks the whole row dirty and
        // requests a binding pass.
        MediaMetadataCompat();
    }

    // Advances the counter; an odd step selects the views from slots 2 and 4, an even one from slots 4 and 3.
    private static boolean shiftedSlots() {
        int step = queueIndex + 61;
        tokenIndex = step % 128;
        return step % 2 != 0;
    }

    @Override
    public final void MediaMetadataCompat() {
        synchronized (this) {
            // Overwrites any pending bits with 2; bit 1 falls inside the mask 3 tested in the
            // binding pass, so the next pass rewrites all three texts.
            this.dirtyFlags = 2L;
        }
        MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public final boolean IconCompatParcelizer() {
        synchronized (this) {
            // Reports whether any flag is pending; the read happens under the same lock that the
            // binding pass uses to clear the flags.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean IconCompatParcelizer(int variableId, Object value) {
        boolean handled = true;
        int step = queueIndex + 93;
        tokenIndex = step % 128;
        // Which id is accepted depends on parity: with queueIndex 0, step is 93 (odd), so only id
        // 7 is handled, matching the id passed to notifyPropertyChanged in setNotification.
        if (step % 2 == 0 ? 110 == variableId : 7 == variableId) {
            // The counter updates in both branches change only the shared counters, not the
            // returned value.
            int next = tokenIndex + 73;
            queueIndex = next % 128;
            setNotification((com.drataren.cashi.data.entity.Notification) value);
            int after = queueIndex + 73;
            tokenIndex = after % 128;
        } else {
            int next = tokenIndex + 33;
            queueIndex = next % 128;
            handled = false;
        }
        int last = queueIndex + 19;
        tokenIndex = last % 128;
        return handled;
    }

    @Override
    public final void setNotification(com.drataren.cashi.data.entity.Notification notification) {
        // The field is set before bit 0 is raised, so a pass triggered by the flag sees the new
        // value.
        this.notification = notification;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses the same id 7 that IconCompatParcelizer(int, Object) accepts on its odd-parity
        // path.
        notifyPropertyChanged(7);
        super.MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        // Every Throwable, checked ones included, is passed out unwrapped through rethrow.
        try {
            String str = null;
            // Labelled blocks route the flow: breaking refresh rebuilds the checksums, breaking
            // compare reuses the stored ones, and breaking bindings skips the comparison and goes
            // straight to the text binding.
            bindings: {
                Object[] checksums;
                compare: {
                    byte timestampKey;
                    refresh: {
                        // Reuse the stored checksums unless they are missing or too old.
                        try {
                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 26;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The three resolve arguments come from platform calls on constant
                            // inputs; the class returned is later read for a static long field.
                            Class stateClass = (Class) ClassResolver.resolve(keyChar, keyLength,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 76);
                            timestampKey = (byte) 25;
                            byte second = (byte) -$$bytes[51];
                            byte third = (byte) $$bytes[19];
                            Object[] decoded = new Object[1];
                            decodeByteString(timestampKey, second, third, decoded);
                            java.lang.reflect.Field timestampField = stateClass.getField((String) decoded[0]);
                            long lastCheck = timestampField.getLong(null);
                            // A stored value of -1 means no timestamp is recorded yet, so the
                            // checksums are rebuilt.
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            int[] clockNameParams = {};
                            Object[] clockName = new Object[1];
                            decodeCharString(true, null, clockNameParams, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] clockMethodParams = {};
                            Object[] clockMethod = new Object[1];
                            decodeCharString(true, null, clockMethodParams, clockMethod);
                            // Rebuilds when the stored value plus 1978 is below the long returned
                            // by the reflected static no-arg method; otherwise it falls through
                            // and reuses the stored array.
                            if (lastCheck + 1978L
                                    < ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure becomes a RuntimeException without a message
                            // or cause.
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 25 - Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 76);
                        byte first = (byte) $$bytes[19];
                        byte second = (byte) (first | 0x25);
                        Object[] decoded = new Object[1];
                        decodeByteString(first, second, (byte) (second | 0xa), decoded);
                        // Reads the stored checksum array from a static field; break compare then
                        // skips the rebuild.
                        checksums = (Object[]) stateClass.getField((String) decoded[0]).get(null);
                        break compare;
                    }
                    byte[] sourcePattern = {};
                    int[] sourceParams = {};
                    Object[] sourceClassName = new Object[1];
                    decodeCharString(false, sourcePattern, sourceParams, sourceClassName);
                    Class<?> contextSource = Class.forName((String) sourceClassName[0]);
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeCharString(true, null, contextParams, contextMethodName);
                    // A reflected static no-arg method supplies the Context; its application
                    // context is used when available.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the checksums cannot be rebuilt, so the comparison is
                    // skipped and binding proceeds.
                    if (context == null) {
                        break bindings;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) extraBytes[5];
                        byte second = (byte) (first - 1);
                        Object[] decoded = new Object[1];
                        decodeExtraString(first, second, (byte) second, decoded);
                        Class<?> codeClass = Class.forName((String) decoded[0]);
                        byte third = extraBytes[5];
                        byte fourth = (byte) extraBytes[5];
                        Object[] methodName = new Object[1];
                        decodeExtraString((byte) (third - 1), fourth, (byte) (fourth - 1), methodName);
                        // Computes an int from this binding through a reflected static method
                        // taking Object; it becomes the second argument of the checksum builder.
                        objectCode = (Integer) codeClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the invoked method; rethrowing the
                        // cause surfaces the original exception, and otherwise the reflection
                        // error itself is thrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = context;
                        // The Method is cached in ClassResolver.methodCache under a fixed int key,
                        // so the lookup runs only on the first refresh.
                        Object method = ClassResolver.methodCache.get(1238609624);
                        if (method == null) {
                            Class stateClass = (Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                                    "", 0, 0), 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    74 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) -$$bytes[51];
                            byte second = (byte) $$bytes[19];
                            Object[] decoded = new Object[1];
                            decodeByteString(first, second, (byte) (second + 3), decoded);
                            method = stateClass.getMethod((String) decoded[0], Context.class, int.class);
                            ClassResolver.methodCache.put(1238609624, method);
                        }
                        // Builds the checksum array from (Context, int) via the cached method.
                        checksums = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                            25 - (ViewConfiguration.getTouchSlop() >> 8), 74 - android.os.Process.getGidForName(""));
                    byte first = (byte) $$bytes[19];
                    byte second = (byte) (first | 0x25);
                    Object[] decoded = new Object[1];
                    // Uses the same decode inputs as the read before break compare, so the new
                    // array is stored in the same static field that path reads.
                    decodeByteString(first, second, (byte) (second | 0xa), decoded);
                    stateClass.getField((String) decoded[0]).set(null, checksums);
                    long now;
                    try {
                        int[] clockNameParams = {};
                        Object[] clockName = new Object[1];
                        decodeCharString(true, null, clockNameParams, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] clockMethodParams = {};
                        Object[] clockMethod = new Object[1];
                        decodeCharString(true, null, clockMethodParams, clockMethod);
                        // Takes the current value from the same reflected method used in the age
                        // test, so the stored timestamp and the later comparison share one source.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    float length = PointF.length(0.0F, 0.0F);
                    Class timestampClass = (Class) ClassResolver.resolve((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 26,
                            TextUtils.indexOf("", '0', 0) + 76);
                    byte[] table = $$bytes;
                    byte third = (byte) -table[51];
                    byte fourth = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    // timestampKey still holds 25 from the refresh block, and the other two keys
                    // match that block's, so this writes the same field that block read.
                    decodeByteString(timestampKey, third, fourth, fieldName);
                    timestampClass.getField((String) fieldName[0]).set(null, timestamp);
                }
                // Report and abort when the stored checksums disagree.
                int expected = ((int[]) checksums[1])[0];
                int actual = ((int[]) checksums[0])[0];
                if (actual != expected) {
                    MismatchReport report = new MismatchReport(actual, expected, 4);
                    ReportLog.add(report);
                    // Shift binds before the mask and the mask before OR: the high 32 bits of
                    // encoded() move to the low half and 5 is set above them; for example, an
                    // encoded value of 0xA00000000 gives 0x50000000A.
                    long code = report.encoded() >> 32 & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        Object method = ClassResolver.methodCache.get(-689481665);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassResolver.resolve((char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 50488),
                                    ImageFormat.getBitsPerPixel(0) + 32,
                                    1406 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", (Class[]) null);
                            ClassResolver.methodCache.put(-689481665, method);
                        }
                        // The reporter comes from a cached, reflectively found static no-arg
                        // method named read.
                        reporter = ((java.lang.reflect.Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    String summary = ReportLog.flush();
                    try {
                        Object[] args = new Object[4];
                        args[3] = summary;
                        args[2] = details;
                        args[1] = code;
                        // Argument order matches the looked-up signature (int, long, List,
                        // String): a fixed int, the code from above, the report details and the
                        // flushed log summary.
                        args[0] = 1456172153;
                        Object method = ClassResolver.methodCache.get(-107125851);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                    26 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    1380 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ClassResolver.methodCache.put(-107125851, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Always thrown after reporting, with the actual checksum as message, so the
                    // texts are not bound when the checksums differ.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            long flags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // raises new bits for the next one.
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            com.drataren.cashi.data.entity.Notification notification = this.notification;
            // Mask 3 covers bit 0 from setNotification and bit 1 from MediaMetadataCompat.
            long changed = flags & 3L;
            String title;
            String description;
            // A null notification with a pending change binds null to all three views, clearing
            // them.
            if (changed != 0L && notification != null) {
                title = notification.getTitle();
                description = notification.getDescription();
                str = notification.getDate();
            } else {
                title = null;
                description = null;
            }
            if (changed != 0L) {
                TextBindings.setText(this.dateView, str);
                TextBindings.setText(this.descriptionView, description);
                TextBindings.setText(this.titleView, title);
            }
        } catch (Throwable undeclared) {
            // rethrow throws the Throwable itself; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the char pool: XOR, optional pattern expansion, rotation, reversal and shift.
    private static void decodeCharString(boolean reverse, byte[] pattern, int[] params, Object[] out) {
        // params supplies offset, length, shift and rotation in that order; the shift is
        // subtracted from every char at the end.
        LoopCounter counter = new LoopCounter();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] pool = charPool;
        if (pool != null) {
            int poolLength = pool.length;
            char[] decoded = new char[poolLength];
            for (int index = 0; index < poolLength; index++) {
                // Each char is promoted to long for the XOR and then narrowed back, so only the
                // constant's low 16 bits affect the result.
                decoded[index] = (char) (int) (pool[index] ^ 0x9ee052796b9496c3L);
            }
            pool = decoded;
        }
        char[] chars = new char[length];
        System.arraycopy(pool, offset, chars, 0, length);
        if (pattern != null) {
            char[] expanded = new char[length];
            counter.index = 0;
            char previous = '\0';
            while (counter.index < length) {
                if (pattern[counter.index] == 1) {
                    // Each output char is twice the input minus the previous output, plus 1 where
                    // the pattern byte is 1; for example, input 97 with previous 0 and pattern 0
                    // gives 194.
                    expanded[counter.index] = (char) (chars[counter.index] * 2 + 1 - previous);
                } else {
                    expanded[counter.index] = (char) (chars[counter.index] * 2 - previous);
                }
                previous = expanded[counter.index];
                counter.index++;
            }
            chars = expanded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                reversed[counter.index] = chars[length - counter.index - 1];
                counter.index++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (chars[counter.index] - params[2]);
                counter.index++;
            }
        }
        out[0] = new String(chars);
    }

    // Decodes a string from the public byte table.
    private static void decodeByteString(short lengthKey, short valueKey, byte indexKey, Object[] out) {
        byte[] table = $$bytes;
        int length = 45 - lengthKey;
        int index = 50 - indexKey;
        int value = 114 - valueKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last - 15;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor widens each byte to a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            // Each following byte is the previous value minus the next table entry minus 15,
            // truncated to a byte.
            value = value + -table[index] - 15;
        }
    }

    static void initCharPool() {
        charPool = new char[]{};
    }

    // Decodes a string from the extra byte table.
    private static void decodeExtraString(short indexKey, int valueKey, byte lengthKey, Object[] out) {
        // The start index is indexKey times 15 plus 4, the length is 16 minus twice lengthKey (10
        // for lengthKey 3), and the first value is 106 minus valueKey.
        int index = indexKey * 15 + 4;
        int length = 16 - lengthKey * 2;
        int value = 106 - valueKey;
        byte[] table = extraBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index - last + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            position++;
            // Each following byte subtracts the current table entry and adds 2 before the index
            // advances.
            value = value - current + 2;
            index++;
        }
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // With tokenIndex 1 and queueIndex 0, queueIndex becomes 10 and tokenIndex 17, which is
        // odd, so the method returns false.
        int step = tokenIndex + 9;
        queueIndex = step % 128;
        int next = queueIndex + 7;
        tokenIndex = next % 128;
        if (next % 2 != 0) {
            return false;
        }
        // throws ArithmeticException
        int failure = 63 / 0;
        return false;
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
     * exceptions leave without being declared; the return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
