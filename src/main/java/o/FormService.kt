package o

import com.drataren.cashi.data.entity.FormResponse
import common.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

/** Sends a form's parts to the form's own URL with the session header; FormRepository hands it the parts. */
class FormService @Inject constructor(private val api: ApiService) : BaseRepository<FormResponse>() {
    fun submitForm(parts: List<MultipartBody.Part>, url: String, header: String): Flow<Resource<FormResponse>> =
        safeApiCall { api.submitForm(parts, url, header) }
}
