/*
 * Carries one form's data in mutable public fields and folds all of them into hashCode, while its
 * companion turns control type strings into FormControlType values and evaluates visibility
 * expressions. parseVisibleExpression rewrites the expression by following numeric keys through
 * the ids of zinashObjRes.value. It stops when expressionEndPattern matches or no
 * expressionPattern match is left, then passes the text to expressionTrue. Every field starts as
 * null or false, so callers set only what a given step uses.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Form : Parcelable {
    @JvmField
    var title: String? = null

    @JvmField
    var titleEn: String? = null

    @JvmField
    var hasNextFrom: Boolean = false

    @JvmField
    var showConfirmation: Boolean = false

    @JvmField
    var button: Button? = null

    @JvmField
    var isValid: Boolean = false

    @JvmField
    var errorMsg: String? = null

    @JvmField
    var controls: List<Control>? = null

    @JvmField
    var url: String? = null

    /**
     * Links to another Form, and hashCode hashes that form in turn, so the whole chain of forms is
     * walked.
     */
    @JvmField
    var nextForm: Form? = null

    @JvmField
    var mobileWalletForm: MobileWalletForm? = null

    @JvmField
    var paymentList: List<Option>? = null

    @JvmField
    var selectedMethod: String? = null

    @JvmField
    var cardPin: String? = null

    @JvmField
    var cardPan: String? = null

    @JvmField
    var track2: String? = null

    @JvmField
    var pinBlock: String? = null

    @JvmField
    var amount: String? = null

    @JvmField
    var netFees: String? = null

    @JvmField
    var lposPan: String? = null

    @JvmField
    var lposPin: String? = null

    @JvmField
    var lposTrack2: String? = null

    @JvmField
    var tax: String? = null

    @JvmField
    var parentFormBody: Map<String, Any>? = null

    override fun hashCode(): Int {
        // The hash is built field by field as result = 31 * result + part, with 0 for a null field
        // and 1 or 0 for a boolean. For example, a null title and a titleEn of "a" give 31 * 0 +
        // 97 = 97 after the second step.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (titleEn?.hashCode() ?: 0)
        result = 31 * result + (if (hasNextFrom) 1 else 0)
        result = 31 * result + (if (showConfirmation) 1 else 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (if (isValid) 1 else 0)
        result = 31 * result + (errorMsg?.hashCode() ?: 0)
        // A list hashes element by element, so the result depends on the order of the controls.
        result = 31 * result + (controls?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        // Recurses into the linked form, so the cost grows with the length of the nextForm chain.
        result = 31 * result + (nextForm?.hashCode() ?: 0)
        result = 31 * result + (mobileWalletForm?.hashCode() ?: 0)
        result = 31 * result + (paymentList?.hashCode() ?: 0)
        result = 31 * result + (selectedMethod?.hashCode() ?: 0)
        result = 31 * result + (cardPin?.hashCode() ?: 0)
        result = 31 * result + (cardPan?.hashCode() ?: 0)
        result = 31 * result + (track2?.hashCode() ?: 0)
        result = 31 * result + (pinBlock?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (netFees?.hashCode() ?: 0)
        result = 31 * result + (lposPan?.hashCode() ?: 0)
        result = 31 * result + (lposPin?.hashCode() ?: 0)
        result = 31 * result + (lposTrack2?.hashCode() ?: 0)
        result = 31 * result + (tax?.hashCode() ?: 0)
        result = 31 * result + (parentFormBody?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or any string not listed below throws
         * IllegalArgumentException, with the raw value in the message.
         */
        @Throws(IllegalArgumentException::class)
        fun parseFormControlType(type: String?): FormControlType = when (type) {
            "groupBox" -> FormControlType.GROUP_BOX
            "input" -> FormControlType.INPUT
            "select" -> FormControlType.SELECT
            "label" -> FormControlType.LABEL
            "checkbox" -> FormControlType.CHECKBOX
            "subTitle" -> FormControlType.SUBTITLE
            "mobileWallet" -> FormControlType.MOBILE_WALLET
            "voucherCode" -> FormControlType.VOUCHEREDEEM
            "panWithServiceList" -> FormControlType.PAN_WITH_SERVICE_LIST
            "serviceList" -> FormControlType.SERVICE_LIST
            "listbox" -> FormControlType.LIST_BOX
            "inputPan" -> FormControlType.INPUT_PAN
            "selectDate" -> FormControlType.SELECT_DATE
            "report" -> FormControlType.Report
            "alShamsMoneyTransfer" -> FormControlType.ALSHAMSMONEYTRANSFER
            "batteryList" -> FormControlType.BATTERYLIST
            "bank" -> FormControlType.BANK
            "fullParam" -> FormControlType.FULLPARAM
            "list" -> FormControlType.LIST
            "timeOut" -> FormControlType.TIMEOUT
            "utilityText" -> FormControlType.UTILITYTEXT
            "utilityLabel" -> FormControlType.UTILITYLABEL
            "otpText" -> FormControlType.OTP_TEXT
            "input_barcode" -> FormControlType.INPUT_BARCODE
            "section" -> FormControlType.SECTION
            "serviceList_SPARCODEResp" -> FormControlType.SERVICELIST_BARCODERESP
            "alShamsMoneyCashOut" -> FormControlType.ALSHAMSMONEYCASHOUT
            "alShamsMoneyCardIssuance" -> FormControlType.ALSHAMSMONEYCARDISSUANCE
            "alShamsInquiry" -> FormControlType.ALSHAMSINQUIRY
            "alShamsReinitializPin" -> FormControlType.ALSHAMSREINITIALIZPIN
            "alShamsChangePin" -> FormControlType.ALSHAMSCHANGEPIN
            else -> throw IllegalArgumentException("value is not valid $type")
        }

        /**
         * Returns true only when every expressionPattern match left in the rewritten text reads as
         * "true".
         */
        fun parseVisibleExpression(expression: String, zinashObjRes: ZinashResponse<List<FormBodyItem>>): Boolean {
            bug { "parseVisibleExpression start $expression" }
            var result = expression
            // Each outer pass works on the first expressionPattern match only. A null or empty
            // match ends the loop and leaves the text as it stands.
            while (!expressionEndPattern.matches(result)) {
                var subStr = expressionPattern.find(result)?.value
                if (subStr.isNullOrEmpty()) break

                var key = subStr
                // seenKeys starts empty on each outer pass, so a key seen in an earlier pass can
                // be followed again.
                val seenKeys = HashSet<String>()
                while (true) {
                    // Operators, boolean literals, "not" and non-numeric keys are treated as final
                    // values, and only a numeric key is looked up.
                    if (key == "||" || key == "&&" || key == "==" || key == "true" || key == "false" || key == "not" || !key.isNumeric()) break
                    // A key already visited in this chain ends the lookup.
                    if (!seenKeys.add(key.toString())) break
                    // The key is an index into zinashObjRes.value, and an index outside the list
                    // throws. For example, if key "2" points to an item whose id is "true", every
                    // "2" substring in result becomes "true", and the next round stops on "true".
                    subStr = zinashObjRes.value[(key as CharSequence).toString().toInt()].getId()
                    result = result.replace(key, subStr as String, false)
                    bug { "parseVisibleExpression replace $subStr $key in $result" }
                    key = subStr
                }
                // Every expressionPattern match in the whole text, not just the first one, is
                // replaced by the last value reached.
                result = result.replace(expressionPattern, subStr!!)
                bug { "parseVisibleExpression replace $subStr in $result" }
            }
            val parse = expressionTrue(result)
            bug { "parseVisibleExpression $parse" }
            return parse
        }

        /**
         * String.toBoolean is true only for "true" in any letter case. With no match at all, all()
         * returns true, so such an expression counts as true.
         */
        private fun expressionTrue(result: String): Boolean {
            return expressionPattern.findAll(result).all { matchResult: MatchResult ->
                matchResult.value.toBoolean()
            }
        }
    }
}
