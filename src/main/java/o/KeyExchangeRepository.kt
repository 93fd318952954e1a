/*
 * Sends a key-exchange map to the wallet-ebs key-exchange endpoint through ApiService, and
 * safeApiCall wraps the reply as a Flow of Resource.
 */
package o

import com.drataren.cashi.data.entity.ExchangeKeysResponse
import common.Resource
import kotlinx.coroutines.flow.Flow

@setCompoundDrawableTintBlendMode
class KeyExchangeRepository @setColumnStretchable constructor(
    private val api: ApiService
) : BaseRepository<ExchangeKeysResponse>() {

    fun exchangeKeys(map: Map<String, String>): Flow<Resource<ExchangeKeysResponse>> = safeApiCall {
        // The URL is built inside the call block, so it uses whatever base URL AppPrefs returns
        // when that block runs.
        val url = AppPrefs.getBaseUrl() + "wallet-ebs/key-exchange"
        api.exchangeKeys(url, map as HashMap<String, String>)
    }
}
