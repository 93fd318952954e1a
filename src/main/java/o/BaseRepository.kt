package o

import com.google.gson.JsonParser
import common.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Base of the repositories that call the payments server: each call runs on the IO dispatcher and
 * its outcome is emitted once as a Resource: Success with the answer, Error with the HTTP code
 * and an ErrorDetail (code and the server's message) for an error answer, Failure for a call that
 * threw (no connection, unreadable answer).
 */
abstract class BaseRepository<T> {
    fun safeApiCall(call: suspend () -> Response<T>): Flow<Resource<T>> = flow {
        val outcome: Resource<T> = try {
            val response = call()
            if (response.isSuccessful) {
                Resource.Success(response.body())
            } else {
                Resource.Error(response.code(), ErrorDetail(response.code(), messageOf(response)))
            }
        } catch (e: Exception) {
            Resource.Failure(e)
        }
        emit(outcome)
    }.flowOn(Dispatchers.IO)

    /** The same for a call given as a RequestBlock (LoginRepository, StateDescription). */
    fun request(block: RequestBlock<T>): Flow<Resource<T>> = safeApiCall { block.invoke() }

    private fun messageOf(response: Response<T>): String? = try {
        val json = JsonParser.parseString(response.errorBody()?.string() ?: "")
        if (json.isJsonObject && json.asJsonObject.has("message")) json.asJsonObject.get("message").asString else null
    } catch (e: RuntimeException) {
        null
    }
}
