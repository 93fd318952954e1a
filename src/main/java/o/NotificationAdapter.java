/*
 * Feeds a list of Notification items to a recycler list, choosing one of three row layouts per
 * item and sending each row's click to the listener given at construction. setItems hands the list
 * to an ItemStore paired with NotificationDiffCallback, and getItemCount, getItemViewType and the
 * bind path all read store.items. onCreateViewHolder inflates the binding for a view type and
 * wraps it in the matching holder. onBindViewHolder fetches the item and calls that holder's bind,
 * which fills the binding and installs a click listener carrying the adapter and the item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drataren.cashi.data.entity.Notification;

import java.util.List;

public final class NotificationAdapter extends Recycler.Adapter {
	public static final class Marker {
		private Marker() {
		}

		public Marker(byte b) {
			this();
		}
	}

	/**
	 * Holder for every view type other than 0 and 2; getItemViewType gives 1 here, meaning a
	 * non-warning notification whose isRead equals Boolean.TRUE.
	 */
	public final class ActionViewHolder extends BindingViewHolder<Notification> {
		private static int counter = 1;
		private static int slot;

		private NotificationAdapter adapter;
		private final ActionItemBinding binding;

		public ActionViewHolder(ActionItemBinding binding) {
			super(binding);
			Checks.checkNotNull(binding, "");
			// The enclosing adapter is kept so the click path can later call getListener on it.
			adapter = NotificationAdapter.this;
			this.binding = binding;
		}

		/**
		 * executePendingBindings applies the new notification to the views at once rather than on
		 * a later frame, so a recycled row never shows the previous item. A fresh click listener
		 * is built on every bind so a reused row reports the item it now shows.
		 */
		public final void bind(Notification notif) {
			counter = (slot + 99) % 128;
			Checks.checkNotNull(notif, "");
			int i = counter + 81;
			slot = i % 128;
			binding.setNotification(notif);
			binding.executePendingBindings();
			View root = binding.itemLayout;
			if (i % 2 != 0) {
				int unused = 33 / 0;
			}
			root.setOnClickListener(new ActionItemClickListener(adapter, notif));
			int j = slot + 105;
			counter = j % 128;
			if (j % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
		}

		/**
		 * Null-checks both arguments, then passes the item to the adapter's listener through
		 * onClick.
		 */
		private static final void dispatch(NotificationAdapter adapter, Notification notif) {
			int i = slot + 49;
			counter = i % 128;
			Checks.checkNotNull(adapter, "");
			Checks.checkNotNull(notif, "");
			if (i % 2 == 0) {
				int unused = 99 / 0;
			}
			int j = slot + 47;
			counter = j % 128;
			adapter.getListener().onClick(notif);
			if (j % 2 == 0) {
				int length = ((java.lang.Object[]) null).length;
			}
		}

		/**
		 * Static entry for a click: forwards the adapter and the clicked item to dispatch.
		 */
		public static void onItemClick(NotificationAdapter adapter, Notification notif) {
			int i = slot + 9;
			counter = i % 128;
			dispatch(adapter, notif);
			if (i % 2 == 0) {
				int length = ((java.lang.Object[]) null).length;
			}
			counter = (slot + 7) % 128;
		}
	}

	/**
	 * Holder for view type 0, which getItemViewType gives to notifications whose type equals
	 * "warning".
	 */
	public final class CustomActionViewHolder extends BindingViewHolder<Notification> {
		private static int slot;
		private static int counter = 1;

		private NotificationAdapter adapter;
		private final CustomItemBinding binding;

		public CustomActionViewHolder(CustomItemBinding binding) {
			super(binding);
			Checks.checkNotNull(binding, "");
			adapter = NotificationAdapter.this;
			this.binding = binding;
		}

		/**
		 * Same sequence as the other holders: set the item, flush the binding, then attach a
		 * CustomActionClickListener built from the adapter and this item.
		 */
		public final void bind(Notification notif) {
			int i = slot + 83;
			counter = i % 128;
			Checks.checkNotNull(notif, "");
			if (i % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
			binding.setNotification(notif);
			binding.executePendingBindings();
			View root = binding.itemLayout;
			CustomActionClickListener listener = new CustomActionClickListener(adapter, notif);
			counter = (slot + 79) % 128;
			root.setOnClickListener(listener);
			int j = counter + 37;
			slot = j % 128;
			if (j % 2 != 0) {
				int length = ((java.lang.Object[]) null).length;
			}
		}

		private static final void dispatch(NotificationAdapter adapter, Notification notif) {
			int i = slot + 19;
			counter = i % 128;
			Checks.checkNotNull(adapter, "");
			Checks.checkNotNull(notif, "");
			if (i % 2 == 0) {
				int unused = 94 / 0;
			}
			counter = (slot + 115) % 128;
			NotificationListener<Notification, Key> listener = adapter.getListener();
			listener.onClick(notif);
			int j = slot + 65;
			counter = j % 128;
			if (j % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
		}

		public static void onItemClick(NotificationAdapter adapter, Notification notif) {
			int i = counter + 43;
			slot = i % 128;
			dispatch(adapter, notif);
			if (i % 2 != 0) {
				int length = ((java.lang.Object[]) null).length;
			}
		}
	}

	/**
	 * Holder for view type 2, which getItemViewType gives to non-warning notifications not marked
	 * read.
	 */
	public final class NotificationViewHolder extends BindingViewHolder<Notification> {
		private static int slot;
		private static int counter = 1;

		private NotificationAdapter adapter;
		private final NotificationItemBinding binding;

		public NotificationViewHolder(NotificationItemBinding binding) {
			super(binding);
			Checks.checkNotNull(binding, "");
			adapter = NotificationAdapter.this;
			this.binding = binding;
		}

		public final void bind(Notification notif) {
			int i = slot + 15;
			counter = i % 128;
			Checks.checkNotNull(notif, "");
			if (i % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
			binding.setNotification(notif);
			binding.executePendingBindings();
			View root = binding.itemLayout;
			NotificationClickListener listener = new NotificationClickListener(adapter, notif);
			counter = (slot + 1) % 128;
			root.setOnClickListener(listener);
			int j = slot + 35;
			counter = j % 128;
			if (j % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
		}

		private static final void dispatch(NotificationAdapter adapter, Notification notif) {
			counter = (slot + 105) % 128;
			Checks.checkNotNull(adapter, "");
			Checks.checkNotNull(notif, "");
			NotificationListener<Notification, Key> listener = adapter.getListener();
			int i = slot + 101;
			counter = i % 128;
			listener.onClick(notif);
			if (i % 2 == 0) {
				((java.lang.Object) null).hashCode();
			}
		}

		public static void onItemClick(NotificationAdapter adapter, Notification notif) {
			slot = (counter + 53) % 128;
			dispatch(adapter, notif);
			slot = (counter + 93) % 128;
		}
	}

	// Counters updated on every call; their parity selects the fault branches.
	private static int counter = 1;

	private static int slot;

	static {
		new Marker((byte) 0);
		int i = counter + 7;
		slot = i % 128;
		if (i % 2 != 0) {
			int unused = 73 / 0;
		}
	}

	/**
	 * Every holder reaching here was made by createHolder, so the cast to BindingViewHolder holds.
	 */
	@Override
	public final void onBindViewHolder(Recycler.ViewHolder holder, int position) {
		int i = slot + 37;
		counter = i % 128;
		bindHolder((BindingViewHolder<?>) holder, position);
		if (i % 2 == 0) {
			((java.lang.Object) null).hashCode();
		}
		int j = slot + 125;
		counter = j % 128;
		if (j % 2 == 0) {
			((java.lang.Object) null).hashCode();
		}
	}

	/**
	 * Delegates to createHolder, which maps the view type to a layout and holder.
	 */
	@Override
	public final Recycler.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int i = slot + 73;
		counter = i % 128;
		BindingViewHolder<?> holder = createHolder(parent, viewType);
		int j = slot + 13;
		counter = j % 128;
		if (j % 2 == 0) {
			int unused = 56 / 0;
		}
		return holder;
	}

	private final NotificationListener<Notification, Key> listener;

	private final ItemStore<Notification> store;

	/**
	 * The listener is null-checked; the cast narrows "? super Notification" to Notification, which
	 * works because only Notification values are ever passed to onClick.
	 */
	public NotificationAdapter(NotificationListener<? super Notification, Key> listener) {
		super();
		Checks.checkNotNull(listener, "");
		this.listener = (NotificationListener<Notification, Key>) listener;
		// The store is given this adapter and the diff callback, so item identity and contents are
		// judged by id and equality.
		this.store = new ItemStore<>(this, new NotificationDiffCallback());
	}

	public final NotificationListener<Notification, Key> getListener() {
		counter = (slot + 107) % 128;
		NotificationListener<Notification, Key> result = this.listener;
		slot = (counter + 125) % 128;
		return result;
	}

	/**
	 * Replaces the shown items through the store; getItemCount reads store.items, not this
	 * argument.
	 */
	public final void setItems(List<Notification> items) {
		counter = (slot + 33) % 128;
		store.setItems(items);
		counter = (slot + 111) % 128;
	}

	@Override
	public final int getItemCount() {
		counter = (slot + 71) % 128;
		int size = store.items.size();
		int i = counter + 21;
		slot = i % 128;
		if (i % 2 != 0) {
			int unused = 15 / 0;
		}
		return size;
	}

	/**
	 * Maps view types to holders: 0 inflates CustomItemBinding, 2 inflates
	 * NotificationItemBinding, and any other value, e.g. 1, inflates ActionItemBinding. The
	 * parent's context and the parent itself are passed to each inflate call.
	 */
	private BindingViewHolder<?> createHolder(ViewGroup parent, int viewType) {
		int i = slot + 83;
		counter = i % 128;
		Checks.checkNotNull(parent, "");
		if (i % 2 == 0) {
			int unused = 3 / 0;
		}
		if (viewType == 0) {
			CustomItemBinding binding = CustomItemBinding.inflate(
					LayoutInflater.from(parent.getContext()), parent);
			Checks.checkNotNullValue(binding, "");
			CustomActionViewHolder holder = new CustomActionViewHolder(binding);
			int j = slot + 63;
			counter = j % 128;
			if (j % 2 == 0) {
				int unused = 86 / 0;
			}
			return holder;
		}

		if (viewType != 2) {
			slot = (counter + 49) % 128;
			ActionItemBinding binding = ActionItemBinding.inflate(
					LayoutInflater.from(parent.getContext()), parent);
			Checks.checkNotNullValue(binding, "");
			ActionViewHolder holder = new ActionViewHolder(binding);
			counter = (slot + 27) % 128;
			int j = slot + 33;
			counter = j % 128;
			if (j % 2 == 0) {
				int unused = 13 / 0;
			}
			return holder;
		}

		NotificationItemBinding binding = NotificationItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent);
		Checks.checkNotNullValue(binding, "");
		NotificationViewHolder holder = new NotificationViewHolder(binding);
		slot = (counter + 81) % 128;
		return holder;
	}

	/**
	 * The item is fetched by the position the owning Recycler reports for the holder, while the
	 * holder kind comes from the position argument. If the holder has no owner the index is -1,
	 * which List.get rejects with IndexOutOfBoundsException.
	 */
	private void bindHolder(BindingViewHolder<?> holder, int position) {
		int i = slot + 117;
		counter = i % 128;
		Checks.checkNotNull(holder, "");
		List<Notification> items = store.items;
		if (i % 2 == 0) {
			((java.lang.Object) null).hashCode();
		}

		int j = counter + 95;
		slot = j % 128;
		Recycler owner = holder.owner;
		if (j % 2 != 0) {
			((java.lang.Object) null).hashCode();
		}

		int index;
		if (owner != null) {
			index = owner.getPosition(holder);
			slot = (counter + 83) % 128;
		} else {
			slot = (counter + 71) % 128;
			index = -1;
		}

		Notification data = items.get(index);
		int viewType = getItemViewType(position);
		counter = (slot + 125) % 128;

		// The casts below mirror createHolder: 0 means CustomActionViewHolder, 2 means
		// NotificationViewHolder, anything else ActionViewHolder. They hold only while
		// getItemViewType gives the same answer here as when the holder was created.
		if (viewType != 0) {
			slot = (counter + 7) % 128;
			if (viewType != 2) {
				int k = counter + 3;
				slot = k % 128;
				ActionViewHolder actionHolder = (ActionViewHolder) holder;
				Checks.checkNotNullValue(data, "");
				actionHolder.bind(data);
				if (k % 2 != 0) {
					int unused = 23 / 0;
				}
				slot = (counter + 43) % 128;
				return;
			}
			NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
			Checks.checkNotNullValue(data, "");
			notificationHolder.bind(data);
			counter = (slot + 79) % 128;
			return;
		}

		CustomActionViewHolder customHolder = (CustomActionViewHolder) holder;
		Checks.checkNotNullValue(data, "");
		customHolder.bind(data);
		counter = (slot + 65) % 128;
	}

	/**
	 * Example: type "warning" gives 0; another type with isRead equal to TRUE gives 1; another
	 * type with isRead false or unset gives 2. A null item yields a null type, so it skips the
	 * warning branch.
	 */
	@Override
	public final int getItemViewType(int position) {
		int i = slot + 51;
		counter = i % 128;
		int viewType = 0;
		Notification data = store.items.get(position);
		if (i % 2 == 0) {
			int unused = 73 / 0;
		}

		java.lang.String type;
		if (data != null) {
			slot = (counter + 107) % 128;
			type = data.getType();
			counter = (slot + 13) % 128;
		} else {
			type = null;
			counter = (slot + 115) % 128;
		}

		// The string comparison goes through Checks.areEqual, so a null type simply fails to
		// match.
		if (!Checks.areEqual(type, "warning")) {
			if (Checks.areEqual(data.isRead(), Boolean.TRUE)) {
				slot = (counter + 29) % 128;
				slot = (counter + 65) % 128;
				viewType = 1;
			} else {
				counter = (slot + 103) % 128;
				viewType = 2;
			}
		} else {
			counter = (slot + 7) % 128;
			counter = (slot + 85) % 128;
		}

		counter = (slot + 79) % 128;
		return viewType;
	}
}
