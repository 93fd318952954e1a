/*
 * Holds a tax rule (type, value, minimum and maximum amounts, and what it applies on) and lets it
 * pass through Android Parcels. writeToParcel writes the five fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * CREATOR exposes the creator under the static name the Android framework looks up.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import o.putBlob_native
import o.putString_native

data class Tax(
    @field:putBlob_native(IconCompatParcelizer = "type") @field:putString_native val type: String? = null,
    @field:putBlob_native(IconCompatParcelizer = "value") @field:putString_native val value: Float = 0f,
    @field:putBlob_native(IconCompatParcelizer = "min_amount") @field:putString_native val minAmount: Float = 0f,
    @field:putBlob_native(IconCompatParcelizer = "max_amount") @field:putString_native val maxAmount: Float = 0f,
    @field:putBlob_native(IconCompatParcelizer = "apply_on") @field:putString_native val applyOn: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable strings round-trip as null, because Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(type)
        parcel.writeFloat(value)
        parcel.writeFloat(minAmount)
        parcel.writeFloat(maxAmount)
        parcel.writeString(applyOn)
    }

    /**
     * 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Tax> {
        override fun createFromParcel(parcel: Parcel): Tax {
            return Tax(
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Tax?> {
            // The array elements start as null for the framework to fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = Creator()
    }
}
