package o

import common.MyPreference
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the session to every request: the stored token (when there is one) and the language, so
 * that calls without a body, such as logout, still name their session.
 */
class RequestInterceptor @Inject constructor(private val preferences: MyPreference) : eZ {
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("lang", preferences.getLanguage())
        val token = preferences.getToken()
        if (token.isNotEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
