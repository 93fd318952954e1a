/*
 * Models one selectable option with an image, two labels and a value, marked @Expose for Gson and
 * made Parcelable; the value serves as its identifier, and parceling writes and reads four strings
 * in one fixed order.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import base.BaseModel
import com.google.gson.annotations.Expose
import com.drataren.cashi.data.entity.skeleton.IdentifiedItem
import java.util.Locale

  data class Option(@Expose var image: String? = null,
                  @Expose var label: String? = null,
                  @Expose var labelEn: String? = null,
                  @Expose var value: String? = null) : BaseModel(), Parcelable, IdentifiedItem {
  /**
   * Reads the four strings in the same order that writeToParcel writes them, so reordering either
   * side would put values into the wrong fields.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString())

  /**
   * Returns value as it is, so the identifier can be null.
   */
  override fun getIdentifier() = value

    //======================================================================================================================== Locale
    fun getLocalTitle(): String = if (Locale.getDefault().language == "en") labelEn!! else label!!

    //======================================================================================================================== Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(image)
    writeString(label)
    writeString(labelEn)
    writeString(value)
    }

  override fun describeContents() = 0

  /**
   * The companion must be named CREATOR for Android to rebuild Options from a parcel.
   */
  companion object CREATOR : Parcelable.Creator<Option> {
    override fun createFromParcel(parcel: Parcel): Option = Option(parcel)

    override fun newArray(size: Int): Array<Option?>  = arrayOfNulls(size)
  }
  //======================================================================================================================== end
}
