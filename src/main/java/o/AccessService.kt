package o

import com.drataren.cashi.data.entity.AccessDataResponse
import common.Resource
import kotlinx.coroutines.flow.Flow

/** The access data source AccessRepository reads: StateDescription over AccessDataService. */
interface AccessService {
    fun fetchAccessData(map: Map<String, String>): Flow<Resource<AccessDataResponse>>
}
