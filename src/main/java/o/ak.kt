package o

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under the name the coroutine blocks use. */
typealias ak = CoroutineScope
