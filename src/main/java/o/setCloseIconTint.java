package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class setCloseIconTint extends setEnsureMinTouchTargetSize {
    private static final ViewDataBinding.IncludedLayouts emptyHolder = null;
    private static final SparseIntArray iconIds;
    private long state;
    private final ScrollView scrollView;
    private static long keyMask;

    public setCloseIconTint(setPanelSlideListener bindingComponent, View view) {
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 7, emptyHolder, iconIds));
    }

    public static final byte[] encodedD = {};
    public static final int keyOffsetE = 133;

    // Builds a string from the encoded table encodedD.
    private static void decodeD(byte lengthKey, byte indexKey, short valueKey, Object[] result) {
        int index = indexKey + 4;
        int length = lengthKey * 23 + 22;
        byte[] encoded = encodedD;
        int value = valueKey * 34 + 77;
        byte[] tempArr = new byte[length];
        int pos = 0;
        if (encoded == null) {
            value = value + index - 5;
        }
        while (true) {
            int next = pos + 1;
            tempArr[pos] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(tempArr, 0);
                return;
            }
            byte step = encoded[index];
            pos = next;
            value = value + step - 5;
        }
    }

    public static final byte[] encodedA = {};
    public static final int keyOffsetB = 54;
    private static int sessionIndexA;
    private static int sessionIndexB = 1;

    // Builds a string from the encoded table encodedA.
    private static void decodeA(short lengthKey, byte indexKey, byte valueKey, Object[] result) {
        int length = 20 - lengthKey * 16;
        int index = 6 - indexKey * 3;
        int value = valueKey * 41 + 73;
        byte[] encoded = encodedA;
        byte[] tempArr = new byte[length];
        int pos = 0;
        if (encoded == null) {
            value = length + value;
        }
        while (true) {
            tempArr[pos] = (byte) value;
            if (++pos == length) {
                result[0] = new String(tempArr, 0);
                return;
            }
            index++;
            value += encoded[index];
        }
    }

    private setCloseIconTint(setPanelSlideListener bindingComponent, View view, Object[] args) {
        super(
                bindingComponent,                 // 0
                view,                             // 1
                (FrameMetricsAggregator) args[5],     // 2
                (FrameMetricsAggregator) args[6],     // 3
                (initEffectiveKeyBits) args[nextSessionIndexEven() ? 0 : 1],   // 4
                (checkKey) args[sessionIndexB % 2 == 0 ? 3 : 2],                // 5
                (PBEKeyFactory$PBEWithSHA1AndRC2_128) args[4],    // 6
                (FeedbackCipher) args[3]                                 // 7
        );

        this.state = -1L;
        this.scrollView = (ScrollView) args[0];
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        MediaMetadataCompat();
    }

    // Advances the session counter and reports whether the new value is even.
    private static boolean nextSessionIndexEven() {
        int next = sessionIndexA + 17;
        sessionIndexB = next % 128;
        return next % 2 == 0;
    }

    @Override
    public final void MediaMetadataCompat() {
        try {
            checks:
            {
                Object[] bindingState;
                boolean refresh;
                try {
                    Class<?> stampHolder = (Class<?>) getExclusiveCores.write(
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 41763),
                            14 - (ViewConfiguration.getScrollBarSize() >> 8),
                            Long.compare(SystemClock.uptimeMillis(), 0L) + 99);
                    byte stampKey = (byte) -encodedA[9];
                    Object[] stampName = new Object[1];
                    decodeA(stampKey, stampKey, stampKey, stampName);
                    long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                    if (stamp == -1L) {
                        refresh = true;
                    } else {
                        Object[] clockName = new Object[1];
                        decodeChars(Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 30466,
                                new char[]{}, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        Object[] clockMethod = new Object[1];
                        decodeChars(47269 - View.resolveSize(0, 0), new char[]{}, clockMethod);
                        long now = (Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                        // A stale stamp forces the state to be rebuilt.
                        refresh = stamp + 1893L < now;
                    }
                } catch (Exception e) {
                    throw new RuntimeException();
                }

                if (!refresh) {
                    Class<?> stateHolder = (Class<?>) getExclusiveCores.write(
                            (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 41763),
                            14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 101);
                    byte stateKey = (byte) (encodedA[9] + 1);
                    Object[] stateName = new Object[1];
                    decodeA(stateKey, stateKey, stateKey, stateName);
                    bindingState = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                } else {
                    Object[] appClassName = new Object[1];
                    decodeChars(8887 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), new char[]{},
                            appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decodeChars(58440 + Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                            new char[]{}, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break checks;
                    }

                    int flags;
                    try {
                        Object[] flagArgs = {this};
                        byte classKey = queueKey[9];
                        byte classKey2 = queueKey[25];
                        Object[] flagClassName = new Object[1];
                        decodeQueue(classKey, classKey2, classKey2, flagClassName);
                        Class<?> flagClass = Class.forName((String) flagClassName[0]);
                        byte methodKey = queueKey[9];
                        byte methodKey2 = (byte) -queueKey[31];
                        Object[] flagMethodName = new Object[1];
                        decodeQueue(methodKey, methodKey, methodKey2, flagMethodName);
                        flags = (Integer) flagClass.getMethod((String) flagMethodName[0], Object.class)
                                .invoke(null, flagArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    try {
                        Object[] stateArgs = {context, flags, 0};
                        byte classKey = encodedD[26];
                        byte classKey2 = encodedD[12];
                        Object[] stateClassName = new Object[1];
                        decodeD(classKey, (byte) (classKey | 0x2b), classKey2, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodKey = encodedD[12];
                        byte methodKey2 = encodedD[26];
                        Object[] stateMethodName = new Object[1];
                        decodeD(methodKey, (byte) -methodKey, methodKey2, stateMethodName);
                        String methodName = (String) stateMethodName[0];
                        byte typeKey = queueKey[25];
                        byte typeKey2 = (byte) -queueKey[32];
                        Object[] typeName = new Object[1];
                        decodeQueue(typeKey, typeKey2, (byte) (queueOffset - 5), typeName);
                        Class<?> contextType = Class.forName((String) typeName[0]);
                        bindingState = (Object[]) stateClass.getMethod(methodName, contextType, int.class, int.class)
                                .invoke(null, stateArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    Class<?> stateHolder = (Class<?>) getExclusiveCores.write(
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41762),
                            TextUtils.indexOf("", "") + 14,
                            100 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte stateKey = (byte) (encodedA[9] + 1);
                    Object[] stateName = new Object[1];
                    decodeA(stateKey, stateKey, stateKey, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, bindingState);

                    long now;
                    try {
                        Object[] clockName = new Object[1];
                        decodeChars(30467 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        Object[] clockMethod = new Object[1];
                        decodeChars(TextUtils.indexOf("", "") + 47269, new char[]{}, clockMethod);
                        now = (Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class<?> stampHolder = (Class<?>) getExclusiveCores.write(
                            (char) (41762 - Color.blue(0)),
                            13 - TextUtils.indexOf("", '0', 0),
                            TextUtils.indexOf("", "", 0, 0) + 100);
                    byte stampKey = (byte) -encodedA[9];
                    Object[] stampName = new Object[1];
                    decodeA(stampKey, stampKey, stampKey, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, now);
                }

                int expected = ((int[]) bindingState[1])[0];
                int actual = ((int[]) bindingState[0])[0];
                if (actual != expected) {
                    List parts = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {bindingState};
                        Object method = getExclusiveCores.PlaybackStateCompat$CustomAction.get(-532703170);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class<?>) getExclusiveCores.write(
                                    (char) (47375 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    15 - (ViewConfiguration.getTouchSlop() >> 8),
                                    View.combineMeasuredStates(0, 0) + 1340))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object[].class);
                            getExclusiveCores.PlaybackStateCompat$CustomAction.put(-532703170, method);
                        }
                        firstPart = ((Method) method).invoke(null, partArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    parts.add(firstPart);

                    Object secondPart;
                    try {
                        Object[] partArgs = {bindingState};
                        Object method = getExclusiveCores.PlaybackStateCompat$CustomAction.get(734215854);
                        if (method == null) {
                            method = ((Class<?>) getExclusiveCores.write(
                                    (char) (47375 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    15 - View.MeasureSpec.getSize(0),
                                    1340 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                            getExclusiveCores.PlaybackStateCompat$CustomAction.put(734215854, method);
                        }
                        secondPart = ((Method) method).invoke(null, partArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    parts.add(secondPart);

                    getGidForName report = new getGidForName(actual, expected, 8, parts);
                    engineGetBlockSize.read(report);
                    long code = report.MediaSessionCompat$ResultReceiverWrapper() >> 32 & 0xffffffffL | 0x400000000L;

                    Object reporter;
                    try {
                        Object method = getExclusiveCores.PlaybackStateCompat$CustomAction.get(-689481665);
                        if (method == null) {
                            char classKey = (char) (50487 - ((android.os.Process.getThreadPriority(0) + 20) >> 6));
                            int classLength = Color.argb(0, 0, 0, 0) + 31;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) getExclusiveCores.write(classKey, classLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1405))
                                    .getMethod("read", (Class<?>[]) null);
                            getExclusiveCores.PlaybackStateCompat$CustomAction.put(-689481665, method);
                        }
                        reporter = ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    List<String> details = report.IconCompatParcelizer;
                    String extra = engineGetBlockSize.close();
                    try {
                        Object[] reportArgs = {-1469329192, code, details, extra};
                        Object method = getExclusiveCores.PlaybackStateCompat$CustomAction.get(-107125851);
                        if (method == null) {
                            char classKey = (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1);
                            int classLength = Color.green(0) + 26;
                            method = ((Class<?>) getExclusiveCores.write(classKey, classLength,
                                    Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1380))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                            String.class);
                            getExclusiveCores.PlaybackStateCompat$CustomAction.put(-107125851, method);
                        }
                        ((Method) method).invoke(reporter, reportArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }

                    // The divisor is always zero: the product of two consecutive integers is even.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            synchronized (this) {
                this.state = 1L;
            }
            MediaBrowserCompat$SearchResultReceiver();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean IconCompatParcelizer() {
        synchronized (this) {
            return this.state != 0;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    public static final int queueOffset = 42;
    private static byte[] queueKey = {};

    // Fills the view id table; the counters steer which ids get the first two slots.
    static {
        initKeyMask();
        iconIds = new SparseIntArray();
        int step = sessionIndexB + 125;
        sessionIndexA = step % 128;
        if (step % 2 == 0) {
            iconIds.put(2131231091, 1);
            iconIds.put(2131231182, 2);
        } else {
            iconIds.put(2131231091, 0);
            iconIds.put(2131231182, 3);
        }
        iconIds.put(2131231261, 3);
        iconIds.put(com.drataren.cashi.R.id.view_01dd, 4);
        sessionIndexB = (sessionIndexA + 53) % 128;
        iconIds.put(2131231008, 5);
        sessionIndexA = (sessionIndexB + 29) % 128;
        iconIds.put(2131231009, 6);
        sessionIndexA = (sessionIndexB + 67) % 128;
    }

    // Builds a string from the encoded table queueKey.
    private static void decodeQueue(byte lengthKey, int valueKey, int indexKey, Object[] result) {
        int length = 23 - lengthKey * 7;
        int value = 106 - valueKey;
        byte[] shifted = queueKey;
        int index = 40 - indexKey;
        byte[] chars = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (shifted == null) {
            value = value - index - 4;
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(chars, 0);
                return;
            }
            value = value - shifted[index] - 4;
        }
    }

    private static void decodeChars(int secondOp, char[] keyChars, Object[] symbolOut) {
        sendEmptyMessageAtTime splControl = new sendEmptyMessageAtTime();
        splControl.MediaBrowserCompat$CustomActionResultReceiver = secondOp;
        int length = keyChars.length;
        long[] cycleArray = new long[length];
        splControl.IconCompatParcelizer = 0;
        while (splControl.IconCompatParcelizer < keyChars.length) {
            cycleArray[splControl.IconCompatParcelizer] = keyChars[splControl.IconCompatParcelizer]
                    ^ (long) splControl.IconCompatParcelizer * splControl.MediaBrowserCompat$CustomActionResultReceiver
                    ^ (keyMask ^ 0xd6a2ac077d701b07L);
            splControl.IconCompatParcelizer++;
        }
        char[] resultChars = new char[length];
        splControl.IconCompatParcelizer = 0;
        while (splControl.IconCompatParcelizer < keyChars.length) {
            resultChars[splControl.IconCompatParcelizer] = (char) (int) cycleArray[splControl.IconCompatParcelizer];
            splControl.IconCompatParcelizer++;
        }
        symbolOut[0] = new String(resultChars);
    }

    static void initKeyMask() {
        keyMask = -8570358327556213495L;
    }

    @Override
    public final boolean IconCompatParcelizer(int selector, Object cursor) {
        int next = sessionIndexA + 55;
        sessionIndexB = next % 128;
        return true;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int stage, Object key, int ghost) {
        int next = sessionIndexB + 91;
        sessionIndexA = next % 128;
        return false;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
