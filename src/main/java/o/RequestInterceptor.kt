package o

import common.MyPreference
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the session to every request: the stored token (when there is one) and the language, so
 * that calls without a body, such as logout, still name their session. A request goes to the stored
 * base URL: when the network dialog or o.LoginFlow's fallback has switched it since the client was
 * made (ServiceProvider.createRetrofit reads the same setting), the request's base is replaced.
 */
class RequestInterceptor @Inject constructor(private val preferences: MyPreference) : eZ {
    private val clientBaseUrl = AppPrefs.getBaseUrl()

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("lang", preferences.getLanguage())
        val token = preferences.getToken()
        if (token.isNotEmpty()) {
            builder.header("token", token)
        }
        val url = chain.request().url.toString()
        val baseUrl = AppPrefs.getBaseUrl()
        if (baseUrl != clientBaseUrl && url.startsWith(clientBaseUrl)) {
            builder.url(baseUrl + url.substring(clientBaseUrl.length))
        }
        return chain.proceed(builder.build())
    }
}
