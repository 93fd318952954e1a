package o

/** Kotlin's two-argument function type under the name ControlRefreshLambda implements. */
typealias Lambda2<P1, P2, R> = Function2<P1, P2, R>
