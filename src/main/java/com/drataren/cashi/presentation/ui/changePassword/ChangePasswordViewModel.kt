/*
 * Exposes a password-change request to the UI as LiveData, which reports a loading state and then
 * relays the repository's results.
 */
package com.drataren.cashi.presentation.ui.changePassword

import androidx.lifecycle.LiveData
import com.drataren.cashi.data.entity.LoginResponse
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody
import common.BaseViewModel
import common.CoroutineLiveData
import common.Inject
import common.Resource
import common.Timers
import common.toLiveData
import o.ChangePasswordRepository

class ChangePasswordViewModel @Inject constructor(
    private val handler: ChangePasswordRepository
) : BaseViewModel() {
    /**
     * Each call builds a new LiveData rather than sharing state.
     */
    fun requestChangePassword(body: ChangePasswordBody): LiveData<Resource<LoginResponse>> =
        CoroutineLiveData<Resource<LoginResponse>>(Timers.dispatcher(), 5000L) {
            // Report the loading state first, then forward the request's results
            emit(Resource.Loading())
            // The repository call is converted to LiveData on the same dispatcher the block runs
            // on.
            emitSource(handler.changePassword(body).toLiveData(Timers.dispatcher()))
        }
}
