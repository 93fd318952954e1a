/*
 * Holds one payment form's data (titles, a follow-on form, a wallet form, payment options, the
 * chosen method and card fields) and passes it between Android components through Parcelize. Each
 * component accessor reads one field while stepping two counters, stateA and stateB, held in the
 * companion. Every step adds a fixed constant, and most accessors throw when a sum has an
 * unexpected parity. The counters are shared by all instances, so their values depend on every
 * accessor call made before. The companion also rebuilds strings from a byte table by a running
 * sum.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Form(
  @JvmField var title: String,
  @JvmField var titleEn: String,
  @JvmField var nextForm: Form? = null,
  @JvmField var mobileWalletForm: MobileWalletForm? = null,
  @JvmField
  var paymentList: List<Option>? = null,
  @JvmField
  var selectedMethod: String? = null,
  @JvmField
  var cardPin: String? = null,
  @JvmField
  var cardPan: String? = null,
  @JvmField
  var track2 : String? = null,
  @JvmField
  var pinBlock: String? = null,
  @JvmField
  var amount: String? = null,
  @JvmField
  var netFees: String? = null,
  @JvmField
  var lposPan: String? = null
) : Parcelable {

  /**
   * Both steps reduce to stateB plus a constant, 85 and then 17, since (x xor k) + ((x and k) shl
   * 1) equals x + k. From stateB = 1, stateA becomes 86 and then 18, and stateB is left unchanged.
   */
  fun component1(): String {
    val current = stateB
    val mixed = (current xor 0x55) + ((current and 0x55) shl 1)
    stateA = mixed % 128
    val value = this.title
    // Throws NullPointerException when the sum is odd. With stateB odd, as it starts and as every
    // accessor leaves it, the sum is even and the title is returned.
    if (mixed % 2 != 0) {
      (null as Form?)!!.superHashCode()
    }
    val next = stateB
    val low = next and 0x11
    val high = -(-((next xor 0x11) or low))
    val result = ((low or high) shl 1) - (high xor low)
    stateA = result % 128
    if (result % 2 != 0) {
      (null as Form?)!!.superHashCode()
    }
    return value
  }

  /**
   * The first sum is stateA + 89 and the second stateB + 101, so an even stateA gives an odd
   * stateB and an even result. From stateA = 18, stateB becomes 107 and stateA ends at 208 % 128 =
   * 80.
   */
  fun component2(): String {
    val current = stateA
    val doubled = ((current xor 0x59) or (current and 0x59)) shl 1
    val negated = -((current.inv() and 0x59) or (current and 0x59.inv()))
    val mixed = (doubled and negated) + (negated or doubled)
    stateB = mixed % 128
    val titleEn = this.titleEn
    val next = stateB
    val flipped = next xor 0x65
    val shifted = ((next and 0x65) or flipped) shl 1
    val negFlipped = -flipped
    val result = (shifted and negFlipped) + (shifted or negFlipped)
    stateA = result % 128
    if (result % 2 != 0) {
      21 / 0
    }
    return titleEn
  }

  /**
   * Sets stateB to stateA + 57, then stateA to stateB + 17. The check throws ArithmeticException
   * only when stateA was odd on entry. From stateA = 0, stateB becomes 57 and stateA becomes 74.
   */
  fun component10(): Form? {
    val current = stateA
    val mixed = ((current or 0x3a) shl 1) - (current xor 0x3a) - 1
    stateB = mixed % 128
    val nextForm = this.nextForm
    if (mixed % 2 == 0) {
      40 / 0
    }
    val next = stateB
    val result = ((next or 0x11) shl 1) - (next xor 0x11)
    stateA = result % 128
    return nextForm
  }

  /**
   * The disjoint bits plus the doubled common bits give stateA + 29 for stateB. The low and high
   * parts then give stateB + 61 for stateA, which is even whenever stateB is odd.
   */
  fun component11(): MobileWalletForm? {
    val current = stateA
    val common = current and 0x1d
    val distinct = (current or 0x1d) and common.inv()
    val carry = common shl 1
    val mixed = (distinct xor carry) + ((distinct and carry) shl 1)
    stateB = mixed % 128
    val mobileWalletForm = this.mobileWalletForm
    val next = stateB
    val low = next and 0x3d
    val high = -(-(next or 0x3d))
    val result = (low xor high) + ((high and low) shl 1)
    stateA = result % 128
    if (result % 2 != 0) {
      18 / 0
    }
    return mobileWalletForm
  }

  /**
   * stateB is written twice, and only the second value, stateA + 65, survives; stateA is left as
   * it was. An even stateA gives an odd result and the list is returned; for example, 80 gives 145
   * % 128 = 17.
   */
  fun component12(): List<Option>? {
    val current = stateA
    val sum = ((current or 0x6a) shl 1) - (current xor 0x6a)
    val mixed = sum.inv() + ((sum and 0.inv()) shl 1)
    stateB = mixed % 128
    val paymentList = this.paymentList
    val next = stateA
    val result = next + 66 + 0 - 1
    stateB = result % 128
    if (result % 2 == 0) {
      14 / 0
    }
    return paymentList
  }

  /**
   * stateA becomes stateB + 117, then stateB becomes stateA + 111. Each odd constant flips parity,
   * so an odd stateB gives an even stateA and then an odd stateB again, and the check does not
   * fire.
   */
  fun component13(): String? {
    val current = stateB
    val common = current and 0x75
    val distinct = (current or 0x75) and common.inv()
    val carry = -(-(common shl 1))
    val mixed = (distinct and carry) + (distinct or carry)
    stateA = mixed % 128
    val selectedMethod = this.selectedMethod
    val next = stateA
    val result = next + 112 - 1
    stateB = result % 128
    if (result % 2 == 0) {
      63 / 0
    }
    return selectedMethod
  }

  /**
   * The two checks test stateB + 85 and stateB + 103, and the final stateA, stateB + 103,
   * overwrites the first value. The second check dereferences a null array, so it throws
   * NullPointerException rather than ArithmeticException.
   */
  fun component14(): String? {
    val current = stateB
    val mixed = ((current and 0x55.inv()) or (current.inv() and 0x55)) + ((current and 0x55) shl 1)
    stateA = mixed % 128
    val cardPin = this.cardPin
    if (mixed % 2 != 0) {
      88 / 0
    }
    val sum = stateB + 105 - 1
    val result = sum.inv() + ((sum and 0.inv()) shl 1)
    stateA = result % 128
    if (result % 2 != 0) {
      (null as Array<Any?>?)!!.size
    }
    return cardPin
  }

  /**
   * Only stateA moves, to stateB + 11; stateB is untouched, so repeated calls give the same
   * stateA.
   */
  fun component15(): String? {
    val current = stateB
    val mixed = ((current or 0xb) shl 1) - (current xor 0xb)
    stateA = mixed % 128
    val cardPan = this.cardPan
    if (mixed % 2 != 0) {
      34 / 0
    }
    return cardPan
  }

  /**
   * There is no parity check here. stateA becomes stateB + 67, then stateB becomes stateA + 27, so
   * stateB advances by 94 per call modulo 128.
   */
  fun component16(): String? {
    val current = stateB
    val mixed = ((((current xor 0x43) or (current and 0x43)) shl 1)
        - ((current.inv() and 0x43) or (current and 0x43.inv())))
    stateA = mixed % 128
    val track2 = this.track2
    val next = stateA
    val result = ((next or 0x1b) shl 1) - (next xor 0x1b)
    stateB = result % 128
    return track2
  }

  /**
   * Reads stateA and writes only stateB, as stateA + 67. It throws when that sum is even, which
   * happens when stateA is odd.
   */
  fun component17(): String? {
    val current = stateA
    val mixed = (current xor 0x43) + ((current and 0x43) shl 1)
    stateB = mixed % 128
    val pinBlock = this.pinBlock
    if (mixed % 2 == 0) {
      (null as Form?)!!.superHashCode()
    }
    return pinBlock
  }

  /**
   * The expression is stateB + 117, because the bitwise inverse of -x equals x - 1. That stateA is
   * replaced at once by stateB + 43, and nothing is checked.
   */
  fun component18(): String? {
    val current = stateB
    val mixed = (((current or 0x75) shl 1)
        - (-((current.inv() and 0x75) or (current and 0x75.inv()))).inv() - 1)
    stateA = mixed % 128
    val amount = this.amount
    val result = stateB + 44 - 1
    stateA = result % 128
    return amount
  }

  /**
   * The common and merged bits sum to stateB + 57 for the check. stateA then ends at stateB + 81,
   * since (x and k) + (x or k) = x + k.
   */
  fun component19(): String? {
    val current = stateB
    val common = current and 0x39
    val merged = (current xor 0x39) or common
    val mixed = ((common or merged) shl 1) - (merged xor common)
    stateA = mixed % 128
    val netFees = this.netFees
    if (mixed % 2 != 0) {
      (null as Form?)!!.superHashCode()
    }
    val next = stateB
    val result = (next and 0x51) + (next or 0x51)
    stateA = result % 128
    return netFees
  }

  /**
   * stateA gets stateB + 41, and stateB then gets stateA + 37. The low part is a subset of the
   * high part, so their sum is next + 37.
   */
  fun component20(): String? {
    val current = stateB
    val common = current and 0x29
    val mixed = ((current or 0x29) and common.inv()) + (common shl 1)
    stateA = mixed % 128
    val lposPan = this.lposPan
    if (mixed % 2 != 0) {
      85 / 0
    }
    val next = stateA
    val low = next and 0x25
    val high = -(-((next xor 0x25) or low))
    val result = (low and high) + (high or low)
    stateB = result % 128
    return lposPan
  }

  companion object {
    private var seed = 0

    // Counters stepped by every accessor; an unexpected parity makes the accessor throw.
    private var stateA = 0
    /**
     * Only non-negative constants are added, so both stay in 0..127 and % 2 never sees a negative
     * value. stateB starts odd, as each accessor leaves it, and stateA even.
     */
    private var stateB = 1

    private var cipherBytes: ByteArray? = null

    // Rebuilds a string from the encoded byte table and stores it in out[0].
    @JvmStatic
    private fun decode(base: Int, start: Int, size: Int, out: Array<Any?>) {
      // Each output byte is the previous value plus the next table entry minus 4, and the table is
      // read from index 41 - start onward. The output holds size * 7 + 16 bytes, and each byte
      // maps to a char in 0..255 through and 0xff.
      var index = 40 - start
      val table = cipherBytes
      val length = size * 7 + 16
      var value = 106 - base
      val bytes = ByteArray(length)
      var pos = -1
      val last = length - 1
      if (table == null) {
        value = index + value - 4
        pos = -1
      }
      while (true) {
        pos++
        bytes[pos] = value.toByte()
        index++
        if (pos == last) {
          out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
          return
        }
        value = value + table!![index] - 4
      }
    }

    @JvmStatic
    internal fun resetSeed() {
      // Replaces seed's initial 0 with a fixed constant.
      seed = -154089750
    }
  }
}
