/*
 * Carries a mobile wallet phone number, PIN and PIN block as nullable strings and lets Android
 * pass them between components as a Parcelable. writeToParcel flattens the fields and Creator
 * rebuilds a form from them in the same order.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable

data class MobileWalletForm(
    @JvmField var mobileWalletPhone: String? = "",
    @JvmField var mobileWalletPin: String? = "",
    @JvmField var mobileWalletPinBlock: String? = ""
) : Parcelable {
    // MobileWalletFormAdapter writes the fields directly; the running code uses these accessors.
    fun getMobileWalletPhone(): String? = mobileWalletPhone
    fun setMobileWalletPhone(value: String?) { mobileWalletPhone = value }
    fun getMobileWalletPin(): String? = mobileWalletPin
    fun setMobileWalletPin(value: String?) { mobileWalletPin = value }
    fun getMobileWalletPinBlock(): String? = mobileWalletPinBlock
    fun setMobileWalletPinBlock(value: String?) { mobileWalletPinBlock = value }

    override fun describeContents(): Int = 0

    /**
     * The order phone, PIN, PIN block must match the reads in createFromParcel, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileWalletPhone)
        dest.writeString(mobileWalletPin)
        dest.writeString(mobileWalletPinBlock)
    }

    class Creator : Parcelable.Creator<MobileWalletForm> {
        override fun createFromParcel(parcel: Parcel): MobileWalletForm {
            // Kotlin evaluates arguments left to right, so the three reads follow the write order.
            return MobileWalletForm(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<MobileWalletForm>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileWalletForm> = Creator()
    }

}
