/*
 * Tells the ItemStore diff how two Notification lists line up: two items count as the same when
 * their getId values match, and as unchanged when Checks.areEqual on the two whole objects says
 * so. Both overrides cast the raw objects to Notification and delegate to a static helper that
 * null-checks both first.
 */
package o;

import com.drataren.cashi.data.entity.Notification;

public final class NotificationDiffCallback extends ListDiff.ItemComparator {

	private static int counter = 1;
	private static int slot;

	NotificationDiffCallback() {
	}

	/**
	 * Identity test only: ids 7 and 7 count as the same item even if other fields differ.
	 */
	@Override
	public final boolean areItemsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
		NotificationDiffCallback.slot = (NotificationDiffCallback.counter + 15) % 128;
		boolean same = NotificationDiffCallback.sameId((Notification) oldItem, (Notification) newItem);
		NotificationDiffCallback.slot = (NotificationDiffCallback.counter + 9) % 128;
		return same;
	}

	@Override
	public final boolean areContentsTheSame(java.lang.Object oldItem, java.lang.Object newItem) {
		NotificationDiffCallback.counter = (NotificationDiffCallback.slot + 49) % 128;
		boolean same = NotificationDiffCallback.sameContent((Notification) oldItem,
				(Notification) newItem);
		NotificationDiffCallback.counter = (NotificationDiffCallback.slot + 123) % 128;
		return same;
	}

	/**
	 * Compares the int ids directly, so two items with equal ids always match here.
	 */
	private static boolean sameId(Notification n1, Notification n2) {
		int i = NotificationDiffCallback.slot + 21;
		NotificationDiffCallback.counter = i % 128;
		boolean flag = false;
		Checks.checkNotNull(n1, "");
		Checks.checkNotNull(n2, "");
		int id = n1.getId();
		if (i % 2 == 0) {
			int length = ((java.lang.Object[]) null).length;
		}
		if (id != n2.getId()) {
			NotificationDiffCallback.counter = (NotificationDiffCallback.slot + 33) % 128;
		} else {
			NotificationDiffCallback.slot = (NotificationDiffCallback.counter + 3) % 128;
			NotificationDiffCallback.slot = (NotificationDiffCallback.counter + 97) % 128;
			flag = true;
		}
		int j = NotificationDiffCallback.slot + 23;
		NotificationDiffCallback.counter = j % 128;
		if (j % 2 == 0) {
			((java.lang.Object) null).hashCode();
		}
		return flag;
	}

	/**
	 * The verdict rests on Checks.areEqual over the whole objects, so whatever equality
	 * Notification defines decides whether contents changed.
	 */
	private static boolean sameContent(Notification n1, Notification n2) {
		int i = NotificationDiffCallback.counter + 41;
		NotificationDiffCallback.slot = i % 128;
		Checks.checkNotNull(n1, "");
		Checks.checkNotNull(n2, "");
		if (i % 2 != 0) {
			int unused = 40 / 0;
		}
		boolean flag = Checks.areEqual(n1, n2);
		int j = NotificationDiffCallback.counter + 91;
		NotificationDiffCallback.slot = j % 128;
		if (j % 2 != 0) {
			((java.lang.Object) null).hashCode();
		}
		return flag;
	}
}
