/*
 * Parcelable form model that Gson fills from JSON, plus client-side payment fields (card, amount,
 * fees, tax, parent body) with no explicit JSON name. Each conversion method walks `controls`,
 * skips controls of type "submit" and turns the remaining controls' map items into a query string
 * or a map. The two map builders also add the button's post-link pair, and `nextForm` chains one
 * form to the next.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Form(
        @SerializedName("title") var title: String? = null,
        @SerializedName("title_en") var titleEn: String? = null,
        @SerializedName("has_next_from") var hasNextFrom: Boolean = false,
        @SerializedName("show_confirmation") var showConfirmation: Boolean = false,
        @SerializedName("button") var button: Button? = null,
        @SerializedName("is_valid") var isValid: Boolean = false,
        @SerializedName("error_msg") var errorMsg: String? = null,
        @SerializedName("controls") var controls: List<Control>? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("next_form") var nextForm: Form? = null,
        @SerializedName("mobile_wallet_form") var mobileWalletForm: MobileWalletForm? = null,
        @SerializedName("payment_list") var paymentList: List<Option>? = null,
        var selectedMethod: String? = null,
        var cardPin: String? = null,
        var cardPan: String? = null,
        var track2: String? = null,
        var pinBlock: String? = null,
        var amount: String? = null,
        var netFees: String? = null,
        var lposPan: String? = null,
        var lposPin: String? = null,
        var lposTrack2: String? = null,
        var tax: String? = null,
        var parentFormBody: MutableMap<String, Any>? = null
) : Parcelable {

    /**
     * True exactly when hasNextFrom is false.
     */
    fun hasPage(): Boolean {
        return !hasNextFrom
    }

    /**
     * The base URL comes from the argument's url, while the parameters come from this form's own
     * controls.
     */
    fun urlEncode(form: Form): String {
        var url = "${form.url}?"
        controls?.forEach {
            if (it.type != "submit" && it.isVisible() && it.getMapItem() != null) {
                try {
                    // The placeholder is stripped from the whole key=value& fragment; if a control
                    // throws, the error is printed and that control is skipped.
                    url += "${it.getMapItem()?.key}=${it.urlEncode()}&".replace("--Select--", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Drops the trailing '&', or the '?' when no control was added: url "a" with one pair k=1
        // gives "a?k=1&", then "a?k=1".
        return url.dropLast(1)
    }

    /**
     * Returns null, not an empty map, when no control matches; unlike the other builders,
     * visibility is not checked and values come from getParameter().
     */
    fun getDynamicParameters(key: String): Map<String, String>? {
        var map: MutableMap<String, String>? = null
        controls?.forEach {
            if (it.type != "submit" && it.getMapItem(key) != null) {
                if (map == null) map = mutableMapOf()
                map?.apply {
                    map?.put(it.getMapItem(key)!!.key, it.getParameter())
                }
            }
        }
        return map
    }

    fun mapAsOldConfirmationForm(): Map<String, String?> {
        val map = mutableMapOf<String, String>()
        controls?.forEach {
            if (it.type != "submit" && it.isVisible() && it.getMapItem() != null) {
                try {
                    // return@forEach skips a control whose map item key or value is null.
                    map[it.getMapItem()?.key ?: return@forEach] = it.getMapItem()?.value ?: return@forEach
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Added after the controls, so the post-link value replaces any control value stored under
        // the same key.
        button?.apply {
            if (isPostLink != null && isPostLinkTag != null) {
                map[isPostLink] = isPostLinkTag
            }
        }
        return map
    }

    fun asMap(removeAmount: Boolean = false): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        controls?.forEach {
            if (it.type != "submit" && it.isVisible() && it.getMapItem() != null) {
                try {
                    // With removeAmount set, controls whose isAmount() is true are left out.
                    if (!(removeAmount && it.isAmount())) {
                        map[it.getMapItem()?.key ?: return@forEach] =
                                it.getMapItem()?.value ?: return@forEach
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        button?.apply {
            if (isPostLink != null && isPostLinkTag != null) {
                map[isPostLink] = isPostLinkTag
            }
        }
        return map
    }
}
