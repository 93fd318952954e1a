/*
 * Holds a receipt's invoice identifiers, status flags, bill reference, amounts and an optional
 * string map, and carries it through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two methods must
 * always change together. Booleans travel as ints, and the nullable map is preceded by a presence
 * flag. CREATOR exposes the Creator under the static name Android looks up when rebuilding the
 * object.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import o.putBlob_native
import o.putString_native
import java.util.LinkedHashMap

data class Receipt(
    @field:putBlob_native(IconCompatParcelizer = "merchant_invoice")
    @field:putString_native
    val merchantInvoice: String,
    @field:putBlob_native(IconCompatParcelizer = "customer_invoice")
    @field:putString_native
    val customerInvoice: String,
    @field:putBlob_native(IconCompatParcelizer = "status")
    @field:putString_native
    val status: Boolean,
    @field:putBlob_native(IconCompatParcelizer = "is_bill")
    @field:putString_native
    val isBill: Boolean,
    @field:putBlob_native(IconCompatParcelizer = "bill_ref")
    @field:putString_native
    val billRef: String,
    @field:putBlob_native(IconCompatParcelizer = "remaining_balance")
    @field:putString_native
    val remainingBalance: String?,
    @field:putBlob_native(IconCompatParcelizer = "amount")
    @field:putString_native
    val amount: String,
    @field:putBlob_native(IconCompatParcelizer = "parent_body")
    @field:putString_native
    var parentFormBody: Map<String, String>?
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantInvoice)
        dest.writeString(customerInvoice)
        // true is stored as 1 and false as 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (status) 1 else 0)
        dest.writeInt(if (isBill) 1 else 0)
        dest.writeString(billRef)
        // remainingBalance may be null, and writeString records that null, which is why the reader
        // does not force this field non-null.
        dest.writeString(remainingBalance)
        dest.writeString(amount)
        // A local copy of the var lets the compiler smart-cast it after the null check.
        val parentFormBody = parentFormBody
        // A leading flag tells whether the map is present, followed by its size and entries
        if (parentFormBody == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parentFormBody.size)
            // Entries are written in the map's iteration order, and the reader's LinkedHashMap
            // keeps that order.
            parentFormBody.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
    }

    class Creator : Parcelable.Creator<Receipt> {
        override fun createFromParcel(source: Parcel): Receipt {
            // !! throws NullPointerException if a required field comes back null, for example from
            // a parcel written in a different field order.
            val merchantInvoice = source.readString()!!
            val customerInvoice = source.readString()!!
            val status = source.readInt() != 0
            val isBill = source.readInt() != 0
            val billRef = source.readString()!!
            val remainingBalance = source.readString()
            val amount = source.readString()!!
            var parentFormBody: Map<String, String>? = null
            // For example, the map {"a":"1"} arrives as 1, 1, "a", "1", while a null map arrives
            // as a single 0.
            val hasParent = source.readInt() != 0

            if (hasParent) {
                val size = source.readInt()
                val map = LinkedHashMap<String, String>(size)
                repeat(size) {
                    // Kotlin evaluates the index before the assigned value, so the key is read
                    // before its value, matching the write order.
                    map[source.readString()!!] = source.readString()!!
                }
                parentFormBody = map
            }

            return Receipt(
                merchantInvoice,
                customerInvoice,
                status,
                isBill,
                billRef,
                remainingBalance,
                amount,
                parentFormBody
            )
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Receipt> = Creator()
    }
}
