package o

import common.Resource

import com.drataren.cashi.data.entity.Account
import kotlinx.coroutines.flow.FlowCollector

// Wraps each emitted account list in a Resource.Success and forwards it downstream.
class AccountLoader<T>(private val collector: FlowCollector<Resource.Success<List<Account>>>) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Erasure means only List is checked here; wrong element types fail later, when read.
        collector.emit(Resource.Success(value as List<Account>))
    }
}
