package o

import com.drataren.cashi.data.entity.ExchangeKeysResponse

class SplashFragment : BaseFragment() {

    // Exchanges keys with the server, stores the server key on success and shows
    // the loading state and error messages meanwhile.
    private fun observeExchangeKeys() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        exchangeKeysViewModel.exchangeKeys().observe(viewLifecycleOwner) { result: Resource<ExchangeKeysResponse> ->
            when (result) {
                is Resource.Success -> {
                    // A success without data does nothing, so the loading view stays shown and
                    // neither callback runs.
                    if (result.data != null) {
                        val keys = result.data!!.data
                        // The inner payload is force-unwrapped, so a response whose data is null
                        // throws here.
                        exchangeKeysViewModel.saveServerKey(keys!!.serverKey)
                        onServerKeySaved()
                    }
                }

                is Resource.Error -> {
                    ViewUtils.hide((binding as FragmentSplashBinding).loadingView)
                    ErrorMessageUtils.handleError(resources, result.error, result.code)
                    onExchangeKeysFailed()
                }

                is Resource.Failure -> {
                    val contentView = (binding as FragmentSplashBinding).contentView
                    ViewUtils.showMessage(contentView, ErrorMessageUtils.messageFor(resources, result.reason))
                    ViewUtils.hide((binding as FragmentSplashBinding).loadingView)
                    onExchangeKeysFailed()
                }

                is Resource.Loading -> {
                    ViewUtils.show((binding as FragmentSplashBinding).loadingView)
                }

                else -> {
                }
            }
        }
    }
}
