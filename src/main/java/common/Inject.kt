package common

/** The name ChangePasswordViewModel gives javax.inject.Inject. */
typealias Inject = javax.inject.Inject
