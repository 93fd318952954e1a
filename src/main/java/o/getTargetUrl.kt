package o

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope as the splash types a view model's scope. */
typealias getTargetUrl = CoroutineScope
