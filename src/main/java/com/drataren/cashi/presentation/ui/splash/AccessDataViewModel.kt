/*
 * Exposes access data and logout results to observers as live data built on Dispatchers.IO from
 * the access and logout repositories. It also holds a blocked-user pair of a string and a flag,
 * which callers set through isUserBlocked and watch through isUserBlockLiveData. Saving and
 * loading access data go to the access repository, while the token check and session clearing go
 * to the stored preferences.
 */
package com.drataren.cashi.presentation.ui.splash

import androidx.lifecycle.LiveData
import com.drataren.cashi.data.entity.AccessData
import com.drataren.cashi.data.entity.AccessDataResponse
import com.drataren.cashi.data.entity.LogoutResponse
import common.MyPreference
import common.Resource
import kotlinx.coroutines.Dispatchers
import o.AccessRepository
import o.LogoutRepository
import o.getBindKey
import o.getOptions
import o.getSudaniIP
import o.isForceUpdate
import o.setColumnStretchable
import o.setJustificationMode

class AccessDataViewModel @setColumnStretchable constructor(
    private val myPreference: MyPreference,
    private val handler: AccessRepository,
    private val logoutRepo: LogoutRepository
) : getOptions() {

    /**
     * Seeded with an empty string and false, which observers see until isUserBlocked first
     * supplies a pair.
     */
    private val isUserBlockMutableLiveData =
        getBindKey<setJustificationMode<String, Boolean>>(setJustificationMode("", false))
    /**
     * Read-only view of the holder, so only this class can change the blocked state.
     */
    val isUserBlockLiveData: LiveData<setJustificationMode<String, Boolean>>
        get() = isUserBlockMutableLiveData

    fun isUserBlocked(mode: setJustificationMode<String, Boolean>) {
        isUserBlockMutableLiveData.read(mode)
    }

    // Emits a loading state first, then follows the handler's data as live data
    fun getAccessData(): LiveData<Resource<AccessDataResponse>> =
        getSudaniIP<Resource<AccessDataResponse>>(Dispatchers.IO, 5000L) {
            read(Resource.Loading())
            IconCompatParcelizer(isForceUpdate.RemoteActionCompatParcelizer(handler.accessDataFlow(), null, 0L, 3))
        }

    // Emits a loading state first, then follows the logout result as live data
    fun logout(): LiveData<Resource<LogoutResponse>> =
        getSudaniIP<Resource<LogoutResponse>>(Dispatchers.IO, 5000L) {
            read(Resource.Loading())
            IconCompatParcelizer(isForceUpdate.RemoteActionCompatParcelizer(logoutRepo.getLogout(), null, 0L, 3))
        }

    fun saveAccessData(data: AccessData) {
        handler.processAccessData(data)
    }

    /**
     * True when the stored token has no characters, which callers can use to decide whether a
     * session exists.
     */
    fun isTokenEmpty() = myPreference.getToken().isEmpty()

    fun setLPOSData() {
        handler.loadData()
    }

    fun clearSession() {
        myPreference.clear()
    }

}
