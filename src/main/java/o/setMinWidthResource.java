/*
 * Base fragment that gives its subclasses a wrapped context and field injection. On attach it
 * wraps the host context once in a FragmentContextWrapper, then fetches an injector from a lazily
 * built component manager and injects the fragment. getContext and onGetLayoutInflater hand out
 * that wrapper, so views are inflated against it. getDefaultViewModelProviderFactory combines the
 * default factory with the keys and builder read from an entry point. The two static counters are
 * rewritten by every method and are shared by all instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * A subclass must also be assignable to setPasswordVisibilityToggleContentDescription, because
 * injectIfNeeded casts this to that type; any other subclass gets a ClassCastException on attach.
 */
public abstract class setMinWidthResource<VDB extends ViewDataBinding> extends Fragment implements setVerticalScrollbarOverlay {

    // Counters driving the opaque branch predicates below.
    private static int stateB;
    /**
     * stateA starts at 1 and stateB at 0. Each update ends in % 128, which keeps both between -127
     * and 127.
     */
    private static int stateA = 1;

    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile setTouchscreenBlocksFocus componentManager;
    /**
     * Stays null until the first attachBaseContext call, and is reused after that, so every later
     * attach is checked against the same wrapper.
     */
    private ContextWrapper baseContext;
    /**
     * Set from app.GetContextFix.isDisabled when the wrapper is built. When it is true, getContext
     * keeps returning the wrapper after the fragment loses its host context.
     */
    private boolean getContextFixDisabled;
    private final java.lang.Object lock = new java.lang.Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // This works out to stateA + 47; for example, starting from stateA = 1 gives (46 | 1) << 1
        // = 94, minus (1 ^ 47) = 46, which is 48.
        int i = ((((stateA ^ 47) | (stateA & 47)) << 1) - ((stateA & (-48)) | ((~stateA) & 47))) % 128;
        stateB = i;
        int i2 = i % 2;
        // super.onAttach must run first so that super.getContext() is non-null when
        // attachBaseContext wraps it. Injection comes last, once the wrapper exists.
        super.onAttach(context);
        attachBaseContext();
        injectIfNeeded();
        int i3 = (stateB & 104) + (stateB | 104);
        int i4 = ~i3 + (i3 << 1);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 74 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // z records whether the stored wrapper still leads back to this same activity. It stays
        // true on the first attach, when baseContext is null and the check is skipped.
        boolean z = true;
        int i = ((stateA & 75) | ((stateA ^ 75) | 75)) << 1;
        int i2 = -(((~stateA) & 75) | (stateA & (-76)));
        int i3 = (i ^ i2) + ((i & i2) << 1);
        stateB = i3 % 128;
        Context context;
        if (i3 % 2 == 0) {
            super.onAttach(activity);
            context = this.baseContext;
        } else {
            super.onAttach(activity);
            context = this.baseContext;
            int i4 = 6 / 0;
        }
        if (context != null) {
            // Walks down the getBaseContext() chain and stops at the first Activity. If a context
            // is neither an Activity nor a ContextWrapper, the walk ends there instead.
            while (context instanceof ContextWrapper) {
                int i5 = stateB;
                int i6 = ((i5 & ~93) | (~i5 & 93)) - ~-(-((i5 & 93) << 1)) - 1;
                stateA = i6 % 128;
                if (context instanceof Activity) {
                    break;
                }
                int i7 = stateA;
                int i8 = i7 & 29;
                int i9 = ((i7 ^ 29) | i8) << 1;
                int i10 = -((i7 | 29) & ~i8);
                int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                stateB = i11 % 128;
                context = ((ContextWrapper) context).getBaseContext();
                int i12 = stateB;
                int i13 = i12 ^ 61;
                int i14 = (i12 & 61) << 1;
                int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                stateA = i15 % 128;
            }
            // A different activity, or a chain that ends without reaching an Activity, marks the
            // attach as inconsistent, and the exception below is thrown.
            if (context != activity) {
                int i16 = stateB;
                int i17 = (i16 & 83) - ~(i16 | 83) - 1;
                stateA = i17 % 128;
                z = false;
            }
        }
        if (z) {
            int i18 = stateA + 62 - 0 - 1;
            stateB = i18 % 128;
        }
        java.lang.Object[] objArr = new java.lang.Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Runs only after the check has passed. Because baseContext is already set on a repeat
        // attach, attachBaseContext keeps the old wrapper rather than building a new one.
        attachBaseContext();
        injectIfNeeded();
        int i19 = (((stateA & 6) + (stateA | 6)) - 1) % 128;
        stateB = i19;
        if (!(!(i19 % 2 == 0))) {
            return;
        }
        int i20 = 54 / 0;
    }

    /**
     * Builds the wrapper only when none exists yet, so repeated calls from onAttach and getContext
     * are cheap and keep returning the same instance.
     */
    private void attachBaseContext() {
        int i = stateB;
        int i2 = (i ^ 45) + ((i & 45) << 1);
        stateA = i2 % 128;
        ContextWrapper contextWrapper = this.baseContext;
        if (i2 % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        if (contextWrapper == null) {
            // Calls super.getContext() rather than this class's override, because the override
            // calls back into attachBaseContext.
            Context context = super.getContext();
            FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(context, this);
            int i3 = stateB;
            int i4 = (((i3 ^ 53) | (i3 & 53)) << 1) - ~-((~i3 & 53) | (i3 & ~53)) - 1;
            stateA = i4 % 128;
            this.baseContext = wrapper;
            this.getContextFixDisabled = app.GetContextFix.isDisabled(super.getContext());
            int i5 = stateA;
            int i6 = (i5 & 45) + (i5 | 45);
            stateB = i6 % 128;
        }
        int i7 = stateB;
        int i8 = i7 & 41;
        int i9 = (i7 | 41) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        stateA = i11 % 128;
    }

    @Override
    public Context getContext() {
        int i = (stateA ^ 109) + ((stateA & 109) << 1);
        stateB = i % 128;
        boolean noContext;
        if (i % 2 != 0) {
            Context context = super.getContext();
            ((setMinWidthResource) null).superHashCode();
            noContext = context == null;
        } else {
            noContext = super.getContext() == null;
        }
        if (noContext) {
            int i2 = stateB;
            int i3 = i2 & 13;
            int i4 = i3 - ~((i2 ^ 13) | i3) - 1;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 41 / 0;
            }
            if (!this.getContextFixDisabled) {
                int i6 = stateB;
                int i7 = (i6 ^ 31) + ((i6 & 31) << 1);
                stateA = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 44 / 0;
                }
                return null;
            }
        }
        attachBaseContext();
        Context context = this.baseContext;
        int i9 = stateA;
        int i10 = (i9 & 2) + (i9 | 2);
        int i11 = ~i10 + (i10 << 1);
        stateB = i11 % 128;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper makes every view inflated through it see the
        // wrapper context instead of the raw host context.
        FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(inflater, this);
        int i = stateA + 67 - 1;
        int i2 = ~i + (i << 1);
        stateB = i2 % 128;
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        if (i2 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        int i3 = (stateB & 45) + (stateB | 45);
        stateA = i3 % 128;
        return cloned;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        int i = (stateB & 87) + (stateB | 87);
        stateA = i % 128;
        java.lang.Object component = componentManager().generatedComponent();
        int i2 = stateA + 1;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return component;
    }

    private setTouchscreenBlocksFocus createComponentManager() {
        setTouchscreenBlocksFocus manager = new setTouchscreenBlocksFocus(this);
        int i = (stateA & 75) + (stateA | 75);
        stateB = i % 128;
        if (i % 2 != 0) {
            int i2 = 19 / 0;
        }
        return manager;
    }

    private setTouchscreenBlocksFocus componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectIfNeeded() {
        int i = (stateA & 89) + (stateA | 89);
        stateB = i % 128;
        // Injection is skipped once injected is true. The injector is taken from the component
        // returned by generatedComponent(), so the manager is created here if it does not exist yet.
        if (!this.injected) {
            int i2 = stateB + 78 - 0 - 1;
            stateA = i2 % 128;
            setPasswordVisibilityToggleEnabled injector;
            setPasswordVisibilityToggleContentDescription target;
            if (i2 % 2 != 0) {
                this.injected = true;
                injector = (setPasswordVisibilityToggleEnabled) generatedComponent();
                target = (setPasswordVisibilityToggleContentDescription) this;
            } else {
                this.injected = false;
                injector = (setPasswordVisibilityToggleEnabled) generatedComponent();
                target = (setPasswordVisibilityToggleContentDescription) this;
            }
            // This fills the subclass's injected members, so it has to finish before the subclass
            // uses any of them, which is why both onAttach overloads call it right after attaching
            // the wrapper.
            injector.inject(target);
            int i3 = stateA;
            int i4 = i3 ^ 125;
            int i5 = (i3 & 125) << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            stateB = i6 % 128;
        }
        int i7 = stateB;
        int i8 = i7 & 123;
        int i9 = (i7 | 123) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        stateA = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 55 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = ((stateB | 99) << 1) - ((~(stateB & 99)) & (stateB | 99));
        stateA = i % 128;
        char c = i % 2 == 0 ? '\r' : '\t';
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        java.lang.Object entryPoint;
        if (c != 13) {
            entryPoint = EntryPointResolver.get(this, FragmentViewModelFactories.FragmentEntryPoint.class);
        } else {
            entryPoint = EntryPointResolver.get(this, FragmentViewModelFactories.FragmentEntryPoint.class);
            try {
                int i2 = 64 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        FragmentViewModelFactories.Factories factories = ((FragmentViewModelFactories.FragmentEntryPoint) entryPoint).getViewModelFactories();
        Set<java.lang.String> keys = factories.keys;
        setScrollCaptureHint componentBuilder = factories.componentBuilder;
        // The keys, the fallback factory and the builder are all passed to
        // setDescendantFocusability, which becomes the factory used for this fragment's
        // ViewModels.
        setDescendantFocusability focusability = new setDescendantFocusability(keys, factory, componentBuilder);
        int i3 = stateB;
        int i4 = ((i3 & ~13) | (~i3 & 13)) - ~((i3 & 13) << 1) - 1;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((setMinWidthResource) null).superHashCode();
        }
        return focusability;
    }

    /**
     * Returns the identity-based hash from the superclass, without passing through any override in
     * a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
