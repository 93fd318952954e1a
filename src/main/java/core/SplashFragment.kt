/*
 * Runs a startup integrity check and then the normal splash setup. setupScreen first looks up a
 * stored stamp and the last check results through reflection on classes returned by ClassResolver.
 * If the stamp is still inside its window, those results are reused. Otherwise it obtains an
 * application Context, computes fresh results, and writes both the results and a new stamp back to
 * static fields. When the expected and actual values in the results differ, it builds and sends an
 * IntegrityReport. Only after that does it run the base setup, then either shows the token screen
 * or makes sure a media key exists and proceeds.
 */
package core

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

/**
 * setupScreen overrides the BaseFragment hook. Nearly every step also updates the two companion
 * counters, and their parity picks which variant of a reflective lookup is used.
 */
class SplashFragment : BaseFragment() {
    companion object {
        /**
         * Shared by every instance because it lives in the companion. It starts at 0 and is only
         * set from a non-negative sum taken % 128, so it stays within 0..127.
         */
        private var menuState = 0
        /**
         * The partner counter to menuState. The two are updated in turn, each from the other plus
         * a constant and then % 128.
         */
        private var menuPreparedState = 0

        @JvmField
        val EMPTY_BYTES2: ByteArray = byteArrayOf()

        @JvmField
        val KEY_BYTES: ByteArray = byteArrayOf()

        @JvmField
        val splitBackground: Int = 185

        /**
         * Byte source for decodeLogoString. Indexes 9, 16, 25, 31, 32, 95 and 117 are read below.
         */
        private var logoBytes: ByteArray = byteArrayOf()
    }

    /**
     * The integrity check must finish before super.setupScreen and the data and key steps at the
     * end run. Any reflective failure along the way ends setupScreen with an exception.
     */
    override fun setupScreen() {
        // menuState and menuPreparedState advance on every step; their parity picks the branches below.
        var step = menuState + 87
        menuPreparedState = step % 128
        step = menuState + 97
        menuPreparedState = step % 128
        step = menuPreparedState + 103
        menuState = step % 128
        // Worked example from both counters at 0: step is 87, then 97, then 97 + 103 = 200.
        // menuState becomes 200 % 128 = 72, and startParity is 200 % 2 = 0, so the else branch
        // below picks the holder class.
        val startParity = step % 2

        var results: Array<*>? = null
        var verify = false

        // Reads the stored stamp of the last check.
        val cachedStamp: Long = try {
            // Both branches pass ClassResolver.resolve a char seed plus two ints and cast the
            // result to Class. The stamp field is read from that class.
            val holder = (if (startParity != 0) {
                val seed = (TextUtils.indexOf("", "") + 41762).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                ClassResolver.resolve(
                    seed,
                    15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    TextUtils.indexOf("", '0') + 101,
                )
            } else {
                ClassResolver.resolve(
                    (TextUtils.getCapsMode("", 0, 0) + 41762).toChar(),
                    14 - Color.red(0),
                    -16777116 - Color.rgb(0, 0, 0),
                )
            }) as Class<*>
            val key = KEY_BYTES[9]
            val fieldName = arrayOfNulls<Any>(1)
            // The decode helpers write their result into slot 0 of the one-element array they are
            // given. That slot is then read back as the field name.
            decodeKeyString(key, key.toInt(), key, fieldName)
            // getLong(null) reads a static long field, so the resolved class must declare the
            // field as static and public.
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            if (startParity != 0) {
                46 / 0
            }
            stamp
        } catch (e: Exception) {
            // Any lookup or access failure becomes a bare RuntimeException and the original cause
            // is dropped.
            throw RuntimeException()
        }

        // A stored value of -1 is treated as "no previous check". In that case verify stays false
        // and the full computation below runs.
        if (cachedStamp != -1L) {
            step = menuState + 31
            menuPreparedState = step % 128
            // The window end is the stored stamp plus 1882. Example: a stamp of 10000 gives 11882.
            val validUntil = cachedStamp + 1882L
            val currentStamp: Long = try {
                val red = Color.red(0)
                step = menuState + 111
                menuPreparedState = step % 128
                val classSeed = (120 - red).toByte()
                val argb = Color.argb(0, 0, 0, 0)
                step = menuState + 7
                menuPreparedState = step % 128
                val className = arrayOfNulls<Any>(1)
                decodeChars(classSeed, 22 - argb, charArrayOf(), className)
                // The clock class is loaded by a name decoded from classSeed and a length of 22 -
                // argb. Color.argb(0, 0, 0, 0) is 0, so the length is 22.
                val clock = Class.forName(className[0] as String)
                step = menuState + 103
                menuPreparedState = step % 128
                val scrollBarSize = ViewConfiguration.getScrollBarSize()
                val methodSeed = (72 - (scrollBarSize shr 8)).toByte()
                step = menuState + 0x55
                menuPreparedState = step % 128
                val methodLength = if (step % 2 == 0) {
                    val threadPriority = android.os.Process.getThreadPriority(0)
                    15 + (threadPriority + 0x43) * 100
                } else {
                    // Android thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and
                    // the length passed to decodeChars is 15.
                    15 - ((android.os.Process.getThreadPriority(0) + 21 - 1) shr 6)
                }
                step = menuPreparedState + 51
                menuState = step % 128
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodSeed, methodLength, charArrayOf(), methodName)
                val clockMethod = clock.getDeclaredMethod(methodName[0] as String)
                step = menuPreparedState + 57
                menuState = step % 128
                // The clock method is static with no parameters, and its boxed result is cast to
                // Long.
                clockMethod.invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            step = menuPreparedState + 0x45
            menuState = step % 128
            // Stale means the current reading is past the window. With validUntil 11882, a reading
            // of 11000 is not stale and the cached results are reused. A reading of 12000 is
            // stale, which leaves verify false so the results are recomputed.
            val stale = if (step % 2 == 0) {
                validUntil < currentStamp
            } else {
                18 / 0
                validUntil < currentStamp
            }
            // Still inside the window, the previous results are taken from a static field. Its key
            // is KEY_BYTES[9] - 1, one below the key used for the stamp field.
            if (!stale) {
                step = menuState + 0x75
                menuPreparedState = step % 128
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val holder = ClassResolver.resolve(
                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 41761).toChar(),
                    14 - ExpandableListView.getPackedPositionType(0L),
                    100 - (android.os.Process.myPid() shr 22),
                ) as Class<*>
                val key = (KEY_BYTES[9] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeKeyString(key, key.toInt(), key, fieldName)
                // This field is the same one the recompute path writes at the end, so both paths
                // hand the same array layout to the comparison below.
                results = holder.getField(fieldName[0] as String).get(null) as Array<*>?
                step = menuState + 75
                menuPreparedState = step % 128
                // Setting verify here skips the recompute block and goes straight to the
                // comparison.
                verify = true
            }
        }

        // Recompute path: runs when there was no stamp or the stamp was stale.
        if (!verify) {
            val red = Color.red(0)
            val classSeed = (116 + red).toByte()
            val mirror = AndroidCharacter.getMirror('0')
            step = menuState + 0x6b
            menuPreparedState = step % 128
            val contextHolder: Class<*>
            val cacheSize: Int
            val sizeOffset: Int
            if (step % 2 == 0) {
                val className = arrayOfNulls<Any>(1)
                decodeChars(classSeed, 74 / mirror.code, charArrayOf(), className)
                contextHolder = Class.forName(className[0] as String)
                cacheSize = ViewConfiguration.getMaximumDrawingCacheSize()
                sizeOffset = 6
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeChars(classSeed, 74 - mirror.code, charArrayOf(), className)
                contextHolder = Class.forName(className[0] as String)
                cacheSize = ViewConfiguration.getMaximumDrawingCacheSize()
                sizeOffset = 24
            }
            val methodSeed = (sizeOffset + (cacheSize shr 24)).toByte()
            val methodLength = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
            step = menuPreparedState + 0x5d
            menuState = step % 128
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodSeed, methodLength, charArrayOf(), methodName)
            // getMethod with no parameter types finds a public no-argument method. It is invoked
            // with a null receiver, so it must be static and must return a Context or null.
            val contextGetter = contextHolder.getMethod(methodName[0] as String)
            var context = contextGetter.invoke(null) as Context?
            if (context != null) {
                step = menuState + 0x2f
                menuPreparedState = step % 128
                // Switches to the application Context so the helper call below does not hold on to
                // a shorter-lived Context.
                context = context.applicationContext
                if (step % 2 == 0) {
                    37 / 0
                }
                step = menuPreparedState + 0x7d
                menuState = step % 128
            }
            // If no Context was obtained, nothing is recomputed or stored, verify stays false, and
            // the method goes on to the normal setup.
            if (context != null) {
                step = menuPreparedState + 0x47
                menuState = step % 128
                if (step % 2 != 0) {
                    (null as Array<Any?>?)!!.size
                }
                step = menuState + 0x43
                menuPreparedState = step % 128

                // The checker is a static method taking one Object, called with this fragment. Its
                // Int result becomes the second argument of the helper call.
                val checkValue: Int = try {
                    val selfArgs = arrayOf<Any?>(this)
                    val classKey = logoBytes[32]
                    step = menuPreparedState + 0x3b
                    menuState = step % 128
                    val classSalt = logoBytes[25]
                    val className = arrayOfNulls<Any>(1)
                    decodeLogoString((-classKey).toByte(), classSalt, classSalt, className)
                    val checker = Class.forName(className[0] as String)
                    step = menuPreparedState + 15
                    menuState = step % 128
                    val nameSeed = (splitBackground and 0xe).toByte()
                    val nameKey = (-logoBytes[31]).toByte()
                    step = menuState + 0xd
                    menuPreparedState = step % 128
                    val checkName = arrayOfNulls<Any>(1)
                    decodeLogoString(nameSeed, nameKey, if (step % 2 == 0) logoBytes[117] else logoBytes[25], checkName)
                    step = menuPreparedState + 0x53
                    menuState = step % 128
                    checker.getMethod(checkName[0] as String, Any::class.java).invoke(null, *selfArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the real error. The throwable itself is used when there
                    // is no cause.
                    throw e.cause ?: e
                }
                step = menuPreparedState + 0xd
                menuState = step % 128

                // The helper call is shaped as (Context-type, int, int). callArgs holds the
                // Context, checkValue and 0, and paramTypes gets the Context-type class in the
                // same slot the Context was put in.
                results = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = 0
                    callArgs[1] = checkValue
                    step = menuPreparedState + 0x13
                    menuState = step % 128
                    val odd = step % 2 != 0
                    val contextSlot = if (odd) 1 else 0
                    callArgs[contextSlot] = context
                    val helperKey = (-EMPTY_BYTES2[12]).toByte()
                    val helperSalt = EMPTY_BYTES2[12]
                    val helperName = arrayOfNulls<Any>(1)
                    decodeShortString(helperKey.toShort(), helperKey.toShort(), helperSalt.toShort(), helperName)
                    val helperClass = Class.forName(helperName[0] as String)
                    val callKey = EMPTY_BYTES2[22]
                    val callSalt = EMPTY_BYTES2[6]
                    val callName = arrayOfNulls<Any>(1)
                    decodeShortString(callKey.toShort(), callKey.toShort(), callSalt.toShort(), callName)
                    // The length of paramTypes and the slot for the Context-type class both follow
                    // the same parity flag as contextSlot.
                    val paramTypes = arrayOfNulls<Class<*>>(if (odd) 2 else 3)
                    val typeIndex = if (odd) 95 else 25
                    step = menuState + 0x17
                    menuPreparedState = step % 128
                    val typeSeed = logoBytes[typeIndex]
                    val typeName = arrayOfNulls<Any>(1)
                    if (step % 2 == 0) {
                        decodeLogoString(typeSeed, (typeSeed.toInt() or 0x11).toByte(), logoBytes[16], typeName)
                    } else {
                        decodeLogoString(typeSeed, (typeSeed.toInt() or 0x25).toByte(), logoBytes[9], typeName)
                    }
                    paramTypes[contextSlot] = Class.forName(typeName[0] as String)
                    // Slots 1 and 2 are set to the primitive int class so that getMethod matches
                    // int parameters, not Integer.
                    paramTypes[1] = Int::class.javaPrimitiveType
                    paramTypes[2] = Int::class.javaPrimitiveType
                    // The static helper returns the results array. Its layout is read in the
                    // verify block: slot 0 is the actual IntArray and slot 1 is the expected
                    // IntArray.
                    helperClass.getMethod(callName[0] as String, *paramTypes).invoke(null, *callArgs) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = menuPreparedState + 21
                menuState = step % 128
                val resultsHolder = ClassResolver.resolve(
                    (41762 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    TextUtils.indexOf("", "") + 14,
                    100 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ) as Class<*>
                val resultsKey = (KEY_BYTES[9] - 1).toByte()
                val resultsField = arrayOfNulls<Any>(1)
                decodeKeyString(resultsKey, resultsKey.toInt(), resultsKey, resultsField)
                // Stores the fresh results in the same static field the cached path reads, so the
                // next call within the window can reuse them.
                resultsHolder.getField(resultsField[0] as String).set(null, results)

                // Takes a new reading from the same clock class and method used for the staleness
                // check. The reading becomes the start of the next window.
                val freshStamp: Long = try {
                    val clockSeed = (TextUtils.getOffsetAfter("", 0) + 120).toByte()
                    val longPressTimeout = ViewConfiguration.getLongPressTimeout()
                    step = menuPreparedState + 0x5d
                    menuState = step % 128
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockSeed, 22 + (longPressTimeout shr 16), charArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val resolveOpacity = Drawable.resolveOpacity(0, 0)
                    val clockMethodSeed = (72 - resolveOpacity).toByte()
                    step = menuPreparedState + 0x41
                    menuState = step % 128
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockMethod: Method
                    if (step % 2 != 0) {
                        val clockMethodLength = 16 ushr (if (scrollFriction > 2.0f) 1 else if (scrollFriction == 2.0f) 0 else -1)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(clockMethodSeed, clockMethodLength, charArrayOf(), clockMethodName)
                        clockMethod = clock.getDeclaredMethod(clockMethodName[0] as String, *arrayOfNulls<Class<*>>(1))
                    } else {
                        val clockMethodLength = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(clockMethodSeed, clockMethodLength, charArrayOf(), clockMethodName)
                        clockMethod = clock.getDeclaredMethod(clockMethodName[0] as String)
                    }
                    step = menuPreparedState + 0x2f
                    menuState = step % 128
                    clockMethod.invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val stampHolder = ClassResolver.resolve(
                    ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 41763).toChar(),
                    View.getDefaultSize(0, 0) + 14,
                    100 - View.MeasureSpec.makeMeasureSpec(0, 0),
                ) as Class<*>
                val stampKey = KEY_BYTES[9]
                val stampField = arrayOfNulls<Any>(1)
                decodeKeyString(stampKey, stampKey.toInt(), stampKey, stampField)
                // Writing the stamp last means a later call only sees a valid window once the
                // results field above has already been updated.
                stampHolder.getField(stampField[0] as String).set(null, freshStamp)
                step = menuPreparedState + 0x6b
                menuState = step % 128
                // verify is set only after both fields are written, so the comparison runs on the
                // newly computed results.
                verify = true
            }
        }

        // Compares the expected value with the found one and reports a mismatch.
        if (verify) {
            // Only element 0 of each IntArray is compared. Any further elements are not read here.
            val checked = results!!
            val expected = (checked[1] as IntArray)[0]
            val values = checked[0] as IntArray
            step = menuPreparedState + 0x2d
            menuState = step % 128
            val actual = values[0]
            // Equal values skip all reporting and go straight to the normal setup.
            if (actual != expected) {
                val findings: MutableList<Any?> = ArrayList()
                val first: Any? = try {
                    // ClassResolver.methodCache keeps each reflected Method under a fixed int key,
                    // so the class resolution and getMethod lookup happen only on the first
                    // mismatch. Later calls reuse the cached Method.
                    var method = ClassResolver.methodCache.get(-532703170)
                    if (method == null) {
                        method = (ClassResolver.resolve(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 47376).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                            1339 - TextUtils.indexOf("", '0', 0),
                        ) as Class<*>).getMethod("MediaBrowserCompat\$CustomActionResultReceiver", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-532703170, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(checked))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = menuPreparedState + 0x6f
                menuState = step % 128
                val crashAfterFindings = step % 2 != 0
                // The findings list keeps order: first the result of the method cached under
                // -532703170, then the one cached under 734215854. Both are given the whole
                // results array.
                findings.add(first)
                val second: Any? = try {
                    var method = ClassResolver.methodCache.get(734215854)
                    if (method == null) {
                        val owner = if (crashAfterFindings) {
                            ClassResolver.resolve(
                                (47375 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 15,
                                1339 - TextUtils.indexOf("", '0'),
                            )
                        } else {
                            ClassResolver.resolve(
                                (TextUtils.getOffsetAfter("", 0) + 47375).toChar(),
                                TextUtils.indexOf("", '0') + 16,
                                (android.os.Process.myPid() shr 22) + 1340,
                            )
                        }
                        method = (owner as Class<*>).getMethod("RemoteActionCompatParcelizer", Array<Any>::class.java)
                        ClassResolver.methodCache.put(734215854, method)
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(checked))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                findings.add(second)
                if (crashAfterFindings) {
                    31 / 0
                }

                // The report carries the actual value, the expected value, the constant 8 and the
                // two findings.
                val report = IntegrityReport(actual, expected, 8, findings)
                step = menuPreparedState + 0x77
                menuState = step % 128
                // The report is submitted before its packed value is read. The send call below is
                // a separate second delivery path.
                IntegrityReporter.submit(report)
                val packed = report.packedValue()
                // A Kotlin Long shift uses only the low six bits of the count, so shr 111 acts as
                // shr 47, while shr 32 moves the upper half down.
                val shift = if (step % 2 != 0) 111 else 32
                val shifted = packed shr shift
                step = menuPreparedState + 7
                menuState = step % 128
                val odd = step % 2 != 0
                // Worked example for the even branch: shifted = 0x100000005 keeps its low 32 bits,
                // 5, and sets 0x400000000, giving 0x400000005. The odd branch instead takes the
                // value modulo 4294967295 and divides by 17179869184.
                val code = if (odd) {
                    shifted % 4294967295L / 17179869184L
                } else {
                    (shifted and 0xffffffffL) or 0x400000000L
                }
                // The reporter instance comes from a static no-argument method named read on the
                // resolved class. It is cached under -689481665 like the lookups above.
                val reporter: Any? = try {
                    var method = ClassResolver.methodCache.get(-689481665)
                    if (method == null) {
                        val owner = if (odd) {
                            val minVolume = AudioTrack.getMinVolume()
                            val seed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 50487).toChar()
                            val count = TextUtils.indexOf("", '0') + 32
                            val length = PointF.length(0.0f, 0.0f)
                            ClassResolver.resolve(seed, count, 1406 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1))
                        } else {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            ClassResolver.resolve(
                                ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 50488).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 31,
                                1405 - TextUtils.lastIndexOf("", '0', 0),
                            )
                        }
                        method = (owner as Class<*>).getMethod("read")
                        ClassResolver.methodCache.put(-689481665, method)
                    }
                    (method as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = menuState + 49
                menuPreparedState = step % 128
                val crashAfterSend = step % 2 == 0
                val reportDetails = report.details
                val label = IntegrityReporter.describe()
                try {
                    val sendArgs = arrayOfNulls<Any>(4)
                    sendArgs[3] = label
                    sendArgs[2] = reportDetails
                    sendArgs[1] = code
                    // The argument order matches the parameter types requested below: int, long,
                    // List, String. That is the constant 32718076, then code, the report details
                    // and the label from IntegrityReporter.describe().
                    sendArgs[0] = 32718076
                    var method = ClassResolver.methodCache.get(-107125851)
                    if (method == null) {
                        val owner = if (crashAfterSend) {
                            ClassResolver.resolve(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                MotionEvent.axisFromString("") + 27,
                                1379 - TextUtils.indexOf("", '0', 0),
                            )
                        } else {
                            val seed = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26
                            val maxVolume = AudioTrack.getMaxVolume()
                            ClassResolver.resolve(seed, count, 1381 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1))
                        }
                        method = (owner as Class<*>).getMethod(
                            "RemoteActionCompatParcelizer",
                            Int::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            List::class.java,
                            String::class.java,
                        )
                        ClassResolver.methodCache.put(-107125851, method)
                    }
                    (method as Method).invoke(reporter, *sendArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (crashAfterSend) {
                    (null as Array<Any?>?)!!.size
                }

                val toast = Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0)
                step = menuPreparedState + 0x37
                menuState = step % 128
                toast.show()
                if (step % 2 != 0) {
                    (null as SplashFragment?)!!.superHashCode()
                }
                step = menuPreparedState + 119
                menuState = step % 128
            }
        }

        // The base setup and LPOS data loading run only after the integrity step above has
        // returned normally.
        super.setupScreen()
        accessData().setLPOSData()
        val model = accessData()
        step = menuPreparedState + 109
        menuState = step % 128
        // With an empty token, show() is called and the method returns early. Key creation and
        // proceed() are skipped.
        if (model.isTokenEmpty()) {
            step = menuPreparedState + 0x2f
            menuState = step % 128
            show()
            if (step % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return
        }
        // A new key is created only when the public key is empty, so an existing key is kept
        // across calls.
        if (mediaKey().isPublicKeyEmpty()) {
            step = menuPreparedState + 0x6b
            menuState = step % 128
            mediaKey().createNewKey()
            step = menuState + 0x3d
            menuPreparedState = step % 128
        }
        // proceed() always runs after the key check, so any code it reaches can expect a public
        // key to be present.
        proceed()
        step = menuPreparedState + 0x2f
        menuState = step % 128
        if (step % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
    }
}
