/*
 * Abstract binding base holding three child section bindings, with pbeKey and image public and
 * aggregator private. The public inflate fetches the default component from BindingDefaults and
 * passes it to the private overload. That overload inflates fragment_sub_services through
 * ViewDataBinding.inflateInternal with no parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameBindingBase extends ViewDataBinding {
    private static int sStateA = 1;
    private static int sStateB;
    private AuxiliarySection aggregator;
    public final MainSection pbeKey;
    public final SideSection image;

    protected ItemFrameBindingBase(Object _bindingComponent, View _root, AuxiliarySection aggregator2, MainSection pbeKey2, SideSection image2) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.aggregator = aggregator2;
        this.pbeKey = pbeKey2;
        this.image = image2;
    }

    public static ItemFrameBindingBase inflate(LayoutInflater inflater) {
        int i = sStateB;
        int i2 = (i + 27) % 128;
        sStateA = i2;
        int i3 = i2 % 2;
        ItemFrameBindingBase inflate = inflate(inflater, BindingDefaults.getDefaultComponent());
        int i4 = sStateA + 35;
        sStateB = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return inflate;
    }

    @Deprecated
    private static ItemFrameBindingBase inflate(LayoutInflater inflater, Object component) {
        int i = sStateA;
        int i2 = (i + 11) % 128;
        sStateB = i2;
        boolean z = false;
        if (i2 % 2 != 0) {
            z = true;
        }
        // Because the parent is null, the returned root is not attached to any view, whichever
        // attach flag is passed.
        ItemFrameBindingBase resource = (ItemFrameBindingBase) (!z ? ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.fragment_sub_services, null, false, component) : ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.fragment_sub_services, null, true, component));
        int i3 = (sStateB + 73) % 128;
        sStateA = i3;
        int i4 = i3 % 2;
        return resource;
    }
}
