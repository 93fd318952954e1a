/*
 * Builds and submits a payment form as a multipart request and exposes the result as LiveData. The
 * form must be assigned before validation, body building or submission, since those dereference
 * it. Submission merges the form's request map into parentFormBody, stores the merged map back in
 * that field, turns each entry into a multipart part and sends the parts with a token header built
 * from the saved token. The request ID is stored in preferences and can also be handed to the
 * repository.
 */
package com.drataren.cashi.presentation.ui.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.Fees
import com.drataren.cashi.data.entity.Form
import com.drataren.cashi.data.entity.FormResponse
import com.drataren.cashi.data.entity.Tax
import com.google.gson.Gson
import common.MyPreference
import common.Resource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import o.FormPartReader
import o.FormRepository

class FormViewModel @Inject constructor(
private val myPreference: MyPreference,
private val handler: FormRepository) : ViewModel() {

    /**
     * submitForm overwrites this with the merged body, so later calls to getFormBody merge into
     * that earlier result.
     */
    var parentFormBody : MutableMap<String, Any>? = null

    var form : Form? = null
    lateinit var fees : Fees
    lateinit var tax : Tax

    /**
     * Set through isPaymentConfirmed using value, which LiveData requires to be called on the main
     * thread.
     */
    val confirmPayment: MutableLiveData<Boolean> = MutableLiveData()

    fun isPaymentConfirmed(b: Boolean){
        confirmPayment.value = b
    }

    fun setRequestId(requestId: String){
        myPreference.saveRequestID(requestId)
    }

    fun getRequestID(): String{
        return myPreference.requestID
    }

    fun passRequestIdToBody(requestId: String){
        handler.setRequestId(requestId)
    }

    fun passRequestUuidToBody(uuid:String){
        handler.setRequestUuid(uuid)
    }

    fun isRepeatedRequest(repeat:Boolean){
        handler.setRepeated(repeat)
    }

    // Drops the request-specific and card fields before serializing the body
    fun convertRequestBodyToString(map:MutableMap<String, Any>): String{
        // These calls change the caller's map, so the removed keys are gone from it afterwards
        // too; a missing key is simply skipped.
        map.remove("request_id")
        map.remove("is_repeated")
        map.remove("pin_block")
        map.remove("pan")
        map.remove("track2")
        return Gson().toJson(map, map.javaClass)
    }

    fun saveLastRequestBody(requestBody: String){
        myPreference.saveLastRequestBody(requestBody)
    }

    fun getLastRequestBody(): String{
        return myPreference.lastRequestBody
    }

    fun getPinBlock(pin: String, panNumber: String): String{
        return handler.createPinBlock(pin, panNumber)
    }

    fun getPan(panNumber: String): String{
        return FormRepository.withPrefix(panNumber)
    }

    fun isValidPhoneNumber(phoneNumber: String): Boolean{
        // The whole string must match, so only ten digits starting with 09 pass, for example
        // "0912345678".
        return phoneNumber.matches("09[0-9]{8}".toRegex())
    }

    fun isValidPin(pin: String): Boolean{
        // Exactly four digits pass; "123" and "12345" both fail.
        return pin.matches("[0-9]{4}".toRegex())
    }

    fun isValidForm(): Boolean{
        return handler.validateForm(form!!)
    }

    // Merges the body built from the form into the parent body, if that one is not empty
    fun getFormBody(): MutableMap<String, Any> {
        // On a key clash, the value built from the form replaces the parent's value.
        if (parentFormBody != null && !parentFormBody!!.isEmpty()) {
            parentFormBody!!.putAll(handler.buildRequestMap(form!!))
            return parentFormBody!!
        }
        return handler.buildRequestMap(form!!)
    }

    private val formHeader: String
        get() = FormRepository.buildMachineToken(myPreference.getToken())

    // Emits a loading state, then the response of the form submission
    fun submitForm(): LiveData<Resource<FormResponse>> = liveData(Dispatchers.IO, timeoutInMs = 5000) {
        // This must run before the conversion below, which reads parentFormBody.
        parentFormBody = getFormBody()
        emit(Resource.Loading())
        val responseLiveData = handler.sendForm(
            convertHashMapToListWithRequestBody(),
            form!!.url!!, formHeader
        )
        // The repository flow's values follow the Loading state in the same LiveData.
        emitSource(responseLiveData.asLiveData(Dispatchers.IO))
    }

    // Files become file parts, every other value a text part
    private fun convertHashMapToListWithRequestBody(): List<MultipartBody.Part?>? {

        if (parentFormBody == null) return null

        return parentFormBody!!.map { entry ->
            when (entry.value) {
                is File -> FormPartReader.createFilePart(entry.value as File, entry.key)
                else -> FormPartReader.createTextPart(entry.value.toString(), entry.key)
            }
        }
    }


}
