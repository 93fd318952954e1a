/*
 * Holds one form's settings, texts, controls and nested sub-forms, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel writes
 * every property in one fixed order, and Creator.createFromParcel reads them back in exactly that
 * order. Each nullable object, list or map is preceded by an int flag: 0 means null, 1 means
 * present. Lists and the map also carry an element count. Any new property must be written and
 * read at the same position, or every later read goes out of step.
 */
package com.drataren.cashi.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * subtitle and footerText have no SerializedName, so Gson matches them through its field naming
 * policy rather than a fixed JSON key.
 */
data class Form(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("preview")
    var preview: Boolean = false,
    @SerializedName("hidden")
    var hidden: Boolean = false,
    @JvmField
    @SerializedName("button")
    var button: Button? = null,
    @SerializedName("geolocation")
    var geolocation: Boolean = false,
    @SerializedName("short_name")
    var shortName: String? = null,
    @SerializedName("controls")
    var controls: MutableList<Control>? = null,
    @SerializedName("verification_type")
    var verificationType: String? = null,
    @SerializedName("phone_verification")
    var phoneVerification: Form? = null,
    @SerializedName("outdated_fields")
    var outdatedFields: MobileWalletForm? = null,
    @SerializedName("change_requests")
    var changeRequests: MutableList<Option>? = null,
    @SerializedName("checkbox_link_url")
    var checkboxLinkUrl: String? = null,
    @SerializedName("checkbox_link_text")
    var checkboxLinkText: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("last_step_header")
    var lastStepHeader: String? = null,
    @SerializedName("last_step_text")
    var lastStepText: String? = null,
    @SerializedName("loading_header")
    var loadingHeader: String? = null,
    @SerializedName("loading_text")
    var loadingText: String? = null,
    @SerializedName("request_create_text")
    var requestCreateText: String? = null,
    @SerializedName("disclaimers")
    var disclaimers: String? = null,
    var subtitle: String? = null,
    var footerText: String? = null,
    @SerializedName("content")
    var content: Map<String?, Any?>? = null,
) : Parcelable {
    // Each write here must have a matching read at the same position in Creator.createFromParcel,
    // since Parcel stores values without names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt((if (preview) 1 else 0))
        parcel.writeInt((if (hidden) 1 else 0))
        // also writes the presence flag before the safe call. A null button leaves just a 0, while
        // a present one leaves a 1 followed by its own fields.
        button.also { parcel.writeInt((if (it == null) 0 else 1)) }?.writeToParcel(parcel, flags)
        parcel.writeInt((if (geolocation) 1 else 0))
        val builder = shortName
        parcel.writeString(builder)
        val title = controls
        // A list of two controls is written as 1, 2 and then the two control records. A null list
        // is written as a single 0 with no count.
        parcel.writeInt((if (title == null) 0 else 1))
        if (title != null) {
            parcel.writeInt(title.size)
            title.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(verificationType)
        // phoneVerification is itself a Form, so this call writes a full nested Form with the same
        // layout, including its own nested sub-form if it has one.
        phoneVerification.also { parcel.writeInt((if (it == null) 0 else 1)) }?.writeToParcel(parcel, flags)
        outdatedFields.also { parcel.writeInt((if (it == null) 0 else 1)) }?.writeToParcel(parcel, flags)
        val option = changeRequests
        parcel.writeInt((if (option == null) 0 else 1))
        if (option != null) {
            parcel.writeInt(option.size)
            option.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(checkboxLinkUrl)
        parcel.writeString(checkboxLinkText)
        parcel.writeString(description)
        parcel.writeString(lastStepHeader)
        parcel.writeString(lastStepText)
        parcel.writeString(loadingHeader)
        parcel.writeString(loadingText)
        parcel.writeString(requestCreateText)
        parcel.writeString(disclaimers)
        parcel.writeString(subtitle)
        parcel.writeString(footerText)
        // The map is written as a flag, then the entry count, then alternating key and value.
        val type = content
        parcel.writeInt((if (type == null) 0 else 1))
        if (type != null) {
            parcel.writeInt(type.size)
            for ((key, value) in type) {
                parcel.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it. A value of
                // a type Parcel cannot marshal makes it throw.
                parcel.writeValue(value)
            }
        }
    }

    // Returning 0 reports that no file descriptors are included in the parcel.
    override fun describeContents(): Int { return 0;
    }

    class Creator : Parcelable.Creator<Form> {
        override fun createFromParcel(`in`: Parcel): Form {
            val id = `in`.readString()
            val name = `in`.readString()
            val preview = `in`.readInt() != 0
            val hidden = `in`.readInt() != 0
            // Reads the presence flag written by writeToParcel. Only a non-zero flag is followed
            // by a button record to parse.
            val button = if (`in`.readInt() == 0) null else Button.CREATOR.createFromParcel(`in`)
            val geolocation = `in`.readInt() != 0
            val shortName = `in`.readString()
            val controls: MutableList<Control>?
            controls = if (`in`.readInt() == 0) {
                null
            } else {
                val size: Int = `in`.readInt()
                // The count read just before sets the initial capacity, and exactly that many
                // Control records are then consumed.
                val tmpControls = ArrayList<Control>(size)
                for (i in 0 until size) {
                    tmpControls.add(Control.CREATOR.createFromParcel(`in`))
                }
                tmpControls
            }
            val verificationType = `in`.readString()
            // CREATOR here is this class's own companion creator, so the nested Form is read by
            // this same method.
            val phoneVerification = if (`in`.readInt() == 0) null else CREATOR.createFromParcel(
                `in`
            )
            val outdatedFields = if (`in`.readInt() == 0) null else MobileWalletForm.CREATOR.createFromParcel(
                `in`
            )
            val changeRequests: MutableList<Option>?
            changeRequests = if (`in`.readInt() == 0) {
                null
            } else {
                val size: Int = `in`.readInt()
                val tmpChangeRequests = ArrayList<Option>(size)
                for (i in 0 until size) {
                    tmpChangeRequests.add(Option.CREATOR.createFromParcel(`in`))
                }
                tmpChangeRequests
            }
            val checkboxLinkUrl = `in`.readString()
            val checkboxLinkText = `in`.readString()
            val description = `in`.readString()
            val lastStepHeader = `in`.readString()
            val lastStepText = `in`.readString()
            val loadingHeader = `in`.readString()
            val loadingText = `in`.readString()
            val requestCreateText = `in`.readString()
            val disclaimers = `in`.readString()
            val subtitle = `in`.readString()
            val footerText = `in`.readString()
            val content: MutableMap<String?, Any?>?
            content = if (`in`.readInt() == 0) {
                null
            } else {
                val size: Int = `in`.readInt()
                // LinkedHashMap keeps the entries in the order they were written.
                val tmpContent: MutableMap<String?, Any?> = LinkedHashMap(size)
                for (i in 0 until size) {
                    val _key = `in`.readString()
                    val _value = `in`.readValue(
                        Form::class.java.getClassLoader())
                    tmpContent[_key] = _value
                }
                tmpContent
            }
            // Arguments are passed by position, so their order must follow the constructor's
            // property order.
            return Form(
                id,
                name,
                preview,
                hidden,
                button,
                geolocation,
                shortName,
                controls,
                verificationType,
                phoneVerification,
                outdatedFields,
                changeRequests,
                checkboxLinkUrl,
                checkboxLinkText,
                description,
                lastStepHeader,
                lastStepText,
                loadingHeader,
                loadingText,
                requestCreateText,
                disclaimers,
                subtitle,
                footerText,
                content
            )
        }

        /**
         * Framework hook for building typed arrays, which start with every slot null.
         */
        override fun newArray(size: Int): Array<Form?>? {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which Android looks up by that name when it
    // unparcels a Form.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Form> = Creator()
    }
}
