/*
 * Observes the main data request and maps each resource state to UI changes: Loading shows the
 * progress view, Success saves the data version and then calls onMainDataLoaded, and Error or
 * Failure hides progress and shows a message. Every branch reaches its views by casting binding to
 * CustomBinding.
 */
package o

import com.drataren.cashi.data.entity.MainData
import common.Resource as SingleSelection

class MainDataBinder : BaseBinder() {

    fun loadMainData() {
        mainDataViewModel.mainData().observe(viewLifecycleOwner, ::handleSelection)
    }

    // Updates the progress view and messages for each state of the main data request
    private fun handleSelection(selection: SingleSelection<out MainData>) {
        when (selection) {
            is SingleSelection.Success -> {
                val mainData = selection.data
                // A Success with null data changes nothing, so the progress view stays as Loading
                // left it.
                if (mainData != null) {
                    // The version is saved before onMainDataLoaded is called.
                    mainDataViewModel.saveDataVersion(mainData.version)

                    onMainDataLoaded()
                    ViewUtils.hide((binding as CustomBinding).progressView)
                }
            }
            is SingleSelection.Loading -> {
                ViewUtils.show((binding as CustomBinding).progressView)
            }
            is SingleSelection.Error -> {
                ViewUtils.hide((binding as CustomBinding).progressView)
                val contentLayout = (binding as CustomBinding).contentLayout
                ViewUtils.showMessage(
                        contentLayout,
                        ErrorMessages.getHttpErrorMessage(
                                resources,
                                selection.error as? ErrorDetail,
                                selection.code,
                        ),
                )
                // Only this branch calls onLoadError; Failure only shows a message.
                onLoadError()
            }
            is SingleSelection.Failure -> {
                ViewUtils.hide((binding as CustomBinding).progressView)
                val contentLayout = (binding as CustomBinding).contentLayout
                ViewUtils.showMessage(
                        contentLayout,
                        ErrorMessages.getErrorMessage(
                                resources,
                                selection.exception,
                        ),
                )
            }
        }
    }

}
