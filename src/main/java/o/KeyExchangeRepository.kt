package o

import com.drataren.cashi.data.entity.ExchangeKeysResponse

@setCompoundDrawableTintBlendMode
class KeyExchangeRepository @setColumnStretchable constructor(
    private val api: ApiService
) : BaseRepository<ExchangeKeysResponse>() {

    fun exchangeKeys(map: Map<String, String>): ch<ApiResult<ExchangeKeysResponse>> = safeApiCall {
        val url = UrlProvider.baseUrl() + "wallet-ebs/key-exchange"
        // Callers must pass a HashMap; any other Map fails this cast at runtime.
        api.exchangeKeys(url, map as HashMap<String, String>)
    }
}
