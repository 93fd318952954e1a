package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the view models run their requests on (Dispatchers.IO). */
object Timers {
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
}
