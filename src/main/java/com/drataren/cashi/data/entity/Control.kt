package com.drataren.cashi.data.entity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One field of a service form. ControlAdapter reads and writes the fields directly; the screens
 * use the accessors. The default value is a String, or a File for an image control.
 */
@Parcelize
class Control(
    @JvmField @Expose @SerializedName("id") var id: Int = 0,
    @JvmField @Expose @SerializedName("title") var title: String? = null,
    @JvmField @Expose @SerializedName("title_en") var titleEn: String? = null,
    @JvmField @Expose @SerializedName("hint") var hint: String? = null,
    @JvmField @Expose @SerializedName("hint_en") var hintEn: String? = null,
    @JvmField @Expose @SerializedName("type") var type: String? = null,
    @JvmField @Expose @SerializedName("bind_key") var bindKey: String? = null,
    @JvmField @Expose @SerializedName("bind_value") var bindValue: String? = null,
    @JvmField @Expose @SerializedName("default_value") var defaultValue: @RawValue Any? = null,
    @JvmField @Expose @SerializedName("selected_data") var selectedData: String? = null,
    @JvmField @Expose @SerializedName("error_msg") var errorMsg: String? = null,
    @JvmField @Expose @SerializedName("image_file") var imageFile: File? = null,
    @JvmField @Expose @SerializedName("is_editable") var isEditable: Boolean = true,
    @JvmField @Expose @SerializedName("should_encrypted") var isShouldEncrypted: Boolean = false,
    @JvmField @Expose @SerializedName("is_valid") var isValid: Boolean = false,
    @JvmField @Expose @SerializedName("options") var options: @RawValue MutableList<Option>? = null,
    @JvmField @Expose @SerializedName("validation") var validationList: @RawValue MutableList<Validation>? = null
) : Parcelable {
    // English title when the device language is English, otherwise the default title
    fun getLocalTitle(): String? = if (Locale.getDefault().language == "en") titleEn else title

    fun getId(): Int = id
    fun getTitle(): String? = title
    fun getTitleEn(): String? = titleEn
    fun getHint(): String? = hint
    fun getHintEn(): String? = hintEn
    fun getType(): String? = type
    fun getBindKey(): String? = bindKey
    fun getBindValue(): String? = bindValue
    fun getDefaultValue(): Any? = defaultValue
    fun setDefaultValue(value: Any?) { defaultValue = value }
    fun getSelectedData(): String? = selectedData
    fun setSelectedData(value: String?) { selectedData = value }
    fun getErrorMsg(): String? = errorMsg
    fun setErrorMsg(value: String?) { errorMsg = value }
    fun getImageFile(): File? = imageFile
    fun setImageFile(value: File?) { imageFile = value }
    fun isEditable(): Boolean = isEditable
    fun isShouldEncrypted(): Boolean = isShouldEncrypted
    fun isValid(): Boolean = isValid
    fun setValid(value: Boolean) { isValid = value }
    fun getOptions(): MutableList<Option>? = options
    fun getValidationList(): MutableList<Validation>? = validationList
}
