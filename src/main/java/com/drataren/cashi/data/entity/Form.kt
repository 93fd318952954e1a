/*
 * Models one step of a server-described form as a Parcelable data class. The annotated fields map
 * JSON keys through Gson, while the unannotated fields hold card, PIN, amount and tax values set
 * on the device. A form can chain to another form through nextForm, and its title is picked by the
 * default locale. Its string form masks the card and PIN fields.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.Locale

@Keep
@Parcelize
data class Form(
    @Expose @SerializedName("title") @JvmField var title: String? = "",
    @Expose @SerializedName("title_en") @JvmField var titleEn: String? = "",
    @Expose @SerializedName("has_next_from") @JvmField var hasNextFrom: Boolean = false,
    @Expose @SerializedName("show_confirmation") @JvmField var showConfirmation: Boolean = false,
    @Expose @SerializedName("button") @JvmField var button: Button? = null,
    @Expose @SerializedName("is_valid") @JvmField var isValid: Boolean = false,
    @Expose @SerializedName("error_msg") @JvmField var errorMsg: String? = "",
    @Expose @SerializedName("controls") @JvmField var controls: MutableList<Control>? = null,
    @Expose @SerializedName("url") @JvmField var url: String? = "",
    @Expose @SerializedName("next_form") @JvmField var nextForm: Form? = null,

    @Expose @SerializedName("mobile_wallet_form") @JvmField var mobileWalletForm: MobileWalletForm? = null,

    @Expose @SerializedName("payment_list") @JvmField var paymentList: MutableList<Option>? = null,

    @JvmField var selectedMethod: String?="",
    @JvmField var cardPin: String?="",
    @JvmField var cardPan: String?="",
    @JvmField var track2: String?="",
    @JvmField var pinBlock: String?="",

    @JvmField var amount: String?="",
    @JvmField var netFees: String?="",

    @JvmField var lposPan: String?="",
    @JvmField var lposPin: String?="",
    @JvmField var lposTrack2: String?="",

    @JvmField var tax: String?="",

    @JvmField var parentFormBody: @RawValue MutableMap<String, Any>? = null
) : Parcelable {

    // English title for an English locale, the default title otherwise
    val localTitle: String
        get() = if (Locale.getDefault().language == "en") titleEn!! else title!!

    override fun toString(): String {
        // Replaces the generated data class string. The nested nextForm prints through its own
        // toString, so its card fields are masked too.
        return "Form(title=$title, titleEn=$titleEn, hasNextFrom=$hasNextFrom, showConfirmation=$showConfirmation, button=$button, isValid=$isValid, errorMsg=$errorMsg, controls=$controls, url=$url, nextForm=$nextForm, mobileWalletForm=$mobileWalletForm, paymentList=$paymentList, selectedMethod=$selectedMethod, cardPin=${mask(cardPin)}, cardPan=${mask(cardPan)}, track2=${mask(track2)}, pinBlock=${mask(pinBlock)}, amount=$amount, netFees=$netFees, lposPan=${mask(lposPan)}, lposPin=${mask(lposPin)}, lposTrack2=${mask(lposTrack2)}, tax=$tax, parentFormBody=$parentFormBody)"
    }

    // Any non-null value, even an empty string, becomes "****", so the output shows whether a
    // field is set but never its digits or length; null stays null.
    private fun mask(value: String?): String? = if (value == null) null else "****"
}
