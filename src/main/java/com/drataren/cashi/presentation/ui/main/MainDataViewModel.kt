/*
 * Wraps MainDataHandler and MyPreference for the main screen: handler calls become LiveData built
 * anew on each call, while preference reads and writes run at once on the caller's thread.
 */
package com.drataren.cashi.presentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.MainData
import com.drataren.cashi.data.entity.Service
import common.MainDataHandler
import common.MyPreference
import common.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow

class MainDataViewModel @Inject constructor(
    private val handler: MainDataHandler,
    private val myPreference: MyPreference,
) : ViewModel() {

    private val selectedService = MutableLiveData<Service>()

    // Emits a loading state first, then follows the handler's main data.
    fun mainData(): LiveData<Resource<out MainData>> = liveData(Dispatchers.IO) {
        emit(Resource.Loading())
        // Forwards every later value from the handler's LiveData for as long as this builder's
        // LiveData stays active.
        emitSource(handler.getMainData())
    }

    /**
     * The cache is cleared only once the returned LiveData gains an active observer; the Unit then
     * signals completion.
     */
    fun clearCashedData(): LiveData<Unit> = flow {
        handler.clearCachedData()
        emit(Unit)
    }.asLiveData()

    fun saveDataVersion(version: String) {
        myPreference.setDataVersion(version)
    }

    fun isPinCodeEmpty(): Boolean {
        return myPreference.getPinCode().isEmpty()
    }
}
