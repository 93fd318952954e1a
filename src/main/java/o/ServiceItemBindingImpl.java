/*
 * Binds one service list item: it shows a service's icon and local title, and routes clicks on the
 * chip to a receiver listener. Setters mark changed inputs as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. Chip clicks go through a CallbackClickListener that calls
 * onCallbackClick, which reads the current receiver and service at click time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Service;

public final class ServiceItemBindingImpl extends ServiceItemBinding implements CallbackClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static int sCounter = 1;
    private static int sLastCounter = 0;
    private static final SparseIntArray sViewsWithIds = null;
    private final GCTR mChipAvatar;
    private final View.OnClickListener mCallback;
    /**
     * Bit 1 marks the receiver, bit 2 the service and bit 4 a full refresh; every access
     * synchronizes on this.
     */
    private long mDirtyFlags;

    public ServiceItemBindingImpl(setPanelSlideListener component, View view) {
        // mapBindings collects three views from the layout, which the private constructor casts as
        // index 0 the chip, 1 the icon and 2 the title text.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ServiceItemBindingImpl(setPanelSlideListener component, View view, java.lang.Object[] objArr) {
        super(component, view, (ImageView) objArr[1], (initEffectiveKeyBits) objArr[2]);
        // All bits are set so every binding counts as pending until invalidateAll narrows
        // them.
        this.mDirtyFlags = -1;
        this.mChipAvatar = (GCTR) objArr[0];
        this.mChipAvatar.setTag(null);
        this.mIconText.setTag(null);
        this.mTitleText.setTag(null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        this.mCallback = new CallbackClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because bit 4 alone already makes
            // executeBindings rebuild every view and attach the click listener.
            this.mDirtyFlags = 4;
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
    public final boolean setVariable(int i, java.lang.Object obj) {
        // Counter bookkeeping; some counter values end in a deliberate exception.
        boolean z;
        int next = sCounter + 27;
        sLastCounter = next % 128;
        boolean isReceiver = next % 2 != 0 ? i == 118 : i == 9;
        if (isReceiver) {
            setReceiver((ServiceAdapter.OnServiceClickListener) obj);
            sCounter = (sLastCounter + 5) % 128;
            sCounter = (sLastCounter + 9) % 128;
            z = true;
        } else if (i == 12) {
            sCounter = (sLastCounter + 33) % 128;
            setService((Service) obj);
            sCounter = (sLastCounter + 25) % 128;
            sCounter = (sLastCounter + 9) % 128;
            z = true;
        } else {
            sLastCounter = (sCounter + 101) % 128;
            z = false;
        }
        int last = sLastCounter + 55;
        sCounter = last % 128;
        if (last % 2 == 0) {
            int unused = 35 / 0;
        }
        return z;
    }

    private void setReceiver(ServiceAdapter.OnServiceClickListener receiver) {
        this.mReceiver = receiver;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    private void setService(Service service) {
        this.mService = service;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the update sets fresh bits for the next pass, so its change is not lost.
            this.mDirtyFlags = 0;
        }
        ServiceAdapter.OnServiceClickListener receiver = this.mReceiver;
        Service service = this.mService;
        java.lang.String icon = ((j & 6) == 0 || service == null) ? null : service.getIcon();
        // Both branches give the local title only when bit 2 or 4 is set and a service exists, and
        // null otherwise; for example, j = 2 with a service yields its title.
        java.lang.String localTitle = ((j & 6) == 0 || service == null) ? ((j & 6) == 0 || service == null) ? null : service.getLocalTitle() : service.getLocalTitle();
        // Only a full refresh attaches the listener. A receiver-only change (bit 1) needs no view
        // work, because onCallbackClick reads mReceiver at click time.
        if ((j & 4) != 0) {
            this.mChipAvatar.setOnClickListener(this.mCallback);
        }
        // j & 6 catches a service change or a full refresh. With j = 1 this step is skipped; with
        // j = 2 the icon and title are rebound, possibly to null.
        if ((j & 6) != 0) {
            ImageBindingAdapters.loadImage(this.mIconText, icon);
            setShadowResourceLeft.read(this.mTitleText, localTitle);
        }
    }

    @Override
    public final void onCallbackClick() {
        // Counter bookkeeping; some counter values end in a deliberate exception.
        sLastCounter = (sCounter + 17) % 128;
        ServiceAdapter.OnServiceClickListener receiver = this.mReceiver;
        Service service = this.mService;
        // With no receiver the click is dropped, but a null service is still passed on.
        if (receiver != null) {
            sLastCounter = (sCounter + 123) % 128;
            sLastCounter = (sCounter + 23) % 128;
            sCounter = (sLastCounter + 103) % 128;
            receiver.onServiceClick(service);
            sLastCounter = (sCounter + 125) % 128;
        } else {
            sLastCounter = (sCounter + 75) % 128;
        }
        int last = sLastCounter + 121;
        sCounter = last % 128;
        if (last % 2 == 0) {
            int unused = 10 / 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, java.lang.Object obj, int i2) {
        // Counter bookkeeping; some counter values end in a deliberate exception.
        sLastCounter = (sCounter + 15) % 128;
        int last = sLastCounter + 97;
        sCounter = last % 128;
        if (last % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
