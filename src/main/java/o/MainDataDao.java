package o;

import com.drataren.cashi.data.entity.MainData;

import java.util.List;

/** Room DAO of the main_data table; MainDataRepository is its generated implementation. */
public interface MainDataDao extends CacheDao, core.CacheDao {

    Object insert(Object entity, Math continuation);

    Object insertAll(List<? extends MainData> list, Math<? super UnitResult> continuation);

    Object delete(Object entity, Math continuation);

    int deleteAll();

    MainData getMainData();
}
