package o

import com.drataren.cashi.data.entity.LogoutResponse

@AppScope
class LogoutRepository @Injectable constructor(
    private val service: ApiService
) : BaseRepository<LogoutResponse>() {

    fun getLogout(): ResultFlow<ApiResult<LogoutResponse>> = flowBy {
        // Path lacks a leading slash, so baseUrl() must end with one.
        service.read<LogoutResponse>(ApiConfig.baseUrl() + "cashi-ebs/machine-logout")
    }
}
