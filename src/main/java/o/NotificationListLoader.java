/*
 * Loads notification rows into Notification objects when run as a Callable. Each call asks the
 * model from the repository to query with the stored handle and resolves column indexes once by
 * name. It then maps each row, keeping NULL text columns as null and turning the integer isRead
 * flag into a Boolean. The cursor is closed whether mapping succeeds or throws, but the handle
 * stays open across calls and is closed only at finalization.
 */
package o;

import android.database.Cursor;

import com.drataren.cashi.data.entity.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class NotificationListLoader implements Callable<List<Notification>> {
    private NotificationRepository repository;
    private DatabaseHandle handle;

    NotificationListLoader(NotificationRepository repository, DatabaseHandle handle) {
        this.repository = repository;
        this.handle = handle;
    }

    @Override
    public List<Notification> call() {
        return loadNotifications();
    }

    private List<Notification> loadNotifications() {
        AccountViewModel model = NotificationRepository.access$100(repository);
        Cursor cursor = model.query(handle, null);
        try {
            // Indexes are resolved once before the loop so each row is read by position; these
            // names must match the query's result columns.
            int idColumn = CursorColumns.getColumnIndex(cursor, "id");
            int titleColumn = CursorColumns.getColumnIndex(cursor, "title");
            int descriptionColumn = CursorColumns.getColumnIndex(cursor, "description");
            int dateColumn = CursorColumns.getColumnIndex(cursor, "date");
            int typeColumn = CursorColumns.getColumnIndex(cursor, "type");
            int isReadColumn = CursorColumns.getColumnIndex(cursor, "isRead");
            // Sized from the row count so the list does not grow while it fills.
            List<Notification> notifications = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, so an empty result skips the loop and
            // returns an empty list.
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);

                String title;
                // The isNull check comes first so a NULL column is kept as null instead of being
                // read as a string.
                if (!cursor.isNull(titleColumn)) {
                    title = cursor.getString(titleColumn);
                } else {
                    title = null;
                }

                String description;
                if (!cursor.isNull(descriptionColumn)) {
                    description = cursor.getString(descriptionColumn);
                } else {
                    description = null;
                }

                String date;
                if (!cursor.isNull(dateColumn)) {
                    date = cursor.getString(dateColumn);
                } else {
                    date = null;
                }

                String type;
                if (!cursor.isNull(typeColumn)) {
                    type = cursor.getString(typeColumn);
                } else {
                    type = null;
                }

                Integer isReadValue;
                if (!cursor.isNull(isReadColumn)) {
                    isReadValue = cursor.getInt(isReadColumn);
                } else {
                    isReadValue = null;
                }

                // Stored as an integer flag; a NULL column stays null
                Boolean isRead;
                if (isReadValue == null) {
                    isRead = null;
                } else {
                    // Any non-zero value counts as read, so 1 or 2 give true and 0 gives false.
                    isRead = isReadValue.intValue() != 0;
                }

                notifications.add(new Notification(id, title, description, date, type, isRead));
            }
            return notifications;
        } finally {
            // Closing in finally releases the cursor even if a row fails to map; the handle is not
            // closed here.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The handle outlives each call and is released only when the loader is finalized.
        handle.close();
    }
}
