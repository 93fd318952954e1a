package o

import javax.inject.Inject

/**
 * Body of the get-version request that VersionViewModel posts: the session's token and current
 * data version, with the timestamp of the last notifications stored.
 */
class engineUpdate @Inject constructor(private val accountInfo: AccountInfo) {
    fun read(): Map<String, String> = HashMap(accountInfo.buildTokenMap()).apply { putAll(accountInfo.buildMapWithKey()) }
}
