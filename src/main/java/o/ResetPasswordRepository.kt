package o

import com.drataren.cashi.data.entity.GeneralResponse
import common.Resource
import kotlinx.coroutines.flow.Flow

@ScopedSingleton
class ResetPasswordRepository @InjectedConstructor constructor(
    private val api: ResetPasswordApi
) : BaseRepository<GeneralResponse>() {
    /**
     * Runs the request inside safeApiCall and returns its Flow of Resource results.
     */
    fun resetPassword(requestBody: Map<String, String>): Flow<Resource<GeneralResponse>> = safeApiCall {
        // The base URL is read on each call, so the endpoint follows the currently stored
        // preference.
        val baseUrl = AppPrefs.getBaseUrl()
        api.resetPassword(
            "${baseUrl}cashi-ebs/reset-password",
            requestBody as HashMap<String, String>
        )
    }
}
