package o

import com.drataren.cashi.data.entity.LoginResponse
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody

@setCompoundDrawableTintBlendMode
class ChangePasswordRepository @setColumnStretchable constructor(
    private val api: ApiService
): BaseResource<LoginResponse>() {
    /**
     * Callers get a nullable LoginResponse wrapped in Resource and must handle null.
     */
    fun changePassword(body: ChangePasswordBody): ch<Resource<LoginResponse?>> = toFlow {
        api.changePassword(body)
    }
}
