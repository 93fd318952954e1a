/*
 * Inflates a data-binding view for the reset-password layout resource and keeps the bound parts of
 * that view in its fields. The public inflate(LayoutInflater) supplies the default binding
 * component and delegates to the private inflate, which calls ViewDataBinding.inflateInternal with
 * no parent and without attaching. Both inflate methods rewrite the static sequence from
 * lastSequence, and its parity picks which branch runs.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    /**
     * Only the static initializer writes lastSequence, so it stays 1 and every sequence value
     * below is computed from 1.
     */
    private static int lastSequence;
    private static int sequence;
    private AggregatorPart firstAggregator;
    private KeyBitsPart keyBits;
    public final KeyPart key;
    private AggregatorPart secondAggregator;
    public final SpecPart spec;
    public final CipherPart cipher;

    static {
        lastSequence = 1;
        sequence = 0;
    }

    @Deprecated
    private static BaseItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With lastSequence at 1, sequence becomes (1 + 97) % 128 = 98.
        sequence = (lastSequence + 97) % 128;
        BaseItemBinding baseItemBinding = (BaseItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_reset_password, null, false, obj);
        // i is 1 + 11 = 12, which is even, so the block below is skipped and the binding is
        // returned.
        int i = lastSequence + 11;
        sequence = i % 128;
        if (i % 2 != 0) {
            // always throws ArithmeticException
            int i2 = 47 / 0;
        }
        return baseItemBinding;
    }

    protected BaseItemBinding(Object bindingComponent, View view, AggregatorPart firstAggregator, AggregatorPart secondAggregator, KeyBitsPart keyBits, KeyPart key, SpecPart spec, CipherPart cipher) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, view, 0);
        this.firstAggregator = firstAggregator;
        this.secondAggregator = secondAggregator;
        this.keyBits = keyBits;
        this.key = key;
        this.spec = spec;
        this.cipher = cipher;
    }

    public static BaseItemBinding inflate(LayoutInflater layoutInflater) {
        try {
            // Xor plus twice the and is the sum, so this is lastSequence + 71, which gives 72 from
            // 1.
            sequence = ((lastSequence ^ 71) + ((lastSequence & 71) << 1)) % 128;
            BaseItemBinding inflate;
            // 23 never equals 'L', so the first branch runs only for an odd sequence; with 72 the
            // else branch runs.
            if ((sequence % 2 != 0 ? 'L' : 23) == 'L') {
                inflate = inflate(layoutInflater, BindingComponents.defaultComponent());
                Object obj = null;
                // always throws NullPointerException
                obj.hashCode();
                return inflate;
            } else {
                inflate = inflate(layoutInflater, BindingComponents.defaultComponent());
                return inflate;
            }
        } catch (NumberFormatException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            throw e3;
        }
    }
}
