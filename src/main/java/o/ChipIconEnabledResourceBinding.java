/*
 * Base binding for a layout with two divider panels, two option panels, a common panel and an
 * accessory panel, of which only the common and option panels are public. The public inflate
 * chooses a path from the parity of sScratch + 99, and the private overload inflates the layout
 * with the default component, no parent and no attachment. Each inflate also advances the static
 * counters sFlag and sScratch, which keep opposite parities so that the public method reaches its
 * plain return.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipIconEnabledResourceBinding extends ViewDataBinding
{
    private static int sFlag;
    private static int sScratch;
    private DividerPanelView mPaddingA;
    private DividerPanelView mPaddingB;
    private AccessoryPanelView mKeyFactory;
    public final CommonPanelView mCipher;
    public final OptionPanelView mOffsetA;
    public final OptionPanelView mOffsetB;
    
    static {
        ChipIconEnabledResourceBinding.sFlag = 1;
    }
    
    protected ChipIconEnabledResourceBinding(final Object o, final View view, final DividerPanelView mPaddingA, final CommonPanelView mCipher, final OptionPanelView mOffsetA, final DividerPanelView mPaddingB, final OptionPanelView mOffsetB, final AccessoryPanelView mKeyFactory) {
        super(o, view, 0);
        this.mPaddingA = mPaddingA;
        this.mCipher = mCipher;
        this.mOffsetA = mOffsetA;
        this.mPaddingB = mPaddingB;
        this.mOffsetB = mOffsetB;
        this.mKeyFactory = mKeyFactory;
    }
    
    public static ChipIconEnabledResourceBinding inflate(final LayoutInflater layoutInflater) {
        final int sScratch = ChipIconEnabledResourceBinding.sScratch;
        // sScratch starts at 0 and is only set to even values below, so sum is odd; for example, 0
        // gives 99, which takes the return at the end.
        final int sum = sScratch + 99;
        ChipIconEnabledResourceBinding.sFlag = sum % 128;
        if (sum % 2 == 0) {
            final ChipIconEnabledResourceBinding binding = inflate(layoutInflater, BindingUtil.getDefaultComponent());
            final int quotient = 58 / 0;
            return binding;
        }
        return inflate(layoutInflater, BindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    private static ChipIconEnabledResourceBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        final int sFlag = ChipIconEnabledResourceBinding.sFlag;
        final int sum = ((sFlag | 0x66) << 1) - (sFlag ^ 0x66);
        // The bitwise steps give sFlag + 0x66 - 1, so sScratch becomes (sFlag + 101) % 128; sFlag
        // 99 gives 200 % 128 = 72.
        ChipIconEnabledResourceBinding.sScratch = (((sum | 0xFFFFFFFF) << 1) - ~sum) % 128;
        // Inflates the layout with no parent and attachToParent false, using o as the binding
        // component.
        final ChipIconEnabledResourceBinding binding = (ChipIconEnabledResourceBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.dialog_fragment_pan, null, false, o);
        final int sScratch = ChipIconEnabledResourceBinding.sScratch;
        // next is sScratch + 0xB; 72 gives 83, which is odd, so the block below is skipped and
        // sFlag stays odd.
        final int next = ((sScratch ^ 0xB | sScratch & 0xB) << 1) - (~sScratch & 0xB | sScratch & ~0xB);
        ChipIconEnabledResourceBinding.sFlag = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            final Object[] array = null;
            final int length = array.length;
        }
        return binding;
    }
}
