/*
 * Passes each value a flow emits to the button's read, after casting it to Resource<out MainData>.
 */
package o

import common.Resource

import com.drataren.cashi.data.entity.MainData
import kotlinx.coroutines.flow.FlowCollector

internal class AccountSearchCollector<T>(
    private val button: Button<Resource<out MainData>>
) : FlowCollector<T> {
    private suspend fun write(selection: Resource<out MainData>) {
        button.read(selection)
    }

    override suspend fun emit(value: T) {
        write(value as Resource<out MainData>)
    }
}
