package com.drataren.cashi.presentation.ui.splash

import androidx.lifecycle.LiveData
import com.drataren.cashi.data.entity.AccessData
import com.drataren.cashi.data.entity.AccessDataResponse
import com.drataren.cashi.data.entity.LogoutResponse
import common.AccessDataHandler
import common.LogoutRepository
import common.Preferences
import common.Resource
import o.aF
import o.getBindKey
import o.getOptions
import o.getSudaniIP
import o.isForceUpdate
import o.setColumnStretchable
import o.setJustificationMode

class AccessDataViewModel @setColumnStretchable constructor(
    private val myPreference: Preferences,
    private val handler: AccessDataHandler,
    private val logoutRepo: LogoutRepository
) : getOptions() {

    /**
     * Starts as an empty string paired with false until isUserBlocked supplies a value.
     */
    private val isUserBlockMutableLiveData =
        getBindKey<setJustificationMode<String, Boolean>>(setJustificationMode("", false))
    /**
     * Typed as plain LiveData so observers cannot change it; within this class only isUserBlocked
     * updates it.
     */
    val isUserBlockLiveData: LiveData<setJustificationMode<String, Boolean>>
        get() = isUserBlockMutableLiveData

    /**
     * Despite its name, this checks nothing and returns nothing: it only passes mode to the
     * backing field's read call.
     */
    fun isUserBlocked(mode: setJustificationMode<String, Boolean>) {
        isUserBlockMutableLiveData.read(mode)
    }

    // Emits a loading state first, then follows the handler's data as live data
    fun getAccessData(): LiveData<Resource<AccessDataResponse>> =
        getSudaniIP<Resource<AccessDataResponse>>(aF.`MediaBrowserCompat$CustomActionResultReceiver`(), 5000L) {
            read(Resource.Loading())
            IconCompatParcelizer(isForceUpdate.RemoteActionCompatParcelizer(handler.fetchAccessData(), null, 0L, 3))
        }

    // Emits a loading state first, then follows the logout result as live data
    fun logout(): LiveData<Resource<LogoutResponse>> =
        getSudaniIP<Resource<LogoutResponse>>(aF.`MediaBrowserCompat$CustomActionResultReceiver`(), 5000L) {
            read(Resource.Loading())
            IconCompatParcelizer(isForceUpdate.RemoteActionCompatParcelizer(logoutRepo.logout(), null, 0L, 3))
        }

    fun saveAccessData(data: AccessData) {
        handler.saveAccessData(data)
    }

    /**
     * Only checks that the stored token has no characters; its contents are not validated here.
     */
    fun isTokenEmpty() = myPreference.token().isEmpty()

    fun setLPOSData() {
        handler.setLPOSData()
    }

    fun clearSession() {
        myPreference.clear("")
    }

}
