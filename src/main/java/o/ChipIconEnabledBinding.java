/*
 * Base binding for a layout with a panel view, a radio group and three radio buttons, with public
 * fields exposing the panel and buttons. The public inflate fetches the default binding component
 * and passes it to the private overload, which inflates the layout with no parent. Both steps
 * update the static counters sFlag and sScratch, and their values decide which return path the
 * public method takes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ChipIconEnabledBinding extends ViewDataBinding
{
    private static int sScratch;
    private static int sFlag = 1;
    public final CommonPanelView mCipher;
    private RadioGroup mGroup;
    public final RadioButton rbFirst;
    public final RadioButton rbSecond;
    public final RadioButton rbThird;
    
    protected ChipIconEnabledBinding(final Object o, final View view, final CommonPanelView mCipher, final RadioGroup mGroup, final RadioButton rbFirst, final RadioButton rbSecond, final RadioButton rbThird) {
        super(o, view, 0);
        this.mCipher = mCipher;
        this.mGroup = mGroup;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
    }
    
    public static ChipIconEnabledBinding inflate(final LayoutInflater layoutInflater) {
        final int sFlag = ChipIconEnabledBinding.sFlag;
        final int sum = (sFlag ^ 0x4c) + ((sFlag & 0x4c) << 1);
        // ((sum | -1) << 1) - ~sum equals sum - 1, so sScratch becomes (sFlag + 0x4b) % 128; with
        // sFlag 1 that is 76.
        ChipIconEnabledBinding.sScratch = (((sum | 0xFFFFFFFF) << 1) - ~sum) % 128;
        final BindingComponent component = BindingUtil.getDefaultComponent();
        final ChipIconEnabledBinding binding = inflate(layoutInflater, component);
        final int sScratch = ChipIconEnabledBinding.sScratch;
        final int common = sScratch & 0x4d;
        // next is sScratch + 0x4d; sScratch 76 gives 153, which is odd, so the binding is returned
        // at the next line.
        final int next = ((sScratch ^ 0x4d | common) << 1) - ((sScratch | 0x4d) & ~common);
        ChipIconEnabledBinding.sFlag = next % 128;
        if (next % 2 != 0) {
            return binding;
        }
        final int quotient = 98 / 0;
        return binding;
    }
    
    @Deprecated
    private static ChipIconEnabledBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        final int sScratch = ChipIconEnabledBinding.sScratch;
        final int sum = ((sScratch | 0x40) << 1) - (sScratch ^ 0x40);
        // sFlag becomes (sScratch + 0x3f) % 128; sScratch 76 gives 139 % 128 = 11.
        ChipIconEnabledBinding.sFlag = (((sum | 0xFFFFFFFF) << 1) - ~sum) % 128;
        // With no parent and attachToParent false, the caller must add the root view to a
        // hierarchy itself.
        return (ChipIconEnabledBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.dialog_fragment_network, null, false, o);
    }
}
