package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Tax(
    val type: String? = null,
    val value: Float = 0f,
    val minAmount: Float = 0f,
    val maxAmount: Float = 0f,
    val applyOn: String? = null
) : Parcelable {

    /**
     * Field order is the wire format. createFromParcel reads in this same sequence, so any
     * reordered or new field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(value)
        parcel.writeFloat(minAmount)
        parcel.writeFloat(maxAmount)
        parcel.writeString(applyOn)
    }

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
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = Creator()
    }
}
