/*
 * Turns a mobile number into a password-reset request whose progress the UI observes as LiveData,
 * and checks phone format through RequestRepository.
 */
package com.drataren.cashi.presentation.ui.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.GeneralResponse
import common.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import o.RequestRepository

class ResetPasswordViewModel @Inject constructor(
    private val handler: RequestRepository,
) : ViewModel() {

    fun resetPassword(mobile: String): LiveData<Resource<GeneralResponse>>{
        return liveData(context = Dispatchers.IO) {
            // Loading goes out first, so observers see a pending state before the repository flow
            // yields anything.
            emit(Resource.Loading())
            // Forward every state of the reset request to the returned LiveData.
            emitSource(handler.fetch(handler.parse(mobile)).asLiveData(Dispatchers.IO))
        }
    }

    /**
     * Only format is checked here; no request is sent.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean{
        return RequestRepository.isValidPhone(phoneNumber)
    }

}
