package com.drataren.cashi.presentation.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.ExchangeKeysResponse
import common.PreferenceStorage
import common.Repository
import common.RequestHandler
import common.Resource
import common.RsaKeyManager
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class ExchangeKeysViewModel @Inject constructor(
    private val myPreference: PreferenceStorage,
    private val repo: Repository,
    private val requestHandler: RequestHandler,
    private val rsa: RsaKeyManager
) : ViewModel() {

    /**
     * The block runs on IO and is cancelled once no observer remains for 5000 ms; Loading is
     * emitted before the repository flow is attached.
     */
    fun exchangeKeys(): LiveData<Resource<ExchangeKeysResponse>> = liveData(Dispatchers.IO, 5000) {
        emit(Resource.Loading())
        val response = repo.exchangeKeys(requestHandler.createRequest()).asLiveData(Dispatchers.IO)
        this.emitSource(response)
    }

    fun saveServerKey(key: String) {
        myPreference.setServerKey(key)
    }

    fun createNewKey() {
        // generate() must run first so both stored strings come from the same new key pair.
        rsa.generate()
        myPreference.setPublicKey(key = RsaKeyManager.publicKeyToString(rsa.publicKey))
        myPreference.setPrivateKey(key = RsaKeyManager.privateKeyToString(rsa.privateKey))
    }

    fun isPublicKeyEmpty(): Boolean = myPreference.getPublicKey().isEmpty()
}
