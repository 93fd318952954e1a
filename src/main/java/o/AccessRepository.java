/*
 * Fetches access data, saves its fields to preferences, and runs an integrity check before saving
 * the device's Android ID. accessDataFlow asks buildParams for a fresh parameter map from
 * ParamsFactory and hands it to AccessService. processAccessData copies each AccessData field into
 * MyPreference, decrypting the config password with the private key already held there. loadData
 * reads a cached check result and timestamp through reflection, recomputes them when none is
 * stored or the window has passed, reports a mismatch, then saves the Android ID and POS type.
 * Every instance method updates the shared static counters seedCounter and stepCounter modulo 128,
 * and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.drataren.cashi.data.entity.AccessData;
import com.drataren.cashi.data.entity.AccessDataResponse;

import common.MyPreference;
import common.Resource;
import crypto.RsaKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * Requests access data and stores its values in the device settings.
 */
@SingleInstance
public final class AccessRepository {
    /**
     * Byte table read by decodeName both for its per-character steps and, through indexed entries,
     * for the offset and seed arguments that loadData passes in.
     */
    public static final byte[] NAME_TABLE = {};
    public static final int TABLE_KEY;
    // Counters that steer opaque branches; the branches taken on some parities always throw.
    private static int seedCounter;
    private static int stepCounter;
    /**
     * Byte table read by decodeClassName for its steps; loadData also passes its entries in as
     * that method's arguments.
     */
    private static byte[] nameBytes;
    public static final int KEY_SEED;
    /**
     * Masked source characters for decodeChars; each one is XOR-ed with a constant before any
     * slicing.
     */
    private static char[] encodedChars;
    /**
     * Service whose fetchAccessData issues the request; it receives the map built by buildParams.
     */
    private final AccessService stateDescription;
    /**
     * Preference store that receives every value saved here and supplies the private key used for
     * decryption.
     */
    private final MyPreference toggleClick;
    private final ParamsFactory updateEngine;
    private final Context appContext;
    private final RsaKeys initEngine;

    static {
        TABLE_KEY = 76;
        seedCounter = 0;
        stepCounter = 1;
        nameBytes = new byte[]{};
        KEY_SEED = 246;
        encodedChars = new char[]{};
    }

    /**
     * Constructs the AccessRepository with required dependencies.
     */
    @Injectable
    public AccessRepository(
            AccessService stateDescription,
            MyPreference toggleClick,
            ParamsFactory updateEngine,
            Context context,
            RsaKeys initEngine) {
        // Worked example: with seedCounter at 0, next is 113 and stepCounter becomes 113 % 128 =
        // 113. That is odd, so construction goes on to the field assignments.
        int next = seedCounter + 113;
        stepCounter = next % 128;
        // Fails with a NullPointerException on an even counter.
        if (next % 2 == 0) {
            ((AccessRepository) null).hashCode();
        }
        // The collaborators are assigned only after the parity check; all five are final and kept
        // for the repository's lifetime.
        this.stateDescription = stateDescription;
        this.toggleClick = toggleClick;
        this.updateEngine = updateEngine;
        this.appContext = context;
        this.initEngine = initEngine;
    }

    /**
     * Requests access data with the current request parameters.
     */
    public final Flow<Resource<AccessDataResponse>> accessDataFlow() {
        int next = seedCounter + 113;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            Flow<Resource<AccessDataResponse>> stream = stateDescription.fetchAccessData(buildParams());
            // Always throws ArithmeticException.
            int trap = 84 / 0;
            return stream;
        }
        // A new parameter map is built on each call, so each request uses whatever
        // ParamsFactory.create returns at that moment.
        return stateDescription.fetchAccessData(buildParams());
    }

    /**
     * Builds request parameters for the access data request.
     */
    private final Map<java.lang.String, java.lang.String> buildParams() {
        // Same counter step as elsewhere, with 83 added: from seedCounter 0 this gives 83, an odd
        // value, so the plain return path is taken.
        int next = seedCounter + 83;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            Map<java.lang.String, java.lang.String> map = updateEngine.create();
            // Always throws ArithmeticException.
            int trap = 14 / 0;
            return map;
        }
        return updateEngine.create();
    }

    /**
     * Stores the values of the given access data in the device settings.
     */
    public final void processAccessData(AccessData response) {
        int next = seedCounter + 81;
        stepCounter = next % 128;
        java.lang.String workingKey = response.getWorkingKey();
        if (next % 2 == 0) {
            // Always throws ArithmeticException.
            int trap = 0 / 0;
        }
        CharSequence sequence = workingKey;
        // isBlank stays true for a null or zero-length working key, matching TextUtils.isEmpty: ""
        // stays blank and "ab" clears it.
        boolean isBlank = true;
        if (sequence != null) {
            next = seedCounter + 3;
            stepCounter = next % 128;
            if (sequence.length() != 0) {
                next = stepCounter + 121;
                seedCounter = next % 128;
                isBlank = false;
            }
        }
        if (isBlank) {
            next = stepCounter + 87;
            seedCounter = next % 128;
        }
        // The working and master keys are written only when the working key is non-blank. A
        // response without one leaves the previously stored keys untouched, and the master key is
        // gated on the working key rather than on its own value.
        if (!isBlank) {
            next = stepCounter + 21;
            seedCounter = next % 128;
            toggleClick.setWorkingKey(response.getWorkingKey());
            next = stepCounter + 17;
            seedCounter = next % 128;
            toggleClick.setMasterKey(response.getMasterKey());
            next = stepCounter + 113;
            seedCounter = next % 128;
        }
        // The remaining fields are stored on every call, with whatever values the response
        // returns, including null.
        toggleClick.setMachineId(response.getMachineId());
        java.lang.String sessionTime = response.getSessionTime();
        next = stepCounter + 21;
        seedCounter = next % 128;
        toggleClick.setSessionTime(sessionTime);
        toggleClick.setClientId(response.getClientID());
        next = seedCounter + 1;
        stepCounter = next % 128;
        toggleClick.setTerminalId(response.getTerminalID());
        java.lang.String configPassword = response.getConfigPassword();
        if (next % 2 == 0) {
            ((AccessRepository) null).hashCode();
        }
        // The config password arrives encrypted. It is decrypted with the private key decoded from
        // the string held in preferences, and only the plaintext is saved.
        java.lang.String password = RsaKeys.decrypt(
                configPassword,
                RsaKeys.decodePrivateKey(toggleClick.getPrivateKey()));
        next = seedCounter + 13;
        stepCounter = next % 128;
        toggleClick.setConfigPassword(password);
        // The response's first two IP fields are stored as the primary and secondary IP; the
        // alternative IP, notification interval and remaining balance follow as separate entries.
        java.lang.String primaryIp = response.getZainIP();
        if (next % 2 == 0) {
            ((AccessRepository) null).hashCode();
        }
        next = seedCounter + 73;
        stepCounter = next % 128;
        toggleClick.setPrimaryIp(primaryIp);
        toggleClick.setSecondaryIp(response.getSudaniIP());
        next = stepCounter + 5;
        seedCounter = next % 128;
        toggleClick.setAlternativeIp(response.getAlternativeIP());
        toggleClick.setNotificationInterval(response.getNotificationInterval());
        next = seedCounter + 65;
        stepCounter = next % 128;
        toggleClick.setRemainingBalance(response.getRemainingBalance());
        if (next % 2 == 0) {
            ((AccessRepository) null).hashCode();
        }
    }

    /**
     * Runs the integrity check and stores the device's Android ID as its serial number.
     */
    public final void loadData() {
        // Everything runs inside one try; any throwable, checked ones from reflection included,
        // leaves through sneakyThrow at the end without being wrapped.
        try {
            int next = stepCounter + 67;
            seedCounter = next % 128;
            next = stepCounter + 111;
            seedCounter = next % 128;
            java.lang.Object[] checkResult = null;
            boolean needsRefresh = true;
            long storedValue;
            boolean hasStoredValue;
            try {
                // Resolves a holder class and reads a static long field whose name is built by
                // decodeName. The value -1 means no timestamp is stored.
                java.lang.Class<?> holder = (java.lang.Class<?>) ReflectionCache.resolve((char) (android.os.Process.myTid() >> 22),
                        View.MeasureSpec.getMode(0) + 3, 122 - TextUtils.getOffsetBefore("", 0));
                java.lang.Object[] name = new java.lang.Object[1];
                decodeName(NAME_TABLE[9], NAME_TABLE[19], NAME_TABLE[2], name);
                storedValue = holder.getField((java.lang.String) name[0]).getLong(null);
                hasStoredValue = storedValue != -1L;
            } catch (Exception e) {
                // Any reflection failure here becomes a bare RuntimeException, and the original
                // cause is dropped.
                throw new RuntimeException();
            }
            if (hasStoredValue) {
                next = seedCounter + 67;
                stepCounter = next % 128;
                long deadline;
                // The deadline is derived from the stored value. Odd parity adds 1968 and even
                // parity XORs with 0x7b0. For a stored value of 1000, the first gives 2968 and the
                // second gives 0x3E8 ^ 0x7B0 = 0x458 = 1112.
                if (next % 2 != 0) {
                    deadline = storedValue + 1968L;
                } else {
                    deadline = storedValue ^ 0x7b0L;
                }
                next = seedCounter + 23;
                stepCounter = next % 128;
                java.lang.Class<?> clockClass;
                try {
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeChars(false, new byte[]{}, new int[]{}, out);
                    // The clock class name is decoded from encodedChars, and the method name at
                    // 235 uses the same call with reverse set; the method is then invoked
                    // statically with no arguments.
                    clockClass = java.lang.Class.forName((java.lang.String) out[0]);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                next = seedCounter + 109;
                stepCounter = next % 128;
                java.lang.reflect.Method clockMethod;
                try {
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeChars(true, new byte[]{}, new int[]{}, out);
                    clockMethod = clockClass.getDeclaredMethod((java.lang.String) out[0]);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                next = stepCounter + 15;
                seedCounter = next % 128;
                boolean expired;
                try {
                    // This flag is true while the clock has not yet passed the deadline. With a
                    // deadline of 2968, a clock of 2500 reuses the cached result and a clock of
                    // 3000 forces a recompute.
                    expired = deadline >= ((Long) clockMethod.invoke(null, new java.lang.Object[0])).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                if (expired) {
                    next = stepCounter + 39;
                    seedCounter = next % 128;
                    // Reads the cached Object[] result from a static field. 257 and 352 name the
                    // same field with identical decodeName arguments, so this read sees what the
                    // recompute path stored.
                    java.lang.Class<?> holder = (java.lang.Class<?>) ReflectionCache.resolve(
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            4 - Long.signum(SystemClock.elapsedRealtime()),
                            Drawable.resolveOpacity(0, 0) + 122);
                    byte first = NAME_TABLE[19];
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeName(first, (byte) (first | 8), NAME_TABLE[11], name);
                    checkResult = (java.lang.Object[]) holder.getField((java.lang.String) name[0]).get(null);
                    next = stepCounter + 117;
                    seedCounter = next % 128;
                    needsRefresh = false;
                }
            }
            // The recompute path runs when no timestamp was stored or the deadline has passed.
            if (needsRefresh) {
                next = seedCounter + 7;
                stepCounter = next % 128;
                next = stepCounter + 77;
                seedCounter = next % 128;
                // The one-element receiver array carries this instance as the single Object
                // argument of the reflective checker method.
                java.lang.Object[] receiver = new java.lang.Object[]{this};
                Integer checkCode;
                try {
                    // Parity chooses which nameBytes entry seeds the checker class name.
                    byte nameStart = next % 2 == 0 ? nameBytes[3] : nameBytes[5];
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeClassName(nameStart, nameBytes[5], nameBytes[3], name);
                    java.lang.Class<?> checkerClass = java.lang.Class.forName((java.lang.String) name[0]);
                    next = stepCounter + 29;
                    seedCounter = next % 128;
                    java.lang.String methodName;
                    java.lang.Class<?>[] parameterTypes;
                    // The method-name length seed is nameBytes[3] on even parity and nameBytes[4]
                    // otherwise. On the even branch, parameterTypes has one slot, which 294 fills
                    // with Object.
                    if (next % 2 == 0) {
                        byte lengthSeed = nameBytes[3];
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeClassName(nameBytes[5], lengthSeed, lengthSeed, out);
                        methodName = (java.lang.String) out[0];
                        parameterTypes = new java.lang.Class<?>[1];
                    } else {
                        byte lengthSeed = nameBytes[4];
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeClassName(nameBytes[5], lengthSeed, lengthSeed, out);
                        methodName = (java.lang.String) out[0];
                        // Empty array: the store below always fails on this branch.
                        parameterTypes = new java.lang.Class<?>[0];
                    }
                    parameterTypes[0] = java.lang.Object.class;
                    checkCode = (Integer) checkerClass.getMethod(methodName, parameterTypes).invoke(null, receiver);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                next = seedCounter + 79;
                stepCounter = next % 128;
                // Parity is captured once here; it picks the holder class for both the method
                // lookup at 314 and the result field at 339.
                boolean evenStep = next % 2 == 0;
                int checkValue = checkCode;
                try {
                    java.lang.Object[] invokeArgs = new java.lang.Object[2];
                    invokeArgs[1] = 0;
                    invokeArgs[0] = checkValue;
                    // Methods are cached by an integer key. The first call resolves the (int, int)
                    // method and stores it, and later calls skip the lookup. It receives the check
                    // code and 0.
                    java.lang.Object cached = ReflectionCache.methods.get(1254398772);
                    if (cached == null) {
                        java.lang.Class<?> holder;
                        if (evenStep) {
                            holder = (java.lang.Class<?>) ReflectionCache.resolve(
                                    (char) (48 - AndroidCharacter.getMirror('0')),
                                    2 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                                    122 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        } else {
                            holder = (java.lang.Class<?>) ReflectionCache.resolve(
                                    (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                                    2 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 123);
                        }
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(NAME_TABLE[44], (byte) (NAME_TABLE[38] - 1), NAME_TABLE[19], name);
                        cached = holder.getMethod((java.lang.String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1254398772, cached);
                    }
                    checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) cached).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Class<?> resultHolder;
                if (evenStep) {
                    resultHolder = (java.lang.Class<?>) ReflectionCache.resolve(
                            (char) (-1 - MotionEvent.axisFromString("")),
                            MotionEvent.axisFromString("") + 4,
                            122 - Color.alpha(0));
                } else {
                    resultHolder = (java.lang.Class<?>) ReflectionCache.resolve(
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            Long.signum(SystemClock.elapsedRealtime()) + 2,
                            121 - ExpandableListView.getPackedPositionChild(0L));
                }
                byte first = NAME_TABLE[19];
                java.lang.Object[] resultName = new java.lang.Object[1];
                decodeName(first, (byte) (first | 8), NAME_TABLE[11], resultName);
                // Stores the fresh result in the static field read at 258, so a later call inside
                // the window can reuse it.
                resultHolder.getField((java.lang.String) resultName[0]).set(null, checkResult);
                next = stepCounter + 37;
                seedCounter = next % 128;
                long now;
                // The current clock is read again through the same decoded class and method names
                // used at 226 and 236.
                try {
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeChars(false, new byte[]{}, new int[]{}, out);
                    java.lang.Class<?> clockClass = java.lang.Class.forName((java.lang.String) out[0]);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(true, new byte[]{}, new int[]{}, methodName);
                    Number clock = (Long) clockClass.getDeclaredMethod((java.lang.String) methodName[0])
                            .invoke(null, new java.lang.Object[0]);
                    next = seedCounter + 119;
                    stepCounter = next % 128;
                    now = clock.longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                java.lang.Class<?> timeHolder = (java.lang.Class<?>) ReflectionCache.resolve((char) Color.alpha(0),
                        2 - ImageFormat.getBitsPerPixel(0), 122 - KeyEvent.getDeadChar(0, 0));
                java.lang.Object[] timeName = new java.lang.Object[1];
                decodeName(NAME_TABLE[9], NAME_TABLE[19], NAME_TABLE[2], timeName);
                // Writes the current time into the timestamp field read at 206 (same decodeName
                // arguments), so the reuse window restarts from now.
                timeHolder.getField((java.lang.String) timeName[0]).set(null, Long.valueOf(now));
                next = seedCounter + 61;
                stepCounter = next % 128;
            }
            // The result layout: elements 0 and 1 are int arrays whose first entry holds the
            // actual and expected values, and elements 2 through 7 are detail strings.
            int expected = ((int[]) checkResult[1])[0];
            next = stepCounter + 75;
            seedCounter = next % 128;
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List<java.lang.String> details = new ArrayList<>();
                details.add((java.lang.String) checkResult[2]);
                next = stepCounter + 71;
                seedCounter = next % 128;
                // Even parity collects elements 3 and 4, while odd parity adds element 4 twice;
                // either way the list ends with six strings once 5, 6 and 7 are added.
                if (next % 2 == 0) {
                    details.add((java.lang.String) checkResult[3]);
                    details.add((java.lang.String) checkResult[4]);
                } else {
                    details.add((java.lang.String) checkResult[4]);
                    details.add((java.lang.String) checkResult[4]);
                }
                next = seedCounter + 49;
                stepCounter = next % 128;
                details.add((java.lang.String) checkResult[5]);
                details.add((java.lang.String) checkResult[6]);
                details.add((java.lang.String) checkResult[7]);
                IntegrityReport report = new IntegrityReport(actual, expected, 1, details);
                next = seedCounter + 25;
                stepCounter = next % 128;
                IntegrityLog.record(report);
                // Keeps the upper 32 bits of packedValue, moved down, with bit 32 set. A
                // packedValue of 0x0000000500000009 gives 0x100000005.
                long packed = report.packedValue() >> 32 & 0xffffffffL | 0x100000000L;
                next = stepCounter + 37;
                seedCounter = next % 128;
                java.lang.Object sender;
                try {
                    // A static no-argument method named read, cached by its own key, returns the
                    // object that the report is sent through.
                    java.lang.Object cached = ReflectionCache.methods.get(-689481665);
                    if (cached == null) {
                        cached = ((java.lang.Class<?>) ReflectionCache.resolve((char) (View.MeasureSpec.getMode(0) + 50487),
                                31 - View.resolveSizeAndState(0, 0, 0), TextUtils.getCapsMode("", 0, 0) + 1406))
                                .getMethod("read", (java.lang.Class<?>[]) null);
                        ReflectionCache.methods.put(-689481665, cached);
                    }
                    sender = ((java.lang.reflect.Method) cached).invoke(null, (java.lang.Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<java.lang.String> reportDetails = report.details;
                java.lang.String tag = IntegrityLog.tag();
                try {
                    // The argument order matches the looked-up signature (int, long, List,
                    // String): a constant, the packed value, the report details, then the log tag.
                    java.lang.Object[] sendArgs = new java.lang.Object[4];
                    sendArgs[3] = tag;
                    sendArgs[2] = reportDetails;
                    sendArgs[1] = packed;
                    sendArgs[0] = 249741832;
                    java.lang.Object cached = ReflectionCache.methods.get(-107125851);
                    if (cached == null) {
                        cached = ((java.lang.Class<?>) ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                26 - Color.red(0), Color.red(0) + 1380))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        java.lang.String.class);
                        ReflectionCache.methods.put(-107125851, cached);
                    }
                    ((java.lang.reflect.Method) cached).invoke(sender, sendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] trap = new int[actual];
                next = seedCounter + 113;
                stepCounter = next % 128;
                trap[actual - 1] = 1;
                int parity = actual * (actual - 1) % 2;
                // The index is always -1, so this always throws.
                Toast.makeText(null, trap[parity - 1], 1).show();
                next = seedCounter + 37;
                stepCounter = next % 128;
            }
            // The Android ID comes from Settings.Secure through the app context's content
            // resolver; a failure shows a toast and returns without storing anything.
            java.lang.String androidId;
            try {
                androidId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
            } catch (Exception e) {
                Toast.makeText(appContext, (CharSequence) "SN IS EMPTY", 1).show();
                return;
            }
            next = seedCounter + 7;
            stepCounter = next % 128;
            try {
                // A null ID is handled like a failed read, with the same toast and early return,
                // so the serial number is never set to null.
                if (androidId == null) {
                    throw new NullPointerException();
                }
                toggleClick.setSerialNumber(androidId);
            } catch (Exception e) {
                Toast.makeText(appContext, (CharSequence) "SN IS EMPTY", 1).show();
                return;
            }
            next = stepCounter + 77;
            seedCounter = next % 128;
            try {
                // The POS type is stored only after the serial number was saved successfully.
                toggleClick.setPosType("lpos");
            } catch (Exception e) {
                Toast.makeText(appContext, (CharSequence) "SN IS EMPTY", 1).show();
                return;
            }
            next = stepCounter + 33;
            seedCounter = next % 128;
            // Even parity ends the method normally here.
            if (next % 2 == 0) {
                return;
            }
            // Always throws ArithmeticException.
            int trap = 61 / 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the masked character table.
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        // The params layout is start, length, shift, rotation; only the first length characters
        // from start are decoded.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        if (source != null) {
            int size = source.length;
            char[] unmasked = new char[size];
            for (int i = 0; i < size; i++) {
                // Casting the XOR result to char keeps only the low 16 bits of the long constant.
                unmasked[i] = (char) (int) (source[i] ^ 0x9ee052796b9496c3L);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        // start + length must lie within the source array, or arraycopy throws
        // IndexOutOfBoundsException.
        java.lang.System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            int index = 0;
            char previous = '\0';
            while (index < length) {
                // Each output character is twice the input, plus one when its flag is 1, minus the
                // previous output. For input [3, 5] with flags [1, 0], this gives 2*3+1-0 = 7 and
                // then 2*5-7 = 3.
                if (flags[index] == 1) {
                    decoded[index] = (char) (chars[index] * 2 + 1 - previous);
                } else {
                    decoded[index] = (char) (chars[index] * 2 - previous);
                }
                previous = decoded[index];
                index++;
            }
            chars = decoded;
        }
        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", because
        // the first two characters move to the end.
        if (rotation > 0) {
            char[] copy = new char[length];
            java.lang.System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            java.lang.System.arraycopy(copy, 0, chars, rest, rotation);
            java.lang.System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                reversed[index] = chars[length - index - 1];
                index++;
            }
            chars = reversed;
        }
        // Subtracts the shift from every character after the rotation and reversal steps.
        if (shift > 0) {
            int index = 0;
            while (index < length) {
                chars[index] = (char) (chars[index] - params[2]);
                index++;
            }
        }
        out[0] = new java.lang.String(chars);
    }

    // Decodes a name from NAME_TABLE.
    private static void decodeName(int offset, int lengthSeed, int valueSeed, java.lang.Object[] out) {
        // The start byte is valueSeed*2 + 73, the length is 45 - 5*lengthSeed and the table
        // position is 67 - offset. A lengthSeed of 8 gives five characters.
        int value = valueSeed * 2 + 73;
        int length = 45 - lengthSeed * 5;
        byte[] table = NAME_TABLE;
        int position = 67 - offset;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + last - 15;
            index = 0;
        } else {
            index = 0;
        }
        // Each following byte is the previous one plus table[position] minus 15, so a table step
        // of 20 raises the next byte by 5.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts the high byte 0 above each byte, so
                // every byte becomes one character in the range 0 to 255.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            value = value + step - 15;
        }
    }

    // Decodes a name from nameBytes.
    private static void decodeClassName(short offsetSeed, int valueSeed, byte lengthSeed, java.lang.Object[] out) {
        // The start byte is valueSeed + 105, the position is 19 - 15*offsetSeed and the length is
        // 16 - 4*lengthSeed. A lengthSeed of 2 gives eight characters.
        int value = valueSeed + 105;
        byte[] table = nameBytes;
        int position = 19 - offsetSeed * 15;
        int length = 16 - lengthSeed * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int following = position;
            following++;
            index = 0;
            value = value - position + 2;
            position = following;
        } else {
            index = 0;
        }
        // Here the step is subtracted: each next byte is the previous one minus table[position]
        // plus 2, the mirror of decodeName's rule.
        while (true) {
            bytes[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte step = table[position];
            position++;
            index = following;
            value = value - step + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged without
        // being declared. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // to end a path.
        throw (T) thrown;
    }
}
