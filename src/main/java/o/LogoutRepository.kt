/*
 * Requests a machine logout from the backend and returns the result as a flow of Resource values
 * built by safeApiCall.
 */
package o

import com.drataren.cashi.data.entity.LogoutResponse
import common.Resource
import kotlinx.coroutines.flow.Flow

@AppScope
class LogoutRepository @Injectable constructor(
    private val service: ApiService
) : BaseRepository<LogoutResponse>() {

    fun getLogout(): Flow<Resource<LogoutResponse>> = safeApiCall {
        service.read<LogoutResponse>(AppPrefs.getBaseUrl() + "cashi-ebs/machine-logout")
    }
}
