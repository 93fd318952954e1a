/*
 * Fetches the app version by posting the given fields to a fixed path under the stored base URL,
 * delivered as a Resource flow.
 */
package o

import com.drataren.cashi.data.entity.Version
import common.Resource
import kotlinx.coroutines.flow.Flow

@ScopedSingleton
class VersionRepository @Injectable constructor(private val api: VersionApi) : BaseRepository<Version>() {
    fun getVersion(postData: Map<String, String>): Flow<Resource<Version>> = safeApiCall {
        val url = AppPrefs.getBaseUrl() + "cashi-ebs/get-version"
        // Callers must pass a HashMap or subclass such as LinkedHashMap; other Map types fail this
        // cast at runtime.
        api.post(url, postData as HashMap<String, String>)
    }
}
