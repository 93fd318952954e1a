package o

import com.drataren.cashi.data.entity.MainData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [Selection] updates of [MainData].
 * A [Selection.Value] is handed to [resource] and its data stored in [receiver];
 * [Selection.Wrapped] and [Selection.Read] are forwarded to [collector].
 *
 * @property receiver Holds the last received [MainData].
 */
internal class MainDataCoroutine(
    private val resource: ChipBackgroundSource,
    private val receiver: Ref.ObjectRef<MainData>,
    private val collector: FlowCollector<Selection<out MainData>>,
) : FlowCollector<Selection<MainData>> {

    override suspend fun emit(value: Selection<MainData>) {
        when (value) {
            is Selection.Value -> { /* Handled below */ }

            is Selection.Wrapped -> {
                collector.emit(Selection.Wrapped(value.data, value.extra))
                return
            }

            is Selection.Read -> {
                collector.emit(Selection.Read(value.data))
                return
            }

            else -> return
        }

        // Only a Value gets here, since the other branches return. Null data throws
        // NullPointerException before the chip or receiver changes.
        val data = (value as Selection.Value).data!!

        // The chip is updated first, so if this throws, receiver keeps its previous data.
        resource.updateChip(data)

        receiver.element = value.data
    }
}
