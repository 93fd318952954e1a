/*
 * Binds an Option to an item layout with an avatar chip, an icon and a title. Setting the option,
 * or an observed change to it, raises a dirty flag under the binding's lock and requests a rebind.
 * executeBindings later takes and clears those flags. If any flag is set, it loads the option's
 * image into the icon and its local title into the title view. Static counters steer which
 * variable id setVariable accepts.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Option;

public final class OptionItemBinding extends ItemBinding {
    // Counters mixed by the control flow below; their parity selects branches.
    private static int sPrimaryCounter;
    private static int sSecondaryCounter;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ChipAvatarView chipAvatar;
    private long mDirtyFlags;

    static {
        sSecondaryCounter = 0;
        sPrimaryCounter = 1;
    }

    public OptionItemBinding(setPanelSlideListener bindingComponent, View root) {
        // mapBindings collects the root's 3 views into an array. The private constructor reads the
        // avatar, title and icon from indexes 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionItemBinding(setPanelSlideListener bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.chipAvatar = (ChipAvatarView) bindings[0];
        this.chipAvatar.setTag(null);
        this.optionIcon.setTag(null);
        this.optionTitle.setTag(null);
        // Registers this binding on the root view.
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        // This overwrites the initial -1 with flag 2 and requests the first pass, so the views are
        // bound even before any option is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping a pending bit 1. executeBindings tests the
            // mask 3, so flag 2 alone still triggers a full bind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        int sum = sPrimaryCounter + 119;
        sSecondaryCounter = sum % 128;
        // While the primary counter still holds its start value 1, the sum 120 is even, so only id
        // 10 is accepted; that is the id setOption notifies. Later calls depend on the updated
        // counters.
        boolean matches = sum % 2 != 0 ? variableId == 79 : variableId == 10;
        if (matches) {
            sPrimaryCounter = (sSecondaryCounter + 119) % 128;
            setOption((Option) variable);
            sSecondaryCounter = (sPrimaryCounter + 107) % 128;
        } else {
            sPrimaryCounter = (sSecondaryCounter + 59) % 128;
            handled = false;
        }
        sSecondaryCounter = (sPrimaryCounter + 87) % 128;
        return handled;
    }

    @Override
    public final void setOption(Option option) {
        registerOption(option);
        this.option = option;
        synchronized (this) {
            // Bit 1 marks the option as changed. OR keeps any pending full-rebind bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        int sum = sSecondaryCounter + 79;
        sPrimaryCounter = sum % 128;
        if (sum % 2 == 0) {
            // Throws a NullPointerException on this path.
            int length = ((Object[]) null).length;
        }
        // Local field 0 is the option. onChangeOption marks it dirty only for field id 0, a
        // whole-object change; other field ids return false.
        if (localFieldId == 0) {
            Option changedOption = (Option) variable;
            boolean readBoolean = onChangeOption(fieldId);
            sSecondaryCounter = (sPrimaryCounter + 11) % 128;
            return readBoolean;
        }
        int next = sPrimaryCounter + 109;
        sSecondaryCounter = next % 128;
        if (next % 2 != 0) {
            // Throws a NullPointerException on this path.
            int length = ((Object[]) null).length;
        }
        return false;
    }

    private boolean onChangeOption(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String fieldGroup;
        String optionImage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared in one locked step, so changes made during binding set
            // fresh flags for the next pass.
            this.mDirtyFlags = 0;
        }
        Option option = this.option;
        // A dirty pass with no option still calls both adapters, passing a null image and a null
        // title.
        if ((dirtyFlags & 3) == 0 || option == null) {
            fieldGroup = null;
            optionImage = null;
        } else {
            optionImage = option.getImage();
            fieldGroup = option.getLocalTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.optionIcon, optionImage);
            TextBindingAdapter.setText(this.optionTitle, fieldGroup);
        }
    }
}
