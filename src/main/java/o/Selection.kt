package o

/** A state of loaded data as MainDataCoroutine collects it: a value, a wrapped one with its extra, or a read one. */
sealed class Selection<T> {
    class Value<T>(val data: T?) : Selection<T>()

    class Wrapped<T>(val data: T?, val extra: Any?) : Selection<T>()

    class Read<T>(val data: T?) : Selection<T>()
}
