package o;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** lifecycleScope (androidx.lifecycle) under the name the screens call: cancelled when the owner is destroyed. */
public final class getTitleEn {
    private getTitleEn() {
    }

    public static LifecycleCoroutineScope IconCompatParcelizer(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
