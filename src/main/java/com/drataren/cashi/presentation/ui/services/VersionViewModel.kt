/*
 * Provides version lookup, the cached version number, timestamp saving and notification storage on
 * top of a repository, preferences and a DAO. getVersion builds its request body from
 * getVersionBody, which first runs a check: it reads a stored timestamp and a two-slot state array
 * through reflection, reuses the state while the timestamp plus 1864 has not passed the current
 * clock value, and otherwise builds a checker, computes a value and stores the new state and time.
 * If the slots differ it sends a report and throws; if they match it returns the map from
 * requestHandler.read(). Reflected constructors and methods are cached in a shared map under fixed
 * integer keys.
 */
package com.drataren.cashi.presentation.ui.services

import androidx.lifecycle.LiveData
import com.drataren.cashi.data.entity.Notification
import com.drataren.cashi.data.entity.Version
import common.MyPreference
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.engineGetBlockSize
import o.engineUpdate
import o.getExclusiveCores
import o.getGidForName
import o.getOptions
import o.getSudaniIP
import o.isForceUpdate
import com.drataren.cashi.data.repository.NotificationRepository
import o.setColumnStretchable
import o.setDefaultValue
import common.Resource
import o.VersionRepository

class VersionViewModel @setColumnStretchable constructor(
    private val repo: VersionRepository,
    private val myPreference: MyPreference,
    private val requestHandler: engineUpdate,
    private val notificationDataDao: NotificationRepository,
) : getOptions() {
    companion object {
        // Source bytes of the reflected member names
        @JvmField
        val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Used only in decodeString, where it is XORed with a second fixed constant, so only the
         * pair together forms the per-character mask.
         */
        private const val keyOffset = -6722324607727819438L
    }
    /**
     * Passes Dispatchers.IO and 5000L to getSudaniIP; the block passes Resource.Loading to read
     * before the repository call, then wraps the result through
     * isForceUpdate.RemoteActionCompatParcelizer with null, 0L and 3.
     */
    fun getVersion(): LiveData<Resource<Version>> {
        return getSudaniIP<Resource<Version>>(Dispatchers.IO, 5000L) {
            read(Resource.Loading())
            // getVersionBody runs before the repository call, so a failed check throws here and no
            // request is made.
            IconCompatParcelizer(isForceUpdate.RemoteActionCompatParcelizer(repo.getVersion(getVersionBody()), null, 0L, 3))
        }
    }
    fun getCashedVersionNumber():String{
        return myPreference.getDataVersion()
    }
    private fun getVersionBody():Map<String,String> {
        // The stored check state is reused while its timestamp is fresh, otherwise it is rebuilt and stored
        val stamp = try {
            (getExclusiveCores.write(0.toChar(), 3, 64) as Class<*>)
                .getField(decodeBytes(encodedBytes[0].toInt(), encodedBytes[52], (encodedBytes[52] + 2).toByte().toInt()))
                .getLong(null)
        } catch (e: Exception) {
            // The original exception is dropped, so any reflection failure surfaces as a
            // RuntimeException with no cause.
            throw RuntimeException()
        }
        var fresh = false
        // A stamp of -1 leaves fresh false, so the state is rebuilt.
        if (stamp != -1L) {
            // Example: a stamp of 10000 gives a deadline of 11864; a clock reading of 11864 still
            // counts as fresh, 11865 does not.
            val deadline = stamp + 1864L
            val now = try {
                val clock = Class.forName(decodeString(24697, charArrayOf()))
                clock.getDeclaredMethod(decodeString(57271, charArrayOf())).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            fresh = deadline >= now
        }

        val state: Array<*>
        if (fresh) {
            state = (getExclusiveCores.write(0.toChar(), 3, 64) as Class<*>)
                .getField(decodeBytes(encodedBytes[52].toInt(), encodedBytes[32], (-encodedBytes[14]).toByte().toInt()))
                .get(null) as Array<*>
        } else {
            val checker = try {
                // On a cache miss the no-argument constructor is resolved once and stored under
                // this key for later calls.
                var constructor = getExclusiveCores.`PlaybackStateCompat$CustomAction`.get(-749497415)
                if (constructor == null) {
                    constructor = (getExclusiveCores.write(46421.toChar(), 21, 128) as Class<*>).getDeclaredConstructor()
                    getExclusiveCores.`PlaybackStateCompat$CustomAction`.put(-749497415, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                // Reflection wraps errors thrown by the target; rethrowing the cause hands the
                // caller the original error.
                throw e.cause ?: e
            }
            val computed = try {
                var method = getExclusiveCores.`PlaybackStateCompat$CustomAction`.get(1467138724)
                if (method == null) {
                    // Resolved by name with one parameter of the class from write(0, 8, 67), then
                    // invoked statically with the checker; the result must be an Int.
                    method = (getExclusiveCores.write(0.toChar(), 3, 64) as Class<*>).getMethod(
                        decodeBytes(encodedBytes[26].toInt(), encodedBytes[0], encodedBytes[23].toInt()),
                        getExclusiveCores.write(0.toChar(), 8, 67) as Class<*>
                    )
                    getExclusiveCores.`PlaybackStateCompat$CustomAction`.put(1467138724, method)
                }
                (method as Method).invoke(null, checker) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Slot 0 is always 0, so a rebuilt state passes only when computed is 0. Example:
            // computed 5 gives [0] and [5], and the check throws with message "0".
            state = arrayOf<Any>(intArrayOf(0), intArrayOf(computed))
            (getExclusiveCores.write(0.toChar(), 3, 64) as Class<*>)
                .getField(decodeBytes(encodedBytes[52].toInt(), encodedBytes[32], (-encodedBytes[14]).toByte().toInt()))
                .set(null, state)
            // The time is taken after the state is stored, so calls within the next 1864 units
            // reuse this array.
            val now = try {
                val clock = Class.forName(decodeString(24697, charArrayOf()))
                clock.getDeclaredMethod(decodeString(57271, charArrayOf())).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            (getExclusiveCores.write(0.toChar(), 3, 64) as Class<*>)
                .getField(decodeBytes(encodedBytes[0].toInt(), encodedBytes[52], (encodedBytes[52] + 2).toByte().toInt()))
                .set(null, now)
        }

        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Compares the first element of each slot; for a reused state the values are whatever was
        // last stored.
        if (actual != expected) {
            // Reports the mismatch, then fails
            val report = getGidForName(actual, expected, 4096)
            engineGetBlockSize.read(report)
            // Moves the upper 32 bits of the report value into the low 32 bits and sets 0xb above
            // them. Example: 0x0000000700000000 gives 0xb00000007.
            val code = report.`MediaSessionCompat$ResultReceiverWrapper`() shr 32 and 0xffffffffL or 0xb00000000L
            val reporter = try {
                var method = getExclusiveCores.`PlaybackStateCompat$CustomAction`.get(-689481665)
                if (method == null) {
                    method = (getExclusiveCores.write(50487.toChar(), 31, 1406) as Class<*>).getMethod("read")
                    getExclusiveCores.`PlaybackStateCompat$CustomAction`.put(-689481665, method)
                }
                (method as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var method = getExclusiveCores.`PlaybackStateCompat$CustomAction`.get(-107125851)
                if (method == null) {
                    method = (getExclusiveCores.write(0.toChar(), 26, 1380) as Class<*>).getMethod(
                        "RemoteActionCompatParcelizer",
                        Int::class.java,
                        Long::class.java,
                        List::class.java,
                        String::class.java
                    )
                    getExclusiveCores.`PlaybackStateCompat$CustomAction`.put(-107125851, method)
                }
                (method as Method).invoke(reporter, 350756309, code, report.IconCompatParcelizer, engineGetBlockSize.close())
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Thrown after reporting, so the caller of getVersion sees the failure with the actual
            // value as its message.
            throw RuntimeException(actual.toString())
        }
        // Reached only when both slots match.
        return requestHandler.read()
    }
    fun setLastTimestamp(timestamp:String){
        myPreference.setLastTimestamp(timestamp)
    }
    fun saveNotificationInDB(list:List<Notification>){
        // Returns at once; the save runs later in the scope from
        // setDefaultValue.IconCompatParcelizer, with no error handling here.
        setDefaultValue.IconCompatParcelizer(this).launch {
            notificationDataDao.saveNotifications(list)
        }
    }
    /**
     * Output has the same length as chars; each result char keeps only the low 16 bits of its
     * mixed value.
     */
    private fun decodeString(key: Int, chars: CharArray): String {
        val mixed = LongArray(chars.size)
        var i = 0
        while (i < chars.size) {
            // Example: with key 3, the character at index 2 is also XORed with 6.
            mixed[i] = chars[i].code.toLong() xor (i.toLong() * key) xor (keyOffset xor 0xd6a2ac077d701b07uL.toLong())
            i++
        }
        val result = CharArray(chars.size)
        i = 0
        while (i < chars.size) {
            result[i] = mixed[i].toInt().toChar()
            i++
        }
        return String(result)
    }

    /**
     * Produces size + 4 bytes: the first is seed + 73 and each next adds encodedBytes[index] - 15.
     * Example: size 0 and seed 0 give four bytes starting with 73.
     */
    private fun decodeBytes(size: Int, seed: Byte, offset: Int): String {
        val outLen = size + 4
        var index = offset + 5
        var value = seed + 73
        val decoded = ByteArray(outLen)
        var position = -1
        while (true) {
            // index rises before each read, so reads start at offset + 6 and end at offset + size
            // + 8; encodedBytes must cover that range.
            position++
            index++
            decoded[position] = value.toByte()
            if (position == outLen - 1) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                // outLen.
                return String(decoded, Charsets.ISO_8859_1)
            }
            // value is an Int and may leave the byte range; toByte keeps only its low 8 bits.
            value = value + encodedBytes[index] - 15
        }
    }
}
