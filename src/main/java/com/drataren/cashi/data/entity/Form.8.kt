/*
 * Holds one form response (its controls, a nested form, a mobile-wallet order, status options and
 * a group of Lpos fields) and passes it between Android components as a Parcelable. Each accessor,
 * copy and describeContents returns its value only after moving two counters in the companion
 * object forward by fixed amounts modulo 128. These counters are shared by every instance, so
 * their values depend on the order of calls across all forms, not on any single form.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writer and CREATOR from the primary constructor, so every
 * constructor property, including the nested formBody, is written and restored.
 */
@Parcelize
class Form(
    val success: String?,
    val error: String? = null,
    @JvmField var hasNextFrom: Boolean = false,
    @JvmField var showConfirmation: Boolean = false,
    @JvmField var button: Button? = null,
    @JvmField var isValid: Boolean = false,
    val field7: String? = null,
    @JvmField var controls: List<Control>? = null,
    @JvmField var url: String? = null,

    val formBody: Form? = null,
    val order: MobileWalletForm? = null,

    val statuses: List<Option?>? = null,

    val field13: String? = null,
    val field14: String? = null,
    val field15: String? = null,
    val field16: String? = null,

    // Lpos
    val lposAction: String? = null,
    val trnId: String? = null,
    val lposMrch: String? = null,
    val lposTrackid: String? = null,
    @JvmField var lposPin: String? = null,
    @JvmField var lposTrack2: String? = null,
    @JvmField var tax: String? = null,

    @JvmField var parentFormBody: Map<String, Any>? = null,
) : Parcelable {

    fun component21(): String? {
        var i = remoteActionState
        // The or/xor form equals i + 4, and the next line subtracts one, so iconState first
        // becomes (i + 3) % 128. The second update below gives (i + 75) % 128; for example, i = 60
        // yields 7.
        var i2 = ((i or 4) shl 1) - (i xor 4)
        i2 = ((i2 or -1) shl 1) - i2.inv()
        iconState = i2 % 128
        i = remoteActionState
        val i3 = (i and 75.inv()) or (i.inv() and 75)
        val i4 = (i and 75) shl 1
        i2 = ((i3 or i4) shl 1) - (i4 xor i3)
        iconState = i2 % 128
        if (i2 % 2 != 0) {
            return lposPin
        }
        (null as Array<Any>?)!!.size
        return lposPin
    }

    fun component22(): String? {
        val i = iconState + 67
        remoteActionState = i % 128
        val i2 = iconState
        // Reduces to iconState + 103, so iconState = 30 leaves remoteActionState at 5.
        val i3 = ((i2 and 103.inv()) or (i2.inv() and 103)) - ((i2 and 103) shl 1).inv() - 1
        remoteActionState = i3 % 128
        if (i3 % 2 == 0) {
            return lposTrack2
        }
        (null as Form?)?.hashCode()
        return lposTrack2
    }

    fun component23(): String? {
        val i = remoteActionState
        val i2 = i and 19
        val i3 = (i xor 19) or i2
        // (i and 19) plus (i or 19) equals i + 19, so iconState becomes (remoteActionState + 19) %
        // 128.
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        iconState = i4 % 128
        if (i4 % 2 == 0) {
            89 / 0
        }
        val i5 = iconState + 33
        remoteActionState = i5 % 128
        if (i5 % 2 == 0) {
            return tax
        }
        (null as Array<Any>?)!!.size
        return tax
    }

    fun component24(): Map<String, Any>? {
        val i = remoteActionState
        val i2 = (i or 63) shl 1
        val i3 = -((i.inv() and 63) or (i and 63.inv()))
        // Twice (i or 63) minus (i xor 63) equals i + 63; with i = 100, iconState becomes 35.
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        iconState = i4 % 128
        if (i4 % 2 == 0) {
            (null as Form?)!!.hashCode()
        }
        return parentFormBody
    }

    fun component3(): Boolean {
        val i = remoteActionState
        val i2 = (i xor 115) + ((i and 115) shl 1)
        iconState = i2 % 128
        val i3 = iconState
        val i4 = (i3 and 75.inv()) or (i3.inv() and 75)
        val i5 = (i3 and 75) shl 1
        // The xor part plus the doubled carry part gives iconState + 75.
        val i6 = ((i4 or i5) shl 1) - (i5 xor i4)
        remoteActionState = i6 % 128
        return hasNextFrom
    }

    fun component4(): Boolean {
        val i = remoteActionState
        val i2 = i and 65
        // (i and 65) plus (i or 65) is i + 65.
        val i3 = i2 + ((i xor 65) or i2)
        iconState = i3 % 128
        if (i3 % 2 == 0) {
            66 / 0
        }
        val i4 = remoteActionState
        val i5 = i4 and 57
        // The first term is i4 xor 57 and the second adds the carry, giving i4 + 57.
        val i6 = ((i4 or 57) and i5.inv()) + (i5 shl 1)
        iconState = i6 % 128
        return showConfirmation
    }

    fun component5(): Button? {
        val i = iconState
        val i2 = (i xor 44) + ((i and 44) shl 1)
        // i2 and 0.inv() is i2, and i2 or -1 is -1, so the result is i + 43.
        val i3 = (i2 and 0.inv()) + (i2 or -1)
        remoteActionState = i3 % 128
        if (i3 % 2 != 0) {
            61 / 0
        }
        return button
    }

    fun component6(): Boolean {
        val i = remoteActionState + 119
        iconState = i % 128
        if (i % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return isValid
    }

    fun component8(): List<Control>? {
        val i = remoteActionState
        // Equals remoteActionState + 11.
        val i2 = (i xor 11) + ((i and 11) shl 1)
        iconState = i2 % 128
        if (i2 % 2 == 0) {
            60 / 0
        }
        return controls
    }

    fun component9(): String? {
        val i = remoteActionState
        // Equals remoteActionState + 93, and the second step adds 13 to that new iconState.
        val i2 = ((i or 93) shl 1) - (i xor 93)
        iconState = i2 % 128
        if (i2 % 2 == 0) {
            (null as Form?)!!.hashCode()
        }
        val i3 = iconState
        val i4 = ((i3 or 13) shl 1) - (i3 xor 13)
        remoteActionState = i4 % 128
        return url
    }

    fun copy(
        success: String? = this.success, error: String? = this.error,
        hasNextFrom: Boolean = this.hasNextFrom, showConfirmation: Boolean = this.showConfirmation,
        button: Button? = this.button, isValid: Boolean = this.isValid, field7: String? = this.field7,
        controls: List<Control>? = this.controls,
        url: String? = this.url, formBody: Form? = this.formBody, order: MobileWalletForm? = this.order,
        statuses: List<Option?>? = this.statuses, field13: String? = this.field13, field14: String? = this.field14,
        field15: String? = this.field15, field16: String? = this.field16,
        lposAction: String? = this.lposAction, trnId: String? = this.trnId,
        lposMrch: String? = this.lposMrch, lposTrackid: String? = this.lposTrackid, lposPin: String? = this.lposPin,
        lposTrack2: String? = this.lposTrack2, tax: String? = this.tax,
        parentFormBody: Map<String, Any>? = this.parentFormBody,
    ): Form {
        val form = Form(success, error, hasNextFrom, showConfirmation, button, isValid, field7, controls,
            url, formBody, order, statuses, field13, field14, field15, field16, lposAction, trnId, lposMrch,
            lposTrackid, lposPin, lposTrack2, tax, parentFormBody,)
        // The counter update runs only after the new instance is built, so it never affects the
        // copy's fields; it reduces to (remoteActionState + 29) % 128.
        val i = remoteActionState
        val i2 = i and 29
        val i3 = i or 29
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        iconState = i4 % 128
        if (i4 % 2 == 0) {
            91 / 0
        }
        return form
    }

    override fun describeContents(): Int {
        // The second assignment overwrites the first, leaving iconState at (remoteActionState +
        // 61) % 128; 0 reports that the parcel holds no file descriptors.
        val i = remoteActionState + 41 - 1 - 1
        iconState = i % 128
        val i2 = remoteActionState + 62 - 1
        iconState = i2 % 128
        return 0
    }

    companion object {
        // Counters advanced on every accessor call
        private var remoteActionState = 0
        /**
         * Both counters start at 0 and only receive non-negative sums reduced modulo 128, so they
         * stay within 0..127.
         */
        private var iconState = 0
    }
}
