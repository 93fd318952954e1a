package o;

import com.drataren.cashi.data.entity.Service;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Room DAO of the services table; ServiceRepository is its generated implementation. */
public interface ServiceDao {

    Object insertAll(List<? extends Service> list, Continuation<? super UnitResult> continuation);

    Object update(Object entity, Continuation continuation);

    Object delete(Object entity, Continuation continuation);
}
