package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Fees(
    val type: String?,
    val value: Float,
    val minAmount: Float,
    val discountPercentage: Float,
    val discountThreshold: Float,
    val embeddedFees: Boolean
) : Parcelable {
    constructor() : this(null, 0f, 0f, 0f, 0f, false)

    companion object {
        // Android's unparceling looks for CREATOR as a static field, which @JvmField provides.
        @JvmField
        val CREATOR: Parcelable.Creator<Fees> = object : Parcelable.Creator<Fees> {
            override fun createFromParcel(parcel: Parcel) = Fees(
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Fees?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel, since Parcel stores no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(value)
        parcel.writeFloat(minAmount)
        parcel.writeFloat(discountPercentage)
        parcel.writeFloat(discountThreshold)
        // Boolean is stored as an int; any nonzero value reads back as true.
        parcel.writeInt(if (embeddedFees) 1 else 0)
    }
}
