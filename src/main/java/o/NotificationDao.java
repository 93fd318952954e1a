package o;

import com.drataren.cashi.data.entity.Notification;

import java.util.List;
import kotlin.Unit;

/** Room DAO of the notification table; NotificationRepository is its generated implementation. */
public interface NotificationDao {

    Object insert(List<? extends Notification> entities, Math<? super Unit> continuation);

    Object update(Object entity, Math continuation);

    Object delete(Object entity, Math continuation);

    ch<List<Notification>> observeByRead(boolean isRead);

    List<Notification> getAll();
}
