/*
 * Abstract binding for the fragment_notification layout that keeps a header view, an image view
 * and a content view, plus a protected item that subclasses set through setItem. The public
 * inflate calls the private one with the default binding component, and each call advances two
 * shared static counters.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeCardHeaderBinding extends ViewDataBinding {
    public final HeaderView bits;
    public final ImageView imageView;
    protected CardItem item;
    public final CardContentView image;
    // Branch-selection counters; their parity decides which path runs.
    private static int sPrimaryIndex = 1;
    private static int sSecondaryIndex;

    protected SwipeCardHeaderBinding(java.lang.Object obj, View view, 
                                    HeaderView headerView, 
                                    ImageView imageView, 
                                    CardContentView contentView) {
        // Zero local fields, so this class observes no fields of its own.
        super(obj, view, 0);
        this.bits = headerView;
        this.imageView = imageView;
        this.image = contentView;
    }

    public static SwipeCardHeaderBinding inflate(LayoutInflater layoutInflater) {
        int i = sSecondaryIndex;
        // Adds 0x35; from the starting 0 it gives 53.
        sPrimaryIndex = ((i ^ 0x35) + ((i & 0x35) << 1)) % 128;
        SwipeCardHeaderBinding swipeCardHeaderBinding = inflate(layoutInflater, BindingUtil.getDefaultComponent());
        int i1 = sSecondaryIndex + 119;
        sPrimaryIndex = i1 % 128;
        // With the starting counters this sum is 54 + 119 = 173, odd, so the binding is returned
        // directly.
        if (i1 % 2 == 0) {
            ((SwipeCardHeaderBinding) null).hashCode();
        }
        return swipeCardHeaderBinding;
    }

    @Deprecated
    private static SwipeCardHeaderBinding inflate(LayoutInflater layoutInflater, java.lang.Object obj) {
        int i = sPrimaryIndex;
        // Adds 1; after 53 it stores 54.
        sSecondaryIndex = (((i & 1) + (i | 1)) - 0) % 128;
        SwipeCardHeaderBinding swipeCardHeaderBinding = (SwipeCardHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_notification, null, false, obj);
        i = sSecondaryIndex;
        // Adds 85; after 54 this is 139, stored as 11, and 139 is odd, so the following branch is
        // skipped.
        sPrimaryIndex = (((i | 85) << 1) - ((~(i & 85)) & (i | 85))) % 128;
        if ((((i | 85) << 1) - ((i ^ 85) & (i | 85))) % 2 == 0) {
            int i1 = 52 / 0;
        }
        return swipeCardHeaderBinding;
    }

    public abstract void setItem(CardItem cardItem);
}
