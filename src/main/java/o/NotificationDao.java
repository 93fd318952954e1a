package o;

import com.drataren.cashi.data.entity.Notification;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room DAO of the notification table; NotificationRepository is its generated implementation. */
public interface NotificationDao {

    Object insert(List<? extends Notification> entities, Continuation<? super Unit> continuation);

    Object update(Object entity, Continuation continuation);

    Object delete(Object entity, Continuation continuation);

    ch<List<Notification>> observeByRead(boolean isRead);

    List<Notification> getAll();
}
