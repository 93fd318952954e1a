/*
 * Forwards a password-change request body to the API service, returning the LoginResponse result
 * as a Flow of Resource values built by the inherited safeApiCall helper.
 */
package o

import com.drataren.cashi.data.entity.LoginResponse
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody
import common.Resource
import kotlinx.coroutines.flow.Flow

@setCompoundDrawableTintBlendMode
class ChangePasswordRepository @setColumnStretchable constructor(
    private val api: ApiService
): BaseRepository<LoginResponse>() {
    fun changePassword(body: ChangePasswordBody): Flow<Resource<LoginResponse>> = safeApiCall {
        api.changePassword(body)
    }
}
