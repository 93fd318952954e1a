package o

import com.drataren.cashi.data.entity.Version
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Get-version on the full URL the repository builds. */
interface VersionApi {
    @POST
    suspend fun post(@Url url: String, @Body body: HashMap<String, String>): Response<Version>
}
