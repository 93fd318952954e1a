/*
 * Adds dependency injection to a Fragment that uses a data-binding class as its type argument.
 * Attaching the fragment first wraps the host context in a fragment context wrapper, built once,
 * and then runs member injection once. That injection casts a lazily built component to an
 * injector and passes it this fragment. getContext and the layout inflater expose wrapped
 * contexts. The view-model factory joins the default factory with the keys and component builder
 * from an entry point. A later attach to a different activity than the one the stored wrapper
 * wraps throws.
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

/**
 * Concrete subclasses must also be setTabTextColors, because injectOnce casts this to that type
 * before it calls the injector.
 */
public abstract class BaseHiltFragment<VDB extends ViewDataBinding> extends Fragment implements setVerticalScrollbarOverlay {
    /**
     * sIndex and sMenu are static, so every instance reads and rewrites them. Each method derives
     * one from the other and stores the result modulo 128.
     */
    private static int sIndex = 1;
    private static int sMenu;
    /**
     * The wrapper around the base context at first injection. It stays null until inject() runs,
     * and onAttach(Activity) uses it to detect a change of host.
     */
    private ContextWrapper injectedContext;
    /**
     * Read from the base context when the wrapper is built. getContext uses it to decide between
     * null and the wrapper when no base context exists.
     */
    private boolean getContextFixDisabled;
    /**
     * A private monitor, so that code outside this class cannot hold the lock that guards creation
     * of the component manager.
     */
    private final Object componentLock;
    /**
     * Volatile so that the unsynchronized first check in componentManager() sees a fully
     * constructed manager once another thread publishes it.
     */
    private volatile setTouchscreenBlocksFocus componentManager;
    /**
     * Set before the injector runs, so injection happens at most once per instance. If the
     * injector throws, the flag stays set and injection is not retried.
     */
    private boolean injectionStarted;

    public BaseHiltFragment() {
        Object obj = new Object();
        this.componentLock = obj;
        this.injectionStarted = false;
    }

    /**
     * Builds the wrapper before member injection. Both calls skip their work once done, so a
     * repeated attach repeats nothing.
     */
    @Override
    public void onAttach(Context context) {
        int menu = sMenu;
        int i = menu & 77;
        int index = ((menu | 77) & ~i) + (i << 1);
        sIndex = index % 128;
        int i2 = index % 2;
        super.onAttach(context);
        inject();
        injectOnce();
        int menu2 = sMenu;
        int i3 = ((menu2 | 30) << 1) - (menu2 ^ 30);
        int index2 = ~i3 + (i3 << 1);
        sIndex = index2 % 128;
        if (index2 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * On the first attach the wrapper is still null, so the host check is skipped. Example: the
     * first attach to activity A builds a wrapper over A's context. A second attach to activity B
     * unwraps that wrapper to A, finds A != B, and throws.
     */
    @Override
    public void onAttach(Activity activity) {
        int menu = sMenu;
        int i = menu & 47;
        int index = i - ~(menu ^ 47 | i) - 1;
        sIndex = index % 128;
        super.onAttach(activity);
        Context context = this.injectedContext;
        if (index % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        boolean mismatch = false;
        if (context != null) {
            // unwrap the injected context down to its activity
            while (context instanceof ContextWrapper) {
                int index2 = sIndex;
                int i2 = index2 & 29;
                int i3 = (index2 | 29) & ~i2;
                int i4 = i2 << 1;
                int menu2 = (i3 ^ i4) + ((i3 & i4) << 1);
                sMenu = menu2 % 128;
                if (menu2 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                if (context instanceof Activity) {
                    break;
                }
                int index3 = sIndex;
                int menu3 = (index3 ^ 60) + ((index3 & 60) << 1) - 1;
                sMenu = menu3 % 128;
                int i5 = menu3 % 2;
                context = ((ContextWrapper) context).getBaseContext();
                int index4 = sIndex;
                int i6 = index4 ^ 111;
                int i7 = (index4 & 111 | i6) << 1;
                int i8 = -i6;
                int menu4 = ((i7 | i8) << 1) - (i7 ^ i8);
                sMenu = menu4 % 128;
                int i9 = menu4 % 2;
            }
            // If the loop stops at a context that is neither a wrapper nor an Activity, it cannot
            // equal the activity, so this also counts as a mismatch.
            mismatch = context != activity;
        }
        boolean valid = true;
        if (mismatch) {
            int menu5 = sMenu;
            int i10 = menu5 ^ 123;
            int i11 = (menu5 & 123) << 1;
            int index5 = (i10 & i11) + (i11 | i10);
            sIndex = index5 % 128;
            valid = false;
        } else {
            int menu6 = sMenu;
            int i12 = menu6 & 63;
            int i13 = (menu6 | 63) & ~i12;
            int i14 = i12 << 1;
            int index6 = ((i13 | i14) << 1) - (i13 ^ i14);
            sIndex = index6 % 128;
            int i15 = index6 % 2;
        }
        Object[] objArr = new Object[0];
        if (!valid) {
            // The message has no format specifiers, so formatting it with an empty argument array
            // leaves it unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        // Reaching this point means the host matched or this is the first attach. The wrapper and
        // the injection are then created only if they are still missing.
        inject();
        injectOnce();
        int index7 = sIndex;
        int i16 = index7 & 67;
        int menu7 = ((index7 | 67) & ~i16) + (i16 << 1);
        sMenu = menu7 % 128;
        if (menu7 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    private void inject() {
        int index = sIndex;
        int i = index & 79;
        int i1 = index ^ 79 | i;
        int menu = (i ^ i1) + ((i1 & i) << 1);
        sMenu = menu % 128;
        int i2 = menu % 2;
        // The wrapper is built only once. Later calls reuse it, which is what the activity
        // comparison in onAttach(Activity) relies on.
        if (this.injectedContext == null) {
            // Wraps the framework's own context, obtained through super, rather than this class's
            // getContext(), which would return the wrapper itself.
            FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(super.getContext(), this);
            int index2 = sIndex;
            int i3 = (index2 ^ 21 | index2 & 21) << 1;
            int i4 = -(~index2 & 21 | index2 & ~21);
            int menu2 = ((i3 | i4) << 1) - (i4 ^ i3);
            sMenu = menu2 % 128;
            this.injectedContext = wrapper;
            // The flag is captured only once, alongside the wrapper, and later calls do not
            // refresh it.
            this.getContextFixDisabled = app.GetContextFix.isDisabled(super.getContext());
            if (menu2 % 2 != 0) {
                int i5 = 82 / 0;
            }
        }
        int menu3 = sMenu;
        int index3 = (menu3 ^ 69) + ((menu3 & 69) << 1);
        sIndex = index3 % 128;
        if (index3 % 2 != 0) {
            return;
        }
        int i6 = 85 / 0;
    }

    @Override
    public Context getContext() {
        int index = sIndex + 37;
        sMenu = index % 128;
        int i = index % 2;
        // When there is no base context, return null unless getContextFixDisabled was recorded true.
        // Otherwise fall through and return the wrapper.
        if (super.getContext() == null) {
            int index2 = sIndex;
            int i2 = (index2 ^ 58) + ((index2 & 58) << 1);
            int menu = ((i2 | -1) << 1) - ~i2;
            sMenu = menu % 128;
            if (menu % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (!this.getContextFixDisabled) {
                int menu2 = sMenu;
                int index3 = (menu2 & ~119 | ~menu2 & 119) - ~((menu2 & 119) << 1) - 1;
                sIndex = index3 % 128;
                int i3 = index3 % 2;
                int index4 = sIndex;
                int i4 = index4 & 31;
                int i5 = (index4 ^ 31 | i4) << 1;
                int i6 = -((index4 | 31) & ~i4);
                int menu3 = (i5 ^ i6) + ((i6 & i5) << 1);
                sMenu = menu3 % 128;
                int i7 = menu3 % 2;
                return null;
            }
        }
        // Whenever execution reaches this point, inject() guarantees that the wrapper exists, even
        // if getContext is called before onAttach has built it.
        inject();
        ContextWrapper contextWrapper = this.injectedContext;
        int index5 = sIndex;
        int i8 = index5 & 73;
        int i9 = (index5 ^ 73 | i8) << 1;
        int i10 = -((index5 | 73) & ~i8);
        int menu4 = ((i9 | i10) << 1) - (i10 ^ i9);
        sMenu = menu4 % 128;
        int i11 = menu4 % 2;
        return contextWrapper;
    }

    /**
     * Builds a fresh wrapper around the parent's inflater on every call, then clones that inflater
     * into it, so views the fragment inflates see the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(inflater, this);
        int menu = sMenu;
        int index = (menu & 78) + (menu | 78) - 1;
        sIndex = index % 128;
        int i = index % 2;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrapper);
        int i2 = sIndex + 42;
        int menu2 = ~i2 + (i2 << 1);
        sMenu = menu2 % 128;
        int i3 = menu2 % 2;
        return cloneInContext;
    }

    /**
     * Final, so subclasses cannot swap the component that injectOnce casts and injects from.
     */
    @Override
    public final Object generatedComponent() {
        int i = sIndex;
        int menu = (i ^ 59) + ((i & 59) << 1);
        sMenu = menu % 128;
        int i1 = menu % 2;
        Object component = componentManager().generatedComponent();
        int i2 = sIndex + 116;
        int menu2 = ~i2 + (i2 << 1);
        sMenu = menu2 % 128;
        if (menu2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return component;
    }

    /**
     * The manager is constructed with this fragment, so it is tied to this instance and built at
     * most once through componentManager().
     */
    private setTouchscreenBlocksFocus createComponentManager() {
        setTouchscreenBlocksFocus manager = new setTouchscreenBlocksFocus(this);
        int i = sMenu;
        int i4 = (i & 17) + (i | 17);
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return manager;
        }
        Object obj = null;
        obj.hashCode();
        return manager;
    }

    /**
     * Double-checked locking. The second null test inside the lock stops two racing threads from
     * each creating a manager.
     */
    private setTouchscreenBlocksFocus componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Depends on generatedComponent returning a setSimpleItems, and a ClassCastException stops
     * injection if it does not.
     */
    private void injectOnce() {
        int index = sMenu + 56 - 1;
        sIndex = index % 128;
        if (index % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            // Calling generatedComponent here creates the component manager on first use, so no
            // separate setup step is needed before this call.
            setSimpleItems injector = (setSimpleItems) generatedComponent();
            int index2 = sIndex;
            int menu = (index2 & ~9 | ~index2 & 9) - ~((index2 & 9) << 1) - 1;
            sMenu = menu % 128;
            injector.inject((setTabTextColors) this);
            if (menu % 2 != 0) {
                int i = 99 / 0;
            }
            int menu2 = sMenu;
            int i1 = menu2 & 13;
            int i2 = menu2 ^ 13 | i1;
            int index3 = (i1 & i2) + (i2 | i1);
            sIndex = index3 % 128;
            int i3 = index3 % 2;
        }
        int index4 = sIndex;
        int i4 = index4 ^ 99;
        int i5 = (index4 & 99 | i4) << 1;
        int i6 = -i4;
        int menu3 = (i5 & i6) + (i5 | i6);
        sMenu = menu3 % 128;
        if (menu3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * The super factory is fetched first and passed into the returned factory along with the entry
     * point's keys and component builder. Each call builds a new factory object.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int index = sIndex;
        int i1 = index & 121;
        int i2 = index ^ 121 | i1;
        int menu = (i1 & i2) + (i2 | i1);
        sMenu = menu % 128;
        int i = menu % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved against this fragment, so it depends on this fragment's
        // component being available.
        FragmentViewModelFactories.FragmentEntryPoint callerOwnedEntryPoint = (FragmentViewModelFactories.FragmentEntryPoint) EntryPointResolver.get(this, FragmentViewModelFactories.FragmentEntryPoint.class);
        FragmentViewModelFactories.Factories internalFactory = callerOwnedEntryPoint.getViewModelFactories();
        setDescendantFocusability viewModelFactory = new setDescendantFocusability(internalFactory.keys, defaultViewModelProviderFactory, internalFactory.componentBuilder);
        int menu2 = sMenu;
        int i3 = (menu2 & 88) + (menu2 | 88);
        int index2 = (i3 & ~0) + (i3 | -1);
        sIndex = index2 % 128;
        int i4 = index2 % 2;
        return viewModelFactory;
    }
}
