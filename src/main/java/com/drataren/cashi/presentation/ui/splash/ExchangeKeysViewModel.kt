/*
 * Runs the key exchange and manages stored keys: it emits a loading state, then relays the
 * repository's response. It also stores the server key and a freshly generated RSA key pair
 * through MyPreference.
 */
package com.drataren.cashi.presentation.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.drataren.cashi.data.entity.ExchangeKeysResponse
import common.MyPreference
import common.Resource
import crypto.RsaKeys
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import o.AccountInfo
import o.KeyExchangeRepository

class ExchangeKeysViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val repo: KeyExchangeRepository,
    private val requestHandler: AccountInfo,
    private val rsa: RsaKeys
) : ViewModel() {

    /**
     * Loading is emitted before the repository flow is attached. The builder cancels the block
     * after 5000 ms with no active observers and restarts it when observed again.
     */
    fun exchangeKeys(): LiveData<Resource<ExchangeKeysResponse>> = liveData(Dispatchers.IO, 5000) {
        emit(Resource.Loading())
        val response = repo.exchangeKeys(requestHandler.serializeAll()).asLiveData(Dispatchers.IO)
        this.emitSource(response)
    }

    fun saveServerKey(key: String) {
        myPreference.setServerKey(key)
    }

    fun createNewKey() {
        // generateKeyPair() must run first so both stored strings come from the same new key pair.
        rsa.generateKeyPair()
        myPreference.setPublicKey(RsaKeys.encodePublicKey(rsa.publicKey))
        myPreference.setPrivateKey(RsaKeys.encodePrivateKey(rsa.privateKey))
    }

    /**
     * Only the stored public key is checked; the private key is not inspected.
     */
    fun isPublicKeyEmpty(): Boolean = myPreference.getPublicKey().isEmpty()
}
