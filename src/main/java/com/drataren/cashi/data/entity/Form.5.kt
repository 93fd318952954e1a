/*
 * Checks a pair of integers held in a static array and, on a mismatch, reports the case and then
 * fails on purpose, all inside component7. The array is kept in a static field of a class returned
 * by ClassProvider.write, next to a time value. A stored array is reused while that time plus 1997
 * is not behind the current clock; otherwise it is rebuilt from the application context and a
 * value derived from this Form, and both fields are written back. Class, method and field names
 * are produced at run time by read, decodeFieldName and decodeReflectionName into one-element out
 * arrays, then resolved by reflection. Two companion counters, kept in 0..127, choose branches by
 * their parity and are updated as the method runs.
 */
package com.drataren.cashi.data.entity

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.math.sign

import support.CheckReport
import support.ClassProvider
import support.ReportDispatcher

/**
 * Carries errorMsg, which component7 returns once its check passes, is skipped for want of a
 * context, or ends in a mismatch branch that did not throw.
 */
class Form : Parcelable {
    companion object {
        private var read = 0

        /**
         * Only its low bit is read in component7, where it serves as the key for decoding the
         * provider method name.
         */
        @JvmField
        val reflectionNameSeed: Int

        /**
         * Byte 9 keys the static field names: passed as (b-1, b-1, b) it names the time field, and
         * as (b, b, b-1) the cached array field.
         */
        @JvmField
        val fieldNameBytes: ByteArray

        /**
         * Always assigned through a % 128 step, so it stays in 0..127; its parity, together with
         * primaryCounter, picks branches in component7.
         */
        private var secondaryCounter = 0
        // Starts odd, as component7 leaves it; its checks throw only when it is even on entry.
        private var primaryCounter = 1
        /**
         * Indexes 7, 25, 31, 32, 58, 65 and 106 are read as decoding keys in component7; reading
         * it before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var decodeTable: ByteArray
    }

    /**
     * component7 returns this value as it stands at the end of the check.
     */
    @JvmField
    var errorMsg: String? = null

    /**
     * Because 128 is even, each x % 128 step keeps the parity of x, so every parity test depends
     * only on the entry parity and the added constants. With primaryCounter 1 on entry, the first
     * steps give secondaryCounter 76, primaryCounter 121 and entryStep 170, which is even, so the
     * time is read normally.
     */
    fun component7(): String? {
        secondaryCounter = (primaryCounter + 75) % 128
        primaryCounter = (secondaryCounter + 45) % 128
        val entryStep = primaryCounter + 49
        secondaryCounter = entryStep % 128

        // Time stored with the last check, -1 when there is none
        val lastCheckTime = try {
            if (entryStep % 2 == 0) {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // The holder class comes from ClassProvider.write and the field name from
                // decodeFieldName; getLong(null) reads it as a static field.
                val timeHolder = ClassProvider.write((41763 - cpuTime.sign).toChar(),
                        14 - View.MeasureSpec.getSize(0),
                        Gravity.getAbsoluteGravity(0, 0) + 100) as Class<*>
                val timeKey = (fieldNameBytes[9] - 1).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeFieldName(timeKey.toShort(), timeKey, fieldNameBytes[9], timeField)
                timeHolder.getField(timeField[0] as String).getLong(null)
            } else {
                val timeHolder = ClassProvider.write((41761 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
                        View.getDefaultSize(0, 0) + 100) as Class<*>
                val timeKey = (fieldNameBytes[9] - 1).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeFieldName(timeKey.toShort(), timeKey, fieldNameBytes[9], timeField)
                timeHolder.getField(timeField[0] as String).getLong(null)
                // This branch reads the same field and then throws regardless, so only an even
                // entryStep gets past this block.
                throw RuntimeException()
            }
        } catch (e: Exception) {
            // Any reflection failure, and the throw above, leaves as a bare RuntimeException that
            // does not carry the original cause.
            throw RuntimeException()
        }

        run check@{
            var state: Array<*>? = null
            // With no stored time the cached array is not used and is rebuilt; refresh also turns
            // true further down once the deadline has passed.
            var refresh = lastCheckTime == -1L
            if (!refresh) {
                // Stored check data stays valid until the deadline has passed
                try {
                    secondaryCounter = (primaryCounter + 105) % 128
                    // For example, a stored time of 10000 keeps the cached array valid while the
                    // clock reads at most 11997, since the test below is a strict less-than.
                    val validUntil = lastCheckTime + 1997L
                    val clockStart = 5 - View.MeasureSpec.getMode(0)
                    val clockStep = primaryCounter + 5
                    secondaryCounter = clockStep % 128
                    val clockLength = 22 - Color.alpha(0)
                    val clockKey: Int
                    val deadChar: Int
                    if (clockStep % 2 == 0) {
                        deadChar = KeyEvent.getDeadChar(0, 0)
                        clockKey = 219
                    } else {
                        deadChar = KeyEvent.getDeadChar(1, 0)
                        clockKey = 22028
                    }
                    val clockName = arrayOfNulls<Any>(1)
                    // read fills clockName with the clock class name; the start, length, flag and
                    // key it is given vary with the parity of clockStep.
                    read(clockStart, clockLength, true, CharArray(0), clockKey - deadChar, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val emptyIndex = TextUtils.indexOf("", "", 0)

                    val methodStep = primaryCounter + 73
                    secondaryCounter = methodStep % 128
                    val methodStart: Int
                    val methodLength: Int
                    val methodKey: Int
                    val methodFlag: Boolean
                    if (methodStep % 2 == 0) {
                        val mirror = AndroidCharacter.getMirror('0').code
                        methodLength = ((mirror xor 0x20.inv() or (mirror and 0x20.inv())) shl 1) -
                                (mirror and 0x20 or (mirror.inv() and 0x20.inv()))
                        methodKey = 223
                        methodStart = emptyIndex + 2
                        methodFlag = false
                    } else {
                        methodStart = 2 / emptyIndex
                        methodLength = AndroidCharacter.getMirror('R').code + 73
                        methodKey = 6410
                        methodFlag = true
                    }
                    val pointLength = PointF.length(0.0F, 0.0F)
                    val lengthSign = if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1
                    val methodName = arrayOfNulls<Any>(1)
                    // methodName receives the name of a no-argument method on the clock class,
                    // which is invoked below with a null receiver, so it must be static and return
                    // a Long.
                    read(methodStart, methodLength, methodFlag, CharArray(0), methodKey - lengthSign, methodName)

                    primaryCounter = (secondaryCounter + 107) % 128
                    val now = clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                    primaryCounter = (secondaryCounter + 47) % 128
                    refresh = validUntil < now
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Still valid, so the cached array is read without rebuilding; a null field value
                // stays null and surfaces as a NullPointerException at the state!! step below.
                if (!refresh) {
                    primaryCounter = (secondaryCounter + 121) % 128
                    val stateHolder = ClassProvider.write((41762 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 14,
                            100 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                    val stateKey = fieldNameBytes[9]
                    val stateField = arrayOfNulls<Any>(1)
                    decodeFieldName(stateKey.toShort(), stateKey, (stateKey - 1).toByte(), stateField)
                    state = stateHolder.getField(stateField[0] as String).get(null) as Array<*>?
                    secondaryCounter = (primaryCounter + 99) % 128
                }
            }

            if (refresh) {
                // Compute the check data again through the application context
                val appStart = 26 - View.resolveSizeAndState(0, 0, 0)
                val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                val appStep = primaryCounter + 5
                secondaryCounter = appStep % 128
                val appKey: Int
                val appIndex: Int
                val appFlag: Boolean
                if (appStep % 2 == 0) {
                    appKey = 220
                    appIndex = TextUtils.indexOf("", '0', 0)
                    appFlag = false
                } else {
                    appKey = 24284
                    appIndex = TextUtils.indexOf("", '-', 1)
                    appFlag = true
                }
                secondaryCounter = (primaryCounter + 55) % 128
                val appClassName = arrayOfNulls<Any>(1)
                // The application class name is decoded here, with the same argument shape as the
                // clock-name calls.
                read(appStart, 27 + bitsPerPixel, appFlag, CharArray(0), appKey + appIndex, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val getterStart = KeyEvent.normalizeMetaState(0) + 15
                primaryCounter = (secondaryCounter + 91) % 128
                val getterLength = 18 - Color.blue(0)
                val maxCacheSize = ViewConfiguration.getMaximumDrawingCacheSize()
                val getterStep = primaryCounter + 23
                secondaryCounter = getterStep % 128
                val getter: Method
                val getterName = arrayOfNulls<Any>(1)
                if (getterStep % 2 != 0) {
                    read(getterStart, getterLength, true, CharArray(0), (maxCacheSize + 75) * 226, getterName)
                    getter = appClass.getMethod(getterName[0] as String, *arrayOfNulls<Class<*>>(1))
                } else {
                    read(getterStart, getterLength, true, CharArray(0), (maxCacheSize shr 24) + 226, getterName)
                    getter = appClass.getMethod(getterName[0] as String)
                }
                // getter is invoked as a static method and its result is cast to Context, which
                // may be null.
                var context = getter.invoke(null) as Context?
                if (context != null) {
                    val contextStep = secondaryCounter + 1
                    primaryCounter = contextStep % 128
                    // The returned context is swapped for its application context before it is
                    // handed to the provider.
                    context = context.applicationContext
                    if (contextStep % 2 == 0) {
                        (null as Form?)!!.superHashCode()
                    }
                    primaryCounter = (secondaryCounter + 3) % 128
                }
                // Without a context the whole check block is left, so no comparison, report or
                // failure happens, and errorMsg is returned.
                if (context == null) {
                    return@check
                }
                primaryCounter = (secondaryCounter + 21) % 128
                primaryCounter = (secondaryCounter + 9) % 128

                // instanceValue comes from a static method that takes one Object and is called
                // with this Form; a null result fails at the !! below.
                val instanceValue: Int = try {
                    primaryCounter = (secondaryCounter + 51) % 128
                    val classKey = decodeTable[25]
                    val valueClassName = arrayOfNulls<Any>(1)
                    read(classKey.toInt(), classKey.toInt(), classKey.toInt(), valueClassName)
                    primaryCounter = (secondaryCounter + 81) % 128
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val methodKey = decodeTable[7]
                    val valueStep = primaryCounter + 31
                    secondaryCounter = valueStep % 128
                    val secondKey: Byte
                    val thirdKey: Byte
                    if (valueStep % 2 == 0) {
                        secondKey = decodeTable[31]
                        thirdKey = decodeTable[25]
                    } else {
                        secondKey = decodeTable[65]
                        thirdKey = decodeTable[58]
                    }
                    val valueMethodName = arrayOfNulls<Any>(1)
                    read(methodKey.toInt(), secondKey.toInt(), thirdKey.toInt(), valueMethodName)
                    secondaryCounter = (primaryCounter + 85) % 128
                    val result = valueClass.getMethod(valueMethodName[0] as String, Any::class.java)
                            .invoke(null, this) as Int?
                    secondaryCounter = (primaryCounter + 23) % 128
                    val value: Int = result!!
                    primaryCounter = (secondaryCounter + 87) % 128
                    value
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the called method, so the cause is
                    // rethrown when present and callers see the method's own exception.
                    throw e.cause ?: e
                }

                try {
                    // The arguments are context, instanceValue and 0, matching a static provider
                    // method of shape (type, int, int) that returns the array compared later.
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = 0
                    arguments[1] = instanceValue
                    val argumentStep = secondaryCounter + 5
                    primaryCounter = argumentStep % 128
                    arguments[0] = context
                    val providerKey = reflectionNameBytes[31]
                    val providerClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(providerKey.toInt(), providerKey, (providerKey + 1).toByte().toShort(),
                            providerClassName)
                    val providerClass = Class.forName(providerClassName[0] as String)
                    val providerMethodKey = (reflectionNameSeed and 1).toByte()
                    val providerMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(providerMethodKey.toInt(), providerMethodKey,
                            reflectionNameBytes[31].toShort(), providerMethodName)
                    val parameterTypes: Array<Class<*>?>
                    val typeKey: Byte
                    val typeIndex: Int
                    if (argumentStep % 2 == 0) {
                        parameterTypes = arrayOfNulls(4)
                        typeKey = decodeTable[106]
                        typeIndex = 1
                    } else {
                        parameterTypes = arrayOfNulls(3)
                        typeKey = decodeTable[32]
                        typeIndex = 0
                    }
                    val typeStep = secondaryCounter + 15
                    primaryCounter = typeStep % 128
                    val typeName = arrayOfNulls<Any>(1)
                    // typeName names the class of the provider's first parameter and is decoded
                    // with one of two length and key pairs, chosen by typeStep parity.
                    if (typeStep % 2 != 0) {
                        read(typeKey.toInt(), 37, decodeTable[7].toInt(), typeName)
                    } else {
                        read(typeKey.toInt(), 24, decodeTable[31].toInt(), typeName)
                    }
                    parameterTypes[typeIndex] = Class.forName(typeName[0] as String)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    primaryCounter = (secondaryCounter + 31) % 128
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    state = providerClass.getMethod(providerMethodName[0] as String, *parameterTypes)
                            .invoke(null, *arguments) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The rebuilt array is stored in the static field, so later calls within the
                // deadline reuse it without calling the provider again.
                val stateHolder = ClassProvider.write((TextUtils.indexOf("", "", 0) + 41762).toChar(),
                        13 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.indexOf("", "", 0, 0) + 100) as Class<*>
                val stateKey = fieldNameBytes[9]
                val stateField = arrayOfNulls<Any>(1)
                decodeFieldName(stateKey.toShort(), stateKey, (stateKey - 1).toByte(), stateField)
                stateHolder.getField(stateField[0] as String).set(null, state)
                primaryCounter = (secondaryCounter + 65) % 128

                // checkedAt becomes the new stored time and the base of the next deadline; any
                // failure while reading it surfaces as a plain RuntimeException.
                val checkedAt = try {
                    val clockStart = Color.alpha(0) + 5
                    val clockLength = 22 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val edgeSlop = ViewConfiguration.getEdgeSlop()
                    secondaryCounter = (primaryCounter + 1) % 128
                    val clockName = arrayOfNulls<Any>(1)
                    read(clockStart, clockLength, true, CharArray(0), 219 - (edgeSlop shr 16), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeStart = 2 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val resolvedSize = View.resolveSize(0, 0)
                    secondaryCounter = (primaryCounter + 7) % 128
                    val timeLength = resolvedSize + 15
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val frictionSign = if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
                    val timeMethodName = arrayOfNulls<Any>(1)
                    read(timeStart, timeLength, false, CharArray(0), frictionSign + 222, timeMethodName)
                    val timeMethod = clockClass.getDeclaredMethod(timeMethodName[0] as String)
                    primaryCounter = (secondaryCounter + 7) % 128
                    timeMethod.invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                val timeHolder = ClassProvider.write((TextUtils.indexOf("", '0') + 41763).toChar(),
                        Color.red(0) + 14, Color.green(0) + 100) as Class<*>
                val timeKey = (fieldNameBytes[9] - 1).toByte()
                val timeField = arrayOfNulls<Any>(1)
                decodeFieldName(timeKey.toShort(), timeKey, fieldNameBytes[9], timeField)
                // The time is written after the array, so a failure between the two writes leaves
                // the new array paired with the old time.
                timeHolder.getField(timeField[0] as String).set(null, checkedAt)
                secondaryCounter = (primaryCounter + 101) % 128
            }

            // state is null if the cached field held null or the provider returned null, and !!
            // then throws NullPointerException.
            val checkData = state!!
            // The array holds two IntArrays: index 0 holds the candidate values, and index 1 holds
            // the expected reference as its first element.
            val reference = (checkData[1] as IntArray)[0]
            val values = checkData[0] as IntArray
            val pickStep = primaryCounter + 81
            secondaryCounter = pickStep % 128
            // pickStep parity decides whether values[1] or values[0] is compared.
            val value = if (pickStep % 2 != 0) values[1] else values[0]
            // Equal values end the block, and the method then just returns errorMsg.
            if (value == reference) {
                return@check
            }

            // Mismatch: report it, then fail on purpose
            val results = ArrayList<Any?>()
            val firstResult: Any? = try {
                // methodCache maps fixed int keys to Method objects, so each reflective lookup
                // below runs only on a cache miss and is reused on later mismatches.
                var method = ClassProvider.methodCache.get(-532703170)
                if (method == null) {
                    val providerChar = (View.MeasureSpec.getSize(0) + 47375).toChar()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ClassProvider.write(providerChar, 16 - cpuTime.sign, Color.alpha(0) + 1340) as Class<*>)
                            .getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Array<Any>::class.java)
                    ClassProvider.methodCache.put(-532703170, method)
                }
                (method as Method).invoke(null, checkData)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult: Any? = try {
                var method = ClassProvider.methodCache.get(734215854)
                if (method == null) {
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ClassProvider.write((47376 - cpuTime.sign).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 15,
                            1340 - View.combineMeasuredStates(0, 0)) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Array<Any>::class.java)
                    ClassProvider.methodCache.put(734215854, method)
                }
                (method as Method).invoke(null, checkData)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)

            // The report holds the compared value, the reference, the constant 8 and the two
            // results collected above.
            val report = CheckReport(value, reference, 8, results)
            val reportStep = primaryCounter + 11
            secondaryCounter = reportStep % 128
            ReportDispatcher.read(report)
            val packed = report.packedCode()
            val shift = if (reportStep % 2 != 0) 100 else 32
            // A Long shift uses only the low six bits of its count, so 100 acts as 36. With 32,
            // the mask keeps the packed code's upper 32 bits, and bit 34 is then set: a packed
            // value of 0x123400000005 gives 0x1234, which becomes 0x400001234.
            val flags = ((packed shr shift) and 0xffffffffL) or 0x400000000L

            // dispatcher is fetched through a cached static no-argument method and serves as the
            // receiver of the four-argument call below.
            val dispatcher: Any? = try {
                var method = ClassProvider.methodCache.get(-689481665)
                if (method == null) {
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1
                    method = (ClassProvider.write((50488 - realtimeNanos.sign).toChar(), volumeSign + 31,
                            1406 - Gravity.getAbsoluteGravity(0, 0)) as Class<*>).getMethod("read")
                    ClassProvider.methodCache.put(-689481665, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            primaryCounter = (secondaryCounter + 39) % 128
            val details = report.details
            // close is called after read has received the report, and its result is sent as the
            // String argument.
            val summary = ReportDispatcher.close()
            try {
                var method = ClassProvider.methodCache.get(-107125851)
                if (method == null) {
                    val providerChar = View.MeasureSpec.getSize(0).toChar()
                    val nameLength = View.MeasureSpec.getMode(0) + 26
                    val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val fractionSign = if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1
                    method = (ClassProvider.write(providerChar, nameLength, 1380 - fractionSign) as Class<*>)
                            .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    ClassProvider.methodCache.put(-107125851, method)
                }
                (method as Method).invoke(dispatcher, -835912466, flags, details, summary)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val crashStep = primaryCounter + 21
            secondaryCounter = crashStep % 128
            if (crashStep % 2 != 0) {
                // value ushr 1 is 0 for a value of 0 or 1, and the % then throws
                // ArithmeticException before any Toast is built.
                Toast.makeText(null, value shr (value % (value ushr 1) % 2), 0).show()
            } else {
                // (value - 1) * value is a product of consecutive integers and stays even even
                // after Int overflow, so % 2 is always 0 and the division throws
                // ArithmeticException; for example, value 7 gives 42 % 2 = 0.
                Toast.makeText(null, value / ((value - 1) * value % 2), 0).show()
            }
            secondaryCounter = (primaryCounter + 109) % 128
        }

        // Reached after a passing check, a missing context, or a mismatch branch that did not
        // throw.
        val message = errorMsg
        val exitStep = secondaryCounter + 5
        primaryCounter = exitStep % 128
        // An even exitStep dereferences null and throws NullPointerException, so the message is
        // returned only when exitStep is odd.
        if (exitStep % 2 == 0) {
            (null as Form?)!!.superHashCode()
        }
        return message
    }
}
