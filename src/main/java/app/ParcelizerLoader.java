package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

// Hands out the parcelizer of its token provider, guarded by an integrity check.
public final class ParcelizerLoader extends BaseLoader implements Loader {
    /**
     * Delta table read by decodeB. Each output byte after the first subtracts one entry of this
     * table and then a further 6 from the running value.
     */
    public static final byte[] codeValues = {};
    /**
     * Only the bits in 0xa are used. At the checker-method lookup, 119 & 0xa = 2 becomes decodeB's
     * scrambledLength, and 2 - 1 = 1 becomes its other two arguments, which fixes that name's
     * length at 1 * 16 + 4 = 20 bytes.
     */
    public static final int codeSeed;
    /**
     * Delta table for decodeA. Its entry at index 9, called s here, seeds both holder field names:
     * the arguments (s, s, s - 1) name the long stamp field, and (s - 1, s - 1, s) name the
     * Object[] field that holds the cached check result.
     */
    public static final byte[] encodedValues;
    public static final int encodedSeed;
    // Counters updated by the control-flow arithmetic throughout this class
    private static int microInstructionA;
    /**
     * Starts at 1 from the static block and is the first value load() reads, so the first parity
     * test in a process depends only on this start value.
     */
    private static int microInstructionB;
    /**
     * Sum table for decodeC. load() also takes single entries of it, at indices 7, 25, 31, 32 and
     * 49, as decodeC arguments when building the id class, id method and checker parameter-type
     * names.
     */
    private static byte[] valueBuffer;
    public static final int cipherSeed;
    /**
     * Used only in decodeChars, where it is XORed with a long constant; only the low 32 bits of
     * that XOR reach the subtraction applied to each char.
     */
    private static int xorKey;
    /**
     * Provider kept by the constructor and read by getParcelizer(). A null provider shows up as a
     * NullPointerException when getToken() is called on it, and that exception is rethrown to the
     * caller of load().
     */
    private TokenProvider limitHolder;

    static {
        codeSeed = 119;
        encodedValues = new byte[]{};
        encodedSeed = 37;
        // A starts at 0 and B at 1. Each counter update in load() and getParcelizer() derives the
        // next value from one of these two fields and stores it modulo 128.
        microInstructionA = 0;
        microInstructionB = 1;
        valueBuffer = new byte[]{};
        cipherSeed = 158;
        // Nothing in this class assigns the key after the static block, so every decodeChars call
        // in a process subtracts the same amount from each char.
        xorKey = -154089750;
    }

    // Compares a cached verification result (refreshed when its time stamp is stale) and reports a mismatch
    // before returning the parcelizer.
    @Override
    public final java.lang.Object load() {
        // Every Throwable that escapes the body, checked ones included, goes to the catch at the
        // end and is rethrown unchanged through sneakyThrow, since load() declares no exceptions.
        try {
            // The step computes B + 0x69, because carry + diff equals 2(B | 0x69) - (B ^ 0x69).
            // With B = 1 on the first call the sum is 106, so A becomes 106 and the parity is
            // even, and the branch on the following lines is not taken.
            int entryState = microInstructionB;
            int entryCommon = entryState & 0x69;
            int entryCarry = (entryState ^ 0x69 | entryCommon) << 1;
            int entryDiff = -((entryState | 0x69) & ~entryCommon);
            int entrySum = (entryCarry & entryDiff) + (entryDiff | entryCarry);
            // Only sum % 128 is stored and sum % 2 picks branches. Java's % keeps the sign, so a
            // negative sum would store a negative counter and give a parity of -1, which the != 0
            // tests still count as odd.
            microInstructionA = entrySum % 128;
            if ((entrySum % 2 != 0 ? 31 : 38) == 31) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // probeSum works out to B + 0x43, since ~-x equals x - 1. Its parity picks which of
            // the two stamp reads below runs, and both decode the same field name with decodeA(s,
            // s, s - 1).
            int probeState = microInstructionB;
            int probeCommon = probeState & 0x43;
            int probeSum = ((probeState ^ 0x43 | probeCommon) << 1) - ~-((probeState | 0x43) & ~probeCommon) - 1;
            microInstructionA = probeSum % 128;
            int probeParity = probeSum % 2;
            // The labelled blocks carry the control flow. Leaving l5 goes on to the freshness
            // test; leaving l4 ends in a bare RuntimeException; leaving l3 recomputes the result;
            // leaving l2 jumps to the comparison; leaving l1 skips the comparison and goes
            // straight to getParcelizer().
            l1: {
                java.lang.Object[] checkData;
                l2: {
                    l3: {
                        l4: {
                            // Static long read from the holder. The value -1 means that no stamp
                            // has been stored yet, and it sends control to the recomputation
                            // instead of the freshness test.
                            long cachedStamp;
                            // Receives any exception thrown by the reflective steps of the
                            // freshness test. Leaving l4 reaches a new RuntimeException that
                            // carries no cause, so this exception does not leave load().
                            Exception failure;
                            l5: {
                                try {
                                    if ((probeParity != 0 ? 1 : 0) != 1) {
                                        // The holder class comes from ClassResolver.resolve, which
                                        // takes a char key and two ints built from platform calls
                                        // on fixed inputs. The decoded field is then read as a
                                        // static long with getLong(null).
                                        java.lang.Class holderClass = (java.lang.Class) ClassResolver.resolve((char) (41762
                                                - TextUtils.indexOf("", "", 0, 0)), TextUtils.indexOf("", '0', 0) + 15,
                                                100 - KeyEvent.normalizeMetaState(0));
                                        byte nameSeed = (byte) encodedValues[9];
                                        byte nameSeedCopy = (byte) nameSeed;
                                        java.lang.Object[] decoded = new java.lang.Object[1];
                                        decodeA(nameSeed, nameSeedCopy, (byte) (nameSeedCopy - 1), decoded);
                                        cachedStamp = holderClass.getField((java.lang.String) decoded[0]).getLong(null);
                                        // A stored stamp leaves l5 and goes to the freshness test,
                                        // while the -1 sentinel leaves l3 so that the check result
                                        // is computed again.
                                        if ((cachedStamp != -1L ? 0 : 1) != 1) {
                                            break l5;
                                        }
                                        break l3;
                                    }
                                    // The same stamp read as in the branch above, with the
                                    // resolver arguments written through other platform calls.
                                    // Here the -1 test is made through stampMarker below instead
                                    // of a direct branch.
                                    char resolverKey = (char) (41762 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    java.lang.Class holderClass = (java.lang.Class) ClassResolver.resolve(resolverKey,
                                            13
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 100);
                                    byte nameSeed = (byte) encodedValues[9];
                                    byte nameSeedCopy = (byte) nameSeed;
                                    java.lang.Object[] decoded = new java.lang.Object[1];
                                    decodeA(nameSeed, nameSeedCopy, (byte) (nameSeedCopy - 1), decoded);
                                    cachedStamp = holderClass.getField((java.lang.String) decoded[0]).getLong(null);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break l4;
                                }
                                int stampMarker;
                                try {
                                    try {
                                        int length = ((java.lang.Object[]) null).length;
                                        stampMarker = cachedStamp != -1L ? 90 : 25;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break l4;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                // Marker 25 stands for the -1 sentinel and leaves l3 for the
                                // recomputation. Marker 90 falls out of l5 into the freshness
                                // test.
                                if (stampMarker == 25) {
                                    break l3;
                                }
                            }
                            long stampLimit;
                            int jumpTapTimeout;
                            try {
                                // The cached result stays usable while the fresh clock reading is
                                // at most cachedStamp + 1925. For example, a stamp of 10000 gives
                                // a limit of 11925, so a reading of 11900 reuses the cache and a
                                // reading of 12000 recomputes it.
                                stampLimit = cachedStamp + 1925L;
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Exception caught) {
                                failure = caught;
                                break l4;
                            }
                            // The clock class name is decoded with startOffset
                            // (getJumpTapTimeout() >> 16) + 4. The identity (a & b) + (a | b) = a
                            // + b produces that sum.
                            int offsetBase = -(-(jumpTapTimeout >> 16));
                            int offsetCommon = offsetBase & 4;
                            int classNameOffset = offsetCommon + (offsetBase ^ 4 | offsetCommon);
                            // tickValue is A + 17, since ~t + 2t equals t - 1 for t = A + 18. Only
                            // its value modulo 128 is stored in B.
                            int tickSum = microInstructionA + 19 - 1;
                            int tickValue = ~tickSum + ((tickSum & ~0) << 1);
                            microInstructionB = tickValue % 128;
                            int tickParity = tickValue % 2;
                            int classNameLength;
                            char[] classNameChars;
                            try {
                                // Color.alpha(0) is 0, and the diff-plus-carry form adds 0x16 to
                                // it, so the clock class name is 22 chars long.
                                int lengthBase = -Color.alpha(0);
                                int lengthDiff = ~lengthBase & 0x16 | lengthBase & ~0x16;
                                int lengthCarry = -(-((lengthBase & 0x16) << 1));
                                classNameLength = ((lengthDiff | lengthCarry) << 1) - (lengthCarry ^ lengthDiff);
                                classNameChars = new char[]{};
                            } catch (Exception caught) {
                                failure = caught;
                                break l4;
                            }
                            // turnSum is A + 0x7c - 1: (a ^ b) + ((a & b) << 1) is the carry form
                            // of a + b. Here too only the result modulo 128 is stored.
                            int turnState = microInstructionA;
                            int turnSum = (turnState ^ 0x7c) + ((turnState & 0x7c) << 1) - 0 - 1;
                            microInstructionB = turnSum % 128;
                            int turnParity = turnSum % 2;
                            java.lang.Class timeSource;
                            try {
                                // The clock-class salt is the low byte of
                                // KeyEvent.getModifierMetaStateMask(), sign-extended by the byte
                                // cast, plus 0xdc. The carry and the negated difference add up to
                                // that sum.
                                byte saltSeed = (byte) KeyEvent.getModifierMetaStateMask();
                                int saltCarry = (saltSeed & 0xdc | saltSeed ^ 0xdc) << 1;
                                int saltDiff = -(saltSeed & ~0xdc | ~saltSeed & 0xdc);
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decodeChars(classNameOffset, classNameLength, false, classNameChars,
                                        (saltCarry ^ saltDiff) + ((saltCarry & saltDiff) << 1), decoded);
                                // Class.forName throws if the decoded text names no loadable
                                // class. That exception lands in failure and ends the freshness
                                // test with the bare RuntimeException after l4.
                                timeSource = java.lang.Class.forName((java.lang.String) decoded[0]);
                            } catch (Exception caught) {
                                failure = caught;
                                break l4;
                            }
                            int hopState = microInstructionB;
                            // hopSum is B + 0x61, written as 2(B | 0x61) - (B ^ 0x61). Its parity
                            // picks the offset and length formulas for the clock method name.
                            int hopSum = ((hopState ^ 0x61 | hopState & 0x61) << 1) - (hopState & ~0x61 | ~hopState & 0x61);
                            microInstructionA = hopSum % 128;
                            int hopParity = hopSum % 2;
                            int methodNameOffset;
                            int methodNameLength;
                            char[] methodNameChars;
                            int scrollBarFadeDuration;
                            try {
                                int lengthBase;
                                int maxKeyCode;
                                int keyShift;
                                // For a positive uptime the odd branch gives offset 11 and length
                                // (maxKeyCode >> 59) + 66, and the even branch gives offset 10 and
                                // length (maxKeyCode >> 16) + 15. Both lengths go through the
                                // carry identity below.
                                if ((hopParity != 0 ? 1 : 0) != 0) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    methodNameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) * 11;
                                    lengthBase = 66;
                                    maxKeyCode = KeyEvent.getMaxKeyCode();
                                    keyShift = 59;
                                } else {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int signNegated = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int signFlipped = -(~signNegated & ~0 | signNegated & 0);
                                    int offsetSum = (signFlipped & 0xb) + (signFlipped | 0xb);
                                    maxKeyCode = KeyEvent.getMaxKeyCode();
                                    methodNameOffset = ~offsetSum + ((offsetSum & ~0) << 1);
                                    keyShift = 16;
                                    lengthBase = 15;
                                }
                                // Java masks an int shift count to its low five bits, so keyShift
                                // 59 shifts by 27. For a max key code below 2^16 both branches
                                // shift to 0, leaving the length equal to lengthBase.
                                int shiftedKeys = maxKeyCode >> keyShift;
                                int lengthDiff = lengthBase ^ shiftedKeys;
                                methodNameLength = ((shiftedKeys & lengthBase | lengthDiff) << 1) - ~-lengthDiff - 1;
                                methodNameChars = new char[]{};
                                // Read here so that both salt formulas below can use the same fade
                                // duration.
                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Exception caught) {
                                failure = caught;
                                break l4;
                            }
                            // passSum is A + 0x19, written as (a & b) + (a | b). Its parity
                            // chooses between the two equivalent lookups of the clock method.
                            int passState = microInstructionA;
                            int passCommon = passState & 0x19;
                            int passSum = passCommon + (passState ^ 0x19 | passCommon);
                            microInstructionB = passSum % 128;
                            int passParity = passSum % 2;
                            long currentStamp;
                            try {
                                java.lang.reflect.Method declaredMethod;
                                // Both branches pass the salt (getScrollBarFadeDuration() >> 16) +
                                // 0xdf, each written through a different bit identity. For a
                                // non-negative duration the >> and >>> shifts agree, so the two
                                // decoded method names match.
                                if ((passParity == 0 ? 0 : 1) != 0) {
                                    int fadeBase = -(-(scrollBarFadeDuration >> 16));
                                    int fadeDiff = fadeBase ^ 0xdf;
                                    int fadeCarry = -(-((fadeBase & 0xdf) << 1));
                                    java.lang.Object[] decoded = new java.lang.Object[1];
                                    decodeChars(methodNameOffset, methodNameLength, false, methodNameChars,
                                            ((fadeDiff | fadeCarry) << 1) - (fadeCarry ^ fadeDiff), decoded);
                                    declaredMethod = timeSource.getDeclaredMethod((java.lang.String) decoded[0]);
                                } else {
                                    int fadeBase = -(-(scrollBarFadeDuration >>> 16));
                                    int fadeCommon = fadeBase & 0xdf;
                                    int fadeCarry = (fadeBase ^ 0xdf | fadeCommon) << 1;
                                    int fadeDiff = -((fadeBase | 0xdf) & ~fadeCommon);
                                    java.lang.Object[] decoded = new java.lang.Object[1];
                                    decodeChars(methodNameOffset, methodNameLength, false, methodNameChars,
                                            (fadeCarry ^ fadeDiff) + ((fadeDiff & fadeCarry) << 1), decoded);
                                    declaredMethod = timeSource.getDeclaredMethod((java.lang.String) decoded[0]);
                                }
                                // The decoded method is called as a static method with no
                                // arguments and must return a boxed Long. Any other return type
                                // fails the cast and, like any reflective failure here, ends in
                                // the RuntimeException after l4.
                                currentStamp = ((Long) declaredMethod.invoke(null)).longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break l4;
                            }
                            int gateState = microInstructionA;
                            int gateSum = (gateState ^ 0x5d) + ((gateState & 0x5d) << 1);
                            microInstructionB = gateSum % 128;
                            int gateParity = gateSum % 2;
                            // A fresh reading no greater than stampLimit reuses the cached result.
                            // A later reading falls through to break l3 and recomputes.
                            if ((stampLimit >= currentStamp ? 21 : 90) != 90) {
                                int cacheState = microInstructionA;
                                int cacheCarry = (cacheState ^ 0xd | cacheState & 0xd) << 1;
                                int cacheDiff = -(~cacheState & 0xd | cacheState & ~0xd);
                                int cacheSum = ((cacheCarry | cacheDiff) << 1) - (cacheDiff ^ cacheCarry);
                                microInstructionB = cacheSum % 128;
                                int cacheParity = cacheSum % 2;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Resolves the holder again and reads the result field, named by
                                // decodeA(s - 1, s - 1, s), as an Object[]. This block has no
                                // catch of its own, so a failure here goes straight to the outer
                                // handler and leaves load() unchanged.
                                java.lang.Class holderClass = (java.lang.Class) ClassResolver.resolve((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41761),
                                        TextUtils.indexOf("", '0', 0, 0) + 15,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 100);
                                byte[] nameData = encodedValues;
                                byte nameSeed = (byte) (nameData[9] - 1);
                                byte nameBase = (byte) nameData[9];
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decodeA(nameSeed, (byte) nameSeed, nameBase, decoded);
                                checkData = (java.lang.Object[]) holderClass.getField((java.lang.String) decoded[0]).get(null);
                                int leaveState = microInstructionB;
                                int leaveSum = (leaveState ^ 0x47) + ((leaveState & 0x47) << 1);
                                microInstructionA = leaveSum % 128;
                                int leaveParity = leaveSum % 2;
                                // Leaving l2 skips the recomputation; the comparison then uses the
                                // cached arrays just read.
                                break l2;
                            }
                            break l3;
                        }
                        // Reached only by leaving l4, that is, when a step of the freshness test
                        // threw. The caught exception is dropped and a plain RuntimeException is
                        // thrown instead.
                        throw new RuntimeException();
                    }
                    // The recomputation begins here. For a pid below 2^22 the shift gives 0, and
                    // the offset formula reduces to pidBits + 0x17, which is 23.
                    int pidBits = android.os.Process.myPid() >> 22;
                    int pidFlipped = -((pidBits | 0xffffffff) & ~(pidBits & ~0));
                    int contextClassOffset = ((pidFlipped | 0x17) << 1) - (pidFlipped ^ 0x17) - 1;
                    int myTid = android.os.Process.myTid();
                    int tidState = microInstructionB;
                    int tidSum = (tidState ^ 0x19) + ((tidState & 0x19) << 1);
                    microInstructionA = tidSum % 128;
                    int tidParity = tidSum % 2;
                    // For a thread id below 2^22 the shift is 0, so the context class name is 26
                    // chars long and is decoded with the reversal flag set.
                    int contextClassLength = 26 - (myTid >> 22);
                    char[] contextClassChars = {};
                    // Both branches below pass a salt of 219 when the gravity is 0: one uses 219
                    // >>> 0, and the other reduces to 219 + 0 through the ~-~ and (x | -1) << 1
                    // identities.
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int branchState = microInstructionA;
                    int branchSum = ((branchState | 0x6d) << 1) - (branchState ^ 0x6d);
                    microInstructionB = branchSum % 128;
                    java.lang.Class contextSource;
                    int getterBase;
                    int offsetBefore;
                    if ((branchSum % 2 == 0 ? 0 : 1) != 1) {
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeChars(contextClassOffset, contextClassLength, true, contextClassChars, 219 >>> absoluteGravity,
                                decoded);
                        contextSource = java.lang.Class.forName((java.lang.String) decoded[0]);
                        getterBase = 64;
                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                    } else {
                        int saltValue = 219 - ~-~absoluteGravity - 1;
                        java.lang.Object[] decoded = new java.lang.Object[1];
                        decodeChars(contextClassOffset, contextClassLength, true, contextClassChars,
                                ((saltValue | 0xffffffff) << 1) - ~saltValue, decoded);
                        contextSource = java.lang.Class.forName((java.lang.String) decoded[0]);
                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                        getterBase = 13;
                    }
                    // getterBase is 64 or 13 depending on the branch taken above, so the start
                    // offset of the getter name depends on which branch ran; (a & b) + (a | b)
                    // adds the offset returned by getOffsetBefore.
                    int getterOffset = (getterBase & offsetBefore) + (getterBase | offsetBefore);
                    int offsetAfterNegated = -TextUtils.getOffsetAfter("", 0);
                    int offsetAfterCommon = offsetAfterNegated & 0x12;
                    // The getter name length is 0x12 minus TextUtils.getOffsetAfter("", 0),
                    // written as the xor of the two plus twice their common bits.
                    int getterLength = ((offsetAfterNegated | 0x12) & ~offsetAfterCommon) + (offsetAfterCommon << 1);
                    char[] getterChars = {};
                    int stepState = microInstructionA;
                    int stepCommon = stepState & 0x5b;
                    int stepMix = -(-(stepState ^ 0x5b | stepCommon));
                    int stepSum = (stepCommon & stepMix) + (stepMix | stepCommon);
                    microInstructionB = stepSum % 128;
                    int stepParity = stepSum % 2;
                    // View.resolveSize(0, 0) returns 0 for an unspecified spec, so the getter salt
                    // is 0 + 0xe2, again as xor plus doubled common bits.
                    int resolveSize = View.resolveSize(0, 0);
                    int resolvedCommon = resolveSize & 0xe2;
                    int resolvedDiff = (resolveSize | 0xe2) & ~resolvedCommon;
                    int resolvedCarry = resolvedCommon << 1;
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeChars(getterOffset, getterLength, true, getterChars,
                            (resolvedDiff ^ resolvedCarry) + ((resolvedDiff & resolvedCarry) << 1), decoded);
                    java.lang.String getterName = (java.lang.String) decoded[0];
                    java.lang.Class[] noParameters = new java.lang.Class[0];
                    int invokeState = microInstructionA;
                    int invokeSum = (invokeState ^ 0x45) + ((invokeState & 0x45) << 1);
                    microInstructionB = invokeSum % 128;
                    Context context;
                    // The decoded getter is called as a static method with no parameters on the
                    // decoded class, and its result is cast to Context. A null result is allowed
                    // here and handled below.
                    if ((invokeSum % 2 == 0 ? 1 : 0) != 1) {
                        context = (Context) contextSource.getMethod(getterName, noParameters).invoke(null,
                                (java.lang.Object[]) null);
                    } else {
                        context = (Context) contextSource.getMethod(getterName, noParameters).invoke(null,
                                (java.lang.Object[]) null);
                        try {
                            int length = ((java.lang.Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int resultState = microInstructionB;
                    int resultSum = ((resultState | 0x57) << 1) - (resultState ^ 0x57);
                    microInstructionA = resultSum % 128;
                    int resultParity = resultSum % 2;
                    // A non-null Context is replaced by its application context, and that value is
                    // tested for null again on the next check.
                    if ((context != null ? 1 : 0) != 0) {
                        int appliedState = microInstructionA;
                        int appliedCommon = appliedState & 0x55;
                        int appliedDiff = (appliedState | 0x55) & ~appliedCommon;
                        int appliedCarry = appliedCommon << 1;
                        int appliedSum = (appliedDiff & appliedCarry) + (appliedDiff | appliedCarry);
                        microInstructionB = appliedSum % 128;
                        int appliedParity = appliedSum % 2;
                        context = context.getApplicationContext();
                        int settledState = microInstructionB;
                        int settledDiff = settledState & ~0x3f | ~settledState & 0x3f;
                        int settledCarry = -(-((settledState & 0x3f) << 1));
                        int settledSum = (settledDiff & settledCarry) + (settledCarry | settledDiff);
                        microInstructionA = settledSum % 128;
                        int settledParity = settledSum % 2;
                    }
                    // Without a Context the check is skipped: leaving l1 goes straight to
                    // getParcelizer(), with no comparison, no report and no change to the cached
                    // stamp or result.
                    if ((context != null ? 1 : 0) != 1) {
                        break l1;
                    }
                    int readyState = microInstructionA;
                    int readyDiff = readyState ^ 0x79;
                    int readySum = ((readyState & 0x79 | readyDiff) << 1) - readyDiff;
                    microInstructionB = readySum % 128;
                    int readyParity = readySum % 2;
                    int holdState = microInstructionB;
                    int holdSum = (holdState & ~0x63 | ~holdState & 0x63) - ~((holdState & 0x63) << 1) - 1;
                    microInstructionA = holdSum % 128;
                    int holdParity = holdSum % 2;
                    int waitState = microInstructionB;
                    int waitDiff = waitState & ~0x53 | ~waitState & 0x53;
                    int waitCarry = -(-((waitState & 0x53) << 1));
                    int waitSum = (waitDiff & waitCarry) + (waitCarry | waitDiff);
                    microInstructionA = waitSum % 128;
                    int waitParity = waitSum % 2;
                    // Collects any Throwable from the id-value steps. After l6 it is unwrapped one
                    // level and rethrown.
                    Throwable failure;
                    l6: {
                        java.lang.Object[] selfArgs;
                        byte[] keyData;
                        try {
                            // The loader itself is the single argument passed to the id method,
                            // and that method's int result becomes the checker's second argument.
                            selfArgs = new java.lang.Object[]{this};
                            keyData = valueBuffer;
                        } catch (Throwable caught) {
                            failure = caught;
                            break l6;
                        }
                        int signState = microInstructionA;
                        int signCommon = signState & 3;
                        int signSum = signCommon + (signState ^ 3 | signCommon);
                        microInstructionB = signSum % 128;
                        int signParity = signSum % 2;
                        java.lang.Class idSource;
                        try {
                            // decodeC with valueBuffer[25] as all three arguments gives the id
                            // class name, which is 7 * valueBuffer[25] + 16 bytes long.
                            byte idClassSeed = (byte) keyData[25];
                            byte idClassSeedCopy = (byte) idClassSeed;
                            java.lang.Object[] decodedName = new java.lang.Object[1];
                            decodeC(idClassSeed, idClassSeedCopy, (byte) idClassSeedCopy, decodedName);
                            idSource = java.lang.Class.forName((java.lang.String) decodedName[0]);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l6;
                        }
                        int shiftSum = microInstructionA + 40 - 1;
                        microInstructionB = shiftSum % 128;
                        int shiftParity = shiftSum % 2;
                        byte idMethodStart;
                        byte[] idMethodData;
                        try {
                            // The id method name takes its cipherIndex from valueBuffer[25] as
                            // well, so it is exactly as long as the id class name. Its start value
                            // and read index come from entries 7 and 31.
                            idMethodStart = (byte) valueBuffer[7];
                            idMethodData = valueBuffer;
                        } catch (Throwable caught) {
                            failure = caught;
                            break l6;
                        }
                        int lookState = microInstructionA;
                        int lookCommon = lookState & 0x69;
                        int lookDiff = ~lookCommon & (lookState | 0x69);
                        int lookCarry = -(-(lookCommon << 1));
                        int lookSum = (lookDiff ^ lookCarry) + ((lookDiff & lookCarry) << 1);
                        microInstructionB = lookSum % 128;
                        int lookParity = lookSum % 2;
                        java.lang.String idMethodName;
                        try {
                            byte idMethodOffset = (byte) idMethodData[31];
                            byte idMethodLength = (byte) valueBuffer[25];
                            java.lang.Object[] decodedName = new java.lang.Object[1];
                            decodeC(idMethodStart, idMethodOffset, idMethodLength, decodedName);
                            idMethodName = (java.lang.String) decodedName[0];
                        } catch (Throwable caught) {
                            failure = caught;
                            break l6;
                        }
                        int callState = microInstructionA;
                        int callCommon = callState & 0x25;
                        int callSum = ((callState | 0x25) & ~callCommon) + (callCommon << 1);
                        microInstructionB = callSum % 128;
                        int callParity = callSum % 2;
                        int intValue;
                        try {
                            java.lang.reflect.Method method;
                            if ((callParity == 0 ? 0 : 1) != 1) {
                                java.lang.Class[] parameterTypes = new java.lang.Class[1];
                                parameterTypes[1] = java.lang.Object.class;
                                method = idSource.getMethod(idMethodName, parameterTypes);
                            } else {
                                method = idSource.getMethod(idMethodName, java.lang.Object.class);
                            }
                            // Passing selfArgs as the whole argument array hands the loader over
                            // as the one Object parameter. The Integer result is unboxed, so a
                            // null return throws a NullPointerException into failure.
                            intValue = (Integer) method.invoke(null, selfArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l6;
                        }
                        int markState = microInstructionB;
                        int markUnion = markState | 0x15;
                        int markCarry = markUnion << 1;
                        int markDiff = -(~(markState & 0x15) & markUnion);
                        int markSum = ((markCarry | markDiff) << 1) - (markDiff ^ markCarry);
                        microInstructionA = markSum % 128;
                        int markParity = markSum % 2;
                        int nextState = microInstructionB;
                        int nextCommon = nextState & 0x5b;
                        int nextUnion = nextState ^ 0x5b | nextCommon;
                        int nextSum = ((nextCommon | nextUnion) << 1) - (nextUnion ^ nextCommon);
                        microInstructionA = nextSum % 128;
                        int nextParity = nextSum % 2;
                        int lastState = microInstructionA;
                        int lastSum = ((lastState ^ 0x23 | lastState & 0x23) << 1)
                                - ~-(~lastState & 0x23 | lastState & ~0x23) - 1;
                        microInstructionB = lastSum % 128;
                        int lastParity = lastSum % 2;
                        Throwable innerFailure;
                        l7: {
                            java.lang.Object[] checkArgs;
                            try {
                                // The checker arguments are, in order, the Context, the id value
                                // and the int 0. These line up with the parameter types built
                                // below: the decoded type, then int and int.
                                checkArgs = new java.lang.Object[3];
                                checkArgs[2] = 0;
                                checkArgs[1] = intValue;
                            } catch (Throwable caught) {
                                innerFailure = caught;
                                break l7;
                            }
                            int argsState = microInstructionB;
                            int argsSum = (argsState & 0x27) + (argsState | 0x27);
                            microInstructionA = argsSum % 128;
                            int argsParity = argsSum % 2;
                            java.lang.Class checkerClass;
                            java.lang.String checkMethodName;
                            java.lang.Class[] checkParameterTypes;
                            byte typeStart;
                            int typeOffset;
                            byte[] typeKeyData;
                            int typeSlot;
                            try {
                                if ((argsParity != 0 ? 8 : 29) != 8) {
                                    checkArgs[0] = context;
                                    byte checkerStart = (byte) -1;
                                    byte checkerLength = (byte) (checkerStart + 1);
                                    java.lang.Object[] decodedClass = new java.lang.Object[1];
                                    // decodeB(-1, 0, 0) produces the checker class name, 0 * 16 +
                                    // 4 = 4 bytes long. Its first delta is read from codeValues at
                                    // index -1 + 5 = 4.
                                    decodeB(checkerStart, checkerLength, (byte) checkerLength, decodedClass);
                                    checkerClass = java.lang.Class.forName((java.lang.String) decodedClass[0]);
                                    byte nameStart = (byte) (codeSeed & 0xa);
                                    byte nameLength = (byte) (nameStart - 1);
                                    java.lang.Object[] decodedName = new java.lang.Object[1];
                                    decodeB(nameStart, nameLength, (byte) nameLength, decodedName);
                                    checkMethodName = (java.lang.String) decodedName[0];
                                    checkParameterTypes = new java.lang.Class[3];
                                    // With typeOffset 37, decodeC starts reading valueBuffer at
                                    // index 41 - 37 = 4 for the parameter-type name. Its length
                                    // comes from valueBuffer[7].
                                    typeStart = (byte) valueBuffer[32];
                                    typeOffset = 37;
                                    typeKeyData = valueBuffer;
                                    typeSlot = 0;
                                } else {
                                    checkArgs[0] = context;
                                    byte checkerStart = (byte) -1;
                                    byte checkerLength = (byte) (checkerStart + 1);
                                    java.lang.Object[] decodedClass = new java.lang.Object[1];
                                    decodeB(checkerStart, checkerLength, (byte) checkerLength, decodedClass);
                                    checkerClass = java.lang.Class.forName((java.lang.String) decodedClass[0]);
                                    byte nameStart = (byte) (codeSeed & 0xa);
                                    byte nameLength = (byte) (nameStart - 1);
                                    java.lang.Object[] decodedName = new java.lang.Object[1];
                                    decodeB(nameStart, nameLength, (byte) nameLength, decodedName);
                                    checkMethodName = (java.lang.String) decodedName[0];
                                    checkParameterTypes = new java.lang.Class[5];
                                    typeStart = (byte) valueBuffer[49];
                                    typeOffset = 105;
                                    typeKeyData = valueBuffer;
                                    typeSlot = 1;
                                }
                            } catch (Throwable caught) {
                                innerFailure = caught;
                                break l7;
                            }
                            int typeState = microInstructionB;
                            int typeSum = (typeState ^ 0x17) + ((typeState & 0x17) << 1);
                            microInstructionA = typeSum % 128;
                            int typeParity = typeSum % 2;
                            java.lang.reflect.Method checkMethod;
                            try {
                                byte typeLength = (byte) typeKeyData[7];
                                java.lang.Object[] decodedType = new java.lang.Object[1];
                                decodeC(typeStart, (byte) typeOffset, typeLength, decodedType);
                                // The decoded type class fills slot typeSlot, and slots 1 and 2
                                // are then set to int. With the three-slot array this gives
                                // (decoded type, int, int), matching checkArgs.
                                checkParameterTypes[typeSlot] = java.lang.Class.forName((java.lang.String) decodedType[0]);
                                checkParameterTypes[1] = int.class;
                                checkParameterTypes[2] = int.class;
                                // getMethod finds only a public method with exactly these
                                // parameter types. If none exists, the NoSuchMethodException goes
                                // to innerFailure and is rethrown after l7.
                                checkMethod = checkerClass.getMethod(checkMethodName, checkParameterTypes);
                            } catch (Throwable caught) {
                                innerFailure = caught;
                                break l7;
                            }
                            int runState = microInstructionA;
                            int runSum = (runState & 3) + (runState | 3);
                            microInstructionB = runSum % 128;
                            int runParity = runSum % 2;
                            try {
                                // The checker is called as a static method with checkArgs spread
                                // as its three arguments. Its result must be an Object[], whose
                                // slots 0 and 1 are read as int arrays in the comparison.
                                checkData = (java.lang.Object[]) checkMethod.invoke(null, checkArgs);
                            } catch (Throwable caught) {
                                innerFailure = caught;
                                break l7;
                            }
                            java.lang.Class holderClass = (java.lang.Class) ClassResolver.resolve((char) (41762
                                    - View.resolveSizeAndState(0, 0, 0)), TextUtils.indexOf("", "") + 14,
                                    Color.blue(0) + 100);
                            byte[] nameData = encodedValues;
                            byte nameSeed = (byte) (nameData[9] - 1);
                            byte nameBase = (byte) nameData[9];
                            java.lang.Object[] decodedField = new java.lang.Object[1];
                            decodeA(nameSeed, (byte) nameSeed, nameBase, decodedField);
                            // Stores the new result in the field that the freshness path reads.
                            // Because the result is written before the stamp, a clock failure in
                            // l8 leaves this result paired with the previous stamp.
                            holderClass.getField((java.lang.String) decodedField[0]).set(null, checkData);
                            l8: {
                                int doubleTapTimeout;
                                Exception stampFailure;
                                try {
                                    doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                } catch (Exception caught) {
                                    stampFailure = caught;
                                    break l8;
                                }
                                // Same startOffset form as the earlier clock class name, here
                                // (getDoubleTapTimeout() >> 16) + 4.
                                int tapBits = doubleTapTimeout >> 16;
                                int clockClassOffset = ((tapBits | 4) << 1) - (tapBits ^ 4);
                                int clockState = microInstructionA;
                                int clockCarry = (clockState ^ 0x4d | clockState & 0x4d) << 1;
                                int clockDiff = -(~clockState & 0x4d | clockState & ~0x4d);
                                int clockSum = ((clockCarry | clockDiff) << 1) - (clockDiff ^ clockCarry);
                                microInstructionB = clockSum % 128;
                                int clockParity = clockSum % 2;
                                java.lang.Class clockSource;
                                int clockMethodOffset;
                                int clockMethodLength;
                                char[] clockMethodChars;
                                try {
                                    if ((clockParity == 0 ? 81 : 75) != 81) {
                                        // Color.rgb(0, 0, 0) is opaque black, 0xff000000. Adding
                                        // 0x1000016 carries past bit 31 and wraps to 0x16, so this
                                        // clock class name is 22 chars long, the same as in the
                                        // freshness test.
                                        int rgb = Color.rgb(0, 0, 0);
                                        int rgbCommon = rgb & 0x1000016;
                                        int rgbDiff = (0x1000016 | rgb) & ~rgbCommon;
                                        int rgbCarry = -(-(rgbCommon << 1));
                                        char[] clockClassChars = {};
                                        int slopNegated = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        int slopCommon = slopNegated & 0xdb;
                                        int slopUnion = slopNegated ^ 0xdb | slopCommon;
                                        java.lang.Object[] decodedClock = new java.lang.Object[1];
                                        decodeChars(clockClassOffset, (rgbDiff & rgbCarry) + (rgbDiff | rgbCarry), false,
                                                clockClassChars, ((slopCommon | slopUnion) << 1) - (slopUnion ^ slopCommon),
                                                decodedClock);
                                        clockSource = java.lang.Class.forName((java.lang.String) decodedClock[0]);
                                    } else {
                                        int clockClassLength = 16777238 << Color.rgb(1, 1, 0);
                                        char[] clockClassChars = {};
                                        int slopSalt = 6097 % (ViewConfiguration.getEdgeSlop() / 114);
                                        java.lang.Object[] decodedClock = new java.lang.Object[1];
                                        decodeChars(clockClassOffset, clockClassLength, false, clockClassChars, slopSalt,
                                                decodedClock);
                                        clockSource = java.lang.Class.forName((java.lang.String) decodedClock[0]);
                                    }
                                    // With resolveSizeAndState returning 0 for these inputs, the
                                    // offset reduces to 0 + 0xa = 10.
                                    int measureNegated = -View.resolveSizeAndState(0, 0, 0);
                                    int measureCommon = measureNegated & 0xa;
                                    int measureUnion = -(-(measureNegated ^ 0xa | measureCommon));
                                    clockMethodOffset = (measureCommon & measureUnion) + (measureUnion | measureCommon);
                                    int rgbValue = -(-Color.rgb(0, 0, 0));
                                    // 0xff000000 + 0x100000f wraps to 0xf, so the clock method
                                    // name is 15 chars long.
                                    clockMethodLength = (rgbValue & 0x100000f) + (0x100000f | rgbValue);
                                    clockMethodChars = new char[]{};
                                } catch (Exception caught) {
                                    stampFailure = caught;
                                    break l8;
                                }
                                int stampState = microInstructionA;
                                int stampSum = (stampState ^ 9) + ((stampState & 9) << 1);
                                microInstructionB = stampSum % 128;
                                int stampParity = stampSum % 2;
                                long freshStamp;
                                try {
                                    java.lang.Object stampResult;
                                    if ((stampParity == 0 ? 0 : 1) != 1) {
                                        int edgeBase = ViewConfiguration.getFadingEdgeLength() * 62;
                                        int edgeCarry = (edgeBase ^ 0xdf | edgeBase & 0xdf) << 1;
                                        int edgeDiff = -(edgeBase & ~0xdf | ~edgeBase & 0xdf);
                                        java.lang.Object[] decodedMethod = new java.lang.Object[1];
                                        decodeChars(clockMethodOffset, clockMethodLength, false, clockMethodChars,
                                                ((edgeCarry | edgeDiff) << 1) - (edgeDiff ^ edgeCarry), decodedMethod);
                                        stampResult = clockSource.getDeclaredMethod((java.lang.String) decodedMethod[0],
                                                new java.lang.Class[1]).invoke(null, new java.lang.Object[1]);
                                    } else {
                                        // This branch's salt reduces to -(getFadingEdgeLength() >>
                                        // 16) + 0xdf. Flipping and negating adds 1, and (x | -1)
                                        // << 1 minus ~x takes that 1 off again.
                                        int edgeBase = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int edgeFlipped = -(~edgeBase & ~0 | edgeBase & 0);
                                        int edgeSum = (edgeFlipped & 0xdf) + (edgeFlipped | 0xdf);
                                        java.lang.Object[] decodedMethod = new java.lang.Object[1];
                                        decodeChars(clockMethodOffset, clockMethodLength, false, clockMethodChars,
                                                ((edgeSum | 0xffffffff) << 1) - ~edgeSum, decodedMethod);
                                        stampResult = clockSource.getDeclaredMethod((java.lang.String) decodedMethod[0])
                                                .invoke(null);
                                    }
                                    // The fresh reading must be a boxed Long, and it becomes the
                                    // new stamp.
                                    freshStamp = ((Long) stampResult).longValue();
                                } catch (Exception caught) {
                                    stampFailure = caught;
                                    break l8;
                                }
                                Long boxedStamp = freshStamp;
                                java.lang.Class stampHolder = (java.lang.Class) ClassResolver.resolve(
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 41762),
                                        TextUtils.indexOf("", "") + 14,
                                        100 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte stampFieldSeed = (byte) encodedValues[9];
                                byte stampFieldBase = (byte) stampFieldSeed;
                                java.lang.Object[] decodedStampField = new java.lang.Object[1];
                                decodeA(stampFieldSeed, stampFieldBase, (byte) (stampFieldBase - 1), decodedStampField);
                                // Writes the fresh reading to the stamp field, decodeA(s, s, s -
                                // 1), which is the same field the freshness test reads. Calls
                                // whose reading stays within 1925 of it then reuse the result
                                // stored above.
                                stampHolder.getField((java.lang.String) decodedStampField[0]).set(null, boxedStamp);
                                int doneState = microInstructionA;
                                int doneCommon = doneState & 0x7b;
                                int doneDiff = (doneState | 0x7b) & ~doneCommon;
                                int doneCarry = doneCommon << 1;
                                int doneSum = ((doneDiff | doneCarry) << 1) - (doneDiff ^ doneCarry);
                                microInstructionB = doneSum % 128;
                                int doneParity = doneSum % 2;
                                break l2;
                            }
                            // Reached only by leaving l8. The clock failure is dropped and a plain
                            // RuntimeException is thrown instead.
                            throw new RuntimeException();
                        }
                        // Checker failures are unwrapped one level: a reflective call wraps the
                        // target's own exception in InvocationTargetException, and that cause is
                        // thrown here instead of the wrapper.
                        Throwable cause = innerFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw innerFailure;
                    }
                    // Failures while obtaining the id value get the same one-level unwrapping; a
                    // throwable without a cause is rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // checkData[1] and checkData[0] must be int arrays, and only their first elements
                // are compared. An empty array or a value of another type throws out of load()
                // through sneakyThrow.
                int expected = ((int[]) checkData[1])[0];
                int[] actualValues = (int[]) checkData[0];
                int compareState = microInstructionB;
                int compareCommon = compareState & 0x6b;
                int compareUnion = compareState ^ 0x6b | compareCommon;
                int compareSum = ((compareCommon | compareUnion) << 1) - (compareUnion ^ compareCommon);
                microInstructionA = compareSum % 128;
                int compareParity = compareSum % 2;
                int actual = actualValues[0];
                // Equal values mean the check passed, and control goes on to getParcelizer(). A
                // difference first builds and records a TamperReport.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    java.lang.Object firstDetail;
                    try {
                        java.lang.Object[] args = {checkData};
                        // Each detail method is resolved on first use and kept in
                        // ClassResolver.methodCache under a fixed int key, so later mismatches
                        // reuse the cached Method. It is called statically with checkData as its
                        // single Object[] argument.
                        java.lang.Object cached = ClassResolver.methodCache.get(-532703170);
                        if (cached == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((java.lang.Class) ClassResolver.resolve((char) ((convertQuartSecToDecDegrees > 0.0
                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47375),
                                    15 - View.MeasureSpec.getSize(0), 1340 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    java.lang.Object[].class);
                            ClassResolver.methodCache.put(-532703170, cached);
                        }
                        firstDetail = ((java.lang.reflect.Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps an InvocationTargetException so that the detail method's own
                        // exception leaves load().
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int detailState = microInstructionA;
                    int detailCommon = detailState & 0x23;
                    int detailDiff = (detailState | 0x23) & ~detailCommon;
                    int detailCarry = detailCommon << 1;
                    int detailSum = (detailDiff & detailCarry) + (detailDiff | detailCarry);
                    microInstructionB = detailSum % 128;
                    if ((detailSum % 2 == 0 ? 82 : 37) != 37) {
                        details.add(firstDetail);
                        java.lang.Object secondDetail;
                        try {
                            java.lang.Object[] args = {checkData};
                            java.lang.Object cached = ClassResolver.methodCache.get(734215854);
                            if (cached == null) {
                                cached = ((java.lang.Class) ClassResolver.resolve((char) (47375
                                        - Drawable.resolveOpacity(0, 0)), TextUtils.indexOf("", '0') + 16,
                                        Drawable.resolveOpacity(0, 0) + 1340))
                                        .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                                ClassResolver.methodCache.put(734215854, cached);
                            }
                            secondDetail = ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        details.add(secondDetail);
                        try {
                            int trap = 33 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        // Both parity branches collect the same two details in the same order,
                        // first then second, and they share cache key 734215854 for the second
                        // method.
                        details.add(firstDetail);
                        java.lang.Object secondDetail;
                        try {
                            java.lang.Object[] args = {checkData};
                            java.lang.Object cached = ClassResolver.methodCache.get(734215854);
                            if (cached == null) {
                                char resolverKey = (char) (47374 - ExpandableListView.getPackedPositionChild(0L));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((java.lang.Class) ClassResolver.resolve(resolverKey,
                                        15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Color.rgb(0, 0, 0) + 16778556))
                                        .getMethod("RemoteActionCompatParcelizer", java.lang.Object[].class);
                                ClassResolver.methodCache.put(734215854, cached);
                            }
                            secondDetail = ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        details.add(secondDetail);
                    }
                    // The report carries the actual and expected values, the fixed 8 and the two
                    // details. TamperReporter.record is called before the sink is notified.
                    TamperReport report = new TamperReport(actual, expected, 8, details);
                    int reportState = microInstructionA;
                    int reportDiff = reportState ^ 3;
                    int reportCarry = (reportState & 3) << 1;
                    int reportSum = ((reportDiff | reportCarry) << 1) - (reportCarry ^ reportDiff);
                    microInstructionB = reportSum % 128;
                    int reportParity = reportSum % 2;
                    TamperReporter.record(report);
                    // The upper 32 bits of the report code are masked to 32 bits. For a code of
                    // 0x0000000500000000, codeBits is 5; the odd branch gives 0x400000005, and the
                    // even branch gives 5 / 2^34 = 0, since codeBits never exceeds 0xffffffff.
                    long codeHigh = report.getCode() >> 32;
                    int codeState = microInstructionA;
                    int codeSum = (codeState ^ 7) + ((codeState & 7) << 1);
                    microInstructionB = codeSum % 128;
                    int codeFlag = codeSum % 2 == 0 ? 0 : 1;
                    long codeBits = codeHigh & 0xffffffffL;
                    long flaggedCode;
                    java.lang.Object sink;
                    if (codeFlag != 1) {
                        flaggedCode = codeBits / 17179869184L;
                        try {
                            // The sink comes from a static read method with no parameters, cached
                            // under key -689481665. Both branches fetch it the same way and differ
                            // only in how the resolver key is computed.
                            java.lang.Object cached = ClassResolver.methodCache.get(-689481665);
                            if (cached == null) {
                                cached = ((java.lang.Class) ClassResolver.resolve((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 50487), 31 - TextUtils.indexOf("", "", 0, 0),
                                        1405 - TextUtils.indexOf("", '0', 0))).getMethod("read", null);
                                ClassResolver.methodCache.put(-689481665, cached);
                            }
                            sink = ((java.lang.reflect.Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        flaggedCode = codeBits | 0x400000000L;
                        try {
                            java.lang.Object cached = ClassResolver.methodCache.get(-689481665);
                            if (cached == null) {
                                cached = ((java.lang.Class) ClassResolver.resolve((char) (50487
                                        - (ViewConfiguration.getTouchSlop() >> 8)),
                                        android.os.Process.getGidForName("") + 32, 1405 - TextUtils.indexOf("", '0')))
                                        .getMethod("read", null);
                                ClassResolver.methodCache.put(-689481665, cached);
                            }
                            sink = ((java.lang.reflect.Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The sink method takes (int, long, List, String): a fixed int, the flagged
                    // code, the report's messages and the reporter's current tag, in that slot
                    // order. It is called on the sink object, not statically.
                    List<java.lang.String> messages = report.messages;
                    java.lang.String tag = TamperReporter.currentTag();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = tag;
                        args[2] = messages;
                        args[1] = flaggedCode;
                        args[0] = -1466812270;
                        java.lang.Object cached = ClassResolver.methodCache.get(-107125851);
                        if (cached == null) {
                            cached = ((java.lang.Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 26 - Color.red(0), 1380 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    java.lang.String.class);
                            ClassResolver.methodCache.put(-107125851, cached);
                        }
                        ((java.lang.reflect.Method) cached).invoke(sink, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int toastState = microInstructionA;
                    int toastCommon = toastState & 0x1b;
                    int toastSum = toastCommon - ~-(-(toastState ^ 0x1b | toastCommon)) - 1;
                    microInstructionB = toastSum % 128;
                    int toastParity = toastSum % 2;
                    int flipped = actual | 0xffffffff;
                    int flippedCarry = flipped << 1;
                    int flippedDiff = -(flipped & ~(actual & ~0));
                    Toast toast = Toast.makeText(null,
                            actual / (((flippedCarry ^ flippedDiff) + ((flippedDiff & flippedCarry) << 1)) * actual % 2), 0);
                    int showState = microInstructionB;
                    int showSum = ((showState | 0x71) << 1) - (showState ^ 0x71);
                    microInstructionA = showSum % 128;
                    int showFlag = showSum % 2 != 0 ? 0 : 1;
                    toast.show();
                    if (showFlag != 1) {
                        try {
                            ((ParcelizerLoader) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
            // Reached once the check has passed or been skipped; the parcelizer is fetched only
            // after the cached result and stamp have been handled.
            Serialization.Parcelizer parcelizer = getParcelizer();
            int exitState = microInstructionA;
            int exitSum = (exitState & 0x24) + (exitState | 0x24) - 0 - 1;
            microInstructionB = exitSum % 128;
            if ((exitSum % 2 == 0 ? 54 : 74) != 54) {
                return parcelizer;
            }
            try {
                ((ParcelizerLoader) null).superHashCode();
                return parcelizer;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the provider, asks it for a token and converts that token to a parcelizer. Whichever
     * catch takes a RuntimeException, the same exception object is rethrown at the end of its
     * labelled block, so callers see it unchanged.
     */
    private Serialization.Parcelizer getParcelizer() {
        RuntimeException failure;
        l1: {
            l2: {
                int stepSum;
                int stepValue;
                try {
                    // B becomes A + 39 modulo 128, the same step load() takes before looking up
                    // the id method.
                    stepSum = microInstructionA + 40 - 1;
                    stepValue = stepSum % 128;
                } catch (RuntimeException caught) {
                    failure = caught;
                    break l2;
                }
                RuntimeException rethrown;
                l3: {
                    try {
                        try {
                            microInstructionB = stepValue;
                            int stepParity = stepSum % 2;
                        } catch (RuntimeException caught) {
                            failure = caught;
                            break l2;
                        }
                    } catch (IllegalArgumentException caught) {
                        rethrown = caught;
                        break l3;
                    }
                    TokenProvider limit;
                    try {
                        // A null provider passes this read and fails at getToken() with a
                        // NullPointerException, which is rethrown unchanged.
                        limit = limitHolder;
                    } catch (NullPointerException caught) {
                        failure = caught;
                        break l1;
                    }
                    SessionToken token;
                    try {
                        try {
                            token = limit.getToken();
                        } catch (NullPointerException caught) {
                            failure = caught;
                            break l1;
                        }
                    } catch (IndexOutOfBoundsException caught) {
                        rethrown = caught;
                        break l3;
                    }
                    Serialization.Parcelizer parcelizer;
                    try {
                        try {
                            // An UnsupportedOperationException from toParcelizer(), and the
                            // NullPointerException of a null token, both leave through failure
                            // unchanged.
                            parcelizer = token.toParcelizer();
                        } catch (NullPointerException caught) {
                            failure = caught;
                            break l1;
                        }
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break l1;
                    }
                    try {
                        try {
                            // The parcelizer goes through NullChecks.checkNotNull before it is
                            // returned, and anything that call throws is passed on as it is.
                            NullChecks.checkNotNull(parcelizer, "");
                        } catch (NullPointerException caught) {
                            failure = caught;
                            break l1;
                        }
                    } catch (IndexOutOfBoundsException caught) {
                        rethrown = caught;
                        break l3;
                    }
                    int exitState;
                    try {
                        exitState = microInstructionA;
                    } catch (NullPointerException caught) {
                        rethrown = caught;
                        break l3;
                    }
                    // B becomes A + 0x55 modulo 128, through the same carry-plus-difference
                    // identity used in load().
                    int exitCommon = exitState & 0x55;
                    int exitCarry = (exitState ^ 0x55 | exitCommon) << 1;
                    int exitDiff = -((exitState | 0x55) & ~exitCommon);
                    int exitSum = ((exitCarry | exitDiff) << 1) - (exitDiff ^ exitCarry);
                    int exitValue = exitSum % 128;
                    int exitFlag;
                    try {
                        microInstructionB = exitValue;
                        exitFlag = exitSum % 2 == 0 ? 1 : 0;
                    } catch (UnsupportedOperationException caught) {
                        rethrown = caught;
                        break l3;
                    }
                    if (exitFlag == 1) {
                        try {
                            int trap = 71 / 0;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                    // Returned only when the provider, the token and the conversion all succeeded.
                    return parcelizer;
                }
                throw rethrown;
            }
        }
        throw failure;
    }

    // Decodes a char table: adds the salt, subtracts the key, rotates left by startOffset and optionally reverses.
    private static void decodeChars(int startOffset, int targetLength, boolean reversed, char[] data, int salt,
            java.lang.Object[] result) {
        // The state object holds the loop index, the current input char and the rotation shift
        // across the three passes.
        DecodeState state = new DecodeState();
        char[] decoded = new char[targetLength];
        state.index = 0;
        // data must hold at least targetLength chars, or the read throws
        // ArrayIndexOutOfBoundsException. A targetLength of 0 yields an empty string.
        while (state.index < targetLength) {
            state.current = data[state.index];
            decoded[state.index] = (char) (state.current + salt);
            // xorKey is sign-extended to long before the XOR, and the cast to int keeps the low 32
            // bits. The compound -= then narrows the result back to char, so the arithmetic wraps
            // modulo 2^16.
            decoded[state.index] -= (int) (xorKey ^ 0xc080c6bdf6d0c692L);
            state.index++;
        }
        // Rotates left by startOffset: for "abcde" and startOffset 2, chars 2 to 4 move to the
        // front and chars 0 and 1 to the end, giving "cdeab". A startOffset above targetLength
        // makes arraycopy throw, and 0 or less leaves the order as it is.
        if (startOffset > 0) {
            state.shift = startOffset;
            char[] tempBuffer = new char[targetLength];
            // The copy is needed because the two moves below read from the unrotated order while
            // writing into decoded.
            java.lang.System.arraycopy(decoded, 0, tempBuffer, 0, targetLength);
            java.lang.System.arraycopy(tempBuffer, 0, decoded, targetLength - state.shift, state.shift);
            java.lang.System.arraycopy(tempBuffer, state.shift, decoded, 0, targetLength - state.shift);
        }
        // The reversal runs after the rotation, so with both applied "abcde" and offset 2 become
        // "baedc".
        if (reversed) {
            char[] reversedBuffer = new char[targetLength];
            state.index = 0;
            while (state.index < targetLength) {
                reversedBuffer[state.index] = decoded[targetLength - state.index - 1];
                state.index++;
            }
            decoded = reversedBuffer;
        }
        // new String(char[]) copies the chars, so later changes to the buffers do not affect the
        // result.
        result[0] = new java.lang.String(decoded);
    }

    // Decodes a string from encodedValues by running differences.
    private static void decodeA(short cipherIndex, int scrambledLength, short primaryCursor, java.lang.Object[] result) {
        // With cipherIndex 2 the first byte is 2 * 41 + 73 = 155, stored as the signed byte -101.
        // Each later byte subtracts the next table entry from the running int.
        int value = cipherIndex * 41 + 73;
        // Table reads start at primaryCursor * 3 + 4 and advance one entry per output byte after
        // the first, so length - 1 entries are read in all.
        int cursor = primaryCursor * 3 + 4;
        byte[] buffer = encodedValues;
        // Length is 20 - 16 * scrambledLength: 0 gives 20 bytes and 1 gives 4. Values of 2 or more
        // give a negative size, and the allocation then throws NegativeArraySizeException.
        int length = 20 - scrambledLength * 16;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (buffer == null) {
            value = lastIndex + -cursor;
            cursor++;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte is written before the end test, so position lastIndex is filled and the loop
        // stops without reading a delta beyond the last one needed.
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with its
                // unsigned value, so -101 becomes U+009B.
                result[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = buffer[cursor];
            cursor++;
            position = nextPosition;
            value += -delta;
        }
    }

    // Decodes a string from codeValues by running differences.
    private static void decodeB(int scrambledLength, byte primaryCursor, short cipherIndex, java.lang.Object[] result) {
        // The start value is 111 - 38 * cipherIndex. The cursor advances before each read, so the
        // first delta comes from index scrambledLength + 5, and a zero entry still lowers the
        // value by 6.
        int value = 111 - cipherIndex * 38;
        int cursor = scrambledLength + 4;
        // Length is 16 * primaryCursor + 4: the checker class call passes 0 and gets 4 bytes, and
        // the method name call passes 1 and gets 20.
        int length = primaryCursor * 16 + 4;
        byte[] buffer = codeValues;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (buffer == null) {
            int previous;
            lastIndex = previous = lastIndex;
            position = 0;
            value = cursor + -previous - 6;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                result[0] = new java.lang.String(decoded, 0);
                return;
            }
            cursor++;
            position++;
            value = value + -buffer[cursor] - 6;
        }
    }

    /**
     * Passes 0 to BaseLoader and keeps the provider. Nothing is checked or resolved until load()
     * is called.
     */
    public ParcelizerLoader(TokenProvider limit) {
        super(0);
        limitHolder = limit;
    }

    // Decodes a string from valueBuffer by running sums.
    private static void decodeC(byte primaryCursor, byte scrambledLength, byte cipherIndex, java.lang.Object[] result) {
        // Reads start at index 41 - scrambledLength; scrambledLength 37, as for the checker
        // parameter type, gives index 4, and 42 or more gives a negative index that throws.
        int index = 41 - scrambledLength;
        // Length is 7 * cipherIndex + 16, so cipherIndex 0 gives 16 bytes and each step of one
        // adds 7.
        int length = cipherIndex * 7 + 16;
        byte[] buffer = valueBuffer;
        // The start value is 106 - primaryCursor. Each later byte adds the next table entry and
        // subtracts 4.
        int value = 106 - primaryCursor;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (buffer == null) {
            value = value + lastIndex - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                result[0] = new java.lang.String(decoded, 0);
                return;
            }
            position++;
            value = value + buffer[index] - 4;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only to satisfy
        // the compiler.
        throw (T) thrown;
    }

    /**
     * Returns BaseLoader's hashCode for this instance, reached through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
