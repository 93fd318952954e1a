package o

/** The liveData { } builder's scope (emit under the name read), as the main-data collectors call it. */
typealias Button<T> = getSudaniIP.Scope<T>
