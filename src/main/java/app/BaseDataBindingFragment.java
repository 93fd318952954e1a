/*
 * Gives a data-binding fragment a wrapped context, one-time member injection and a combined
 * view-model factory. Each onAttach overload calls the superclass first, then inject() to build
 * the FragmentContexts wrapper once, then injectInternal() to inject members through the component
 * that generatedComponent() gets from a lazily created setTouchscreenBlocksFocus. getContext and
 * onGetLayoutInflater hand out that wrapper or a new one, and getDefaultViewModelProviderFactory
 * wraps the superclass factory. The instance fields baseContext, getContextFixDisabled, manager
 * and injected carry state between these calls, and every method also updates the two static
 * counters.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import o.FragmentContexts;
import o.EntryPointResolver;
import o.setDescendantFocusability;
import o.FragmentViewModelFactories;
import o.setTouchscreenBlocksFocus;
import o.setVerticalScrollbarOverlay;

public abstract class BaseDataBindingFragment<VDB extends ViewDataBinding> extends Fragment implements setVerticalScrollbarOverlay {
    // Counters advanced on each call; the parity of every update picks the branch taken.
    private static int sStateA = 1;
    private static int sStateB = 0;
    /**
     * Stays null until the first inject() call, then holds the wrapper that getContext returns and
     * that onAttach(Activity) unwraps on later attaches.
     */
    private ContextWrapper baseContext;
    /**
     * Set once, together with the wrapper, from the superclass context; getContext uses it to
     * decide whether it may return null.
     */
    private boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile setTouchscreenBlocksFocus manager;
    /**
     * Final monitor, so every thread synchronizes on the same object when it creates the manager.
     */
    private final Object lock;
    /**
     * Both onAttach overloads call injectInternal, and this flag limits member injection to once
     * per fragment instance.
     */
    private boolean injected;
    public BaseDataBindingFragment() {
        try {
            lock = new Object();
        } catch (NullPointerException e) {
            throw e;
        }
        try {
            injected = false;
        } catch (NullPointerException e) {
            throw e;
        }
    }
    @Override
    public void onAttach(Context context) {
        int next = sStateA + 44 + 0 - 1;
        sStateB = next % 128;
        boolean takeFirst = next % 2 != 0;
        if (takeFirst) {
            // The superclass attach runs first, then the wrapper is built, then members are
            // injected. inject reads the context from the superclass, and injection relies on the
            // component reached through generatedComponent().
            super.onAttach(context);
            inject();
            try {
                injectInternal();
            } catch (NullPointerException e) {
                throw e;
            }
            try {
                int trap = 93 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            super.onAttach(context);
            inject();
            try {
                injectInternal();
            } catch (RuntimeException e) {
                throw e;
            }
        }
    }
    @Override
    public void onAttach(Activity activity) {
        int entry = (sStateA & 70) + (sStateA | 70) - 0 - 1;
        sStateB = entry % 128;
        super.onAttach(activity);
        boolean sameContext = true;
        Context context = baseContext;
        if (context != null) {
            // Unwraps context wrappers until an activity is reached.
            while (true) {
                if (context instanceof ContextWrapper) {
                    int state = sStateB;
                    int mixed = state & ~67 | ~state & 67;
                    int carry = (state & 67) << 1;
                    int next = (mixed ^ carry) + ((carry & mixed) << 1);
                    sStateA = next % 128;
                    boolean isActivity = context instanceof Activity;
                    if (next % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    if (!isActivity) {
                        int current = sStateB;
                        int step = (current & 101) + (current | 101);
                        sStateA = step % 128;
                        context = ((ContextWrapper) context).getBaseContext();
                        if (step % 2 == 0) {
                            int trap = ((Object[]) null).length;
                        }
                        continue;
                    }
                }
                // This is a reference comparison, so a different activity instance makes
                // sameContext false and leads to the IllegalStateException below, even if it is of
                // the same class.
                if (context != activity) {
                    int state = sStateA;
                    int mixed = state ^ 75;
                    int carry = -(-((state & 75) << 1));
                    int next = ((mixed | carry) << 1) - (carry ^ mixed);
                    sStateB = next % 128;
                    int later = sStateA;
                    int sum = ((later | 23) << 1) - (later ^ 23);
                    sStateB = sum % 128;
                    sameContext = false;
                }
                break;
            }
        }
        if (sameContext) {
            int state = sStateB;
            int low = state & 65;
            int next = ((state | 65) & ~low) + (low << 1);
            sStateA = next % 128;
        }
        // The array is empty and the message has no format specifiers, so String.format returns
        // the text unchanged.
        Object[] arr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException (String.format ("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arr));
        }
        // This runs only after the check passes. On a repeat attach inject() keeps the existing
        // wrapper and injectInternal() returns without injecting again.
        inject();
        injectInternal();
        int last = sStateA + 70 - 1;
        sStateB = last % 128;
    }
    // Creates the fragment context wrapper once and reads the get-context flag.
    private void inject() {
        int state = sStateA;
        int mixed = state ^ 27;
        int doubled = (state & 27 | mixed) << 1;
        int negated = -mixed;
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        sStateB = next % 128;
        ContextWrapper contextWrapper = baseContext;
        if (next % 2 != 0) {
            ((BaseDataBindingFragment<?>) null).hashCode();
        }
        // The wrapper is built only once. Later attaches reuse it, and that reused wrapper is what
        // the activity check in onAttach(Activity) unwraps.
        if (contextWrapper == null) {
            // This must be super.getContext(), not getContext(). The override calls inject(),
            // which would call it again while baseContext is still null and recurse without end.
            Context context = super.getContext();
            FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(context, this);
            int base = sStateA;
            int sum = (base ^ 92) + ((base & 92) << 1);
            int step = ~sum + ((sum & ~0) << 1);
            sStateB = step % 128;
            baseContext = wrapper;
            // The flag is read only in this block, from the same superclass context the wrapper
            // wraps, so it is fixed after the first call.
            getContextFixDisabled = GetContextFix.isDisabled(super.getContext());
            if (step % 2 != 0) {
                int trap = 1 / 0;
            }
            int later = sStateA;
            int mixedLater = later ^ 87;
            int carry = (later & 87) << 1;
            int total = (mixedLater & carry) + (carry | mixedLater);
            sStateB = total % 128;
        }
        int current = sStateB;
        int low = current & 119;
        int high = (current | 119) & ~low;
        int carried = -(-(low << 1));
        int result = ((high | carried) << 1) - (high ^ carried);
        sStateA = result % 128;
    }
    @Override
    public Context getContext() {
        int state = sStateB;
        int low = state & 55;
        int high = state | 55;
        int next = ((low | high) << 1) - (high ^ low);
        sStateA = next % 128;
        boolean hasContext;
        if (next % 2 != 0) {
            hasContext = super.getContext() != null;
        } else {
            Context superContext = super.getContext();
            int trap = 32 / 0;
            hasContext = superContext != null;
        }
        // Null is returned only when the superclass has no context and getContextFixDisabled is
        // false. In every other case the wrapper is created if needed and returned, even when the
        // superclass context is null.
        if (!hasContext && !getContextFixDisabled) {
            int current = sStateA;
            int sum = ((current | 45) << 1) - (current ^ 45);
            sStateB = sum % 128;
            int later = sStateA;
            int both = later & 107;
            int either = -(-(later ^ 107 | both));
            int total = (both ^ either) + ((either & both) << 1);
            sStateB = total % 128;
            return null;
        }
        // This makes sure the wrapper exists, so the value returned below is never null.
        inject();
        ContextWrapper context2 = baseContext;
        int last = sStateB;
        int masked = last & 11;
        int merged = last ^ 11 | masked;
        int result = (masked ^ merged) + ((merged & masked) << 1);
        sStateA = result % 128;
        if (result % 2 == 0) {
            try {
                int trap = 35 / 0;
            } catch (Throwable e2) {
                throw e2;
            }
        }
        return context2;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        FragmentContexts.FragmentContextWrapper fragmentContextWrapper = new FragmentContexts.FragmentContextWrapper(layoutInflater, this);
        int state = sStateB;
        int low = state & 7;
        int high = state | 7;
        int next = (low & high) + (high | low);
        sStateA = next % 128;
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(fragmentContextWrapper);
        int current = sStateA;
        int both = current & 37;
        int sum = ((current | 37) & ~both) + (both << 1);
        sStateB = sum % 128;
        if (sum % 2 != 0) {
            try {
                int trap = 52 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return cloneInContext;
    }
    @Override
    public final Object generatedComponent() {
        int next = sStateA + 10 - 1;
        sStateB = next % 128;
        Object obj;
        if (next % 2 == 0) {
            obj = componentManager().generatedComponent();
        } else {
            obj = componentManager().generatedComponent();
            int trap = ((Object[]) null).length;
        }
        int state = sStateB;
        int low = state & 105;
        int rest = (state | 105) & ~low;
        int carry = low << 1;
        int result = (rest ^ carry) + ((rest & carry) << 1);
        sStateA = result % 128;
        return obj;
    }
    /**
     * Called only from componentManager while the lock is held. It passes this fragment to the new
     * manager.
     */
    private setTouchscreenBlocksFocus createComponentManager() {
        setTouchscreenBlocksFocus created = new setTouchscreenBlocksFocus(this);
        int state = sStateA;
        int next = (state & ~61 | ~state & 61) + ((state & 61) << 1);
        sStateB = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return created;
    }
    private setTouchscreenBlocksFocus componentManager() {
        // Double-checked locking: the unlocked read serves calls after the manager exists, and the
        // second check inside the lock lets only one of several racing threads create it.
        if (manager == null) {
            synchronized (lock) {
                if (manager == null) {
                    manager = createComponentManager();
                }
            }
        }
        return manager;
    }
    /**
     * The flag is set before generatedComponent() and inject() run. If either throws, injected
     * stays true and later attaches will not try to inject again.
     */
    private void injectInternal() {
        int state = sStateB;
        int low = state & 31;
        int next = ((state | 31) & ~low) + (low << 1);
        sStateA = next % 128;
        boolean alreadyInjected = injected;
        if (next % 2 == 0) {
            int trap = 32 / 0;
        }
        if (!alreadyInjected) {
            int step = sStateB + 53;
            sStateA = step % 128;
            injected = true;
            // The component returned by generatedComponent() must be a
            // BaseDataBindingFragment_GeneratedInjector, and this fragment must be Injectable.
            // Otherwise a cast here or below throws ClassCastException.
            BaseDataBindingFragment_GeneratedInjector injector = (BaseDataBindingFragment_GeneratedInjector) generatedComponent();
            int current = sStateB;
            int sum = (current & 100) + (current | 100) - 1;
            sStateA = sum % 128;
            // The fragment is passed as Injectable, so the injector fills in the members declared
            // by whichever subclass implements that type.
            injector.inject((Injectable) this);
            int later = sStateB;
            int total = (later & 67) - ~-(-(later | 67)) - 1;
            sStateA = total % 128;
        }
        int last = sStateB;
        int doubled = (last ^ 27 | last & 27) << 1;
        int negated = -(~last & 27 | last & ~27);
        int result = (doubled ^ negated) + ((negated & doubled) << 1);
        sStateA = result % 128;
        if (result % 2 == 0) {
            int trap = 38 / 0;
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int state = sStateA;
        int either = state | 43;
        int doubled = either << 1;
        int negated = -(~(state & 43) & either);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        sStateB = next % 128;
        // The superclass default factory is passed into the combined factory below; nothing here
        // replaces it.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FragmentViewModelFactories.Factories factories = EntryPointResolver.get(this, FragmentViewModelFactories.FragmentEntryPoint.class)
                .getViewModelFactories();
        if (next % 2 != 0) {
            int trap = 95 / 0;
        }
        // Combines the keys and component builder with the factory returned by the superclass. A new
        // factory object is built on every call.
        setDescendantFocusability factory = new setDescendantFocusability(factories.keys, defaultFactory, factories.componentBuilder);
        int step = sStateB + 53;
        sStateA = step % 128;
        if (step % 2 != 0) {
            return factory;
        }
        try {
            int trap = 52 / 0;
            return factory;
        } catch (Throwable e) {
            throw e;
        }
    }
}
