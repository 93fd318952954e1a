package app

import common.Resource

import com.drataren.cashi.data.entity.FormResponse

/**
 * The injected repository is this use case's only state.
 */
@o.setCompoundDrawableTintBlendMode
class FormResponseUseCase @o.setColumnStretchable constructor(private val repository: o.FormRepository) : BaseUseCase<com.drataren.cashi.data.entity.FormResponse>() {

    // Runs the repository call through the base use case's request wrapper.
    fun getFormResponse(
        parts: List<okhttp3.MultipartBody.Part>?, key: String, value: String
    ): o.ch<Resource<com.drataren.cashi.data.entity.FormResponse>> = runRequest {
        // A null parts list is passed to the repository unchanged, along with key and value.
        repository.sendForm(parts, key, value)
    }
}
