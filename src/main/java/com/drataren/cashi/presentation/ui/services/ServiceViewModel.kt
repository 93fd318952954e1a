/*
 * Exposes the repository's main data to the UI as LiveData, first signalling loading and then
 * forwarding what the repository's source emits.
 */
package com.drataren.cashi.presentation.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.MainData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import common.Resource
import shared.ServiceRepository

class ServiceViewModel @Inject constructor(private val handler: ServiceRepository) : ViewModel() {

    // Emits a loading state first, then mirrors the repository's main data
    val mainData: LiveData<Resource<MainData>> = liveData(Dispatchers.Main, 5000) {
        // The 5000 ms timeout cancels this block once no observers remain for that long, and the
        // block restarts when one returns, so Loading is emitted again then.
        emit(Resource.Loading())
        // From here, every later value the repository's LiveData emits passes straight to
        // observers without this block running again.
        emitSource(handler.read())
    }
}
