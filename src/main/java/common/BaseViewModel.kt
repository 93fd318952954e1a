package common

import androidx.lifecycle.ViewModel

/** Base of the app's Kotlin view models: a plain androidx ViewModel. */
open class BaseViewModel : ViewModel()
