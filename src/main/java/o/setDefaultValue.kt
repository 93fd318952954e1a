package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The lifecycle library's viewModelScope under the name VersionViewModel calls it by. */
object setDefaultValue {
    @JvmStatic
    fun IconCompatParcelizer(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
