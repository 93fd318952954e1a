package o

/** AndroidX's ViewModelStore under the name its Kotlin users give it. */
typealias isValid = androidx.lifecycle.ViewModelStore
