package o

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow under the name the Room DAOs return. */
interface ch<out T> : Flow<T>
