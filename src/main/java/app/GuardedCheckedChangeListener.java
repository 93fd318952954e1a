/*
 * Handles a compound button's checked change by first getting a three-slot Object[] through
 * reflection, and calls ToggleHandler.handle on the stored target only when the int in the first
 * slot's int[] equals the int in the second slot's int[]. The array comes from a static field when
 * a stored long is not -1 and, with 1888 added or OR-ed in, is still at least the long that a
 * reflected no-argument method returns. Otherwise a reflected static method is called with this
 * listener, its int status becomes a new array through a cached Method, and the array and a fresh
 * long are written back to static fields. On a mismatch an IntegrityReport is built, registered
 * and sent through a reflected reporter, and a RuntimeException carrying the actual value is
 * thrown. The static counters flowCounter and flowSeed are shared by every instance and every
 * call, so the branch each step takes depends on the steps that ran before it.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import o.IntegrityReport;

/**
 * Checked-change listener that compares two values loaded through reflection and only
 * forwards to the handler when they match; a mismatch is reported and aborts with an exception.
 */
public final class GuardedCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    /**
     * Table of shorts that decodeString reads, entry by entry, when byteTable is null; each entry
     * is XORed with the same long constant as byteTable's entries before use.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeName; element 19 also seeds every decodeName call in
     * onCheckedChanged, so all positions, sizes and first values those calls produce derive from
     * that one entry.
     */
    public static final byte[] stringData = {};
    public static final int stringSeed;

    // Opaque counters that drive the branch choices below.
    private static int flowCounter;
    /**
     * Paired with flowCounter: each step in onCheckedChanged adds a positive constant to one of
     * them, stores the sum modulo 128 in the other and tests the sum's parity to pick a branch.
     * Both start non-negative and every step adds a positive constant, so both stay within 0..127.
     */
    private static int flowSeed;

    /**
     * Source bytes for decodeClassName; elements 2 and 5 supply the seeds for the class and method
     * names used on the rebuild path.
     */
    private static byte[] classNameData;
    public static final int decodeSeed;
    /**
     * Used only after it is XORed with the long constant and cut to int; decodeString adds that
     * int to the encoded length, and also to a table value when the length is read from the table.
     */
    private static int lengthKey;
    /**
     * XORed with the long constant and cut to int, then added to firstChar to form the first
     * character that decodeString emits.
     */
    private static int charKey;
    /**
     * Primary table for decodeString; while it is non-null its entries are read instead of
     * shortTable's, each XORed with the long constant and cut to a byte.
     */
    private static byte[] byteTable;
    /**
     * XORed with the long constant and cut to int, it shifts every table position that
     * decodeString computes from its offset argument.
     */
    private static int offsetKey;
    /**
     * Handler given to ToggleHandler.handle once the two checked ints match; set only in the
     * constructor.
     */
    private ToggleHandler target;

    /**
     * Assigns the decode keys and the starting counter values. flowSeed starts at 1, and that
     * value fixes the branch sequence of the first onCheckedChanged call in the process.
     */
    static
    {
        stringSeed = 7;
        flowCounter = 0;
        flowSeed = 1;
        classNameData = new byte[]{};
        decodeSeed = 22;
        lengthKey = -244217608;
        charKey = 1703863529;
        byteTable = new byte[]{};
        offsetKey = 1711161191;
    }

    /**
     * Both parameters are ignored; the outcome depends only on the static state, the reflected
     * values and the stored target. Every throwable, checked or not, leaves through sneakyThrow,
     * so callers of this listener can receive exceptions the signature does not declare.
     */
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        try
        {
            // Three counter steps pick the first branch. On the first call flowSeed is 1, so first
            // = 1 + 85 = 86 and flowCounter becomes 86. Then second = 86 + 85 = 171, which gives
            // flowSeed 43. Then third = 86 + 56 = 142 and thirdMixed = 141, which overwrites
            // flowSeed with 13 and makes branch 1.
            int first = flowSeed + 87 - 1 - 0 - 1;
            flowCounter = first % 128;
            int firstParity = first % 2;
            int second = flowCounter + 86 - 1;
            flowSeed = second % 128;
            int secondParity = second % 2;
            int third = flowCounter + 57 - 1;
            // (x & ~0) + (x | -1) is x + (-1), so thirdMixed is third - 1.
            int thirdMixed = (third & ~0) + (third | 0xffffffff);
            flowSeed = thirdMixed % 128;
            int branch = thirdMixed % 2;
            java.lang.Object[] result;
            // Labelled blocks act as gotos. Breaking out of loaded means result holds the array
            // and the comparison follows. Falling out of broken means a reflective step failed,
            // and a bare RuntimeException follows. Breaking out of fallback means the stored value
            // is absent or expired and the array must be rebuilt. Breaking out of failedCall
            // rethrows the rebuild's error or its cause.
            loaded:
            {
                fallback:
                {
                    broken:
                    {
                        long storedValue;
                        Exception failure;
                        checkStored:
                        {
                            try
                            {
                                // A branch of 1, as on the first call, takes this path. It reads
                                // the stored long and goes to the expiry test unless the long is
                                // -1; in that case it jumps straight to the rebuild.
                                if ((branch == 0 ? 74 : 76) == 76)
                                {
                                    // The holder class comes from ReflectionCache.loadClass and is
                                    // cast to Class. The field name comes from decodeName seeded
                                    // by stringData[19]. The same three seeds recur wherever this
                                    // long is written later, so the read and the writes use the
                                    // same name.
                                    java.lang.Class holderClass = (java.lang.Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                            0, 0), 24 - TextUtils.indexOf("", '0'),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 75);
                                    byte nameKey = (byte) (stringData[19] + 1);
                                    byte nameShift = (byte) -stringData[19];
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(nameKey, nameShift, (byte) nameShift, nameOut);
                                    // getLong with a null receiver reads a public static field;
                                    // narrower integral field types are widened to long.
                                    storedValue = holderClass.getField((java.lang.String) nameOut[0]).getLong(null);
                                    // -1 marks that no value is stored; any other value goes on to
                                    // the expiry test after checkStored.
                                    if ((storedValue != -1L ? 0 : 1) != 1)
                                    {
                                        break checkStored;
                                    }
                                    break fallback;
                                }
                                // With branch 0 the holder class is loaded with arguments built
                                // from View and ViewConfiguration calls, and the stored long is
                                // read under the same decoded name.
                                char keyChar = (char) View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                java.lang.Class holderClass = (java.lang.Class) ReflectionCache.loadClass(keyChar,
                                        26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        AndroidCharacter.getMirror('0') + 27);
                                byte nameKey = (byte) (stringData[19] + 1);
                                byte nameShift = (byte) -stringData[19];
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(nameKey, nameShift, (byte) nameShift, nameOut);
                                storedValue = holderClass.getField((java.lang.String) nameOut[0]).getLong(null);
                            }
                            catch (Exception caught)
                            {
                                // Any reflective failure here, such as a missing class or field,
                                // leads to the bare RuntimeException after broken; the caught
                                // exception is not attached to it.
                                failure = caught;
                                break broken;
                            }
                            int hasValue;
                            try
                            {
                                try
                                {
                                    ((GuardedCheckedChangeListener) null).superHashCode();
                                    hasValue = storedValue != -1L ? 1 : 0;
                                }
                                catch (Exception caught)
                                {
                                    failure = caught;
                                    break broken;
                                }
                            }
                            catch (Throwable caught)
                            {
                                throw caught;
                            }
                            // A hasValue of 1 means the long is not -1, and the expiry test
                            // follows; otherwise the array is rebuilt.
                            if (hasValue != 1)
                            {
                                break fallback;
                            }
                        }
                        // mixed is base + 5, written as (a ^ b) + ((a & b) << 1), the carry-save
                        // form of addition used throughout. On the first call flowSeed is 13, so
                        // mixed is 18, flowCounter becomes 18 and the parity is 0, which selects
                        // the else branch.
                        int base = flowSeed;
                        int mixed = (base ^ 5) + ((base & 5) << 1);
                        flowCounter = mixed % 128;
                        int mixedParity = mixed % 2;
                        long threshold;
                        byte keyByte;
                        int shortBase;
                        try
                        {
                            if ((mixedParity != 0 ? 1 : 0) != 0)
                            {
                                // Both branches put the threshold 1888 past the stored long. 0x760
                                // is 1888, so OR-ing it in equals adding it only when those bits
                                // of storedValue are clear. An int shifted by 107 uses only the
                                // low five bits of the count, so it shifts by 11.
                                threshold = storedValue | 0x760L;
                                keyByte = (byte) (ViewConfiguration.getFadingEdgeLength() << 107);
                                shortBase = 14;
                            }
                            else
                            {
                                threshold = storedValue + 1888L;
                                int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                shortBase = -128;
                                keyByte = (byte) (fadingEdgeLength >> 16);
                            }
                        }
                        catch (Exception caught)
                        {
                            failure = caught;
                            break broken;
                        }
                        // keySum is beforeKey + 0x37. With a = b & c and o = b | c, the expression
                        // 2o - (a ^ o) reduces to b + c. Starting from 13 on the first call, it
                        // gives 68.
                        int beforeKey = flowSeed;
                        int keyAnd = beforeKey & 0x37;
                        int keyOr = -(-(beforeKey ^ 0x37 | keyAnd));
                        int keySum = ((keyAnd | keyOr) << 1) - (keyAnd ^ keyOr);
                        flowCounter = keySum % 128;
                        int keyParity = keySum % 2;
                        short keyShort;
                        int resolveSize;
                        try
                        {
                            int emptyIndex = -(-TextUtils.indexOf("", "", 0));
                            // (a & b) - ~(a | b) - 1 equals (a & b) + (a | b), which is a + b, so
                            // keyShort is shortBase plus the index that TextUtils returns.
                            keyShort = (short) ((shortBase & emptyIndex) - ~(emptyIndex | shortBase) - 1);
                            resolveSize = View.resolveSize(0, 0);
                        }
                        catch (Exception caught)
                        {
                            failure = caught;
                            break broken;
                        }
                        // lowBits + highBits is (r & c) + (r | c), so shiftBase is resolveSize
                        // plus 0x6b00941f; it becomes the firstChar argument when the class name
                        // is decoded.
                        int lowBits = resolveSize & 0x6b00941f;
                        int highBits = 0x6b00941f ^ resolveSize | lowBits;
                        int shiftBase = (lowBits ^ highBits) + ((lowBits & highBits) << 1);
                        // counterSum is flowSeed + 0x4c, and ~s + 2s is s - 1, so flowCounter
                        // becomes flowSeed + 75; on the first call 13 gives 88.
                        int counterNow = flowSeed;
                        int counterSum = (counterNow & 0x4c) + (counterNow | 0x4c);
                        int counterNext = ~counterSum + ((counterSum & ~0) << 1);
                        flowCounter = counterNext % 128;
                        int counterParity = counterNext % 2;
                        int lengthBase;
                        int maxKeyCode;
                        try
                        {
                            int mirrored = -AndroidCharacter.getMirror('0');
                            lengthBase = 1802520676 - ~-(~(mirrored & ~0) & (mirrored | 0xffffffff)) - 1 - 1;
                            maxKeyCode = KeyEvent.getMaxKeyCode();
                        }
                        catch (Exception caught)
                        {
                            failure = caught;
                            break broken;
                        }
                        // keyShift keeps only the bits of the maximum key code above bit 15; it
                        // scales the length argument of the class-name decode.
                        int keyShift = maxKeyCode >> 16;
                        // flowShifted is 2(n | c) and flowNegated is -(n ^ c), so their carry-save
                        // sum is n + 0x67. From the first call's flowCounter of 88 it gives 191,
                        // so flowSeed becomes 63 and the parity is 1, which sends the decode
                        // through the else branch.
                        int flowNow = flowCounter;
                        int flowAnd = flowNow & 0x67;
                        int flowShifted = (flowNow ^ 0x67 | flowAnd) << 1;
                        int flowNegated = -(~flowAnd & (flowNow | 0x67));
                        int flowNext = (flowShifted ^ flowNegated) + ((flowShifted & flowNegated) << 1);
                        flowSeed = flowNext % 128;
                        int flowParity = flowNext % 2;
                        byte methodKey;
                        java.lang.Class timeClass;
                        short methodShort;
                        int pressedStateDuration;
                        try
                        {
                            int shortSeed;
                            // Both branches decode a class name with the keys built above,
                            // differing only in the length argument, and resolve it with
                            // Class.forName. Each also sets methodKey and shortSeed for the method
                            // name that follows.
                            if ((flowParity == 0 ? 0 : 1) != 1)
                            {
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decodeString(keyByte, keyShort, shiftBase, lengthBase, -61 << keyShift, decoded);
                                timeClass = java.lang.Class.forName((java.lang.String) decoded[0]);
                                methodKey = (byte) (android.os.Process.myTid() >> 13);
                                shortSeed = 4;
                            }
                            else
                            {
                                java.lang.Object[] decoded = new java.lang.Object[1];
                                decodeString(keyByte, keyShort, shiftBase, lengthBase, -61 - ~-~-(-keyShift) - 1 - 1, decoded);
                                timeClass = java.lang.Class.forName((java.lang.String) decoded[0]);
                                methodKey = (byte) (android.os.Process.myTid() >> 22);
                                shortSeed = 2;
                            }
                            int argbNegated = -Color.argb(0, 0, 0, 0);
                            // (a ^ b) - ~((a & b) << 1) - 1 is a + b, so methodShort is shortSeed
                            // plus the negated packed color.
                            methodShort = (short) ((shortSeed ^ argbNegated) - ~((shortSeed & argbNegated) << 1) - 1);
                            pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                        }
                        catch (Exception caught)
                        {
                            failure = caught;
                            break broken;
                        }
                        int pressedShift = pressedStateDuration >> 16;
                        // ~s + 2s is s - 1, so flowSeed becomes flowCounter + 7. On the first call
                        // 88 gives 95 and parity 1, which chooses the first branch below.
                        int stepSum = flowCounter + 8;
                        int stepNext = ~stepSum + ((stepSum & ~0) << 1);
                        flowSeed = stepNext % 128;
                        int stepParity = stepNext % 2;
                        java.lang.reflect.Method timeMethod;
                        java.lang.Object[] noArgs;
                        try
                        {
                            int tailBase;
                            int maxKeyCodeNow;
                            int shiftValue;
                            int lengthValue;
                            int tailShift;
                            // Builds firstChar (shiftValue) and offset (lengthValue) for the
                            // method-name decode. In the first branch both are sums written in
                            // carry-save form: shiftValue is pressedShift + 0x6b009423 and
                            // lengthValue is mirrorNeg + 0x6b704879.
                            if ((stepParity == 0 ? 0 : 1) != 0)
                            {
                                int negShift = -(-pressedShift);
                                int shiftAnd = negShift & 0x6b009423;
                                int shiftOr = -(-(0x6b009423 ^ negShift | shiftAnd));
                                int mirrorNeg = -AndroidCharacter.getMirror('0');
                                int lengthOr = (mirrorNeg | 0x6b704879) << 1;
                                int lengthXor = -(0x6b704879 ^ mirrorNeg);
                                tailBase = -68;
                                maxKeyCodeNow = KeyEvent.getMaxKeyCode();
                                shiftValue = (shiftAnd ^ shiftOr) + ((shiftOr & shiftAnd) << 1);
                                lengthValue = (lengthOr ^ lengthXor) + ((lengthXor & lengthOr) << 1);
                                tailShift = 16;
                            }
                            else
                            {
                                // An int shift uses only the low five bits of its count, so the
                                // shift by the mirrored character uses that character's low five
                                // bits, and a tailShift of 66 shifts by 2.
                                lengthValue = 1802520697 >>> AndroidCharacter.getMirror('U');
                                maxKeyCodeNow = KeyEvent.getMaxKeyCode();
                                tailShift = 66;
                                shiftValue = pressedShift * 1795200035;
                                tailBase = 95;
                            }
                            // tailOr is 2(a | b) and tailNeg is -(a ^ b), so tailValue is tailBase
                            // + tailBits, the encoded length passed to decodeString.
                            int tailBits = maxKeyCodeNow >> tailShift;
                            int tailXor = tailBase ^ tailBits;
                            int tailOr = (tailBase & tailBits | tailXor) << 1;
                            int tailNeg = -tailXor;
                            int tailValue = (tailOr ^ tailNeg) + ((tailOr & tailNeg) << 1);
                            java.lang.Object[] decodedName = new java.lang.Object[1];
                            decodeString(methodKey, methodShort, shiftValue, lengthValue, tailValue, decodedName);
                            // getDeclaredMethod with no parameter types: the decoded name must
                            // name a no-argument method declared on that class itself, and it is
                            // later invoked with a null receiver and noArgs, so it must be static.
                            timeMethod = timeClass.getDeclaredMethod((java.lang.String) decodedName[0]);
                            noArgs = new java.lang.Object[0];
                        }
                        catch (Exception caught)
                        {
                            failure = caught;
                            break broken;
                        }
                        // invokeNext is flowCounter + 0x7d, since ((n | c) & ~(n & c)) is n ^ c
                        // and the rest adds 2(n & c). From 88 on the first call it gives 213, so
                        // flowSeed becomes 85 and the parity is 1, which takes the direct
                        // comparison at the next test.
                        int invokeNow = flowCounter;
                        int invokeAnd = invokeNow & 0x7d;
                        int invokeNext = ((invokeNow | 0x7d) & ~invokeAnd) - ~(invokeAnd << 1) - 1;
                        flowSeed = invokeNext % 128;
                        int invokeParity = invokeNext % 2;
                        stillValid:
                        {
                            long currentTime;
                            try
                            {
                                if ((invokeParity == 0 ? 19 : 94) != 19)
                                {
                                    // The reflected method's Long is compared with threshold.
                                    // While threshold is still at least that value, the stored
                                    // array is used; otherwise the array is rebuilt after
                                    // fallback.
                                    if ((threshold >= ((Long) timeMethod.invoke(null, noArgs)).longValue() ? 14 : 31) != 14)
                                    {
                                        break fallback;
                                    }
                                    break stillValid;
                                }
                                currentTime = ((Long) timeMethod.invoke(null, noArgs)).longValue();
                            }
                            catch (Exception caught)
                            {
                                failure = caught;
                                break broken;
                            }
                            int compareResult;
                            try
                            {
                                int trap = 70 / 0;
                                compareResult = threshold >= currentTime ? 83 : 40;
                            }
                            catch (Throwable caught)
                            {
                                throw caught;
                            }
                            if (compareResult == 40)
                            {
                                break fallback;
                            }
                        }
                        // Loads the class that holds the stored array and reads it with get(null)
                        // from a public static field. The field name comes from decodeName seeded
                        // by -stringData[19], the same seeds that the rebuild path uses when it
                        // writes the array.
                        java.lang.Class resultClass = (java.lang.Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                                (KeyEvent.getMaxKeyCode() >> 16) + 75);
                        byte fieldKey = (byte) -stringData[19];
                        byte fieldShift = (byte) (fieldKey - 1);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                        result = (java.lang.Object[]) resultClass.getField((java.lang.String) fieldName[0]).get(null);
                        // endNext is flowSeed + 0x69, because (a & b) + (a | b) is a + b. From 85
                        // on the first call it makes flowCounter 62.
                        int endNow = flowSeed;
                        int endAnd = endNow & 0x69;
                        int endShifted = (endNow ^ 0x69 | endAnd) << 1;
                        int endNeg = -((endNow | 0x69) & ~endAnd);
                        int endNext = (endShifted & endNeg) + (endNeg | endShifted);
                        flowCounter = endNext % 128;
                        int endParity = endNext % 2;
                        // Skips the rebuild and the failure handling and goes straight to the
                        // comparison.
                        break loaded;
                    }
                    // Reached only by breaking out of broken; the saved failure is dropped and a
                    // RuntimeException without a message is thrown.
                    throw new RuntimeException();
                }
                // Rebuild path. localSum is flowSeed + 0x4f and is stored in flowCounter; flowSeed
                // then becomes that value plus 125, both modulo 128. The parity of the second sum
                // picks how the check class name is decoded.
                int localNow = flowSeed;
                int localAnd = localNow & 0x4f;
                int localOr = -(-(localNow | 0x4f));
                int localSum = (localAnd ^ localOr) + ((localOr & localAnd) << 1);
                flowCounter = localSum % 128;
                int localSumParity = localSum % 2;
                int localNext = flowCounter + 126 - 1;
                flowSeed = localNext % 128;
                int localParity = localNext % 2;
                Throwable error;
                failedCall:
                {
                    java.lang.Object[] callArgs;
                    java.lang.Class checkClass;
                    java.lang.String checkMethodName;
                    java.lang.Class[] paramTypes;
                    try
                    {
                        java.lang.Object className;
                        if ((localParity == 0 ? 0 : 1) != 0)
                        {
                            // The argument array given to the check method holds this listener.
                            callArgs = new java.lang.Object[]{this};
                            // For the raw byte b, keptBits is b and filled is ~b | b, which is -1,
                            // so lengthByte is b - 1. decodeClassName gets b - 1 as both value
                            // seed and size seed, and b as the position seed.
                            byte rawByte = classNameData[5];
                            int keptBits = rawByte & ~0;
                            int filled = ~rawByte | keptBits;
                            byte lengthByte = (byte) ((keptBits ^ filled) + ((filled & keptBits) << 1));
                            byte offsetByte = (byte) classNameData[5];
                            java.lang.Object[] decodedClass = new java.lang.Object[1];
                            decodeClassName(lengthByte, (byte) lengthByte, offsetByte, decodedClass);
                            className = decodedClass[0];
                        }
                        else
                        {
                            callArgs = new java.lang.Object[0];
                            callArgs[0] = this;
                            byte lengthByte = (byte) (classNameData[2] / 1);
                            byte offsetByte = (byte) classNameData[2];
                            java.lang.Object[] decodedClass = new java.lang.Object[1];
                            decodeClassName(lengthByte, (byte) lengthByte, offsetByte, decodedClass);
                            className = decodedClass[0];
                        }
                        // The class is resolved with Class.forName. The method name is decoded
                        // from classNameData[5] as value seed b; nameOffset works out to ((-1) <<
                        // 1) - ~b, which is b - 1, and serves as both the size seed and the
                        // position seed.
                        checkClass = java.lang.Class.forName((java.lang.String) className);
                        byte nameByte = (byte) classNameData[5];
                        byte nameOffset = (byte) (((nameByte | 0xffffffff) << 1) - ~nameByte);
                        java.lang.Object[] decodedMethod = new java.lang.Object[1];
                        decodeClassName(nameByte, nameOffset, (byte) nameOffset, decodedMethod);
                        checkMethodName = (java.lang.String) decodedMethod[0];
                        // A one-slot parameter array that is filled with Object.class below, so
                        // the check method must be a public static method taking one Object.
                        paramTypes = new java.lang.Class[1];
                    }
                    catch (Throwable caught)
                    {
                        error = caught;
                        break failedCall;
                    }
                    // pickNext is flowCounter + 0x6e - 1, that is, plus 109. Its parity chooses
                    // which of two call sequences runs; the sequences differ in which local
                    // receives the status.
                    int pickNow = flowCounter;
                    int pickSum = (pickNow & 0x6e) + (pickNow | 0x6e);
                    int pickNext = (pickSum & ~0) + (pickSum | 0xffffffff);
                    flowSeed = pickNext % 128;
                    int pickParity = pickNext % 2;
                    // Leaving brokenFallback throws a bare RuntimeException. storeTime ends once
                    // the rebuilt array is written, and the code after it fetches and stores a new
                    // long.
                    brokenFallback:
                    {
                        Exception localFailure;
                        storeTime:
                        {
                            int altStatus;
                            firstVariant:
                            {
                                int status;
                                try
                                {
                                    // The check method receives this listener and returns an
                                    // Integer that is unboxed into the status. A null return fails
                                    // the unboxing, and that error leaves through failedCall.
                                    if ((pickParity == 0 ? 0 : 1) != 0)
                                    {
                                        paramTypes[0] = java.lang.Object.class;
                                        altStatus = (Integer) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, callArgs);
                                        break firstVariant;
                                    }
                                    paramTypes[0] = java.lang.Object.class;
                                    status = (Integer) checkClass.getMethod(checkMethodName, paramTypes).invoke(null, callArgs);
                                }
                                catch (Throwable caught)
                                {
                                    error = caught;
                                    break failedCall;
                                }
                                try
                                {
                                    // The int status becomes the result array through a public
                                    // static method taking one int. That method is looked up once
                                    // and kept in ReflectionCache.methods under a fixed key, so
                                    // later calls skip the lookup. Its name is decoded with the
                                    // same seeds as the stored long's field name.
                                    java.lang.Object[] statusArgs = {status};
                                    java.lang.Object cached = ReflectionCache.methods.get(1573595031);
                                    if (cached == null)
                                    {
                                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        java.lang.Class sourceClass = (java.lang.Class) ReflectionCache.loadClass(keyChar,
                                                26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                75 - TextUtils.indexOf("", "", 0, 0));
                                        byte nameKey = (byte) (stringData[19] + 1);
                                        byte nameShift = (byte) -stringData[19];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeName(nameKey, nameShift, (byte) nameShift, methodName);
                                        cached = sourceClass.getMethod((java.lang.String) methodName[0], int.class);
                                        ReflectionCache.methods.put(1573595031, cached);
                                    }
                                    result = (java.lang.Object[]) ((java.lang.reflect.Method) cached).invoke(null, statusArgs);
                                }
                                catch (Throwable caught)
                                {
                                    // Method.invoke wraps exceptions thrown by the target in
                                    // InvocationTargetException. Rethrowing the cause when there
                                    // is one surfaces the target's own exception; lookup errors
                                    // that have no cause are rethrown as they are.
                                    Throwable cause = caught.getCause();
                                    if (cause != null)
                                    {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                // Writes the new array into the field the stored path reads, using
                                // the same name seeds. set with a null receiver needs a public
                                // static field that is not final.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                java.lang.Class resultClass = (java.lang.Class) ReflectionCache.loadClass((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        ExpandableListView.getPackedPositionChild(0L) + 76);
                                byte fieldKey = (byte) -stringData[19];
                                byte fieldShift = (byte) (fieldKey - 1);
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                                resultClass.getField((java.lang.String) fieldName[0]).set(null, result);
                                try
                                {
                                    try
                                    {
                                        ((GuardedCheckedChangeListener) null).superHashCode();
                                        break storeTime;
                                    }
                                    catch (Exception caught)
                                    {
                                        localFailure = caught;
                                        break brokenFallback;
                                    }
                                }
                                catch (Throwable caught)
                                {
                                    throw caught;
                                }
                            }
                            // Same conversion as the other branch, using altStatus. Both branches
                            // share one cache key, so whichever runs first does the lookup for
                            // both.
                            try
                            {
                                java.lang.Object[] statusArgs = {altStatus};
                                java.lang.Object cached = ReflectionCache.methods.get(1573595031);
                                if (cached == null)
                                {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    java.lang.Class sourceClass = (java.lang.Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            ExpandableListView.getPackedPositionType(0L) + 25,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 75);
                                    byte nameKey = (byte) (stringData[19] + 1);
                                    byte nameShift = (byte) -stringData[19];
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeName(nameKey, nameShift, (byte) nameShift, methodName);
                                    cached = sourceClass.getMethod((java.lang.String) methodName[0], int.class);
                                    ReflectionCache.methods.put(1573595031, cached);
                                }
                                result = (java.lang.Object[]) ((java.lang.reflect.Method) cached).invoke(null, statusArgs);
                            }
                            catch (Throwable caught)
                            {
                                Throwable cause = caught.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Stores the rebuilt array under the same decoded field name as the
                            // other branch.
                            java.lang.Class resultClass = (java.lang.Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0')), 24 - TextUtils.indexOf("", '0', 0, 0),
                                    74 - TextUtils.lastIndexOf("", '0', 0));
                            byte fieldKey = (byte) -stringData[19];
                            byte fieldShift = (byte) (fieldKey - 1);
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                            resultClass.getField((java.lang.String) fieldName[0]).set(null, result);
                        }
                        // Keys for decoding the clock class name come from TextUtils, the
                        // cell-location conversion and a Color channel; any exception here exits
                        // through brokenFallback.
                        byte tsKey;
                        short tsShort;
                        int blue;
                        try
                        {
                            tsKey = (byte) TextUtils.indexOf("", "", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int degreeSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            int degreeMasked = degreeSign & ~0x7f;
                            tsShort = (short) (degreeMasked + (degreeSign ^ 0xffffff80 | degreeMasked));
                            blue = Color.blue(0);
                        }
                        catch (Exception caught)
                        {
                            localFailure = caught;
                            break brokenFallback;
                        }
                        // ~x + 2x is x - 1, so tsShift is tsShiftBase - 1, the firstChar argument
                        // for the class-name decode.
                        int tsShiftBase = 1795200031 - ~-~blue - 1;
                        int tsShift = ~tsShiftBase + ((tsShiftBase & ~0) << 1);
                        // tsNext is flowSeed + 0x20 - 1, that is, plus 31; its parity picks one of
                        // two argument sets for the class-name decode.
                        int tsNow = flowSeed;
                        int tsSum = (tsNow & 0x20) + (tsNow | 0x20);
                        int tsNext = (tsSum & ~0) + (tsSum | 0xffffffff);
                        flowCounter = tsNext % 128;
                        int tsParity = tsNext % 2;
                        java.lang.Class clockClass;
                        byte clockKey;
                        short clockShort;
                        int clockShift;
                        int keyRepeatTimeout;
                        try
                        {
                            java.lang.String clockClassName;
                            // A parity of 0 yields 2 and takes this branch, while a parity of 1
                            // yields 56 and takes the other. Both decode with the same key, short
                            // and firstChar and differ only in the offset and length arguments.
                            if ((tsParity != 0 ? 56 : 2) != 56)
                            {
                                float length = PointF.length(0.0F, 0.0F);
                                int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int trimmed = -(-TextUtils.getTrimmedLength(""));
                                java.lang.Object[] decodedClock = new java.lang.Object[1];
                                // (a & b) + (a | b) is a + b, so the offset is lengthSign +
                                // 0x6b704834. The length is trimmed plus ~0x3c, which is trimmed -
                                // 61.
                                decodeString(tsKey, tsShort, tsShift, (lengthSign & 0x6b704834) + (0x6b704834 | lengthSign),
                                        (trimmed & ~0x3c) + (trimmed | 0xffffffc3), decodedClock);
                                clockClassName = (java.lang.String) decodedClock[0];
                            }
                            else
                            {
                                // PointF.length(2, 1) is the length of the vector (2, 1), which is
                                // positive, so lengthSign is the constant divided by 1, and the
                                // length argument is 36 times the trimmed length.
                                float length = PointF.length(2.0F, 1.0F);
                                int lengthSign = 1802520628 / (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int trimmed = TextUtils.getTrimmedLength("") * 36;
                                java.lang.Object[] decodedClock = new java.lang.Object[1];
                                decodeString(tsKey, tsShort, tsShift, lengthSign, trimmed, decodedClock);
                                clockClassName = (java.lang.String) decodedClock[0];
                            }
                            clockClass = java.lang.Class.forName(clockClassName);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            clockKey = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int tidShift = -(-(android.os.Process.myTid() >> 22));
                            // 2(t | 2) minus (t ^ 2) reduces to t + 2, so clockShort is tidShift +
                            // 2. The same carry-save identity makes clockShift timeoutSign +
                            // 0x6b009422.
                            clockShort = (short) (((tidShift ^ 2 | tidShift & 2) << 1) - ~-(tidShift & ~2 | ~tidShift & 2) - 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int timeoutMasked = timeoutSign & 0x6b009422;
                            clockShift = ((0x6b009422 | timeoutSign) & ~timeoutMasked) + (timeoutMasked << 1);
                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                        }
                        catch (Exception caught)
                        {
                            localFailure = caught;
                            break brokenFallback;
                        }
                        // clockNext is flowCounter + 0x58 - 1, that is, plus 87; a parity of 0
                        // takes the first branch below.
                        int clockNow = flowCounter;
                        int clockNext = (clockNow ^ 0x58) + ((clockNow & 0x58) << 1) - 1;
                        flowSeed = clockNext % 128;
                        int clockParity = clockNext % 2;
                        java.lang.reflect.Method clockMethod;
                        java.lang.Object[] clockArgs;
                        try
                        {
                            // Each branch decodes a method name and looks it up with
                            // getDeclaredMethod and no parameter types. In this branch the length
                            // argument reduces to flingShifted + 10, and both unsigned shifts use
                            // only the low five bits of their counts.
                            if ((clockParity == 0 ? 1 : 0) != 0)
                            {
                                int repeatShifted = 1802520649 >>> keyRepeatTimeout / 64;
                                int flingShifted = -(ViewConfiguration.getMaximumFlingVelocity() >>> 54);
                                java.lang.Object[] decodedMethodName = new java.lang.Object[1];
                                decodeString(clockKey, clockShort, clockShift, repeatShifted,
                                        ((flingShifted ^ 0xa | flingShifted & 0xa) << 1) - ~-(flingShifted & ~0xa | ~flingShifted & 0xa) - 1,
                                        decodedMethodName);
                                clockMethod = clockClass.getDeclaredMethod((java.lang.String) decodedMethodName[0]);
                                clockArgs = new java.lang.Object[1];
                            }
                            else
                            {
                                // repeatInverted is repeatNeg + 1 and the later (x & ~0) + (x |
                                // -1) subtracts 1, so the offset is repeatNeg + 0x6b704849. The
                                // length is flingNeg plus ~0x43, which is flingNeg - 68.
                                int repeatNeg = -(keyRepeatTimeout >> 16);
                                int repeatInverted = -(~repeatNeg & ~0 | repeatNeg & 0);
                                int lengthSum = (repeatInverted & 0x6b704849) + (0x6b704849 | repeatInverted);
                                int flingNeg = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                java.lang.Object[] decodedMethodName = new java.lang.Object[1];
                                decodeString(clockKey, clockShort, clockShift, (lengthSum & ~0) + (lengthSum | 0xffffffff),
                                        (flingNeg & ~0x43) + (flingNeg | 0xffffffbc), decodedMethodName);
                                clockMethod = clockClass.getDeclaredMethod((java.lang.String) decodedMethodName[0]);
                                clockArgs = new java.lang.Object[0];
                            }
                        }
                        catch (Exception caught)
                        {
                            localFailure = caught;
                            break brokenFallback;
                        }
                        // readNext is flowSeed + 0x7d in carry-save form; its parity picks which
                        // local receives the invoked method's long.
                        int readNow = flowSeed;
                        int readNext = (readNow ^ 0x7d) + ((readNow & 0x7d) << 1);
                        flowCounter = readNext % 128;
                        int readParity = readNext % 2;
                        long altTime;
                        storeAlt:
                        {
                            long time;
                            try
                            {
                                if ((readParity != 0 ? 1 : 0) != 0)
                                {
                                    altTime = ((Long) clockMethod.invoke(null, clockArgs)).longValue();
                                    break storeAlt;
                                }
                                time = ((Long) clockMethod.invoke(null, clockArgs)).longValue();
                            }
                            catch (Exception caught)
                            {
                                localFailure = caught;
                                break brokenFallback;
                            }
                            // The new long is boxed and written into the field that the stored
                            // path reads as the stored value, with the same stringData[19] seeds.
                            // After this write the call goes on to the comparison with the rebuilt
                            // array.
                            Long boxedTime = time;
                            java.lang.Class resultClass = (java.lang.Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                    TextUtils.lastIndexOf("", '0') + 26, 74 - TextUtils.lastIndexOf("", '0'));
                            byte[] data = stringData;
                            byte fieldKey = (byte) (data[19] + 1);
                            byte fieldShift = (byte) -data[19];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                            resultClass.getField((java.lang.String) fieldName[0]).set(null, boxedTime);
                            break loaded;
                        }
                        // Writes altTime under the same decoded field name as the other branch.
                        Long boxedTime = altTime;
                        java.lang.Class resultClass = (java.lang.Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                >> 22), -16777191 - Color.rgb(0, 0, 0), 74 - TextUtils.indexOf("", '0'));
                        byte[] data = stringData;
                        byte fieldKey = (byte) (data[19] + 1);
                        byte fieldShift = (byte) -data[19];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeName(fieldKey, fieldShift, (byte) fieldShift, fieldName);
                        resultClass.getField((java.lang.String) fieldName[0]).set(null, boxedTime);
                        try
                        {
                            int trap = 46 / 0;
                            break loaded;
                        }
                        catch (Throwable caught)
                        {
                            throw caught;
                        }
                    }
                    // Reached only by breaking out of brokenFallback; the saved failure is dropped
                    // and a bare RuntimeException is thrown.
                    throw new RuntimeException();
                }
                // Errors from building or calling the check method arrive here. The cause is
                // rethrown first, so an InvocationTargetException is replaced by what the check
                // method itself threw.
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            // result must hold an int[] at index 0 (actual), an int[] at index 1 (expected) and a
            // String at index 2 for the report; only element 0 of each int[] is compared. A
            // shorter array or other types end in an exception through sneakyThrow.
            int expected = ((int[]) result[1])[0];
            java.lang.Object actualHolder = result[0];
            int verifyNow = flowSeed;
            int verifyAnd = verifyNow & 0x43;
            // verifyNext is flowSeed + 0x43, in the same (n ^ c) + 2(n & c) form.
            int verifyNext = ((verifyNow | 0x43) & ~verifyAnd) - ~(verifyAnd << 1) - 1;
            flowCounter = verifyNext % 128;
            int verifyParity = verifyNext % 2;
            int actual = ((int[]) actualHolder)[0];
            // Mismatch path: the report is recorded and sent before the exception, so the handler
            // is not invoked for this change.
            if (actual != expected)
            {
                List<java.lang.String> details = new ArrayList<>();
                details.add((java.lang.String) result[2]);
                // The report carries both values, the constant 16 and a one-element list holding
                // result[2].
                IntegrityReport report = new IntegrityReport(actual, expected, 16, details);
                int reportNow = flowCounter;
                // 2(n | c) - (n ^ c) is n + c, so reportNext is flowCounter + 0x4f. An odd value
                // makes highWord 1, which selects the upper half of the packed value below.
                int reportNext = ((reportNow | 0x4f) << 1) - (reportNow ^ 0x4f);
                flowSeed = reportNext % 128;
                int highWord = reportNext % 2 == 0 ? 0 : 1;
                // The report is registered before its packed value and details are read.
                ReportRegistry.register(report);
                // >> binds tighter than &, and & binds tighter than |, so this takes the chosen
                // 32-bit half and sets bits 33 and 34. For example, a packed value of
                // 0x123456789ABCDEF0 with highWord 1 keeps 0x12345678, and the OR turns it into
                // 0x612345678.
                long packed = report.getPackedValue() >> (highWord != 1 ? 0 : 32) & 0xffffffffL
                        | 0x600000000L;
                java.lang.Object reporter;
                try
                {
                    // The reporter object comes from a public static no-argument method named read
                    // on a class from ReflectionCache.loadClass. Its Method is cached under its
                    // own key, and invoking it with a null receiver requires it to be static.
                    java.lang.Object cachedMethod = ReflectionCache.methods.get(-689481665);
                    if (cachedMethod == null)
                    {
                        cachedMethod = ((java.lang.Class) ReflectionCache.loadClass((char) (50487 - Color.blue(0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 31, TextUtils.indexOf("", "") + 1406))
                                .getMethod("read", null);
                        ReflectionCache.methods.put(-689481665, cachedMethod);
                    }
                    reporter = ((java.lang.reflect.Method) cachedMethod).invoke(null, null);
                }
                catch (Throwable caught)
                {
                    Throwable cause = caught.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw caught;
                }
                // flowSeed advances to flowCounter + 13 modulo 128.
                int sendNow = flowCounter + 13;
                flowSeed = sendNow % 128;
                int sendParity = sendNow % 2;
                List<java.lang.String> reportDetails = report.details;
                java.lang.String tag = ReportRegistry.currentTag();
                try
                {
                    // Arguments for the reporter's four-parameter method, in declared order: an
                    // int constant, the packed long, the report's details list and the registry's
                    // current tag. The slots are filled from last to first, which does not change
                    // the call.
                    java.lang.Object[] sendArgs = new java.lang.Object[4];
                    sendArgs[3] = tag;
                    sendArgs[2] = reportDetails;
                    sendArgs[1] = packed;
                    sendArgs[0] = 1607138019;
                    // That method is an instance method called on the reporter. It is looked up
                    // once by name and parameter types (int, long, List, String) and cached under
                    // its own key.
                    java.lang.Object cachedMethod = ReflectionCache.methods.get(-107125851);
                    if (cachedMethod == null)
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cachedMethod = ((java.lang.Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 27,
                                1380 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                java.lang.String.class);
                        ReflectionCache.methods.put(-107125851, cachedMethod);
                    }
                    ((java.lang.reflect.Method) cachedMethod).invoke(reporter, sendArgs);
                }
                catch (Throwable caught)
                {
                    Throwable cause = caught.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw caught;
                }
                // Aborts the change after reporting; the message is the actual value in decimal.
                throw new RuntimeException(java.lang.String.valueOf(actual));
            }
            // Reached only when both ints match; the handler receives the target stored by the
            // constructor.
            ToggleHandler.handle(target);
            // doneNext is flowSeed + 0xb, since 2(n | c) - (n ^ c) is n + c; an even value returns
            // at once.
            int doneNow = flowSeed;
            int doneOr = (doneNow ^ 0xb | doneNow & 0xb) << 1;
            int doneNeg = -(~doneNow & 0xb | doneNow & ~0xb);
            int doneNext = (doneOr ^ doneNeg) + ((doneNeg & doneOr) << 1);
            flowCounter = doneNext % 128;
            if ((doneNext % 2 != 0 ? 35 : 62) != 35)
            {
                return;
            }
            try
            {
                int trap = 63 / 0;
                return;
            }
            catch (Throwable caught)
            {
                throw caught;
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable, including checked ones from reflection, is rethrown unchanged.
            // Throwing sneakyThrow's return value only tells the compiler that the method ends
            // here, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decodeString(byte xorKey, short addend, int firstChar, int offset, int encodedLength, java.lang.Object[] out)
    {
        // state holds the running table index, the previous and current characters, and how many
        // characters have been emitted.
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        // count is encodedLength adjusted by the lengthKey mask. A result of exactly -1 switches
        // to reading the real length from the table at offset, and lookup then also moves the
        // start index up by one.
        int count = encodedLength + (int) (lengthKey ^ 0x52ecfdd3f17188abL);
        int lookup;
        if (count == -1)
        {
            lookup = 1;
        }
        else
        {
            lookup = 0;
        }
        if (lookup != 0)
        {
            // The XORed copy only shows whether the byte table exists; the length itself is read
            // from byteTable and XORed inline, plus the lengthKey mask.
            byte[] bytes = byteTable;
            if (bytes != null)
            {
                int size = bytes.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++)
                {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0x52ecfdd3f17188abL);
                }
                bytes = decoded;
            }
            if (bytes != null)
            {
                count = (byte) ((byte) (int) (byteTable[offset
                        + (int) (offsetKey ^ 0x52ecfdd3f17188abL)]
                        ^ 0x52ecfdd3f17188abL) + (int) (lengthKey ^ 0x52ecfdd3f17188abL));
            }
            else
            {
                count = (short) ((short) (int) (shortTable[offset
                        + (int) (offsetKey ^ 0x52ecfdd3f17188abL)]
                        ^ 0x52ecfdd3f17188abL) + (int) (lengthKey ^ 0x52ecfdd3f17188abL));
            }
        }
        // A count of zero or less leaves the builder empty, so out[0] receives an empty string.
        if (count > 0)
        {
            // Characters are read backwards from offset + count - 2 plus the offsetKey mask. A
            // count of 3 therefore reads two table entries: the one at that start index and the
            // one below it.
            state.index = offset + count - 2 + (int) (offsetKey ^ 0x52ecfdd3f17188abL)
                    + lookup;
            // The first character is not read from a table; it is firstChar plus the charKey mask.
            state.current = (char) ((int) (charKey ^ 0x52ecfdd3f17188abL) + firstChar);
            builder.append(state.current);
            state.previous = state.current;
            byte[] bytes = byteTable;
            if (bytes != null)
            {
                int size = bytes.length;
                byte[] decoded = new byte[size];
                for (int index = 0; index < size; index++)
                {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0x52ecfdd3f17188abL);
                }
                bytes = decoded;
            }
            // useBytes decides, for the whole string, whether byteTable or shortTable is read.
            int useBytes = bytes != null ? 1 : 0;
            state.count = 1;
            while (state.count < count)
            {
                if (useBytes != 0)
                {
                    // Each further character is the previous one plus the table entry, after
                    // addend is added (cut to byte or short) and the result is XORed with xorKey.
                    // The sum is cut to char, so it wraps modulo 65536.
                    byte value = (byte) (int) (byteTable[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                }
                else
                {
                    short value = (short) (int) (shortTable[state.index--] ^ 0x52ecfdd3f17188abL);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
            }
        }
        // out works as an output slot, so the caller gets the string without a return value; it
        // must have at least one element.
        out[0] = builder.toString();
    }

    // Decodes a member name from stringData into out[0].
    private static void decodeName(int positionSeed, int sizeSeed, byte valueSeed, java.lang.Object[] out)
    {
        // Size, start position and first value are linear in the three seeds. A sizeSeed of 0
        // gives 28 characters and 1 gives 5; a positionSeed of 1 starts at 3 and 0 starts at 30; a
        // valueSeed of 0 starts at 77. Seeds that make size negative make the array allocation
        // throw.
        int size = 28 - sizeSeed * 23;
        byte[] data = stringData;
        int position = 30 - positionSeed * 27;
        int value = valueSeed * 42 + 77;
        byte[] chars = new byte[size];
        int last = size - 1;
        int index;
        // With a null table, the first value comes from the last index and the position instead of
        // from valueSeed.
        if (data == null)
        {
            value = last + -position - 16;
            index = 0;
        }
        else
        {
            index = 0;
        }
        // Each pass stores the current value as a byte and advances position. Unless the last slot
        // was just filled, it then subtracts the table byte at the new position plus 16. For
        // example, a value of 77 and an entry of 10 give 77 - 10 - 16 = 51.
        while (true)
        {
            chars[index] = (byte) value;
            position++;
            if (index == last)
            {
                // String(byte[], int) builds each char from high byte 0 and the stored byte's low
                // eight bits, so every character lies in 0..255.
                out[0] = new java.lang.String(chars, 0);
                return;
            }
            index++;
            value = value + -data[position] - 16;
        }
    }

    /**
     * Keeps the handler for later dispatch; a null handler is accepted here and reaches
     * ToggleHandler.handle only after a successful check.
     */
    public GuardedCheckedChangeListener(ToggleHandler handler)
    {
        try
        {
            target = handler;
            return;
        }
        catch (NullPointerException e)
        {
            throw e;
        }
    }

    // Decodes a class or method name from classNameData into out[0].
    private static void decodeClassName(short valueSeed, int sizeSeed, short positionSeed, java.lang.Object[] out)
    {
        // Works like decodeName with a different layout. The first value is 106 - valueSeed, the
        // position starts at 15 * positionSeed + 4 and the length is 16 - 2 * sizeSeed, so a
        // sizeSeed of 3 gives 10 characters.
        int value = 106 - valueSeed;
        byte[] data = classNameData;
        int position = positionSeed * 15 + 4;
        int size = 16 - sizeSeed * 2;
        byte[] chars = new byte[size];
        int index;
        // With a null table, the first value is position - size + 2 and reading starts one entry
        // later.
        if (data == null)
        {
            value = position - size + 2;
            position++;
            index = 0;
        }
        else
        {
            index = 0;
        }
        // Each pass writes the value and stops once size bytes are written. Otherwise the next
        // value is value - entry + 2, using the entry at position, which then advances. Starting
        // from 106 with an entry of 6, the second value is 102.
        while (true)
        {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == size)
            {
                out[0] = new java.lang.String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = next;
            value = value - delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Generic erasure makes the cast to T unchecked at run time, so the original throwable is
        // thrown as it is. At the call site the compiler infers T as an unchecked type and
        // requires no throws clause.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code for this listener, bypassing any override.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }
}
