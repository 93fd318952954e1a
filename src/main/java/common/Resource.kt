package common

/**
 * State of one request as the screens observe it: loading, a success with its data, an error answer
 * from the server (its code and body), or a failure that threw. The view models emit Loading first.
 */
sealed class Resource<T> {
    class Success<T>(val data: T?) : Resource<T>()

    class Error<T>(val code: Int?, val error: Any?) : Resource<T>() {
        val errorType: Int? get() = code
        val errorBody: Any? get() = error
    }

    class Loading<T> : Resource<T>()

    class Failure<T>(val exception: Throwable?) : Resource<T>() {
        val reason: Throwable? get() = exception
    }
}
