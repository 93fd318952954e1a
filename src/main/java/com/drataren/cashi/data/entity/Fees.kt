/*
 * Holds six mutable fields (a nullable type string, four float amounts and a boolean flag) and
 * moves them between Android components as a Parcelable. Writing and reading must agree on one
 * order: the string, the four floats in declaration order, then the flag stored as an int.
 * Instances can also start empty and be filled field by field.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import o.putBlob_native
import o.putString_native

data class Fees(
    @field:putBlob_native(IconCompatParcelizer = "type") @field:putString_native @JvmField var type: String?,
    @field:putBlob_native(IconCompatParcelizer = "value") @field:putString_native @JvmField var value: Float,
    @field:putBlob_native(IconCompatParcelizer = "min_amount") @field:putString_native @JvmField var minAmount: Float,
    @field:putBlob_native(IconCompatParcelizer = "discount_percentage") @field:putString_native @JvmField var discountPercentage: Float,
    @field:putBlob_native(IconCompatParcelizer = "discount_threshold") @field:putString_native @JvmField var discountThreshold: Float,
    @field:putBlob_native(IconCompatParcelizer = "embedded_fees") @field:putString_native @JvmField var embeddedFees: Boolean
) : Parcelable {
    /**
     * Starts with a null type, every float at 0 and the flag false, so the fields can be assigned
     * afterwards.
     */
    constructor() : this(null, 0f, 0f, 0f, 0f, false)

    // FeesAdapter writes the fields directly; the running code reads them through these getters.
    fun getType(): String? = type
    fun getValue(): Float = value
    fun getMinAmount(): Float = minAmount
    fun getDiscountPercentage(): Float = discountPercentage
    fun getDiscountThreshold(): Float = discountThreshold
    fun getEmbeddedFees(): Boolean = embeddedFees

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fees> = object : Parcelable.Creator<Fees> {
            // The parcel carries no field names, so reads must follow writeToParcel's order
            // exactly, because swapping two floats would silently mix values; any non-zero int
            // becomes true.
            override fun createFromParcel(parcel: Parcel) = Fees(
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0
            )

            // Every slot starts null until filled.
            override fun newArray(size: Int): Array<Fees?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero because only plain values are written and no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeFloat(value)
        parcel.writeFloat(minAmount)
        parcel.writeFloat(discountPercentage)
        parcel.writeFloat(discountThreshold)
        // Stores the flag as 1 or 0, which createFromParcel turns back into a boolean.
        parcel.writeInt(if (embeddedFees) 1 else 0)
    }
}
