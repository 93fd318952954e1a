package o

import retrofit2.Response

/** One API call as a repository runs it: BaseRepository.request turns its answer into a Resource. */
fun interface RequestBlock<T> {
    suspend fun invoke(): Response<T>
}
