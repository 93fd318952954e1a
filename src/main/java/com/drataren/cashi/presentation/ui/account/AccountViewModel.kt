/*
 * Exposes the session handler's accounts as LiveData that starts with a loading state, and
 * forwards session clearing and language reads and writes to that same handler.
 */
package com.drataren.cashi.presentation.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.drataren.cashi.data.entity.Account
import common.Resource
import common.SessionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AccountViewModel @Inject constructor(private val handler: SessionHandler) : ViewModel() {

    // Emits a loading state first, then everything the handler's account flow emits.
    private val account: LiveData<Resource<List<Account>>> = flow {
        emit(Resource.Loading())
        emitAll(handler.getAccounts())
    }.asLiveData()

    /**
     * Returns the one LiveData built at construction, so every caller observes the same instance
     * and the same emissions.
     */
    fun getAccount(): LiveData<Resource<List<Account>>> {
        return account
    }

    fun clearSession() = handler.clear();

    fun getAppLang(): String {
        return handler.getLang()
    }

    fun changeLangTo(lang: String) {
        handler.setLang(lang)
    }

}
