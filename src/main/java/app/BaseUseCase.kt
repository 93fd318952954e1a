package app

import common.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Base of the use cases: a repository call, run when its flow is collected. */
abstract class BaseUseCase<T> {
    protected fun runRequest(call: suspend () -> Flow<Resource<T>>): o.ch<Resource<T>> =
        object : o.ch<Resource<T>>, Flow<Resource<T>> by flow({ emitAll(call()) }) {}
}
