/*
 * Stores and reads notification rows through a database object. Insert, update and delete each
 * wrap their work in a task object that holds this repository, then pass that task, the database
 * and the caller's continuation to getCustomerInvoice.IconCompatParcelizer. observeByRead binds a
 * read flag into a query and hands it, with the "notification" table name, to
 * getCustomerInvoice.write. getAll runs a blocking query and maps each row to a Notification. The
 * writer and adapters are built once in the constructor, and the task classes can reach them
 * through static accessors.
 */
package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.drataren.cashi.data.entity.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationRepository implements NotificationDao
{
	final Receipt$Creator<Notification> creator;
	private final DeletionOrUpdateAdapter<Notification> deletionAdapter;
	private final DeletionOrUpdateAdapter<Notification> updateAdapter;
	final AccountViewModel database;

	/**
	 * The list and this repository go into a NotificationMaskTask, and the helper's return value
	 * is passed straight back as the suspend-style result.
	 */
	@Override public Object insert(List<? extends Notification> entities, Continuation<? super Unit> argumentPortion) { return getCustomerInvoice.IconCompatParcelizer(this.database, new NotificationMaskTask(this, entities), argumentPortion); }

	/**
	 * The cast means any argument that is not a Notification throws ClassCastException.
	 */
	@Override public Object update(Object target, Continuation argumentPortion) { return this.updateNotification((Notification)target, argumentPortion); }

	@Override public Object delete(Object target, Continuation argumentPortion) { return this.deleteNotification((Notification)target, argumentPortion); }

	@Override
	public ch<List<Notification>> observeByRead(boolean isRead)
	{
		// The argument count of 1 matches the single placeholder.
		final access$getHandler$p statement = access$getHandler$p.read("SELECT * FROM notification where isRead = ?", 1);
		// The flag is stored as an integer, so false binds 0 and matches rows where isRead = 0.
		statement.write(1, isRead ? 1L : 0L);

		return getCustomerInvoice.write(
			this.database,
			new String[] {"notification"},
			new NotificationListLoader(this, statement)
		);
	}

	@Override
	public List<Notification> getAll()
	{
		final access$getHandler$p statement = access$getHandler$p.read("SELECT * FROM notification", 0);
		// This call on the database runs before the query is issued.
		this.database.IconCompatParcelizer();

		final Cursor cursor = this.database.query(statement, null);
		try {
			// Each column index is resolved once before the loop, and a missing column throws at
			// this point.
			final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
			final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description"),
				dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
			final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			final int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");

			// The list is presized to the row count, and an empty result gives an empty list.
			final List<Notification> result = new ArrayList<Notification>(cursor.getCount());

			while (cursor.moveToNext()) {
				final int id = cursor.getInt(idIndex);

				// Null columns stay null rather than becoming empty strings.
				String title = null;
				if (!cursor.isNull(titleIndex)) {
					title = cursor.getString(titleIndex);
				}

				String description = null;
				if (!cursor.isNull(descriptionIndex)) {
					description = cursor.getString(descriptionIndex);
				}

				String date = null;
				if (!cursor.isNull(dateIndex)) {
					date = cursor.getString(dateIndex);
				}

				String type = null;
				if (!cursor.isNull(typeIndex)) {
					type = cursor.getString(typeIndex);
				}

				Integer isRead = null;
				if (!cursor.isNull(isReadIndex)) {
					isRead = cursor.getInt(isReadIndex);
				}

				Notification notification = new Notification(
					id,
					title,
					description,
					date,
					type,
					isRead == null ? null : Boolean.valueOf(isRead.intValue() != 0)
				);

				result.add(notification);
			}
			return result;
		} finally {
			// The finally block closes the cursor and calls RemoteActionCompatParcelizer on the
			// statement, whether mapping succeeds or throws.
			cursor.close();
			statement.RemoteActionCompatParcelizer();
		}
	}

	public NotificationRepository(final AccountViewModel database) {
		this.database = database;
		this.creator = new NotificationWriter(this, database);
		this.deletionAdapter = new NotificationDeletionAdapter(this, database);
		this.updateAdapter = new NotificationUpdateAdapter(this, database);
	}

	private Object updateNotification(final Notification notification, final Continuation<? super Unit> continuation) {
		return getCustomerInvoice.IconCompatParcelizer(
			this.database,
			new NotificationUpdateCallable(this, notification),
			continuation
		);
	}

	private Object deleteNotification(final Notification notification, final Continuation<? super Unit> continuation) {
		return getCustomerInvoice.IconCompatParcelizer(
			this.database,
			new NotificationDeleteCallable(this, notification),
			continuation
		);
	}

	/**
	 * Static accessors give other classes that hold a repository access to its fields.
	 */
	static AccountViewModel access$100(final NotificationRepository obj) {
		return obj.database;
	}

	static Receipt$Creator access$200(final NotificationRepository obj) {
		return obj.creator;
	}

	static DeletionOrUpdateAdapter getDeleteAdapter(final NotificationRepository obj) {
		return obj.deletionAdapter;
	}

	static DeletionOrUpdateAdapter getUpdateAdapter(final NotificationRepository obj) {
		return obj.updateAdapter;
	}

	/**
	 * Returns an empty list, so there are no dependencies to report.
	 */
	public static List<Class<?>> getDependencies() {
		return Collections.emptyList();
	}
}
