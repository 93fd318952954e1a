/*
 * Form carries one record of text fields, a cash flag, an optional picture and coordinates, and
 * accepted and deleted flags, and implements Parcelable so it can travel through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order.
 * Creator.newArray first updates the counters shared in Creator's companion object and then calls
 * newFormArray, which updates them again.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable

class Form(val datetime: String, val network: String,
           val name: String, val surname: String,
           val phone: String, val social: String,
           val messeger: String, val cash: Boolean,
           val address: String, val picture: String? = null,
           val latitude: String? = null, val longitude: String? = null,
           val accepted: Boolean = false, val deleted: Boolean = false) : Parcelable {

    companion object {
        private var counter = 0
        private var data: ByteArray? = null
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as the ints 1 or 0, and the nullable strings are written as they are,
     * so the reader gets them back in the same slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(datetime)
        dest.writeString(network)
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(phone)
        dest.writeString(social)
        dest.writeString(messeger)
        dest.writeInt(if (cash) 1 else 0)
        dest.writeString(address)
        dest.writeString(picture)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeInt(if (accepted) 1 else 0)
        dest.writeInt(if (deleted) 1 else 0)
    }

    class Creator : Parcelable.Creator<Form> {
        override fun createFromParcel(parcel: Parcel): Form {
            // Reads fields in exactly the write order; orEmpty turns a null required string into
            // an empty one, picture and coordinates stay nullable, and any nonzero int reads as
            // true.
            return Form(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readInt() != 0,
                parcel.readString().orEmpty(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        companion object {
            private var stepCounter = 1
            private var checkCounter = 0
        }

        /**
         * With the starting values, newArray sets stepCounter to 17, so next is 90 and
         * checkCounter becomes 90.
         */
        fun newFormArray(size: Int): Array<Form?> {
            val next = stepCounter + 73
            checkCounter = next % 128
            val forms = arrayOfNulls<Form>(size)
            // Integrity check: an odd value dereferences null and fails with a NullPointerException
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return forms
        }

        override fun newArray(size: Int): Array<Form?> {
            val first = checkCounter + 17
            stepCounter = first % 128
            val forms = newFormArray(size)
            // Continuing that first call, second is 90 + 53 = 143 and stepCounter becomes 15.
            val second = checkCounter + 53
            stepCounter = second % 128
            // Integrity check: an even value dereferences null and fails with a NullPointerException
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return forms
        }
    }
}
