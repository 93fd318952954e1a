/*
 * Holds four view models for a splash-style fragment, each behind a lazy created in the
 * constructor, plus an injected factory and a view-binding inflater. Each private accessor reads
 * its lazy, casts the result to the model type and updates the shared static pair slot and
 * counter. Every call advances that pair, so the next accessor's arithmetic starts from the
 * previous one's output and the branch taken depends on call order. On the paths that return, the
 * value returned is the one read from the accessor's lazy.
 */
package app;
import android.view.LayoutInflater;

public final class ViewModelHolder extends BaseFragment {

    // Counters stepped by every accessor below; their parity picks the branch taken.
    private static int slot;
    /**
     * counter starts at 1 and slot at 0; every update takes a sum of non-negative values modulo
     * 128, so both stay within 0..127.
     */
    private static int counter = 1;

    /**
     * Each lazy is assigned once in the constructor, and its cast type in the matching accessor
     * must agree with the class passed to viewModelLazy.
     */
    private final LazyValue loginState;
    private final LazyValue accessState;
    private final LazyValue exchangeState;
    private final LazyValue mainState;
    @Injected
    public ViewModelFactory splitBackground;

    /** The four lazies are the fragment's by-viewModels lazies, as the splash screen's are. */
    public ViewModelHolder() {
        loginState = viewModelLazy(com.drataren.cashi.presentation.ui.login.LoginViewModel.class);
        accessState = viewModelLazy(com.drataren.cashi.presentation.ui.splash.AccessDataViewModel.class);
        exchangeState = viewModelLazy(com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel.class);
        mainState = viewModelLazy(com.drataren.cashi.presentation.ui.main.MainDataViewModel.class);
    }

    /**
     * Passes null as the factory producer, so the fragment's default view model factory builds the
     * instance; the store and creation extras come through method references, called when the lazy
     * is first resolved rather than at construction.
     */
    private LazyValue viewModelLazy(Class<? extends androidx.lifecycle.ViewModel> type) {
        return LazyValue.of(androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, null));
    }

    private final com.drataren.cashi.presentation.ui.login.LoginViewModel loginViewModel() {
        try {
            // From the start value counter = 1, sum is 70, slot becomes 70 and the even branch
            // runs.
            int sum = counter + 69;
            slot = sum % 128;
            com.drataren.cashi.presentation.ui.login.LoginViewModel loginViewModel;
            if (sum % 2 == 0) {
                loginViewModel = (com.drataren.cashi.presentation.ui.login.LoginViewModel) this.loginState.read();
            } else {
                loginViewModel = (com.drataren.cashi.presentation.ui.login.LoginViewModel) this.loginState.read();
                int trap = 79 / 0;
            }
            int current = slot;
            // Adding (a & b) and (a | b) equals a + b, so next is slot + 87; for slot 70, counter
            // becomes 157 % 128 = 29.
            int next = (current & 0x57) + (current | 0x57);
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 62 / 0;
                return loginViewModel;
            }
            return loginViewModel;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final com.drataren.cashi.presentation.ui.splash.AccessDataViewModel accessDataViewModel() {
        int current = slot;
        int common = current & 0x69;
        // The masked terms reduce to current + 105, written as XOR plus a doubled AND carry.
        int sum = ((current | 0x69) & ~common) - ~-(-(common << 1)) - 1;
        counter = sum % 128;
        int parity = sum % 2;
        com.drataren.cashi.presentation.ui.splash.AccessDataViewModel accessDataViewModel =
                (com.drataren.cashi.presentation.ui.splash.AccessDataViewModel) this.accessState.read();
        int latest = slot;
        int diff = latest ^ 0x7b;
        int doubled = (latest & 0x7b | diff) << 1;
        int negated = -diff;
        // Adding (x & y) and (x | y) equals x + y, so next is latest + 123.
        int next = (doubled & negated) + (doubled | negated);
        counter = next % 128;
        int nextParity = next % 2;
        return accessDataViewModel;
    }

    private final com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel exchangeKeysViewModel() {
        int current = counter;
        int sum = (current ^ 0x34) + ((current & 0x34) << 1);
        // sum & ~0 is sum and sum | 0xffffffff is -1, so next is counter + 52 - 1, that is counter
        // + 51.
        int next = (sum & ~0) + (sum | 0xffffffff);
        slot = next % 128;
        int parity = next % 2;
        com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel exchangeKeysViewModel =
                (com.drataren.cashi.presentation.ui.splash.ExchangeKeysViewModel) this.exchangeState.read();
        int latest = slot;
        int diff = latest ^ 0x27;
        // Twice (latest | 0x27) minus (latest ^ 0x27) equals latest + 39.
        int last = ((latest & 0x27 | diff) << 1) - diff;
        counter = last % 128;
        if (last % 2 != 0) {
            return exchangeKeysViewModel;
        }
        int trap = 24 / 0;
        return exchangeKeysViewModel;
    }

    private final com.drataren.cashi.presentation.ui.main.MainDataViewModel mainDataViewModel() {
        // With the next line this gives slot + 117; for slot 70 that is 187, counter becomes 59,
        // which is odd, so the lower return runs.
        int sum = slot + 119 - 1;
        int next = (sum & ~0) + (sum | 0xffffffff);
        counter = next % 128;
        if (next % 2 == 0) {
            com.drataren.cashi.presentation.ui.main.MainDataViewModel mainDataViewModel =
                    (com.drataren.cashi.presentation.ui.main.MainDataViewModel) this.mainState.read();
            ((ViewModelHolder) null).superHashCode();
            return mainDataViewModel;
        }
        return (com.drataren.cashi.presentation.ui.main.MainDataViewModel) this.mainState.read();
    }

    private ViewModelFactory getSplitBackground() {
        int sum = counter + 27;
        slot = sum % 128;
        ViewModelFactory value;
        if (sum % 2 != 0) {
            value = this.splitBackground;
            ((ViewModelHolder) null).superHashCode();
        } else {
            value = this.splitBackground;
        }
        if (value == null) {
            // Field read before it was injected.
            Checks.throwUninitialized("");
            int current = slot;
            int next = ((current | 0x1c) << 1) - (current ^ 0x1c) - 0 - 1;
            counter = next % 128;
            int parity = next % 2;
            return null;
        }
        int current = slot;
        // diff is current ^ 0x5f and carry is twice current & 0x5f, so next comes out as current +
        // 95.
        int diff = current & ~0x5f | ~current & 0x5f;
        int carry = -(-((current & 0x5f) << 1));
        int next = ((diff | carry) << 1) - (carry ^ diff);
        counter = next % 128;
        int parity = next % 2;
        return value;
    }

    private o.FragmentSplashBinding inflateResource() {
        try {
            int current = counter;
            int common = current & 0x69;
            // Equals counter + 105, stored in slot before the inflater is fetched.
            int sum = ((current ^ 0x69 | common) << 1) - ((current | 0x69) & ~common);
            slot = sum % 128;
            int parity = sum % 2;
            LayoutInflater inflater = obtainLayoutInflater();
            // The generated binding inflates its layout with no parent container.
            o.FragmentSplashBinding binding = o.FragmentSplashBinding.inflate(inflater);
            Checks.write(binding, "");
            int latest = slot;
            // Reduces to slot + 123, but counter is overwritten two lines later with slot + 89, so
            // only that last write survives the call.
            int next = ((latest ^ 0x7b | latest & 0x7b) << 1)
                    - (~latest & 0x7b | latest & ~0x7b);
            counter = next % 128;
            int nextParity = next % 2;
            int again = slot;
            int last = (again ^ 0x5a) + ((again & 0x5a) << 1) - 1;
            counter = last % 128;
            int lastParity = last % 2;
            return binding;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
