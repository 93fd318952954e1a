package o;

import com.drataren.cashi.data.entity.MainData;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Room DAO of the main_data table; MainDataRepository is its generated implementation. */
public interface MainDataDao extends CacheDao, core.CacheDao {

    Object insert(Object entity, Continuation continuation);

    Object insertAll(List<? extends MainData> list, Continuation<? super UnitResult> continuation);

    Object delete(Object entity, Continuation continuation);

    int deleteAll();

    MainData getMainData();
}
