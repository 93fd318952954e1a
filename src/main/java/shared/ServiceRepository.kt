package shared

import androidx.lifecycle.LiveData
import com.drataren.cashi.data.entity.MainData
import common.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import o.MainDataDao

/**
 * The services home's source: the main data (services, account links) that the splash fetched and
 * cached in Room's main_data table, read back as one success.
 */
class ServiceRepository @Inject constructor(private val dao: MainDataDao) {

    fun read(): LiveData<Resource<MainData>> = o.getSudaniIP(Dispatchers.IO, 5000L) {
        read(Resource.Success(dao.getMainData()))
    }
}
