package o

import com.drataren.cashi.data.entity.AccessDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The access data call: terminal data for the session's token, 403 for a blocked user. */
interface AccessDataService {
    @POST("cashi-ebs/access-data")
    suspend fun fetchAccessData(@Body body: Map<String, String>): Response<AccessDataResponse>
}
