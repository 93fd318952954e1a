package o

import com.drataren.cashi.data.entity.LoginResponse
import kotlin.coroutines.Continuation
import retrofit2.Response

/** The login call of LoginRepository with its request map {lang, username, password}. */
class LoginRequestBlock(
    private val repository: LoginRepository,
    private val map: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : RequestBlock<LoginResponse> {
    override suspend fun invoke(): Response<LoginResponse> = LoginRepository.getApiService(repository).login(map)
}
