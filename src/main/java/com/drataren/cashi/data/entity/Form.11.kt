/*
 * Holds the state of one screen's form, including card entry fields, request data and a link to
 * the next form, as a mutable object that Android can pass between components in a Parcel.
 * Parcelize generates the parcel writing and reading from the constructor properties, so the order
 * and types of those parameters set the parcel layout. The nextForm field holds another Form, so a
 * chain of forms is written and read as one nested value. toString prints a chosen subset of
 * fields and masks the sensitive ones before they reach logs.
 */
package com.drataren.cashi.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class Form(
    var title: String? = null,
    var titleEn: String? = null,
    var redirectId: String? = null,
    var hasNextFrom: Boolean = false,
    private var method: String? = null,
    private var action: String? = null,
    private var successAction: String? = null,
    private var cancelAction: String? = null,
    private var failedAction: String? = null,
    var showConfirmation: Boolean = false,
    var confirmationData: ConfirmationData? = null,
    var button: Button? = null,
    private var formData: @RawValue FormData? = null,
    private var needChoice: Boolean = false,
    private var sendNative: Boolean = false,
    private var gatewayUrl: String? = null,
    var isValid: Boolean = false,
    private var formId: String? = null,
    var errorMsg: String? = null,
    var controls: List<Control>? = null,
    var url: String? = null,
    var body: @RawValue Map<String, Any?>? = null,
    var paymentOTPData: PaymentOTPData? = null,
    var otpTranID: String? = null,
    var otpCardPan: String? = null,
    var nextForm: Form? = null,
    private var resendNextAction: String? = null,
    private var pollingInterval: Int = 0,
    private var jsonBody: String? = null,
    var mobileWalletForm: MobileWalletForm? = null,
    var paymentList: List<Option>? = null,
    var selectedMethod: String? = null,
    private var posSignal: String? = null,
    private var rrn: String? = null,
    var cardPin: String? = null,
    var cardPan: String? = null,
    var track2: String? = null,
    var pinBlock: String? = null,
    private var expiryDate: String? = null,
    private var isCashi: Boolean? = false,
    private var additionalDeclinedParams: @RawValue Map<String, String?>? = mutableMapOf(),
    private var phoneMask: String? = null,
    private var code: String? = null,
    private var newPinConfirmed: String? = null,
    private var getOTPPort: String? = null,
    var amount: String? = null,
    var netFees: String? = null,
    private var parentMethod: String? = null,
    private var apbp: String? = null,
    private var apbpPromo: String? = null,
    private var executeMethod: String? = null,
    private var payutApplePayParameters: @RawValue PayutApplePayParameters? = null,
    private var generalPaybisID: Int? = null,
    private var bisData: String? = null,
    private var bisExpDate: String? = null,
    private var bisSignature: String? = null,
    var lposPan: String? = null,
    var lposPin: String? = null,
    var lposTrack2: String? = null,
    var tax: String? = null,
    var parentFormBody: @RawValue Map<String, Any?>? = null
) : Parcelable {

    // Only the listed fields appear, so every private field and others such as body or otpCardPan
    // never show up; nextForm is printed through its own toString, so each form in the chain is
    // masked the same way.
    override fun toString(): String {
        return "Form(title=$title, titleEn=$titleEn, hasNextFrom=$hasNextFrom, showConfirmation=$showConfirmation, button=$button, isValid=$isValid, errorMsg=$errorMsg, controls=$controls, url=$url, nextForm=$nextForm, mobileWalletForm=$mobileWalletForm, paymentList=$paymentList, selectedMethod=$selectedMethod, cardPin=${mask(cardPin)}, cardPan=${mask(cardPan)}, track2=${mask(track2)}, pinBlock=${mask(pinBlock)}, amount=$amount, netFees=$netFees, lposPan=${mask(lposPan)}, lposPin=${mask(lposPin)}, lposTrack2=${mask(lposTrack2)}, tax=$tax, parentFormBody=$parentFormBody)"
    }

    // A null value stays null, so a log still shows whether a field was set; any other value, for
    // example a 16-digit cardPan, becomes the fixed "****", which reveals neither its content nor
    // its length.
    private fun mask(value: String?): String? = if (value == null) null else "****"
}
