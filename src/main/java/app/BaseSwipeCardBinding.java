/*
 * Abstract binding for the fragment_form layout that keeps the views handed to it by its subclass
 * constructor. The public inflate forwards to the private two-argument inflate with the default
 * binding component, and that call builds the binding through ViewDataBinding.inflateInternal.
 * Both methods advance two shared static counters whose parity picks a branch, and both branches
 * reach the same inflate.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSwipeCardBinding extends ViewDataBinding {
    // Branch-selection counters; their parity decides which path runs.
    private static int sPrimaryIndex;
    private static int sSecondaryIndex = 1;
    public final CardContentView image;
    public final CardOptionView rc2;
    public final CardPanelView listener;
    public final CardFooterView cipher;
    public final SwipeCardLayoutBinding resource;
    private EditText editText;
    private TextView textView;

    protected BaseSwipeCardBinding(java.lang.Object obj, View view, CardContentView contentView, TextView textView, 
                                EditText editText, CardOptionView optionView, 
                                CardPanelView panelView, CardFooterView footerView, SwipeCardLayoutBinding swipeCardLayout) {
        // The 1 is the local field count, and it covers one observed field: the included swipe
        // card layout binding.
        super(obj, view, 1);
        this.image = contentView;
        this.textView = textView;
        this.editText = editText;
        this.rc2 = optionView;
        this.listener = panelView;
        this.cipher = footerView;
        this.resource = swipeCardLayout;
    }

    public static BaseSwipeCardBinding inflate(LayoutInflater layoutInflater) {
        int i = sPrimaryIndex;
        // Computes sPrimaryIndex + 0x75 by bitwise identity; from the starting 0 it gives 117,
        // which is odd, so control takes the final return.
        int i1 = ((i | 0x75) << 1) - ~-(~i & 0x75 | i & ~0x75) - 1;
        sSecondaryIndex = i1 % 128;
        if (i1 % 2 == 0) {
            BaseSwipeCardBinding binding = inflate(layoutInflater, BindingUtil.getDefaultComponent());
            int length = ((java.lang.Object[]) null).length;
            return binding;
        }
        return inflate(layoutInflater, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static BaseSwipeCardBinding inflate(LayoutInflater layoutInflater, java.lang.Object obj) {
        int i = sSecondaryIndex;
        int i1 = (i ^ 0x40) + ((i & 0x40) << 1);
        // Together with the step above this yields sSecondaryIndex + 63; after 117 it stores 180 %
        // 128 = 52.
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        sPrimaryIndex = i2 % 128;
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return (BaseSwipeCardBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_form, null, false, obj);
    }
}
