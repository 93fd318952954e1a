/*
 * Holds one payment form screen's data and carries it across Android Parcel boundaries.
 * writeToParcel writes the fields in one fixed order: each nullable nested object, list or map
 * gets a 1 or 0 presence flag first, and each list gets an element count. Creator.createFromParcel
 * reads that sequence back in the same order, recursing through nextForm. Button, Control,
 * MobileWalletForm and Option are decoded inline here, so their own writeToParcel output must
 * match the reads below.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Form(
        var title: String? = null,
        var titleEn: String? = null,
        var hasNextFrom: Boolean = false,
        var showConfirmation: Boolean = false,
        var button: Button? = null,
        var isValid: Boolean = false,
        var errorMsg: String? = null,
        var controls: List<Control>? = null,
        var url: String? = null,
        var nextForm: Form? = null,
        var mobileWalletForm: MobileWalletForm? = null,
        var paymentList: List<Option>? = null,
        var selectedMethod: String? = null,
        var cardPin: String? = null,
        var cardPan: String? = null,
        var track2: String? = null,
        var pinBlock: String? = null,
        var amount: String? = null,
        var netFees: String? = null,
        var lposPan: String? = null,
        var lposPin: String? = null,
        var lposTrack2: String? = null,
        var tax: String? = null,
        var parentFormBody: Map<String, Any?>? = null
) : Parcelable {

    /**
     * Any change to the order or number of writes must be mirrored in createFromParcel, because a
     * parcel carries no field names and one misplaced read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(titleEn)
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(if (hasNextFrom) 1 else 0)
        dest.writeInt(if (showConfirmation) 1 else 0)
        // A null button writes only the flag 0, so the reader skips it; a present one writes 1 and
        // then its own fields.
        button?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeString(errorMsg)
        // Two controls produce 1, 2, then each control's fields; a null list writes only 0, while
        // an empty list writes 1 then 0.
        controls?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeString(url)
        nextForm?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        mobileWalletForm?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        paymentList?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)

        dest.writeString(selectedMethod)
        dest.writeString(cardPin)
        dest.writeString(cardPan)
        dest.writeString(track2)
        dest.writeString(pinBlock)
        dest.writeString(amount)
        dest.writeString(netFees)
        dest.writeString(lposPan)
        dest.writeString(lposPin)
        dest.writeString(lposTrack2)
        dest.writeString(tax)
        parentFormBody?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item ->
                dest.writeString(item.key)
                // writeValue tags each value with its type so readValue can rebuild it.
                dest.writeValue(item.value)
            }
        } ?: dest.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Form> {
        override fun newArray(size: Int): Array<Form?> {
            return arrayOfNulls(size)
        }

        /**
         * With a null parcel every safe-call read yields null or compares unequal to 1, giving a
         * near-empty form. Inside a branch entered by parcel?.readInt() == 1, parcel is smart-cast
         * to non-null, which allows the plain calls there.
         */
        override fun createFromParcel(parcel: Parcel?): Form {
            var form = Form(
                    title = parcel?.readString()
            )
            form.titleEn = parcel?.readString()
            form.hasNextFrom = parcel?.readInt() == 1
            form.showConfirmation = parcel?.readInt() == 1
            // Reads a Button as an int followed by a string.
            form.button = if (parcel?.readInt() == 1) Button(parcel.readInt(), parcel.readString()) else null
            form.isValid = parcel?.readInt() == 1
            form.errorMsg = parcel?.readString()
            form.controls = if (parcel?.readInt() == 1) {
                val list = ArrayList<Control>()
                // The range end is evaluated once, so this readInt supplies the element count
                // before any control is read.
                for (i in 0 until parcel.readInt()) {
                    list.add(Control(
                            name = parcel.readStringOrDefault(),
                            label = parcel.readStringOrDefault(),
                            value = parcel.readString(),
                            defaultValue = parcel.readStringOrDefault(),
                            placeholder = parcel.readStringOrDefault(),
                            hint = parcel.readStringOrDefault(),
                            type = parcel.readStringOrDefault(),
                            select2Data = if (parcel.readInt() == 1) {
                                val data = ArrayList<Data>()
                                for (n in 0 until parcel.readInt()) {
                                    data.add(Data(
                                            id = parcel.readStringOrDefault(),
                                            text = parcel.readStringOrDefault().toNonNullStr()
                                    ))
                                }
                                data
                            } else null,
                              maxlength = parcel.readInt(),
                            minlength = parcel.readIntOrDefault(),
                            decimal = parcel.readIntOrDefault(),
                            required = parcel.readBooleanOrDefault(),
                            editForm = parcel.readBooleanOrDefault(),
                            enabled = parcel.readBooleanOrDefault()
                    ))
                }
                list
            } else null
            form.url = parcel?.readString()
            // Recurses into this Creator, so a chain of next forms is rebuilt depth first in the
            // order it was written.
            form.nextForm = if (parcel?.readInt() == 1) this.createFromParcel(parcel) else null
            form.mobileWalletForm = if (parcel?.readInt() == 1) MobileWalletForm().apply {
                topUpPrefixList = parcel.readString()
                feeReductionSku = parcel.readString().toNonNullStr()
                val list = ArrayList<Data>()
                // telecomList has no presence flag of its own; a count is always read right after
                // feeReductionSku.
                for (i in 0 until parcel.readInt()) {
                    list.add(Data(
                            id = parcel.readStringOrDefault(),
                            text = parcel.readStringOrDefault().toNonNullStr()
                    ))
                }
                telecomList = list
            } else null
            form.paymentList = if (parcel?.readInt() == 1) {
                val list = ArrayList<Option>()
                for (i in 0 until parcel.readInt()) {
                    // Arguments are evaluated left to right, so the reads follow the Option
                    // constructor order: a string, four int-encoded booleans, then two strings.
                    list.add(Option(parcel.readString(), parcel.readBooleanOrDefault(), parcel.readBooleanOrDefault(), parcel.readBooleanOrDefault(), parcel.readBooleanOrDefault(), parcel.readStringOrDefault(), parcel.readStringOrDefault()))
                }
                list
            } else null
            form.selectedMethod = parcel?.readString()
            form.cardPin = parcel?.readString()
            form.cardPan = parcel?.readString()
            form.track2 = parcel?.readString()
            form.pinBlock = parcel?.readString()
            form.amount = parcel?.readString()
            form.netFees = parcel?.readString()
            form.lposPan = parcel?.readString()
            form.lposPin = parcel?.readString()
            form.lposTrack2 = parcel?.readString()
            form.tax = parcel?.readString()
            form.parentFormBody = if (parcel?.readInt() == 1) {
                val map = HashMap<String, Any?>()
                for (j in 0 until parcel.readInt()) {
                    // readValue uses the Value classloader to resolve parcelled classes. A null
                    // key becomes an empty string, and when two keys read the same, the later
                    // value wins.
                    map[parcel.readString().orEmpty()] = parcel.readValue(Value::class.java.classLoader)
                }
                map
            } else null
            return form

        }
    }
}

private fun Parcel.readStringOrDefault() = this.readString().toNonNullStr()

/**
 * Reads a plain int, with no presence flag before it.
 */
private fun Parcel.readIntOrDefault() = this.readInt()

/**
 * Only 1 reads as true; 0 or any other int gives false.
 */
private fun Parcel.readBooleanOrDefault() = this.readInt() == 1
