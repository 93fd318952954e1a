package o

import com.drataren.cashi.data.entity.GeneralResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Reset password on the full URL the repository builds. */
interface ResetPasswordApi {
    @POST
    suspend fun resetPassword(@Url url: String, @Body body: HashMap<String, String>): Response<GeneralResponse>
}
