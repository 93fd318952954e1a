/*
 * Binds a Notification's title, description and date into the text views of a list item through
 * the data binding framework. Setting the notification sets dirty bit 1 and asks for a rebind, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the object's lock,
 * then pushes the text only if either bit was set. The static counters stateSeed and stateCounter
 * are read and rewritten by the static initializer, the constructor, setVariable and
 * onFieldChange. They decide which index a view id is mapped to, which variable id is accepted and
 * whether onFieldChange returns or throws.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.drataren.cashi.data.entity.Notification;

public final class NotificationItemBindingImpl extends NotificationItemBinding {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private final ChipView chipAvatar;
    private long mDirtyFlags;
    private static final SparseIntArray idViews;

    // Counters updated on construction and on calls; some branches below depend on their values.
    private static int stateSeed = 1;
    private static int stateCounter;

    static {
        int seed = stateSeed;
        int s1 = seed + 9;
        stateCounter = s1 % 128;

        SparseIntArray sparseIntArray = new SparseIntArray();
        idViews = sparseIntArray;
        // stateSeed starts at 1, so s1 is 10 (even) at class load and the view id maps to index 4,
        // the slot the constructor casts to ImageView.
        sparseIntArray.put(com.drataren.cashi.R.id.view_01af, (s1 % 2 == 0) ? 4 : 5);
    }

    public NotificationItemBindingImpl(BindingComponent component, View view) {
        // Five slots (0 to 4) are filled from the view tree and handed to the private constructor.
        this(component, view, mapBindings(component, view, 5, bindingComponent, idViews));
    }

    private NotificationItemBindingImpl(BindingComponent component, View view, Object[] bindings) {
        // Slots 1 to 4 go to the base class, and slot 0 is kept here as the chip avatar.
        super(component, view, (AppTextView) bindings[3], (AppTextView) bindings[2], (ImageView) bindings[4], (AppTextView) bindings[1]);
        int seed = stateSeed;
        int s1 = seed + 21;
        stateCounter = s1 % 128;
        // The constructor's invalidateAll call below overwrites -1 with 2.
        this.mDirtyFlags = -1L;
        this.dateView.setTag(null);
        this.chipAvatar = (ChipView) bindings[0];
        this.chipAvatar.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        // This tag lets the framework find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is covered by the mask 3 in executeBindings, together with the notification
            // bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        int seed = stateSeed;
        int s1 = seed + 35;
        stateCounter = s1 % 128;
        boolean handled = false;
        // The accepted variable id depends on the parity of the counter sum.
        if (s1 % 2 != 0 ? 79 == variableId : 7 == variableId) {
            this.setNotification((Notification) value);
            stateCounter = (stateSeed + 63) % 128;
            handled = true;
        } else {
            stateCounter = (stateSeed + 113) % 128;
        }
        // With stateSeed 1, s1 is 36 (even), so only id 7 is accepted. stateCounter then becomes
        // 64 and stateSeed 77.
        stateSeed = (stateCounter + 13) % 128;
        return handled;
    }

    @Override
    public final void setNotification(Notification notification) {
        this.mNotification = notification;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 7 is the id that setVariable accepts when the sum is even.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String description;
        long dirtyFlags;
        String date;
        String title;
        String notificationTitle;
        String notificationDescription;
        // Flags that are set while the binding runs stay for the next pass, because only the copy
        // taken here is cleared.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Notification notification = this.mNotification;
        // A dirty binding with a null notification still reaches the setText calls, with null for
        // all three values.
        if ((dirtyFlags & 3) == 0 || notification == null) {
            description = null;
            date = null;
            title = null;
        } else {
            notificationTitle = notification.getTitle();
            notificationDescription = notification.getDescription();
            date = notification.getDate();
            title = notificationTitle;
            description = notificationDescription;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.dateView, date);
            TextBindingAdapter.setText(this.descriptionView, description);
            TextBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int seed = stateSeed;
        int s1 = seed + 19;
        stateCounter = s1 % 128;
        boolean result = s1 % 2 != 0;
        int s2 = stateSeed + 97;
        stateCounter = s2 % 128;
        if (s2 % 2 != 0) {
            // Deliberate failure when the seed is even.
            throw new NullPointerException();
        }
        // If stateSeed does not change between the two reads, only an odd seed gets here, and then
        // result is false. For example, seed 77 gives s1 96 and s2 174.
        return result;
    }
}
