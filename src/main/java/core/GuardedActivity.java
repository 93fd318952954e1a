/*
 * Runs integrity checks around the activity lifecycle and reports mismatches through objects
 * reached by reflection. Class, method and field names are rebuilt at run time by the private
 * decoders from static keys that the static initializer sets. Method and constructor lookups on
 * classes from DynamicClasses.load are kept in DynamicClasses.memberCache under int keys.
 * attachBaseContext runs the checks in a fixed order, and two of them reuse results and timestamps
 * held in static fields of loaded classes. onCreate, onPause and onResume resolve a context and
 * pass it to a reporter. Static counters shared across methods advance modulo 128 as calls run.
 */
package core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * attachBaseContext calls the superclass first and checks afterwards. onCreate, onPause and
 * onResume do their own work first and delegate last, so an exception in their checks keeps the
 * superclass method from running. The context and resource getters are overridden only to advance
 * the shared counters before they return the superclass value. Every override wraps its body so
 * that any throwable leaves through sneakyThrow unchanged.
 */
public final class GuardedActivity extends BaseActivity {

    // Counters advanced by the decoders; their parity picks opaque branches.
    private static int rotateIndex;
    /**
     * Starts at 1. If decodeChars runs before any other decoder, its first step is 1 + 107 = 108,
     * and that is stored modulo 128 into rotateIndex. Each decoder reads one of the pair and
     * writes the other, so the two values trade places as decoding goes on.
     */
    private static int rotateIndexAlt = 1;
    /**
     * Set by initStatics. decodeTable xors it with a 64-bit constant and keeps the low 32 bits as
     * keyXor, the amount taken off each char it looks up in the table.
     */
    private static int intKey;
    /**
     * Set by initStatics. decodeXor xors it with a 64-bit constant twice: once to seed
     * XorDecodeState.applyKey, and again for each char as the multiplier of that char's position
     * after the four-char prefix.
     */
    private static long longKey;
    /**
     * decodeTable reads this only when useByteTokens is false. True selects the char-token path
     * and false selects the int-token path.
     */
    private static boolean useCharTokens;
    /**
     * decodeTable checks this first. When it is true, only the byteTokens argument is read, which
     * is why its callers pass null for the char and int arrays. initStatics sets it to true.
     */
    private static boolean useByteTokens;
    /**
     * Masked lookup table for decodeTable. Each call unmasks a copy into a fresh array and never
     * writes that copy back, so this field must stay masked. Storing an unmasked table here would
     * make each later decode apply the xor a second time.
     */
    private static char[] table;
    /**
     * Source bytes for decodeByIndex, which walks forward from a start index derived from its
     * arguments. Call sites also read single elements here to build those arguments, so every
     * index used must lie inside the array.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Assigned 39 in the static initializer. Call sites pass it as encodedSeed >>> 2, which is 9,
     * or as encodedSeed + 1, which is 40, to decodeByIndex.
     */
    public static final int encodedSeed;
    // Counters advanced by the lifecycle methods; their parity picks opaque branches.
    private static int tokenIndex;
    /**
     * Paired with tokenIndex. Methods read one counter, add a fixed step and store the result
     * modulo 128 into the other, so the two values alternate between calls. It leaves the static
     * initializer at 1.
     */
    private static int tokenIndexAlt;
    /**
     * Source bytes for decodeKeyBytes. Call sites also index into it directly to compute the three
     * arguments. Both those indexes and the range decodeKeyBytes walks must fall inside this
     * array.
     */
    private static byte[] keyBytes;
    /**
     * Assigned 104 in the static initializer. onCreate and onResume pass shiftKey >>> 1, which is
     * 52, as the index base to decodeKeyBytes, so its first read is keyBytes[56 − 52], that is
     * keyBytes[4].
     */
    public static final int shiftKey;
    /**
     * decodeChars subtracts the low 32 bits of this value, xored with a 64-bit constant, from
     * every char it builds. The subtraction is narrowed to char, so it wraps modulo 65536.
     */
    private static int xorKeyInt;
    /**
     * One of four key chars used by decodePairs. Each is xored with the same 64-bit constant and
     * narrowed to char before it enters a round. teaKey0 and teaKey1 take part in updating the
     * second char of a pair, and teaKey2 and teaKey3 in updating the first.
     */
    private static char teaKey3;
    private static char teaKey1;
    private static char teaKey2;
    private static char teaKey0;

    static {
        encodedSeed = 39;
        tokenIndex = 0;
        tokenIndexAlt = 1;
        initStatics();
        keyBytes = new byte[]{};
        shiftKey = 104;
        xorKeyInt = -154089834;
        teaKey3 = '\uf52b';
        teaKey1 = '\u7e8b';
        teaKey2 = '\ua660';
        teaKey0 = '\u26f1';
        // With tokenIndexAlt at 1, step is 76, so tokenIndex becomes 76. The even step selects 10,
        // so the guarded block below is not entered during class initialization.
        int step = tokenIndexAlt + 75;
        tokenIndex = step % 128;
        if ((step % 2 != 0 ? 77 : 10) != 10) {
            try {
                int crash = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            int step = tokenIndexAlt + 125;
            tokenIndex = step % 128;
            // The parity of step picks the offset later added to targetSdkVersion: an odd step
            // gives 115 and an even step gives −29. With tokenIndexAlt at 1, step is 126, which is
            // even, so −29 is used.
            int sdkOffset = (step % 2 != 0 ? 1 : 0) != 1 ? -29 : 115;
            int nextStep = tokenIndex + 53;
            tokenIndexAlt = nextStep % 128;
            int parity = nextStep % 2;
            ApplicationInfo info;
            try {
                // Rebuilds an owner class name and a method name from keyBytes, then invokes that
                // no-argument method on this. The result is cast to ApplicationInfo, so the
                // rebuilt method must return one or the cast throws ClassCastException.
                byte classIndex = (byte) (shiftKey >>> 1);
                byte classValue = (byte) -keyBytes[32];
                byte classLength = (byte) keyBytes[25];
                Object[] classOut = new Object[1];
                decodeKeyBytes(classIndex, classValue, classLength, classOut);
                Class<?> ownerClass = Class.forName((String) classOut[0]);
                byte methodIndex = (byte) keyBytes[25];
                byte methodValue = (byte) keyBytes[48];
                byte methodLength = (byte) keyBytes[41];
                Object[] methodOut = new Object[1];
                decodeKeyBytes(methodIndex, methodValue, methodLength, methodOut);
                info = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The rotation given to decodeChars depends on the app's target level. For example, a
            // target of 33 with the −29 offset gives 4. Changing targetSdkVersion therefore
            // changes the decoded class name.
            int rotation = sdkOffset + info.targetSdkVersion;
            // The decoded length follows the package name. A 20-character package name gives 22
            // chars.
            int length = getPackageName().length() + 2;
            char[] encoded = {};
            // Takes the code point at index 28 of string resource 2131820634 and adds 71. That
            // resource must be at least 29 chars long, or substring throws
            // StringIndexOutOfBoundsException.
            int offset = super.getResources().getString(2131820634).substring(28, 29).codePointAt(0) + 71;
            Object[] classNameOut = new Object[1];
            decodeChars(rotation, length, false, encoded, offset, classNameOut);
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve.
            // That exception reaches the caller through the outer catch and sneakyThrow.
            Class<?> processClass = Class.forName((String) classNameOut[0]);
            int pairLength = 5 - TextUtils.indexOf("", "", 0);
            char[] pairEncoded = {};
            Object[] methodNameOut = new Object[1];
            decodePairs(pairLength, pairEncoded, methodNameOut);
            // Calls the static method found by the rebuilt names and reduces its Integer result
            // modulo 100000. Java keeps the sign of the dividend, so a negative result stays
            // negative and falls below 99000. For example, 1299123 gives 99123, which passes,
            // while 10500 gives 10500, which does not.
            int checkValue = ((Integer) processClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // A value outside 99000..99999 is reported.
            if (checkValue < 99000 || checkValue > 99999) {
                // When no base context is attached yet, a static getter on a rebuilt holder class
                // supplies a Context instead. The holder and getter names depend on resource
                // strings, the package name and ViewConfiguration values.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int holderRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                    // holderLength is the code point at index 3 of string resource 2131820656
                    // minus 6, so that resource needs at least four chars.
                    int holderLength = super.getResources().getString(2131820656).substring(3, 4).codePointAt(0) - 6;
                    char[] holderEncoded = {};
                    int holderOffset = super.getResources().getString(2131820627).substring(2, 3).codePointAt(0) + 71;
                    Object[] holderOut = new Object[1];
                    decodeChars(holderRotation, holderLength, false, holderEncoded, holderOffset, holderOut);
                    Class<?> holderClass = Class.forName((String) holderOut[0]);
                    // Uses the code point at index 3 of the package name, so the package name must
                    // be at least four chars long.
                    int getterRotation = getPackageName().codePointAt(3) - 36;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The nested ternary maps the timeout to its sign, so getterLength is 16, 17
                    // or 18 for a negative, zero or positive timeout.
                    int getterLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                    char[] getterEncoded = {};
                    int getterOffset = super.getResources().getString(2131820601).substring(30, 31).length() + 109;
                    Object[] getterOut = new Object[1];
                    decodeChars(getterRotation, getterLength, false, getterEncoded, getterOffset, getterOut);
                    // The getter is invoked with a null target, so it must be static. Its result
                    // is cast to Context.
                    baseContext = (Context) holderClass.getMethod((String) getterOut[0])
                            .invoke(null, (Object[]) null);
                }
                // The test holds exactly when baseContext is non-null. The context is then
                // replaced by its application context, and that is what the reporter receives.
                if ((baseContext != null ? 0 : 1) == 0) {
                    int contextStep = tokenIndex + 121;
                    tokenIndexAlt = contextStep % 128;
                    int contextParity = contextStep % 2;
                    baseContext = baseContext.getApplicationContext();
                    if (contextParity == 0) {
                        try {
                            int crash = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Members of dynamically loaded classes are looked up once and cached by key.
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            // On a cache miss, the class comes from DynamicClasses.load with a
                            // char key and two ints, and its no-argument read method is looked up
                            // and cached under -689481665. Other sites in this class use the same
                            // key for the same lookup. Whichever runs first fills the cache, so
                            // every site must resolve the same method.
                            char classKey = (char) (50487 - (ViewConfiguration.getTouchSlop() >> 8));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            member = ((Class) DynamicClasses.load(classKey,
                                    32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    MotionEvent.axisFromString("") + 1407)).getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        // read is invoked with a null target, so it is static. It returns the
                        // object on which the report methods below are invoked.
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are rebuilt in turn: the first and fifth by decodePairs, and
                    // the second, third and fourth by decodeChars. Only the fourth sets reverse,
                    // so its chars are read back to front after the rotation.
                    int firstLength = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] firstEncoded = {};
                    Object[] firstOut = new Object[1];
                    decodePairs(firstLength, firstEncoded, firstOut);
                    String firstText = (String) firstOut[0];
                    int secondLength = 64 - TextUtils.getTrimmedLength("");
                    char[] secondEncoded = {};
                    int secondOffset = super.getResources().getString(2131820811).substring(6, 7).length() + 74;
                    Object[] secondOut = new Object[1];
                    // The rotation here is a fixed 63, so secondLength must be at least 63.
                    // Otherwise the array copies inside decodeChars get a negative position and
                    // throw.
                    decodeChars(63, secondLength, false, secondEncoded, secondOffset, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdRotation = (android.os.Process.myPid() >> 22) + 4;
                    int thirdLength = 64 - Gravity.getAbsoluteGravity(0, 0);
                    char[] thirdEncoded = {};
                    int thirdOffset = super.getResources().getString(2131820601).substring(30, 31).length() + 74;
                    Object[] thirdOut = new Object[1];
                    decodeChars(thirdRotation, thirdLength, false, thirdEncoded, thirdOffset, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    // Uses the code point at index 11 of the package name, so the package name
                    // must be at least twelve chars long.
                    int fourthRotation = getPackageName().codePointAt(11) - 79;
                    int fourthLength = getPackageName().length() + 46;
                    char[] fourthEncoded = {};
                    int fourthOffset = "ContosoPay".codePointAt(0) + 35;
                    Object[] fourthOut = new Object[1];
                    decodeChars(fourthRotation, fourthLength, true, fourthEncoded, fourthOffset, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    int fifthLength = super.getResources().getString(2131820640).substring(7, 8).length() + 4;
                    char[] fifthEncoded = {};
                    Object[] fifthOut = new Object[1];
                    decodePairs(fifthLength, fifthEncoded, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        // The slots are filled from last to first, but only their positions
                        // matter. They must line up with the write signature: Context, four
                        // Strings, boolean, String, int. Otherwise invoke throws
                        // IllegalArgumentException.
                        Object[] arguments = new Object[8];
                        arguments[7] = -1610899404;
                        arguments[6] = fifthText;
                        arguments[5] = true;
                        arguments[4] = fourthText;
                        arguments[3] = thirdText;
                        arguments[2] = secondText;
                        arguments[1] = firstText;
                        arguments[0] = baseContext;
                        Object member = DynamicClasses.memberCache.get(491980048);
                        if (member == null) {
                            // write is looked up once with this exact parameter list and cached
                            // under 491980048. attachBaseContext stores the same method under the
                            // same key from its own lookup.
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) DynamicClasses.load(classKey,
                                    27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1380))
                                    .getMethod("write", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class,
                                    String.class, int.class);
                            DynamicClasses.memberCache.put(491980048, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Advances the shared counters once a report has gone through.
                    int doneStep = tokenIndexAlt + 55;
                    tokenIndex = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
            // Reached only when nothing above threw, so the superclass sees onCreate only after
            // the range test and any report have finished.
            super.onCreate(bundle);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs a decoded header under a decoded tag. It then tests the flags' check methods in a fixed
     * order, first to tenth, logs the decoded message of the first one that matches, and returns
     * right after it. When no check matches, only the header is written.
     */
    public static void logResult(ResultFlags flags) {
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0, so the sign expression is 0 and tagKey is 1.
        int tagKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        char[] tagEncoded = {};
        Object[] tagOut = new Object[1];
        decodeXor(tagKey, tagEncoded, tagOut);
        // Interning returns the canonical instance, so repeated calls pass Log the same String
        // object for equal tags.
        String tag = ((String) tagOut[0]).intern();
        int headerShift = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte[] headerTokens = {};
        Object[] headerOut = new Object[1];
        decodeTable(headerShift, headerTokens, null, null, headerOut);
        Log.i(tag, ((String) headerOut[0]).intern());
        if (flags.matchesFirstCheck()) {
            // The counter parity only picks which of two key expressions feeds decodeXor. Both
            // branches log one message and return.
            int step = tokenIndexAlt + 49;
            tokenIndex = step % 128;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                int messageKey = -TextUtils.lastIndexOf("", '0', 0, 0);
                char[] messageEncoded = {};
                Object[] messageOut = new Object[1];
                decodeXor(messageKey, messageEncoded, messageOut);
                Log.i(tag, ((String) messageOut[0]).intern());
                return;
            }
            int messageKey = -TextUtils.lastIndexOf("", 'U', 0, 1);
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if ((flags.matchesSecondCheck() ? 1 : 0) != 0) {
            // The counter update here does not affect the output. The shift comes from the minimum
            // fling velocity shifted right by 16 and subtracted from 127.
            int step = tokenIndex + 73;
            tokenIndexAlt = step % 128;
            int parity = step % 2;
            int messageShift = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte[] messageTokens = {};
            Object[] messageOut = new Object[1];
            decodeTable(messageShift, messageTokens, null, null, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if ((flags.matchesThirdCheck() ? 1 : 0) != 0) {
            int messageKey = 1 - Gravity.getAbsoluteGravity(0, 0);
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesFourthCheck()) {
            int messageShift = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte[] messageTokens = {};
            Object[] messageOut = new Object[1];
            decodeTable(messageShift, messageTokens, null, null, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesFifthCheck()) {
            // View.combineMeasuredStates(0, 0) is 0 | 0, so messageKey is 1.
            int messageKey = 1 - View.combineMeasuredStates(0, 0);
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesSixthCheck()) {
            // Color.alpha(0) is 0 >>> 24, so messageKey is 1 here as well. The message differs
            // from the other checks only by its encoded array.
            int messageKey = 1 - Color.alpha(0);
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesSeventhCheck()) {
            int messageKey = 1 - View.resolveSize(0, 0);
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesEighthCheck()) {
            int step = tokenIndexAlt + 61;
            tokenIndex = step % 128;
            int parity = step % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The key is the sign of the elapsed CPU time: −1, 0 or 1.
            int messageKey = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            char[] messageEncoded = {};
            Object[] messageOut = new Object[1];
            decodeXor(messageKey, messageEncoded, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        // The ternary compares 7 with 20, so this branch runs exactly when matchesNinthCheck
        // returns true.
        if ((flags.matchesNinthCheck() ? 7 : 20) != 20) {
            int messageShift = android.os.Process.getGidForName("") + 128;
            byte[] messageTokens = {};
            Object[] messageOut = new Object[1];
            decodeTable(messageShift, messageTokens, null, null, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
            return;
        }
        if (flags.matchesTenthCheck()) {
            int messageShift = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
            byte[] messageTokens = {};
            Object[] messageOut = new Object[1];
            decodeTable(messageShift, messageTokens, null, null, messageOut);
            Log.i(tag, ((String) messageOut[0]).intern());
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            // Runs before any check, so the activity already has its base context when the checks
            // pass this to reflectively found methods, and a failing check cannot leave the
            // context unattached.
            super.attachBaseContext(context);
            int rotation = View.MeasureSpec.getSize(0) + 4;
            int length = TextUtils.indexOf("", '0') + 19;
            char[] encoded = {};
            int offset = 103 - View.combineMeasuredStates(0, 0);
            Object[] classNameOut = new Object[1];
            decodeChars(rotation, length, false, encoded, offset, classNameOut);
            Class<?> processClass = Class.forName((String) classNameOut[0]);
            int pairLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
            char[] pairEncoded = {};
            Object[] methodNameOut = new Object[1];
            decodePairs(pairLength, pairEncoded, methodNameOut);
            // Same process-value lookup as in onCreate, with rebuilt names that come from
            // ViewConfiguration and View values instead of resources.
            int checkValue = ((Integer) processClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            // Values from 99000 to 99999 leave the block through break rangeCheck and skip
            // reporting. Anything else falls through to the reporting code at the end of the
            // block.
            rangeCheck:
            {
                if (checkValue >= 99000) {
                    int step = tokenIndex + 47;
                    tokenIndexAlt = step % 128;
                    if ((step % 2 == 0 ? 61 : 83) != 61) {
                        if (checkValue <= 99999) {
                            break rangeCheck;
                        }
                    } else {
                        try {
                            ((GuardedActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (checkValue <= 99999) {
                            break rangeCheck;
                        }
                    }
                }
                Context applicationContext;
                // A null context gives a null application context, which skips the report instead
                // of throwing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Holds exactly when applicationContext is non-null.
                if ((applicationContext != null ? 0 : 1) != 1) {
                    Object reporter;
                    try {
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            // Same read lookup and cache key as in onCreate. The class arguments
                            // here come from different calls, and they must load the same class,
                            // because the cached method is reused across sites.
                            member = ((Class) DynamicClasses.load((char) (KeyEvent.getDeadChar(0, 0) + 50487),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31,
                                    1406 - View.resolveSizeAndState(0, 0, 0))).getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstLength = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char[] firstEncoded = {};
                    Object[] firstOut = new Object[1];
                    decodePairs(firstLength, firstEncoded, firstOut);
                    String firstText = (String) firstOut[0];
                    int secondRotation = KeyEvent.getDeadChar(0, 0) + 63;
                    int secondLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    char[] secondEncoded = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The sign of the packed position for group 0 adjusts the offset of 75 by −1,
                    // 0 or 1.
                    int secondOffset = 75 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] secondOut = new Object[1];
                    decodeChars(secondRotation, secondLength, false, secondEncoded, secondOffset, secondOut);
                    String secondText = (String) secondOut[0];
                    int thirdRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                    int thirdLength = View.resolveSize(0, 0) + 64;
                    char[] thirdEncoded = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int thirdOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 74;
                    Object[] thirdOut = new Object[1];
                    decodeChars(thirdRotation, thirdLength, false, thirdEncoded, thirdOffset, thirdOut);
                    String thirdText = (String) thirdOut[0];
                    int fourthRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
                    float fourthVolume = AudioTrack.getMaxVolume();
                    int fourthLength = (fourthVolume > 0.0F ? 1 : fourthVolume == 0.0F ? 0 : -1) + 61;
                    char[] fourthEncoded = {};
                    int fourthOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 102;
                    Object[] fourthOut = new Object[1];
                    // A reverse decode, like the fourth string in onCreate.
                    decodeChars(fourthRotation, fourthLength, true, fourthEncoded, fourthOffset, fourthOut);
                    String fourthText = (String) fourthOut[0];
                    int fifthLength = KeyEvent.getDeadChar(0, 0) + 5;
                    char[] fifthEncoded = {};
                    Object[] fifthOut = new Object[1];
                    decodePairs(fifthLength, fifthEncoded, fifthOut);
                    String fifthText = (String) fifthOut[0];
                    try {
                        Object[] arguments = new Object[8];
                        arguments[7] = -1610899404;
                        arguments[6] = fifthText;
                        arguments[5] = true;
                        arguments[4] = fourthText;
                        arguments[3] = thirdText;
                        arguments[2] = secondText;
                        arguments[1] = firstText;
                        // The argument order matches onCreate's call to write, with the
                        // application context first.
                        arguments[0] = applicationContext;
                        Object member = DynamicClasses.memberCache.get(491980048);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) TextUtils.getTrimmedLength(""),
                                    TextUtils.getOffsetAfter("", 0) + 26,
                                    1380 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("write", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class,
                                    String.class, int.class);
                            DynamicClasses.memberCache.put(491980048, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context appContext;
            if (context != null) {
                appContext = context.getApplicationContext();
            } else {
                appContext = context;
            }
            if (appContext != null) {
                // The instance key is an int returned by a rebuilt static method that takes this
                // as its only Object argument. The same lookup is repeated before each later check
                // in this method, so every check sees the key computed for this instance.
                int instanceKey;
                try {
                    Object[] selfArgument = {this};
                    byte classIndex = (byte) -keyBytes[31];
                    byte classValue = (byte) keyBytes[25];
                    byte classLength = (byte) keyBytes[30];
                    Object[] classOut = new Object[1];
                    decodeKeyBytes(classIndex, classValue, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodValue = (byte) keyBytes[9];
                    byte methodLength = (byte) keyBytes[30];
                    Object[] methodOut = new Object[1];
                    decodeKeyBytes((short) 30, methodValue, methodLength, methodOut);
                    // getMethod with Object.class needs a public method declaring exactly one
                    // Object parameter. The boxed Integer result is unboxed here.
                    instanceKey = ((Integer) ownerClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, selfArgument)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = instanceKey;
                    arguments[0] = appContext;
                    // The check takes (Context, int) and returns an Object[] whose slots 0 and 1
                    // hold int arrays. It is cached under -1703303961 and invoked with a null
                    // target.
                    Object member = DynamicClasses.memberCache.get(-1703303961);
                    if (member == null) {
                        Class checkClass = (Class) DynamicClasses.load((char) (41762
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                                100 - Gravity.getAbsoluteGravity(0, 0));
                        byte lengthBase = (byte) encodedBytes[37];
                        byte indexBase = (byte) encodedBytes[22];
                        byte valueBase = (byte) (encodedSeed >>> 2);
                        Object[] nameOut = new Object[1];
                        // The method name is rebuilt from encodedBytes positions 37 and 22 and
                        // encodedSeed >>> 2. The name exists only while this cache entry is empty.
                        decodeByIndex(lengthBase, indexBase, valueBase, nameOut);
                        member = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                        DynamicClasses.memberCache.put(-1703303961, member);
                    }
                    results = (Object[]) ((Method) member).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each taken from
                // element 0 of an int array. A shorter or differently typed result throws
                // ArrayIndexOutOfBoundsException or ClassCastException.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // The CheckResult keeps both values and the tag 8. packedCode() >> 32 keeps
                    // the upper half, the mask removes sign-extended bits, and the OR sets bit 34.
                    // For example, a packed code of 0x0000000500000007 gives 0x400000005.
                    CheckResult result = new CheckResult(actual, expected, 8);
                    long code = result.packedCode() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (50487
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    TextUtils.indexOf("", "", 0) + 31, KeyEvent.normalizeMetaState(0) + 1406))
                                    .getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report passes a fixed int, the packed code, the result's detail list and
                    // the decoded tag, in the order the four-parameter method declares them.
                    List<String> details = result.details;
                    String tag = getTag();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = tag;
                        arguments[2] = details;
                        arguments[1] = code;
                        arguments[0] = -619291299;
                        // Cached under 970120597. The final check in this method shares the key
                        // and looks up the same name and parameter list.
                        Object member = DynamicClasses.memberCache.get(970120597);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    1380 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class);
                            DynamicClasses.memberCache.put(970120597, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context nextAppContext;
            if (context != null) {
                nextAppContext = context.getApplicationContext();
            } else {
                nextAppContext = context;
            }
            if (nextAppContext != null) {
                int step = tokenIndex + 123;
                tokenIndexAlt = step % 128;
                int parity = step % 2;
                int instanceKey;
                try {
                    Object[] selfArgument = {this};
                    byte classIndex = (byte) -keyBytes[31];
                    byte classValue = (byte) keyBytes[25];
                    byte classLength = (byte) keyBytes[30];
                    Object[] classOut = new Object[1];
                    decodeKeyBytes(classIndex, classValue, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodValue = (byte) keyBytes[9];
                    byte methodLength = (byte) keyBytes[30];
                    Object[] methodOut = new Object[1];
                    decodeKeyBytes((short) 30, methodValue, methodLength, methodOut);
                    instanceKey = ((Integer) ownerClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, selfArgument)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] results;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = instanceKey;
                    arguments[0] = nextAppContext;
                    // This check is cached under -1831789435. Its method name comes from the same
                    // encodedBytes positions as three other check sites, while each site loads its
                    // own class.
                    Object member = DynamicClasses.memberCache.get(-1831789435);
                    if (member == null) {
                        Class checkClass = (Class) DynamicClasses.load((char) Color.argb(0, 0, 0, 0),
                                TextUtils.getOffsetBefore("", 0) + 19, 167 - TextUtils.indexOf("", "", 0, 0));
                        byte lengthBase = (byte) (encodedBytes[99] - 1);
                        byte indexBase = (byte) encodedBytes[44];
                        byte valueBase = (byte) encodedBytes[19];
                        Object[] nameOut = new Object[1];
                        decodeByIndex(lengthBase, indexBase, valueBase, nameOut);
                        member = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                        DynamicClasses.memberCache.put(-1831789435, member);
                    }
                    results = (Object[]) ((Method) member).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Same comparison as the previous check, with tag 2.
                    CheckResult result = new CheckResult(actual, expected, 2);
                    // The packing is the same but sets bit 33. An upper half of 3, for instance,
                    // gives 0x200000003.
                    long code = result.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (50487
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 31 - Color.argb(0, 0, 0, 0),
                                    1406 - KeyEvent.getDeadChar(0, 0))).getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = result.details;
                    String tag = getTag();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = tag;
                        arguments[2] = details;
                        arguments[1] = code;
                        arguments[0] = -619291299;
                        Object member = DynamicClasses.memberCache.get(970120597);
                        if (member == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) DynamicClasses.load((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    26 - TextUtils.getOffsetBefore("", 0), Color.alpha(0) + 1380))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class);
                            DynamicClasses.memberCache.put(970120597, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Three nested blocks decide where storedResults comes from. If a stored timestamp
            // exists and is no more than 2043 units behind the rebuilt clock, the cached array is
            // reused. Otherwise, given a non-null application context, the check runs again and
            // both the array and the current time are stored. A null context leaves through
            // storedCheck and skips the comparison entirely.
            storedCheck:
            {
                Object[] storedResults;
                freshCheck:
                {
                    refresh:
                    {
                        long threshold;
                        long now;
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class storeClass = (Class) DynamicClasses.load((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), 19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    android.os.Process.getGidForName("") + 168);
                            byte lengthBase = (byte) (encodedSeed + 1);
                            byte indexBase = (byte) encodedBytes[19];
                            byte valueBase = (byte) encodedBytes[22];
                            Object[] fieldOut = new Object[1];
                            decodeByIndex(lengthBase, indexBase, valueBase, fieldOut);
                            // The timestamp is a public static long field on a loaded class, read
                            // with a null target. A value of −1 marks an empty cache and leads
                            // straight to recomputing.
                            long storedTime = storeClass.getField((String) fieldOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // For example, a stored time of 10000 gives a threshold of 12043. A
                            // clock reading of 12000 reuses the cached array, while 12100
                            // recomputes it. Equal values also reuse it.
                            threshold = storedTime + 2043L;
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockLength = (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1) + 22;
                            char[] clockEncoded = {};
                            Object[] clockOut = new Object[1];
                            decodePairs(clockLength, clockEncoded, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            char[] clockMethodEncoded = {};
                            Object[] clockMethodOut = new Object[1];
                            decodePairs(clockMethodLength, clockMethodEncoded, clockMethodOut);
                            // The clock is a static no-argument method returning Long, whose class
                            // and method names both come from decodePairs.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (threshold >= now) {
                            Class storeClass = (Class) DynamicClasses.load((char) Gravity.getAbsoluteGravity(0,
                                    0), (android.os.Process.myPid() >> 22) + 19, 167 - TextUtils.indexOf("", "", 0));
                            byte[] indexBytes = encodedBytes;
                            byte lengthBase = (byte) indexBytes[78];
                            byte indexBase = (byte) indexBytes[29];
                            byte valueBase = (byte) indexBytes[78];
                            Object[] fieldOut = new Object[1];
                            decodeByIndex(lengthBase, indexBase, valueBase, fieldOut);
                            // Reuses the array stored by an earlier run, cast to Object[], and
                            // skips straight to the comparison.
                            storedResults = (Object[]) storeClass.getField((String) fieldOut[0]).get(null);
                            break freshCheck;
                        }
                    }
                    Context storeContext;
                    // 79 is chosen exactly when context is non-null. So the first branch carries
                    // the null through, and the second takes the application context.
                    if ((context != null ? 79 : 37) != 79) {
                        storeContext = context;
                    } else {
                        storeContext = context.getApplicationContext();
                    }
                    // Leaving storedCheck here also skips the mismatch handling, because
                    // storedResults is never filled on this path.
                    if ((storeContext != null ? 93 : 82) != 93) {
                        break storedCheck;
                    }
                    int storeStep = tokenIndexAlt + 1;
                    tokenIndex = storeStep % 128;
                    int storeParity = storeStep % 2;
                    int instanceKey;
                    try {
                        Object[] selfArgument = {this};
                        byte classIndex = (byte) -keyBytes[31];
                        byte classValue = (byte) keyBytes[25];
                        byte classLength = (byte) keyBytes[30];
                        Object[] classOut = new Object[1];
                        decodeKeyBytes(classIndex, classValue, classLength, classOut);
                        Class<?> ownerClass = Class.forName((String) classOut[0]);
                        byte methodValue = (byte) keyBytes[9];
                        byte methodLength = (byte) keyBytes[30];
                        Object[] methodOut = new Object[1];
                        decodeKeyBytes((short) 30, methodValue, methodLength, methodOut);
                        instanceKey = ((Integer) ownerClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, selfArgument)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        // The token passed to the check comes from a one-int constructor of a
                        // loaded class, cached under -1770322174. It is given the same fixed int
                        // the reports pass first.
                        Object[] constructorArguments = {-619291299};
                        Object member = DynamicClasses.memberCache.get(-1770322174);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (16772
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 19,
                                    149 - (ViewConfiguration.getTapTimeout() >> 16))).getDeclaredConstructor(int.class);
                            DynamicClasses.memberCache.put(-1770322174, member);
                        }
                        token = ((Constructor) member).newInstance(constructorArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments are the context, the instance key, 0 and the token. The
                        // fourth parameter type in the signature is itself a class obtained from
                        // DynamicClasses.load.
                        Object[] arguments = new Object[4];
                        arguments[3] = token;
                        arguments[2] = 0;
                        arguments[1] = instanceKey;
                        arguments[0] = storeContext;
                        Object member = DynamicClasses.memberCache.get(-1341003250);
                        if (member == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class checkClass = (Class) DynamicClasses.load(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                    166 - ImageFormat.getBitsPerPixel(0));
                            byte lengthBase = (byte) (encodedBytes[99] - 1);
                            byte indexBase = (byte) encodedBytes[44];
                            byte valueBase = (byte) encodedBytes[19];
                            Object[] nameOut = new Object[1];
                            decodeByIndex(lengthBase, indexBase, valueBase, nameOut);
                            member = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) DynamicClasses.load((char) (65198 - Color.argb(0, 0, 0, 0)),
                                    TextUtils.indexOf("", "") + 40, 249 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            DynamicClasses.memberCache.put(-1341003250, member);
                        }
                        storedResults = (Object[]) ((Method) member).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class storeClass = (Class) DynamicClasses.load((char) View.MeasureSpec.getMode(0),
                            TextUtils.getOffsetBefore("", 0) + 19, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 167);
                    byte[] indexBytes = encodedBytes;
                    byte lengthBase = (byte) indexBytes[78];
                    byte indexBase = (byte) indexBytes[29];
                    byte valueBase = (byte) indexBytes[78];
                    Object[] fieldOut = new Object[1];
                    decodeByIndex(lengthBase, indexBase, valueBase, fieldOut);
                    // The fresh array goes into a public static field of a loaded class, so later
                    // runs within the time window can reuse it.
                    storeClass.getField((String) fieldOut[0]).set(null, storedResults);
                    long now;
                    try {
                        int clockLength = 21 - MotionEvent.axisFromString("");
                        char[] clockEncoded = {};
                        Object[] clockOut = new Object[1];
                        decodePairs(clockLength, clockEncoded, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int clockMethodLength = 15 - Drawable.resolveOpacity(0, 0);
                        char[] clockMethodEncoded = {};
                        Object[] clockMethodOut = new Object[1];
                        decodePairs(clockMethodLength, clockMethodEncoded, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is stored after the array. It is boxed because Field.set takes an
                    // Object; the field is read back with getLong on the next run.
                    Long storedTime = now;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char timeClassKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int timeClassLength = ImageFormat.getBitsPerPixel(0) + 20;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class timeClass = (Class) DynamicClasses.load(timeClassKey, timeClassLength,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 166);
                    byte timeLengthBase = (byte) (encodedSeed + 1);
                    byte[] timeIndexBytes = encodedBytes;
                    byte timeIndexBase = (byte) timeIndexBytes[19];
                    byte timeValueBase = (byte) timeIndexBytes[22];
                    Object[] timeFieldOut = new Object[1];
                    decodeByIndex(timeLengthBase, timeIndexBase, timeValueBase, timeFieldOut);
                    timeClass.getField((String) timeFieldOut[0]).set(null, storedTime);
                }
                int expected = ((int[]) storedResults[1])[0];
                int actual = ((int[]) storedResults[0])[0];
                // The mismatch is logged through logResult before it is reported, so the log line
                // is written even if reporting throws.
                if (actual != expected) {
                    CheckResult result = new CheckResult(actual, expected, 2);
                    logResult(result);
                    // Packed with bit 33 set, matching tag 2.
                    long code = result.packedCode() >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (50487 - Color.argb(0, 0, 0, 0)),
                                    31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1406)).getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = result.details;
                    String tag = getTag();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = tag;
                        arguments[2] = details;
                        arguments[1] = code;
                        arguments[0] = -619291299;
                        // Reports through a different four-parameter method, cached under
                        // -107125851. The cache check below shares the key.
                        Object member = DynamicClasses.memberCache.get(-107125851);
                        if (member == null) {
                            member = ((Class) DynamicClasses.load((char) (android.os.Process.myPid() >> 22),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26,
                                    1379 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            DynamicClasses.memberCache.put(-107125851, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int[] crashValues = new int[actual];
                    int lastIndex = actual - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Follows the same reuse-or-recompute pattern as storedCheck, with a window of 1897,
            // on fields of a class loaded with different arguments. It needs no context, because
            // this check takes only the instance key and 0.
            Object[] resultSet;
            cacheCheck:
            {
                refreshCache:
                {
                    try {
                        Class cacheClass = (Class) DynamicClasses.load((char) TextUtils.indexOf("", ""),
                                3 - (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 123);
                        byte lengthBase = (byte) encodedBytes[19];
                        byte valueBase = (byte) encodedBytes[31];
                        Object[] fieldOut = new Object[1];
                        // The index base is the length base ORed with 0x5d, so both come from the
                        // same encodedBytes element.
                        decodeByIndex(lengthBase, (byte) (lengthBase | 0x5d), valueBase, fieldOut);
                        long storedTime = cacheClass.getField((String) fieldOut[0]).getLong(null);
                        // −1 marks an empty cache and leads to recomputing.
                        if (storedTime == -1L) {
                            break refreshCache;
                        }
                        int clockLength = 22 - TextUtils.indexOf("", "");
                        char[] clockEncoded = {};
                        Object[] clockOut = new Object[1];
                        decodePairs(clockLength, clockEncoded, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int clockMethodLength = 15 - TextUtils.getOffsetBefore("", 0);
                        char[] clockMethodEncoded = {};
                        Object[] clockMethodOut = new Object[1];
                        decodePairs(clockMethodLength, clockMethodEncoded, clockMethodOut);
                        // Recomputes only when storedTime + 1897 is strictly less than the clock.
                        // For a stored time of 5000, a clock of 6897 still reuses the cache and
                        // 6898 recomputes it.
                        if (storedTime + 1897L
                                < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            break refreshCache;
                        }
                    } catch (Exception e) {
                        // As in storedCheck, any failure here becomes a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) DynamicClasses.load((char) ExpandableListView.getPackedPositionGroup(0L),
                            3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 123);
                    byte lengthBase = (byte) (encodedSeed + 1);
                    byte[] indexBytes = encodedBytes;
                    byte indexBase = (byte) indexBytes[19];
                    byte valueBase = (byte) indexBytes[22];
                    Object[] fieldOut = new Object[1];
                    decodeByIndex(lengthBase, indexBase, valueBase, fieldOut);
                    // Reuses the stored set and skips both the recompute and the timestamp write.
                    resultSet = (Object[]) cacheClass.getField((String) fieldOut[0]).get(null);
                    int cacheStep = tokenIndex + 19;
                    tokenIndexAlt = cacheStep % 128;
                    int cacheParity = cacheStep % 2;
                    break cacheCheck;
                }
                int instanceKey;
                try {
                    Object[] selfArgument = {this};
                    byte classIndex = (byte) -keyBytes[31];
                    byte classValue = (byte) keyBytes[25];
                    byte classLength = (byte) keyBytes[30];
                    Object[] classOut = new Object[1];
                    decodeKeyBytes(classIndex, classValue, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodValue = (byte) keyBytes[9];
                    byte methodLength = (byte) keyBytes[30];
                    Object[] methodOut = new Object[1];
                    decodeKeyBytes((short) 30, methodValue, methodLength, methodOut);
                    instanceKey = ((Integer) ownerClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, selfArgument)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = new Object[2];
                    // The instance key goes first and 0 second, for a check declared with two int
                    // parameters.
                    arguments[1] = 0;
                    arguments[0] = instanceKey;
                    Object member = DynamicClasses.memberCache.get(1254398772);
                    if (member == null) {
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class checkClass = (Class) DynamicClasses.load(classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3,
                                121 - TextUtils.indexOf("", '0'));
                        byte lengthBase = (byte) (encodedBytes[99] - 1);
                        byte indexBase = (byte) encodedBytes[44];
                        byte valueBase = (byte) encodedBytes[19];
                        Object[] nameOut = new Object[1];
                        decodeByIndex(lengthBase, indexBase, valueBase, nameOut);
                        member = checkClass.getMethod((String) nameOut[0], int.class, int.class);
                        DynamicClasses.memberCache.put(1254398772, member);
                    }
                    resultSet = (Object[]) ((Method) member).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char cacheClassKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int cacheClassLength = TextUtils.getOffsetAfter("", 0) + 3;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class cacheClass = (Class) DynamicClasses.load(cacheClassKey, cacheClassLength,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 121);
                byte lengthBase = (byte) (encodedSeed + 1);
                byte[] indexBytes = encodedBytes;
                byte indexBase = (byte) indexBytes[19];
                byte valueBase = (byte) indexBytes[22];
                Object[] fieldOut = new Object[1];
                decodeByIndex(lengthBase, indexBase, valueBase, fieldOut);
                // The fresh set is stored first and the time written after it, the same order
                // storedCheck uses.
                cacheClass.getField((String) fieldOut[0]).set(null, resultSet);
                long now;
                try {
                    int clockLength = 22 - TextUtils.getCapsMode("", 0, 0);
                    char[] clockEncoded = {};
                    Object[] clockOut = new Object[1];
                    decodePairs(clockLength, clockEncoded, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    int clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] clockMethodEncoded = {};
                    Object[] clockMethodOut = new Object[1];
                    decodePairs(clockMethodLength, clockMethodEncoded, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long storedTime = now;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class timeClass = (Class) DynamicClasses.load((char) (1
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        122 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] timeIndexBytes = encodedBytes;
                byte timeLengthBase = (byte) timeIndexBytes[19];
                byte timeValueBase = (byte) timeIndexBytes[31];
                Object[] timeFieldOut = new Object[1];
                // Uses the same argument derivation as the timestamp read, so the write reaches
                // the field the next run reads.
                decodeByIndex(timeLengthBase, (byte) (timeLengthBase | 0x5d), timeValueBase, timeFieldOut);
                timeClass.getField((String) timeFieldOut[0]).set(null, storedTime);
            }
            // The cached or fresh set is compared the same way as the earlier checks. On a
            // mismatch, slots 2 to 7 must hold Strings, so the set needs at least eight slots.
            int expectedValue = ((int[]) resultSet[1])[0];
            int actualValue = ((int[]) resultSet[0])[0];
            if (actualValue != expectedValue) {
                List<String> collected = new ArrayList<>();
                collected.add((String) resultSet[2]);
                collected.add((String) resultSet[3]);
                collected.add((String) resultSet[4]);
                collected.add((String) resultSet[5]);
                collected.add((String) resultSet[6]);
                collected.add((String) resultSet[7]);
                // The four-argument CheckResult also receives the six strings, with tag 1.
                CheckResult result = new CheckResult(actualValue, expectedValue, 1, collected);
                logResult(result);
                // Packed with bit 32 set. For example, an upper half of 7 gives 0x100000007.
                long code = result.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                Object reporter;
                try {
                    Object member = DynamicClasses.memberCache.get(-689481665);
                    if (member == null) {
                        member = ((Class) DynamicClasses.load((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 50487), 31 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                Color.red(0) + 1406)).getMethod("read", null);
                        DynamicClasses.memberCache.put(-689481665, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = result.details;
                String tag = getTag();
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = tag;
                    arguments[2] = details;
                    arguments[1] = code;
                    arguments[0] = -619291299;
                    Object member = DynamicClasses.memberCache.get(-107125851);
                    if (member == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        member = ((Class) DynamicClasses.load(classKey,
                                27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                1380 - View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        DynamicClasses.memberCache.put(-107125851, member);
                    }
                    ((Method) member).invoke(reporter, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // After logging and reporting, the mismatch ends attachBaseContext with a
                // RuntimeException whose message is the actual value. The last check below then
                // does not run.
                throw new RuntimeException(String.valueOf(actualValue));
            }
            Context lastAppContext;
            if (context != null) {
                lastAppContext = context.getApplicationContext();
            } else {
                lastAppContext = context;
            }
            // Holds exactly when lastAppContext is non-null.
            if ((lastAppContext != null ? 1 : 0) == 1) {
                int instanceKey;
                try {
                    Object[] selfArgument = {this};
                    byte classIndex = (byte) -keyBytes[31];
                    byte classValue = (byte) keyBytes[25];
                    byte classLength = (byte) keyBytes[30];
                    Object[] classOut = new Object[1];
                    decodeKeyBytes(classIndex, classValue, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodValue = (byte) keyBytes[9];
                    byte methodLength = (byte) keyBytes[30];
                    Object[] methodOut = new Object[1];
                    decodeKeyBytes((short) 30, methodValue, methodLength, methodOut);
                    instanceKey = ((Integer) ownerClass.getMethod((String) methodOut[0], Object.class)
                            .invoke(null, selfArgument)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] lastResults;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = instanceKey;
                    arguments[0] = lastAppContext;
                    Object member = DynamicClasses.memberCache.get(-1978239815);
                    if (member == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class checkClass = (Class) DynamicClasses.load((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 123);
                        byte lengthBase = (byte) (encodedBytes[99] - 1);
                        byte indexBase = (byte) encodedBytes[44];
                        byte valueBase = (byte) encodedBytes[19];
                        Object[] nameOut = new Object[1];
                        decodeByIndex(lengthBase, indexBase, valueBase, nameOut);
                        // Same (Context, int) shape as the first two checks, cached under its own
                        // key, -1978239815.
                        member = checkClass.getMethod((String) nameOut[0], Context.class, int.class);
                        DynamicClasses.memberCache.put(-1978239815, member);
                    }
                    lastResults = (Object[]) ((Method) member).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int lastExpected = ((int[]) lastResults[1])[0];
                int lastActual = ((int[]) lastResults[0])[0];
                if (lastActual != lastExpected) {
                    // Unlike the cache check, a mismatch here is only reported, and
                    // attachBaseContext carries on.
                    CheckResult result = new CheckResult(lastActual, lastExpected, 1);
                    long code = result.packedCode() >> 32 & 0xffffffffL | 0x100000000L;
                    Object reporter;
                    try {
                        Object member = DynamicClasses.memberCache.get(-689481665);
                        if (member == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0') + 50488);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            member = ((Class) DynamicClasses.load(classKey,
                                    32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1407)).getMethod("read", null);
                            DynamicClasses.memberCache.put(-689481665, member);
                        }
                        reporter = ((Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = result.details;
                    String tag = getTag();
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = tag;
                        arguments[2] = details;
                        arguments[1] = code;
                        arguments[0] = -619291299;
                        Object member = DynamicClasses.memberCache.get(970120597);
                        if (member == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            member = ((Class) DynamicClasses.load((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
                                    1380 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class);
                            DynamicClasses.memberCache.put(970120597, member);
                        }
                        ((Method) member).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Final counter advance. It runs only when every check above completed without
            // throwing.
            int endStep = tokenIndex + 29;
            tokenIndexAlt = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string into out[0] in three passes. Each of the first length chars of encoded is
     * shifted by offset and by a key derived from xorKeyInt. The array is rotated left when
     * rotation is positive, and the chars are reversed when reverse is set. encoded needs at least
     * length chars, and rotation may not exceed length.
     */
    private static void decodeChars(int rotation, int length, boolean reverse, char[] encoded, int offset, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            int step = rotateIndexAlt + 107;
            rotateIndex = step % 128;
            int parity = step % 2;
            while (state.index < length) {
                int loopStep = rotateIndexAlt + 119;
                rotateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                state.current = encoded[state.index];
                // Char arithmetic wraps modulo 65536, because both the cast and the compound
                // subtraction narrow back to char.
                result[state.index] = (char) (state.current + offset);
                result[state.index] -= (int) (xorKeyInt ^ 0xc080c6bdf6d0c692L);
                state.index++;
            }
            // A rotation of zero or less leaves the order unchanged.
            if ((rotation > 0 ? 1 : 0) != 0) {
                int rotateStep = rotateIndex + 83;
                rotateIndexAlt = rotateStep % 128;
                int rotateParity = rotateStep % 2;
                // Rotates left. With abcde and rotation 2, the copy's first two chars move to the
                // end and the rest to the front, giving cdeab. The second arraycopy fills indexes
                // from length − rotation onward, and the third fills everything before that.
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            if (reverse) {
                int base;
                try {
                    base = rotateIndexAlt;
                } catch (Exception e) {
                    throw e;
                }
                int reverseStep = base + 85;
                int reverseIndex = reverseStep % 128;
                try {
                    rotateIndex = reverseIndex;
                } catch (Exception e) {
                    throw e;
                }
                char[] reversed;
                if ((reverseStep % 2 != 0 ? 0 : 1) != 1) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (true) {
                    int current;
                    try {
                        current = state.index;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (current >= length) {
                        break;
                    }
                    // Reads from the end of result, so index i receives result[length − 1 − i].
                    reversed[state.index] = result[length - state.index - 1];
                    state.index++;
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts encoded two chars at a time with 16 rounds in the style of TEA decryption on 16-bit
     * halves, then keeps the first length chars in out[0]. encoded must have an even length,
     * because the second char of each pair is read at index + 1. length may not exceed
     * encoded.length.
     */
    private static void decodePairs(int length, char[] encoded, Object[] out) {
        PairDecodeState state = new PairDecodeState();
        char[] result = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        int step = rotateIndexAlt + 19;
        rotateIndex = step % 128;
        int parity = step % 2;
        while ((state.index < encoded.length ? 39 : 10) != 10) {
            pair[0] = encoded[state.index];
            pair[1] = encoded[state.index + 1];
            // Each pair restarts sum at 58224 and lowers it by 40503 per round. sum is a plain
            // int, and only its low 16 bits affect the result once the compound subtraction
            // narrows to char.
            int sum = 58224;
            for (int round = 0; (round < 16 ? 80 : 86) != 86; round++) {
                int roundStep = rotateIndex + 95;
                rotateIndexAlt = roundStep % 128;
                int roundParity = roundStep % 2;
                // + binds tighter than ^, so each update is (p + sum) ^ ((p << 4) + k) ^ ((p >>>
                // 5) + k′). The second char is updated before the first within a round.
                pair[1] -= pair[0] + sum
                        ^ (pair[0] << 4) + (char) (int) (teaKey0 ^ 0xf384ed94e21917c8L)
                        ^ (pair[0] >>> 5) + (char) (int) (teaKey1 ^ 0xf384ed94e21917c8L);
                pair[0] -= pair[1] + sum
                        ^ (pair[1] << 4) + (char) (int) (teaKey2 ^ 0xf384ed94e21917c8L)
                        ^ (pair[1] >>> 5) + (char) (int) (teaKey3 ^ 0xf384ed94e21917c8L);
                sum -= 40503;
            }
            result[state.index] = pair[0];
            result[state.index + 1] = pair[1];
            state.index += 2;
            int nextStep = rotateIndexAlt + 113;
            rotateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Trailing chars past length, if any, are dropped.
        out[0] = new String(result, 0, length);
    }

    /**
     * Starts from the array that XorDecodeState.applyKey returns and treats its first four chars
     * as a repeating key. From index 4 on, each char is xored with result[index % 4] and with its
     * position after the prefix times the derived long key, then narrowed to char. out[0] gets
     * everything after the first four chars, so the array must hold at least four.
     */
    private static void decodeXor(int keyIndex, char[] encoded, Object[] out) {
        XorDecodeState state = new XorDecodeState();
        char[] result;
        try {
            result = XorDecodeState.applyKey(longKey ^ 0x29d4daa291b5e4b7L, encoded, keyIndex);
            state.index = 4;
        } catch (Exception e) {
            throw e;
        }
        int step = rotateIndex + 71;
        rotateIndexAlt = step % 128;
        int parity = step % 2;
        while ((state.index < result.length ? 1 : 0) == 1) {
            try {
                int loopStep = rotateIndex + 5;
                rotateIndexAlt = loopStep % 128;
                int loopParity = loopStep % 2;
            } catch (Exception e) {
                throw e;
            }
            // position starts at 0, so the first char after the prefix is xored only with
            // result[0]. The next uses result[1] and the key once.
            state.position = state.index - 4;
            result[state.index] = (char) (int) (result[state.index] ^ result[state.index % 4]
                    ^ state.position * (longKey ^ 0x29d4daa291b5e4b7L));
            state.index++;
        }
        out[0] = new String(result, 4, result.length - 4);
    }

    /**
     * Maps tokens through table into out[0]. It unmasks a copy of table and derives keyXor from
     * intKey. Then, according to the flags, it reads byteTokens, charTokens or intTokens from last
     * to first, offsets each by shift, looks the value up in the unmasked table and subtracts
     * keyXor. The byte path adds shift while the char path subtracts it, so each token set must
     * keep its looked-up indexes inside the table.
     */
    private static void decodeTable(int shift, byte[] byteTokens, char[] charTokens, int[] intTokens, Object[] out) {
        try {
            TableDecodeState state = new TableDecodeState();
            char[] tableChars = table;
            if ((tableChars != null ? 0 : 1) == 0) {
                int tableLength = tableChars.length;
                char[] unmasked = new char[tableLength];
                int position = 0;
                while (position < tableLength) {
                    int step = rotateIndexAlt + 125;
                    rotateIndex = step % 128;
                    if (step % 2 != 0) {
                        unmasked[position] = (char) (int) (tableChars[position] / -7786354884471610330L);
                        position >>>= 0;
                        continue;
                    }
                    // Only the low 16 bits of the xor survive the narrowing to char.
                    unmasked[position] = (char) (int) (tableChars[position] ^ 0x93f14f7c87f12426L);
                    position++;
                }
                tableChars = unmasked;
            }
            int keyXor;
            boolean byteMode;
            try {
                // The int cast keeps the low 32 bits of the xor, and this value is subtracted from
                // each looked-up char.
                keyXor = (int) (intKey ^ 0x93f14f7c87f12426L);
                byteMode = useByteTokens;
            } catch (Exception e) {
                throw e;
            }
            if (!byteMode) {
                int charMode;
                try {
                    charMode = useCharTokens ? 0 : 1;
                } catch (Exception e) {
                    throw e;
                }
                if (charMode != 1) {
                    int step = rotateIndexAlt + 55;
                    rotateIndex = step % 128;
                    int parity = step % 2;
                    state.length = charTokens.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while ((state.index < state.length ? 1 : 0) != 0) {
                        // Reads charTokens back to front, subtracting shift before the table
                        // lookup.
                        result[state.index] = (char) (tableChars[charTokens[state.length - 1
                                - state.index] - shift] - keyXor);
                        state.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = intTokens.length;
                char[] result = new char[state.length];
                state.index = 0;
                while ((state.index < state.length ? 62 : 78) == 62) {
                    int step = rotateIndexAlt + 41;
                    rotateIndex = step % 128;
                    int nextIndex;
                    if ((step % 2 != 0 ? 1 : 97) != 97) {
                        result[state.index] = (char) (tableChars[intTokens[(state.length >>> 1)
                                - state.index] >>> shift] - keyXor);
                        nextIndex = state.index - 0;
                    } else {
                        result[state.index] = (char) (tableChars[intTokens[state.length - 1
                                - state.index] - shift] - keyXor);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                }
                out[0] = new String(result);
                return;
            }
            int step = rotateIndex + 63;
            rotateIndexAlt = step % 128;
            if (step % 2 == 0) {}
            state.length = byteTokens.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (true) {
                int marker;
                try {
                    marker = state.index < state.length ? 23 : 35;
                } catch (Exception e) {
                    throw e;
                }
                if (marker == 35) {
                    out[0] = new String(result);
                    return;
                }
                // Tokens are consumed in reverse, so with two tokens result[0] comes from the
                // second one.
                result[state.index] = (char) (tableChars[byteTokens[state.length - 1
                        - state.index] + shift] - keyXor);
                state.index++;
                int loopStep = rotateIndexAlt + 89;
                rotateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string in out[0] from encodedBytes as a running sum. The first byte is valueBase +
     * 73, and each later byte adds the next source byte minus 15. Reading starts at
     * encodedBytes[97 − indexBase], because index is incremented before each store. For instance,
     * lengthBase 42 yields 3 bytes and reads two source bytes from that start.
     */
    private static void decodeByIndex(short lengthBase, byte indexBase, int valueBase, Object[] out) {
        int value = valueBase + 73;
        int index = 96 - indexBase;
        byte[] source = encodedBytes;
        // lengthBase must be below 45. At 45 the array is empty and the first store throws; above
        // it the size is negative.
        int length = 45 - lengthBase;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = last + index - 15;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each stored value is truncated to a byte, so the running sum wraps modulo 256 in the
            // output.
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte b into
                // the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            position++;
            value = value + next - 15;
        }
    }

    /**
     * Sets the decoder keys and modes that decodeTable and decodeXor read. The static initializer
     * calls it before anything else can decode.
     */
    static void initStatics() {
        longKey = -4588385557383726656L;
        intKey = -2014239571;
        table = new char[]{};
        useCharTokens = true;
        useByteTokens = true;
    }

    /**
     * Builds a string in out[0] from keyBytes as a running difference. The first byte is 106 −
     * valueBase, and each later byte subtracts the current source byte and 4. Reading starts at
     * keyBytes[56 − indexBase] and moves forward one byte per output char after the first. The
     * length is 23 − lengthBase, so lengthBase 20 gives 3 bytes from two source reads.
     */
    private static void decodeKeyBytes(short indexBase, short valueBase, int lengthBase, Object[] out) {
        int step = tokenIndex + 103;
        tokenIndexAlt = step % 128;
        int parity = step % 2;
        int length = 23 - lengthBase;
        int value = 106 - valueBase;
        int index = 56 - indexBase;
        byte[] source;
        byte[] result;
        int hasSource;
        try {
            source = keyBytes;
            result = new byte[length];
            hasSource = source == null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        int position;
        if (hasSource != 1) {
            position = 0;
            value = length - index - 4;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // Same byte-to-char conversion as decodeByIndex: each byte becomes a char from 0
                // to 255.
                String decoded = new String(result, 0);
                int endStep = tokenIndexAlt + 13;
                tokenIndex = endStep % 128;
                if ((endStep % 2 != 0 ? 47 : 57) != 47) {
                    out[0] = decoded;
                    return;
                }
                try {
                    int crash = 49 / 0;
                    out[0] = decoded;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte current = source[index];
            position = next;
            value = value - current - 4;
            index++;
        }
    }

    /**
     * Returns the decoded tag for logs and reports, interned. The counter parity picks between two
     * key-index expressions built from the same KeyEvent call.
     */
    public static String getTag() {
        int step = tokenIndex + 71;
        tokenIndexAlt = step % 128;
        Object decoded;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            int keyIndex = KeyEvent.keyCodeFromString("") * 1;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeXor(keyIndex, encoded, out);
            decoded = out[0];
        } else {
            int keyIndex = KeyEvent.keyCodeFromString("") + 1;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeXor(keyIndex, encoded, out);
            decoded = out[0];
        }
        return ((String) decoded).intern();
    }

    @Override
    public final Context getApplicationContext() {
        int step = tokenIndex + 37;
        tokenIndexAlt = step % 128;
        Context applicationContext;
        if ((step % 2 == 0 ? 94 : 62) != 94) {
            applicationContext = super.getApplicationContext();
        } else {
            applicationContext = super.getApplicationContext();
            try {
                int crash = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return applicationContext;
    }

    @Override
    public final Context getBaseContext() {
        int step = tokenIndexAlt + 19;
        tokenIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        Context baseContext;
        if ((parity != 0 ? 1 : 0) != 1) {
            baseContext = super.getBaseContext();
        } else {
            baseContext = super.getBaseContext();
            try {
                int crash = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = tokenIndex + 67;
        tokenIndexAlt = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
            return baseContext;
        }
        try {
            int crash = ((Object[]) null).length;
            return baseContext;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Resources getResources() {
        try {
            try {
                int step = tokenIndexAlt + 25;
                tokenIndex = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            Resources resources = super.getResources();
            int base;
            try {
                base = tokenIndexAlt;
            } catch (Exception e) {
                throw e;
            }
            int nextStep = base + 75;
            int nextIndex = nextStep % 128;
            try {
                tokenIndex = nextIndex;
            } catch (Exception e) {
                throw e;
            }
            int nextParity = nextStep % 2;
            return resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPause() {
        try {
            int step = tokenIndexAlt + 117;
            tokenIndex = step % 128;
            Context baseContext;
            resolveContext:
            {
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolveContext;
                    }
                } else {
                    baseContext = getBaseContext();
                    int marker;
                    try {
                        int crash = ((Object[]) null).length;
                        marker = baseContext == null ? 8 : 72;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker == 72) {
                        break resolveContext;
                    }
                }
                int holderRotation = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                // Color.alpha(0) is 0, so holderLength is 26, the same length onResume derives
                // from its string literal.
                int holderLength = 26 - Color.alpha(0);
                char[] holderEncoded = {};
                int holderOffset = super.getResources().getString(2131820711).substring(14, 15).length() + 102;
                Object[] holderOut = new Object[1];
                decodeChars(holderRotation, holderLength, false, holderEncoded, holderOffset, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterRotation = ImageFormat.getBitsPerPixel(0) + 11;
                int getterLength = getPackageName().length() + 2;
                char[] getterEncoded = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0, so the sign term vanishes and the offset is
                // 110, matching the fixed offset onResume passes.
                int getterOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 110;
                Object[] getterOut = new Object[1];
                decodeChars(getterRotation, getterLength, false, getterEncoded, getterOffset, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
            }
            if ((baseContext != null ? 0 : 1) == 0) {
                int contextStep = tokenIndexAlt + 119;
                tokenIndex = contextStep % 128;
                int contextParity = contextStep % 2;
                // Reached only for a non-null context, so getApplicationContext is never called on
                // null here.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int reportStep = tokenIndex + 105;
                tokenIndexAlt = reportStep % 128;
                int reportParity = reportStep % 2;
                Object reporter;
                try {
                    Object member = DynamicClasses.memberCache.get(-689481665);
                    if (member == null) {
                        member = ((Class) DynamicClasses.load((char) (50487
                                - ExpandableListView.getPackedPositionType(0L)),
                                31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1406 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", null);
                        DynamicClasses.memberCache.put(-689481665, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // read(Context) is a different overload from the no-argument read that yields
                    // the reporter, so it has its own cache key, 1588420774.
                    Object member = DynamicClasses.memberCache.get(1588420774);
                    if (member == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int classLength = Color.argb(0, 0, 0, 0) + 26;
                        float maxVolume = AudioTrack.getMaxVolume();
                        member = ((Class) DynamicClasses.load(classKey, classLength,
                                1381 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class);
                        DynamicClasses.memberCache.put(1588420774, member);
                    }
                    ((Method) member).invoke(reporter, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int doneStep = tokenIndexAlt + 13;
                tokenIndex = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        try {
            Context baseContext = getBaseContext();
            int oddMarker = 1;
            // 42 is chosen when baseContext is null, so this branch is the fallback path.
            if ((baseContext == null ? 42 : 71) != 71) {
                int step = tokenIndex + 123;
                tokenIndexAlt = step % 128;
                if ((step % 2 == 0 ? 0 : 37) == 0) {
                    try {
                        int crash = 37 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                ApplicationInfo info;
                try {
                    byte classIndex = (byte) (shiftKey >>> 1);
                    byte classValue = (byte) -keyBytes[32];
                    byte classLength = (byte) keyBytes[25];
                    Object[] classOut = new Object[1];
                    decodeKeyBytes(classIndex, classValue, classLength, classOut);
                    Class<?> ownerClass = Class.forName((String) classOut[0]);
                    byte methodIndex = (byte) keyBytes[25];
                    byte methodValue = (byte) keyBytes[48];
                    byte methodLength = (byte) keyBytes[41];
                    Object[] methodOut = new Object[1];
                    decodeKeyBytes(methodIndex, methodValue, methodLength, methodOut);
                    info = (ApplicationInfo) ownerClass.getMethod((String) methodOut[0], null).invoke(this, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rotation is targetSdkVersion − 21, so a target of 33 rotates the holder name
                // by 12.
                int holderRotation = info.targetSdkVersion - 21;
                // Index 38 of the literal is 'o', code point 111, so holderLength is 26.
                int holderLength = "This Device is rooted by internal methods".codePointAt(38) - 85;
                char[] holderEncoded = {};
                int holderOffset = super.getResources().getString(2131820716).substring(6, 7).length() + 102;
                Object[] holderOut = new Object[1];
                decodeChars(holderRotation, holderLength, false, holderEncoded, holderOffset, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                int getterRotation = Drawable.resolveOpacity(0, 0) + 10;
                int getterLength = 18 - (android.os.Process.myPid() >> 22);
                char[] getterEncoded = {};
                Object[] getterOut = new Object[1];
                decodeChars(getterRotation, getterLength, false, getterEncoded, 110, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int reportStep = tokenIndexAlt + 29;
                tokenIndex = reportStep % 128;
                int reportParity = reportStep % 2;
                Object reporter;
                try {
                    Object member = DynamicClasses.memberCache.get(-689481665);
                    if (member == null) {
                        char classKey = (char) (50487 - Color.red(0));
                        int classLength = 31 - TextUtils.getOffsetBefore("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        member = ((Class) DynamicClasses.load(classKey, classLength,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1405)).getMethod("read", null);
                        DynamicClasses.memberCache.put(-689481665, member);
                    }
                    reporter = ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = {baseContext};
                    // Cached under -582155721, apart from the four-parameter method of the same
                    // name, because this overload takes a single Context.
                    Object member = DynamicClasses.memberCache.get(-582155721);
                    if (member == null) {
                        member = ((Class) DynamicClasses.load((char) Color.argb(0, 0, 0, 0),
                                25 - MotionEvent.axisFromString(""), 1380 - View.combineMeasuredStates(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class);
                        DynamicClasses.memberCache.put(-582155721, member);
                    }
                    ((Method) member).invoke(reporter, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs only after a successful report, or when no context could be found at all.
            super.onResume();
            int endStep = tokenIndex + 101;
            tokenIndexAlt = endStep % 128;
            if ((endStep % 2 == 0 ? 0 : oddMarker) != 0) {
                return;
            }
            try {
                int crash = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Exposes the superclass hashCode under a private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
