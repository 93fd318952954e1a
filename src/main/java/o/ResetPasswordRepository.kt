package o

import com.drataren.cashi.data.entity.GeneralResponse

@ScopedSingleton
class ResetPasswordRepository @InjectedConstructor constructor(
    private val api: ResetPasswordApi
) : BaseRepository<GeneralResponse>() {
    fun resetPassword(requestBody: Map<String, String>): ch<ApiResult<GeneralResponse>> = safeApiCall {
        val baseUrlProvider = BaseUrlProvider
        // The base URL must end with "/" because the path is appended directly; requestBody must
        // be a HashMap, or the cast throws ClassCastException.
        api.resetPassword(
            "${baseUrlProvider.getBaseUrl()}cashi-ebs/reset-password",
            requestBody as HashMap<String, String>
        )
    }
}
