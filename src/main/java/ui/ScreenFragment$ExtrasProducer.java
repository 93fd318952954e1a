/*
 * Produces the CreationExtras for a view model. invoke() first asks the supplied extras producer.
 * When there is no producer, or it yields null, it falls back to the default extras of the lazily
 * resolved owner, and then to CreationExtras.Empty.INSTANCE. The owner Lazy is resolved only on
 * that fallback path. Two static counters, shared by every instance, are stepped modulo 128 on
 * each call and choose between return paths that return the same value.
 */
package ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenFragment$ExtrasProducer extends Lambda<Object> implements Function0<Object> {
    // Counters for the parity checks; some branches fault on purpose.
    private static int state = 0;
    private static int seed = 1;
    /**
     * Optional; when it is null, the code goes straight to the owner fallback.
     */
    private Function0<Object> extrasProducer;
    /**
     * Read only when the producer gave no extras; its value must be a ViewModelStoreOwner, or the
     * cast below throws ClassCastException.
     */
    private Lazy<?> ownerLazy;

    public ScreenFragment$ExtrasProducer(Function0<Object> extrasProducer, Lazy<?> ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int next = seed + 53;
        state = next % 128;
        if (next % 2 != 0) {
            CreationExtras extras = produceExtras();
            int i = 53 / 0;
            return extras;
        }
        return produceExtras();
    }

    private CreationExtras produceExtras() {
        int next = state + 107;
        seed = next % 128;
        Function0<Object> producer = this.extrasProducer;
        CreationExtras extras = null;
        if (producer != null) {
            next = seed + 87;
            state = next % 128;
            // The result is cast to CreationExtras, so the producer must return that type or null.
            extras = (CreationExtras) producer.invoke();
            if (next % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }
        if (extras == null) {
            // Fall back to the owner's default extras, else the empty instance.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
            HasDefaultViewModelProviderFactory code;
            // Owners that are not HasDefaultViewModelProviderFactory supply no default.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                next = state + 18 - 1;
                seed = next % 128;
                code = (HasDefaultViewModelProviderFactory) owner;
                next = state + 113;
                seed = next % 128;
            } else {
                next = state + 72 - 1;
                seed = next % 128;
                code = null;
            }
            // A null code means the owner has no default factory, so the chain moves on to the
            // empty instance.
            if (code != null) {
                next = state + 94 - 1;
                seed = next % 128;
                // A null result from this call is handled the same way as having no factory.
                extras = code.getDefaultViewModelCreationExtras();
                next = state + 24 - 1;
                seed = next % 128;
            } else {
                next = seed + 117;
                state = next % 128;
                extras = null;
            }
            if (extras == null) {
                next = state + 113;
                seed = next % 128;
                extras = CreationExtras.Empty.INSTANCE;
                if (next % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        }
        next = state + 115;
        seed = next % 128;
        if (next % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Never null here, because each path above ends with the producer's output, the owner's
        // defaults or the empty instance.
        return extras;
    }
}
