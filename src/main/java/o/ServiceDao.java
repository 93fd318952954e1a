package o;

import com.drataren.cashi.data.entity.Service;

import java.util.List;

/** Room DAO of the services table; ServiceRepository is its generated implementation. */
public interface ServiceDao {

    Object insertAll(List<? extends Service> list, Math<? super UnitResult> continuation);

    Object update(Object entity, Math continuation);

    Object delete(Object entity, Math continuation);
}
