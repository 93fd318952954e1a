package o

/** Kotlin's Unit under the name ColorRemoteHolder returns. */
typealias Mask = Unit
