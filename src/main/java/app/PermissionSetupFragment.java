/*
 * Runs the permission and activity-result steps of a setup screen, and on every listener
 * assignment runs two integrity checks before the listener is stored. Each check builds a value
 * array through reflective calls whose class, method and field names come from the private decode
 * helpers. It keeps that array and a timestamp in static fields of runtime-loaded classes, and
 * reuses the array while the timestamp is recent. Element 0 of the first two array entries is
 * compared as actual and expected values. On a mismatch the check builds an IntegrityReport,
 * records it, sends it through a reflectively obtained reporter and then throws on purpose. The
 * permission handler picks the camera or default flow, or cancels and remembers that permission
 * was asked.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import common.MyPreference;

import java.util.ArrayList;
import java.util.List;

import o.IntegrityReport;

public class PermissionSetupFragment extends BaseSetupFragment {
    /**
     * Delta table read by decodeSymbol, starting at an offset derived from the position key; entry
     * 31 is also read directly as a key for the provider method name.
     */
    public static final byte[] ENCODED_SYMBOLS = {};
    /**
     * Masked with 3 when the first check builds the decodeSymbol keys for the provider class name,
     * so only its two low bits matter there.
     */
    public static final int SYMBOLS_KEY;
    /**
     * Delta table for decodeName. Entries 13, 19, 22, 23, 25 and 51 are also read as keys at the
     * call sites, so editing any byte can change both a decoded string and the keys used to decode
     * others.
     */
    public static final byte[] ENCODED_NAMES;
    public static final int NAMES_KEY;
    /**
     * Delta table for decodeIdentifier; entries 7, 25, 31 and 32 double as keys for the helper
     * class, its method and the context parameter type.
     */
    private static byte[] encodedIdentifiers;
    public static final int IDENTIFIERS_KEY;
    /**
     * Stored masked: decodeCipher XORs it with a long constant and casts to char, so only the low
     * 16 bits of that constant take part in the grid width.
     */
    private static char cipherGridSize;
    /**
     * Masked the same way as cipherGridSize and unmasked into a copy on each decodeCipher call;
     * entries are addressed as row * gridSize + column.
     */
    private static char[] cipherAlphabet;

    static {
        // These keys and tables are assigned once in the class initializer, so they are set before
        // any decode helper can run.
        SYMBOLS_KEY = 221;
        ENCODED_NAMES = new byte[]{};
        NAMES_KEY = 54;
        encodedIdentifiers = new byte[]{};
        IDENTIFIERS_KEY = 252;
        cipherGridSize = '\uf73b';
        cipherAlphabet = new char[]{};
    }

    /**
     * Routes base-type listener assignment through withListener, so setting a listener by either
     * method runs both integrity checks first.
     */
    @Override
    public final BaseSetupFragment setListener(SetupListener listener) {
        return withListener(listener);
    }

    /**
     * Passes the inherited delegateKey along with the delegate and returns this so calls can be
     * chained after newInstance.
     */
    public final PermissionSetupFragment withDelegate(SetupDelegate delegate) {
        super.bindDelegate(delegate, delegateKey);
        return this;
    }

    @Override
    public final void handleCameraFlow() {
        // The same start method handlePermissionsResult picks when the camera permission is among
        // the granted ones.
        startCameraFlow();
    }

    @Override
    public final void handleDefaultFlow() {
        // The same start method handlePermissionsResult picks when no camera permission was
        // requested.
        startDefaultFlow();
    }

    // Verifies the cached state values and reports any mismatch before the listener is set.
    public final PermissionSetupFragment withListener(SetupListener listener) {
        // Everything, including checked throwables surfaced from reflective calls, reaches the
        // outer catch and is rethrown unchanged through sneakyThrow.
        try {
            // Breaking out of this block skips the first comparison entirely; that happens only
            // when no Context can be obtained for recomputing the values.
            firstCheck: {
                java.lang.Object[] values;
                // Leaving this block by break means a still-fresh cached array was read; falling
                // through its end means the array was recomputed and stored.
                valuesReady: {
                    byte timestampFieldKey;
                    // Breaking out of this block forces a recompute; it is taken when no timestamp
                    // was stored yet or the stored one is too old.
                    reload: {
                        try {
                            java.lang.Class holderClass = (java.lang.Class) RuntimeClasses.load((char) (41761
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 100);
                            // timestampFieldKey is assigned here, before either break out of
                            // reload, so it is definitely set when the recompute path reuses it to
                            // write the timestamp field.
                            byte fieldStart = (byte) ENCODED_NAMES[19];
                            timestampFieldKey = (byte) 43;
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(fieldStart, (byte) (fieldStart + 5), timestampFieldKey, fieldName);
                            // Static long field read with a null receiver; it holds the time of
                            // the last recompute.
                            long lastCheckTime = holderClass.getField((java.lang.String) fieldName[0]).getLong(null);
                            // The value -1 marks that no array has been computed yet, so the time
                            // source is not even consulted.
                            if (lastCheckTime == -1L) {
                                break reload;
                            }
                            byte classKey = (byte) (105 - (android.os.Process.myPid() >> 22));
                            int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] classChars = {};
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeCipher(classKey, classLength, classChars, className);
                            java.lang.Class<?> timeSourceClass = java.lang.Class.forName((java.lang.String) className[0]);
                            byte methodKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15);
                            int methodLength = (android.os.Process.myTid() >> 22) + 15;
                            char[] methodChars = {};
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeCipher(methodKey, methodLength, methodChars, methodName);
                            // The cached array is reused while now is at most lastCheckTime + 2047
                            // in the time source's units; for a stored 10000, a now of 12047
                            // reuses it and 12048 recomputes.
                            if (lastCheckTime + 2047L
                                    < ((Long) timeSourceClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure in the freshness test surfaces as a
                            // RuntimeException without message or cause.
                            throw new RuntimeException();
                        }
                        char classId = (char) (TextUtils.indexOf("", '0', 0, 0) + 41763);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        java.lang.Class holderClass = (java.lang.Class) RuntimeClasses.load(classId,
                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 100);
                        // Same decodeName arguments as when the recomputed array is stored below,
                        // so this read gets the field the last recompute wrote.
                        byte[] names = ENCODED_NAMES;
                        byte fieldStart = (byte) names[25];
                        byte fieldKey = (byte) names[22];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(fieldStart, fieldKey, (byte) fieldKey, fieldName);
                        // Expected layout: entries 0 and 1 are int arrays whose first elements are
                        // compared after the block.
                        values = (java.lang.Object[]) holderClass.getField((java.lang.String) fieldName[0]).get(null);
                        break valuesReady;
                    }
                    // Recompute path: decode a class and a no-argument static method, then call it
                    // to obtain a Context.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte classKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 115);
                    int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                    char[] classChars = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeCipher(classKey, classLength, classChars, className);
                    java.lang.Class<?> contextSource = java.lang.Class.forName((java.lang.String) className[0]);
                    byte methodKey = (byte) (KeyEvent.getDeadChar(0, 0) + 7);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodLength = 19 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] methodChars = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeCipher(methodKey, methodLength, methodChars, methodName);
                    Context context = (Context) contextSource.getMethod((java.lang.String) methodName[0])
                            .invoke(null, (java.lang.Object[]) null);
                    // The application context is used when available; a null result from either
                    // call skips the first check and moves on to the second.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break firstCheck;
                    }
                    // An int computed by a static helper that receives this fragment; it is passed
                    // to the provider below.
                    int objectCode;
                    try {
                        java.lang.Object[] codeArgs = {this};
                        byte helperLengthKey = (byte) encodedIdentifiers[7];
                        byte helperPositionKey = (byte) encodedIdentifiers[25];
                        java.lang.Object[] helperName = new java.lang.Object[1];
                        decodeIdentifier(helperLengthKey, helperPositionKey, (byte) helperPositionKey, helperName);
                        java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperName[0]);
                        byte helperMethodLengthKey = (byte) encodedIdentifiers[7];
                        byte helperMethodPositionKey = (byte) encodedIdentifiers[31];
                        byte helperMethodValueKey = (byte) encodedIdentifiers[7];
                        java.lang.Object[] helperMethodName = new java.lang.Object[1];
                        decodeIdentifier(helperMethodLengthKey, helperMethodPositionKey, helperMethodValueKey,
                                helperMethodName);
                        objectCode = ((Integer) helperClass.getMethod((java.lang.String) helperMethodName[0],
                                java.lang.Object.class).invoke(null, codeArgs)).intValue();
                    } catch (Throwable e) {
                        // Reflective calls wrap the target's exception in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error; any other throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Argument order must match the parameter types built below: the
                        // context-typed parameter, then objectCode, then 0.
                        java.lang.Object[] lookupArgs = new java.lang.Object[3];
                        lookupArgs[2] = 0;
                        lookupArgs[1] = objectCode;
                        lookupArgs[0] = context;
                        // The same masked key is passed as value, length and position key to
                        // decodeSymbol.
                        byte providerValueKey = (byte) (SYMBOLS_KEY & 3);
                        byte providerLengthKey = (byte) providerValueKey;
                        java.lang.Object[] providerName = new java.lang.Object[1];
                        decodeSymbol(providerValueKey, providerLengthKey, (byte) providerLengthKey, providerName);
                        java.lang.Class<?> providerClass = java.lang.Class.forName((java.lang.String) providerName[0]);
                        byte providerMethodValueKey = (byte) ENCODED_SYMBOLS[31];
                        byte providerMethodLengthKey = (byte) providerMethodValueKey;
                        java.lang.Object[] providerMethodName = new java.lang.Object[1];
                        decodeSymbol(providerMethodValueKey, providerMethodLengthKey, (byte) providerMethodLengthKey,
                                providerMethodName);
                        java.lang.String providerMethod = (java.lang.String) providerMethodName[0];
                        java.lang.Class[] parameterTypes = new java.lang.Class[3];
                        byte contextTypeLengthKey = (byte) encodedIdentifiers[25];
                        byte contextTypeValueKey = (byte) encodedIdentifiers[32];
                        java.lang.Object[] contextTypeName = new java.lang.Object[1];
                        // The position key is the context-type length key with bits 0x25 set,
                        // while the value key comes from a separate table entry.
                        decodeIdentifier(contextTypeLengthKey, (byte) (contextTypeLengthKey | 0x25), contextTypeValueKey,
                                contextTypeName);
                        parameterTypes[0] = java.lang.Class.forName((java.lang.String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // Static call returning the value array; its entries are not checked
                        // before the casts in the comparison.
                        values = (java.lang.Object[]) providerClass.getMethod(providerMethod, parameterTypes)
                                .invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The array is stored before the timestamp; if storing the array fails, the
                    // timestamp is not refreshed and the next call recomputes.
                    java.lang.Class stateHolder = (java.lang.Class) RuntimeClasses.load((char) (41762
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                            100 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte[] names = ENCODED_NAMES;
                    byte fieldStart = (byte) names[25];
                    byte fieldKey = (byte) names[22];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeName(fieldStart, fieldKey, (byte) fieldKey, fieldName);
                    // Field.set with a null receiver writes the static field read by the fast
                    // path.
                    stateHolder.getField((java.lang.String) fieldName[0]).set(null, values);
                    long timestamp;
                    // Reads the current time the same way the freshness test does, so the stored
                    // timestamp and later comparisons share units.
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte timeClassKey = (byte) (106 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        float minVolume = AudioTrack.getMinVolume();
                        int timeClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        char[] timeClassChars = {};
                        java.lang.Object[] timeClassName = new java.lang.Object[1];
                        decodeCipher(timeClassKey, timeClassLength, timeClassChars, timeClassName);
                        java.lang.Class<?> timeSourceClass = java.lang.Class.forName((java.lang.String) timeClassName[0]);
                        byte timeMethodKey = (byte) (TextUtils.indexOf("", '0') + 16);
                        int timeMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] timeMethodChars = {};
                        java.lang.Object[] timeMethodName = new java.lang.Object[1];
                        decodeCipher(timeMethodKey, timeMethodLength, timeMethodChars, timeMethodName);
                        timestamp = ((Long) timeSourceClass.getDeclaredMethod((java.lang.String) timeMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unwraps the Long when
                    // the target field is a primitive long.
                    Long boxedTimestamp = timestamp;
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    java.lang.Class timestampHolder = (java.lang.Class) RuntimeClasses.load((char) (41763
                            - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1)),
                            14 - KeyEvent.getDeadChar(0, 0), 100 - TextUtils.getTrimmedLength(""));
                    byte timeFieldStart = (byte) ENCODED_NAMES[19];
                    java.lang.Object[] timeFieldName = new java.lang.Object[1];
                    // Same arguments as in the freshness test, so this writes the field that test
                    // reads on the next call.
                    decodeName(timeFieldStart, (byte) (timeFieldStart + 5), timestampFieldKey, timeFieldName);
                    timestampHolder.getField((java.lang.String) timeFieldName[0]).set(null, boxedTimestamp);
                }
                // A layout other than int arrays in entries 0 and 1 throws ClassCastException, and
                // an empty int array throws an index error here.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // On a mismatch, two report lines are built, the report is recorded and sent, and
                // then the toast argument divides by (actual - 1) * actual % 2. That product of
                // consecutive integers is always even, also after overflow, so the divisor is 0;
                // for actual 5 it is 20 % 2 = 0.
                if (actual != expected) {
                    List reportLines = new ArrayList<>();
                    java.lang.Object firstEntry;
                    try {
                        java.lang.Object[] entryArgs = {values};
                        // The Method is looked up once under this fixed cache key and reused; the
                        // name literal passed to getMethod is used as given.
                        java.lang.Object cached = RuntimeClasses.methodCache.get(-532703170);
                        if (cached == null) {
                            cached = ((java.lang.Class) RuntimeClasses.load((char) (TextUtils.indexOf("", "") + 47375),
                                    Color.rgb(0, 0, 0) + 16777231, View.MeasureSpec.getSize(0) + 1340))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    java.lang.Object[].class);
                            RuntimeClasses.methodCache.put(-532703170, cached);
                        }
                        // Static call that receives the whole value array and returns the first
                        // report line.
                        firstEntry = ((java.lang.reflect.Method) cached).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reportLines.add(firstEntry);
                    java.lang.Object secondEntry;
                    try {
                        java.lang.Object[] entryArgs = {values};
                        java.lang.Object cached = RuntimeClasses.methodCache.get(734215854);
                        if (cached == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cached = ((java.lang.Class) RuntimeClasses.load((char) (47375
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14,
                                    AndroidCharacter.getMirror('0') + 1292))
                                    .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                            RuntimeClasses.methodCache.put(734215854, cached);
                        }
                        // Second report line, from another cached static method that also receives
                        // the whole array.
                        secondEntry = ((java.lang.reflect.Method) cached).invoke(null, entryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    reportLines.add(secondEntry);
                    // Category 8 marks this first check; the second check reports category 1 with
                    // the same report shape.
                    IntegrityReport report = new IntegrityReport(actual, expected, 8, reportLines);
                    IntegrityReporter.record(report);
                    // Moves the upper 32 bits of the packed value into the low word and sets bit
                    // 34, because >> binds before & and & before |; a packed 0x0000000A00000003
                    // yields 0x40000000A.
                    long packedValue = report.getPackedValue() >> 32 & 0xffffffffL | 0x400000000L;
                    java.lang.Object reporter;
                    try {
                        // The reporter instance comes from a static no-argument read method; the
                        // second check uses the same cache key, so whichever check runs first
                        // resolves it.
                        java.lang.Object cached = RuntimeClasses.methodCache.get(-689481665);
                        if (cached == null) {
                            char classId = (char) (TextUtils.lastIndexOf("", '0') + 50488);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((java.lang.Class) RuntimeClasses.load(classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1406)).getMethod("read", null);
                            RuntimeClasses.methodCache.put(-689481665, cached);
                        }
                        reporter = ((java.lang.reflect.Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<java.lang.String> reportDetails = report.details;
                    java.lang.String tag = IntegrityReporter.currentTag();
                    try {
                        // Argument order matches the looked-up signature: a fixed int, the packed
                        // long, the report details list and the current tag.
                        java.lang.Object[] sendArgs = new java.lang.Object[4];
                        sendArgs[3] = tag;
                        sendArgs[2] = reportDetails;
                        sendArgs[1] = packedValue;
                        sendArgs[0] = -840313015;
                        // Shared cache key with the second check's send call.
                        java.lang.Object cached = RuntimeClasses.methodCache.get(-107125851);
                        if (cached == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cached = ((java.lang.Class) RuntimeClasses.load((char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26,
                                    1380 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    java.lang.String.class);
                            RuntimeClasses.methodCache.put(-107125851, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(reporter, sendArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately fails with a division by zero after the mismatch was reported.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check reuses the same holder, time and report machinery with its own
            // field names, a 1936-unit window and no Context.
            java.lang.Object[] values;
            secondCheck: {
                refreshValues: {
                    // Same freshness test as the first check: -1 or an expired timestamp leads to
                    // recompute.
                    try {
                        char classId = (char) View.combineMeasuredStates(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        java.lang.Class holderClass = (java.lang.Class) RuntimeClasses.load(classId,
                                4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 122);
                        // These keys name the second check's timestamp field; the same derivation
                        // is used when the timestamp is written below.
                        byte fieldStart = (byte) ENCODED_NAMES[51];
                        byte fieldKey = (byte) -ENCODED_NAMES[13];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(fieldStart, (byte) (fieldStart + 1), fieldKey, fieldName);
                        long lastCheckTime = holderClass.getField((java.lang.String) fieldName[0]).getLong(null);
                        if (lastCheckTime == -1L) {
                            break refreshValues;
                        }
                        byte classKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 105);
                        int classLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        char[] classChars = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeCipher(classKey, classLength, classChars, className);
                        java.lang.Class<?> timeSourceClass = java.lang.Class.forName((java.lang.String) className[0]);
                        byte methodKey = (byte) (15 - (android.os.Process.myPid() >> 22));
                        float minVolume = AudioTrack.getMinVolume();
                        int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        char[] methodChars = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeCipher(methodKey, methodLength, methodChars, methodName);
                        // The window is 1936 here: a stored 5000 is reused up to a now of 6936 and
                        // recomputed from 6937.
                        if (lastCheckTime + 1936L
                                < ((Long) timeSourceClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null)).longValue()) {
                            break refreshValues;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh path: reads the cached array from the field whose name comes from
                    // entries 13, 19 and 23.
                    char classId = (char) (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    java.lang.Class holderClass = (java.lang.Class) RuntimeClasses.load(classId,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2,
                            121 - TextUtils.lastIndexOf("", '0', 0));
                    byte[] names = ENCODED_NAMES;
                    byte fieldStart = (byte) names[13];
                    byte fieldOffset = (byte) names[19];
                    byte fieldKey = (byte) names[23];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeName(fieldStart, fieldOffset, fieldKey, fieldName);
                    values = (java.lang.Object[]) holderClass.getField((java.lang.String) fieldName[0]).get(null);
                    break secondCheck;
                }
                // Recompute path: the same helper supplies an int code from this fragment, without
                // any Context.
                int objectCode;
                try {
                    java.lang.Object[] codeArgs = {this};
                    byte helperLengthKey = (byte) encodedIdentifiers[7];
                    byte helperPositionKey = (byte) encodedIdentifiers[25];
                    java.lang.Object[] helperName = new java.lang.Object[1];
                    decodeIdentifier(helperLengthKey, helperPositionKey, (byte) helperPositionKey, helperName);
                    java.lang.Class<?> helperClass = java.lang.Class.forName((java.lang.String) helperName[0]);
                    byte helperMethodLengthKey = (byte) encodedIdentifiers[7];
                    byte helperMethodPositionKey = (byte) encodedIdentifiers[31];
                    byte helperMethodValueKey = (byte) encodedIdentifiers[7];
                    java.lang.Object[] helperMethodName = new java.lang.Object[1];
                    decodeIdentifier(helperMethodLengthKey, helperMethodPositionKey, helperMethodValueKey,
                            helperMethodName);
                    objectCode = ((Integer) helperClass.getMethod((java.lang.String) helperMethodName[0],
                            java.lang.Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments are (objectCode, 0), matching the two int parameters of the provider
                // method.
                try {
                    java.lang.Object[] lookupArgs = new java.lang.Object[2];
                    lookupArgs[1] = 0;
                    lookupArgs[0] = objectCode;
                    // Resolved once under its own cache key and reused on later recomputes.
                    java.lang.Object cached = RuntimeClasses.methodCache.get(1254398772);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        java.lang.Class providerClass = (java.lang.Class) RuntimeClasses.load((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 122);
                        byte methodStart = (byte) ENCODED_NAMES[25];
                        byte methodKey = (byte) ENCODED_NAMES[22];
                        java.lang.Object[] providerMethodName = new java.lang.Object[1];
                        // Same decodeName arguments as the first check's value field name, so the
                        // provider method has that same decoded name.
                        decodeName(methodStart, methodKey, (byte) methodKey, providerMethodName);
                        cached = providerClass.getMethod((java.lang.String) providerMethodName[0], int.class, int.class);
                        RuntimeClasses.methodCache.put(1254398772, cached);
                    }
                    values = (java.lang.Object[]) ((java.lang.reflect.Method) cached).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The recomputed array is stored before its timestamp, as in the first check.
                java.lang.Class stateHolder = (java.lang.Class) RuntimeClasses.load((char) (ViewConfiguration.getPressedStateDuration()
                        >> 16), 3 - TextUtils.getOffsetBefore("", 0), 122 - View.combineMeasuredStates(0, 0));
                byte[] names = ENCODED_NAMES;
                byte fieldStart = (byte) names[13];
                byte fieldOffset = (byte) names[19];
                byte fieldKey = (byte) names[23];
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeName(fieldStart, fieldOffset, fieldKey, fieldName);
                stateHolder.getField((java.lang.String) fieldName[0]).set(null, values);
                long timestamp;
                // Current time from the same kind of time source call as the freshness test.
                try {
                    byte timeClassKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 105);
                    int timeClassLength = 22 - (android.os.Process.myPid() >> 22);
                    char[] timeClassChars = {};
                    java.lang.Object[] timeClassName = new java.lang.Object[1];
                    decodeCipher(timeClassKey, timeClassLength, timeClassChars, timeClassName);
                    java.lang.Class<?> timeSourceClass = java.lang.Class.forName((java.lang.String) timeClassName[0]);
                    byte timeMethodKey = (byte) (15 - TextUtils.getCapsMode("", 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int timeMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                    char[] timeMethodChars = {};
                    java.lang.Object[] timeMethodName = new java.lang.Object[1];
                    decodeCipher(timeMethodKey, timeMethodLength, timeMethodChars, timeMethodName);
                    timestamp = ((Long) timeSourceClass.getDeclaredMethod((java.lang.String) timeMethodName[0])
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTimestamp = timestamp;
                // The field name below uses the same derivation as the freshness test, so this is
                // the timestamp it will read next time.
                java.lang.Class timestampHolder = (java.lang.Class) RuntimeClasses.load((char) (android.os.Process.getThreadPriority(0)
                        + 20 >> 6), 2 - android.os.Process.getGidForName(""), TextUtils.indexOf("", "") + 122);
                byte[] timeNames = ENCODED_NAMES;
                byte timeFieldStart = (byte) timeNames[51];
                byte timeFieldKey = (byte) -timeNames[13];
                java.lang.Object[] timeFieldName = new java.lang.Object[1];
                decodeName(timeFieldStart, (byte) (timeFieldStart + 1), timeFieldKey, timeFieldName);
                timestampHolder.getField((java.lang.String) timeFieldName[0]).set(null, boxedTimestamp);
            }
            // Same comparison as the first check: element 0 of entry 0 is actual and of entry 1
            // expected.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // The second array must also hold strings in entries 2 through 7, or the casts
                // throw before anything is reported.
                List<java.lang.String> reportLines = new ArrayList<>();
                reportLines.add((java.lang.String) values[2]);
                reportLines.add((java.lang.String) values[3]);
                reportLines.add((java.lang.String) values[4]);
                reportLines.add((java.lang.String) values[5]);
                reportLines.add((java.lang.String) values[6]);
                reportLines.add((java.lang.String) values[7]);
                // Category 1 distinguishes this report from the first check's category 8.
                IntegrityReport report = new IntegrityReport(actual, expected, 1, reportLines);
                IntegrityReporter.record(report);
                // Same repacking as the first check, but with bit 32 set instead of bit 34.
                long packedValue = report.getPackedValue() >> 32 & 0xffffffffL | 0x100000000L;
                java.lang.Object reporter;
                try {
                    // Shares the reporter cache key with the first check, so only the first check
                    // to run performs the lookup.
                    java.lang.Object cached = RuntimeClasses.methodCache.get(-689481665);
                    if (cached == null) {
                        char classId = (char) (50487 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ((java.lang.Class) RuntimeClasses.load(classId,
                                32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                1406 - TextUtils.getTrimmedLength(""))).getMethod("read", null);
                        RuntimeClasses.methodCache.put(-689481665, cached);
                    }
                    reporter = ((java.lang.reflect.Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<java.lang.String> reportDetails = report.details;
                java.lang.String tag = IntegrityReporter.currentTag();
                // Same send call and argument order as the first check, under the shared cache
                // key.
                try {
                    java.lang.Object[] sendArgs = new java.lang.Object[4];
                    sendArgs[3] = tag;
                    sendArgs[2] = reportDetails;
                    sendArgs[1] = packedValue;
                    sendArgs[0] = -840313015;
                    java.lang.Object cached = RuntimeClasses.methodCache.get(-107125851);
                    if (cached == null) {
                        char classId = (char) KeyEvent.keyCodeFromString("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((java.lang.Class) RuntimeClasses.load(classId,
                                27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (android.os.Process.myTid() >> 22) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        RuntimeClasses.methodCache.put(-107125851, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(reporter, sendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately fails with an out-of-bounds index after the mismatch was reported.
                int[] trap = new int[actual];
                // The final read index is actual * lastIndex % 2 - 1, and that product of
                // consecutive integers is even, so the index is -1; for actual 3 the array has
                // length 3, trap[2] is set and trap[-1] throws. A negative actual already fails
                // when the array is created.
                int lastIndex = actual - 1;
                // When actual is 0, lastIndex is -1, so this write throws before the toast line.
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when neither check found a mismatch and no call failed; the base
            // setter's result is cast back to this type.
            return (PermissionSetupFragment) super.setListener(listener);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here lets the method compile while the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final PermissionSetupFragment withHandler(SetupHandler handler) {
        // Returns the base setter's result cast to this type so it can be chained like
        // withDelegate.
        return (PermissionSetupFragment) super.setHandler(handler);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; this override only adds handling for request
        // code 99.
        super.handleActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult",
                new StringBuilder("requestCode => ").append(requestCode).append("; Result Code => ").append(resultCode)
                        .toString());
        // Request code 99 is shared with handlePermissionsResult; other codes get only the base
        // handling and the log line.
        if (requestCode == 99) {
            // -1 is Activity.RESULT_OK; the returned intent goes to a result task while loading is
            // shown, and any other result code cancels setup.
            if (resultCode == -1) {
                setLoading(true);
                createResultTask().execute(new Intent[]{data});
                return;
            }
            onSetupCancelled();
        }
    }

    @Override
    public void handlePermissionsResult(int requestCode, java.lang.String[] permissions, int[] grantResults) {
        // Base handling runs first; only request code 99 is processed here.
        super.handlePermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 99) {
            int cameraIndex = 0;
            // An empty result array starts at 0 and so counts as denied, which cancels setup.
            int allGranted = grantResults.length > 0 ? 1 : 0;
            // 0 is PackageManager.PERMISSION_GRANTED; once any result is not 0 the flag stays 0,
            // e.g. {0, -1, 0} gives 1, 0, 0.
            for (int result : grantResults) {
                if (allGranted != 0 && result == 0) {
                    allGranted = 1;
                } else {
                    allGranted = 0;
                }
            }
            if (allGranted != 0) {
                // When setup is already finished, a full grant triggers neither flow.
                if (!isSetupFinished()) {
                    // Linear search for the camera permission; cameraIndex ends at -1 when it is
                    // absent, which selects the default flow.
                    while (true) {
                        if (cameraIndex >= permissions.length) {
                            cameraIndex = -1;
                            break;
                        }
                        if (permissions[cameraIndex].equals("android.permission.CAMERA")) {
                            break;
                        }
                        cameraIndex++;
                    }
                    if (cameraIndex == -1) {
                        startDefaultFlow();
                        return;
                    }
                    startCameraFlow();
                    return;
                }
            } else {
                // Any denial cancels setup; the asked flag is stored only when more than one
                // result came back, and commit writes it synchronously.
                onSetupCancelled();
                if (grantResults.length > 1) {
                    BaseActivity activity = requireHostActivity();
                    new MyPreference(activity).preferences.edit()
                            .putBoolean("ASKED_FOR_PERMISSION", true).commit();
                }
            }
        }
    }

    public static PermissionSetupFragment newInstance(SetupTag tag) {
        // Creates the fragment, stores the tag under "SETUP_TAG" through applyArguments and then
        // assigns a null listener.
        PermissionSetupFragment fragment = new PermissionSetupFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SETUP_TAG", tag);
        fragment.applyArguments(bundle);
        // Assigning the null listener runs both integrity checks at creation time, so a mismatch
        // throws before the fragment is returned.
        fragment.withListener((SetupListener) null);
        return fragment;
    }

    // Decodes an encoded string through the character grid and stores it in out[0].
    private static void decodeCipher(byte shift, int length, char[] input, java.lang.Object[] out) {
        // CipherState holds the current pair index, the two characters and their row and column in
        // the grid.
        CipherState state = new CipherState();
        char[] alphabet = PermissionSetupFragment.cipherAlphabet;
        // The alphabet is unmasked into a new array on every call, so the stored static array
        // stays masked.
        if (alphabet != null) {
            int alphabetLength = alphabet.length;
            char[] decoded = new char[alphabetLength];
            for (int index = 0; index < alphabetLength; index++) {
                decoded[index] = (char) (int) (alphabet[index] ^ 0x1349e374a104f73eL);
            }
            alphabet = decoded;
        }
        // Grid width g: a character c lies at row c / g and column c % g.
        char gridSize = (char) (int) (0x1349e374a104f73eL ^ cipherGridSize);
        char[] output = new char[length];
        int pairLength;
        // With an odd length the last character is not part of a pair and is only reduced by
        // shift.
        if (length % 2 != 0) {
            pairLength = length - 1;
            output[pairLength] = (char) (input[pairLength] - shift);
        } else {
            pairLength = length;
        }
        // Pairs are decoded two at a time; a length of 0 or 1 skips this loop.
        if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
                state.first = input[state.index];
                state.second = input[state.index + 1];
                // A pair of equal characters is not looked up in the grid; both are reduced by
                // shift.
                if (state.first == state.second) {
                    output[state.index] = (char) (state.first
                            - shift);
                    output[state.index + 1] = (char) (state.second - shift);
                } else {
                    // With a width of 5, the character 7 lies at row 1, column 2.
                    state.firstRow = state.first / gridSize;
                    state.firstColumn = state.first % gridSize;
                    state.secondRow = state.second / gridSize;
                    state.secondColumn = state.second % gridSize;
                    // Same column: each character moves up one row, and adding g - 1 before the
                    // modulo wraps row 0 to row g - 1.
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                        state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                        int firstIndex = state.firstRow * gridSize + state.firstColumn;
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                        state.secondColumn = (state.secondColumn + gridSize - 1)
                                % gridSize;
                        int firstIndex = state.firstRow * gridSize + state.firstColumn;
                        int secondIndex = state.secondRow * gridSize + state.secondColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * gridSize + state.secondColumn;
                        int secondIndex = state.secondRow * gridSize + state.firstColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        // The final XOR applies to every character, including an unpaired last one.
        for (int index = 0; index < length; index++) {
            output[index] ^= 0x359a;
        }
        // The result is returned through out[0] because the method itself returns nothing.
        out[0] = new java.lang.String(output);
    }

    // Decodes a string from ENCODED_NAMES and stores it in out[0].
    private static void decodeName(byte lengthKey, int valueKey, short positionKey, java.lang.Object[] out) {
        // Start value 119 - valueKey, length lengthKey + 4 and start position positionKey + 4; a
        // lengthKey of 1 gives 5 bytes and so 4 table reads.
        int value = 119 - valueKey;
        int length = lengthKey + 4;
        byte[] table = ENCODED_NAMES;
        int position = positionKey + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = last + position - 15;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Position is incremented before use, so the first delta comes from table[positionKey
            // + 5].
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor with a high byte of 0 maps each byte to a char
                // from 0 to 255, without any charset.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            index++;
            // Each following byte is the previous value plus the table entry minus 15, wrapped to
            // a byte when stored.
            value = value + table[position] - 15;
        }
    }

    // Decodes a string from ENCODED_SYMBOLS and stores it in out[0].
    private static void decodeSymbol(int valueKey, short lengthKey, short positionKey, java.lang.Object[] out) {
        byte[] table = ENCODED_SYMBOLS;
        // Keys are scaled linearly: a key of 1 gives a start value of 111, a start position of 48
        // and a length of 8.
        int value = valueKey * 34 + 77;
        int position = positionKey * 44 + 4;
        int length = 45 - lengthKey * 37;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            position++;
            value = value + -length - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The first byte is the start value; table entries are read only for the following
            // bytes, starting at position itself.
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each following byte is the previous value minus the table entry and minus 11.
            value = value + -delta - 11;
            index = next;
        }
    }

    // Decodes a string from encodedIdentifiers and stores it in out[0].
    private static void decodeIdentifier(int lengthKey, int positionKey, short valueKey, java.lang.Object[] out) {
        // Start position 41 - positionKey, start value 106 - valueKey and length 23 - 7 *
        // lengthKey; a lengthKey of 2 gives 9 bytes.
        int position = 41 - positionKey;
        int value = 106 - valueKey;
        int length = 23 - lengthKey * 7;
        byte[] table = PermissionSetupFragment.encodedIdentifiers;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 4;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The pre-increment ends the loop right after the last byte is written, so length - 1
            // table entries are read.
            if (++index == length) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            // Each following byte is the previous value plus the table entry minus 4.
            value = value + table[position] - 4;
            position++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // without being wrapped.
        throw (T) thrown;
    }
}
