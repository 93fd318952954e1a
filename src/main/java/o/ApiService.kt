package o

import com.drataren.cashi.data.entity.ExchangeKeysResponse
import com.drataren.cashi.data.entity.FormResponse
import com.drataren.cashi.data.entity.LoginResponse
import com.drataren.cashi.data.entity.MainData
import com.drataren.cashi.data.entity.changePassword.request.ChangePasswordBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The payments server's calls that take the base URL from Retrofit or a full URL from the caller.
 * Paths the code gives are passed in by the repositories; login, main data and change password
 * have their own paths here; a form goes to its own URL as multipart parts. Request maps go as
 * JSON bodies.
 */
interface ApiService {
    @POST
    suspend fun exchangeKeys(@Url url: String, @Body body: HashMap<String, String>): Response<ExchangeKeysResponse>

    @POST("cashi-ebs/login")
    suspend fun login(@Body body: Map<String, String>): Response<LoginResponse>

    @POST("cashi-ebs/main-data")
    suspend fun getMainData(@Body body: Map<String, String>): Response<MainData>

    @POST("cashi-ebs/change-password")
    suspend fun changePassword(@Body body: ChangePasswordBody): Response<LoginResponse>

    @Multipart
    @POST
    suspend fun submitForm(
        @Part parts: List<MultipartBody.Part>,
        @Url url: String,
        @Header("Authorization") header: String
    ): Response<FormResponse>

    @GET
    suspend fun get(@Url url: String): Response<ResponseBody>
}

/** The app's Gson, as ServiceProvider builds it for Retrofit. */
@PublishedApi
internal val appGson: com.google.gson.Gson by lazy { ServiceProvider.INSTANCE.buildClient().gson }

/** GET on a full URL, the body read as T with the app's Gson (Retrofit takes no generic methods). */
suspend inline fun <reified T> ApiService.read(url: String): Response<T> {
    val raw = get(url)
    if (!raw.isSuccessful) {
        return Response.error(raw.errorBody() ?: "".toResponseBody(null), raw.raw())
    }
    val body = raw.body()?.use { appGson.fromJson(it.charStream(), T::class.java) }
    return Response.success(body, raw.raw())
}
