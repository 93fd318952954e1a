/*
 * Gives a data-binding fragment dependency injection. On attach it wraps the host context in a
 * fragment-scoped wrapper, lazily builds a component manager, and injects the fragment through it
 * at most once. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * inflated views see the fragment's component. The binding is built lazily per view and cleared
 * when the view is destroyed. The default ViewModel factory is replaced with one assembled from
 * entry-point configuration, and setupContextWrapper must run before injectComponent, which both
 * onAttach overloads do.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends BindingFragment<VDB> implements ComponentHolder {
    private static int nextSlot;
    private static int lastSlot = 1;
    /**
     * Built on the first generatedComponent call and reused for the fragment's lifetime. It is
     * volatile so the double-checked locking in getFocusHolder publishes a fully constructed
     * manager to other threads.
     */
    private volatile ComponentManager focusHolder;
    /**
     * Null until the first attach, then fixed. onAttach(Activity) unwraps it to detect a re-attach
     * to a different activity, and getContext returns it instead of the raw base context.
     */
    private ContextWrapper hostContext;
    /**
     * Holds GetContextFix.isDisabled for the base context seen at setup. When true, getContext
     * still returns the wrapper after the base context is gone, instead of null.
     */
    private boolean injected;
    /**
     * Guards creation of focusHolder only.
     */
    private final Object lock;
    /**
     * Set before inject is called, so injection happens at most once per instance even though
     * onAttach can run more than once. If inject throws, the flag stays true and injection is not
     * retried.
     */
    private boolean injectionStarted;
    private VDB screenBinding;

    public BaseBindingFragment() {
        this.lock = new Object();
        this.injectionStarted = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = lastSlot;
        int i2 = i & 0x75;
        int i3 = i ^ 0x75 | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        nextSlot = i4 % 128;
        if (i4 % 2 != 0) {
            super.onAttach(context);
            setupContextWrapper();
            injectComponent();
            ((Object) null).hashCode();
        } else {
            super.onAttach(context);
            // Runs after super.onAttach because setupContextWrapper reads super.getContext(),
            // which is only non-null once the fragment is attached.
            setupContextWrapper();
            injectComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = nextSlot;
        int i2 = ((i ^ 7 | i & 7) << 1) - (~i & 7 | i & ~7);
        lastSlot = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        // On the first attach hostContext is null and the check passes. Later, the stored wrapper
        // is peeled with getBaseContext until an Activity or a non-wrapper is reached.
        Context context = this.hostContext;
        boolean attachedToSameActivity = true;
        if (context != null) {
            // Unwrap the stored context until the hosting activity is reached
            while (context instanceof ContextWrapper) {
                int i4 = lastSlot;
                int i5 = i4 & ~0x33 | ~i4 & 0x33;
                int i6 = (i4 & 0x33) << 1;
                int i7 = (i5 & i6) + (i6 | i5);
                nextSlot = i7 % 128;
                if (i7 % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    int length = ((Object[]) null).length;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
                int i8 = lastSlot;
                int i9 = ((i8 | 7) << 1) - (i8 ^ 7);
                nextSlot = i9 % 128;
                context = ((ContextWrapper) context).getBaseContext();
                if (i9 % 2 != 0) {
                    int i10 = 67 / 0;
                }
            }
            // This is an identity comparison. For example, a fragment kept across activity
            // recreation unwraps to the old activity, which is not the new one, so
            // attachedToSameActivity becomes false.
            if (context != activity) {
                int i4 = lastSlot;
                int i5 = (i4 ^ 0x4b) - ~-(-((i4 & 0x4b) << 1)) - 1;
                nextSlot = i5 % 128;
                int i6 = i5 % 2;
                int i7 = nextSlot + 38;
                int i8 = (i7 & ~0) + (i7 | 0xffffffff);
                lastSlot = i8 % 128;
                int i9 = i8 % 2;
                attachedToSameActivity = false;
            }
        }
        if (attachedToSameActivity) {
            int i4 = lastSlot;
            int i5 = i4 & 0x6d;
            int i6 = (i4 ^ 0x6d | i5) << 1;
            int i7 = -((i4 | 0x6d) & ~i5);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            nextSlot = i8 % 128;
            int i9 = i8 % 2;
        }
        Object[] args = new Object[0];
        if (!attachedToSameActivity) {
            // The message has no format specifiers and args is empty, so String.format returns it
            // unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        // On a re-attach to the same activity this keeps the existing wrapper, and injectComponent
        // does nothing because injectionStarted is already set.
        setupContextWrapper();
        injectComponent();
        int i11 = lastSlot;
        int i12 = i11 & 0x61;
        int i13 = i12 - ~(i11 ^ 0x61 | i12) - 1;
        nextSlot = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 19 / 0;
        }
    }

    private void setupContextWrapper() {
        int i = lastSlot;
        int i2 = ((i | 0x28) << 1) - (i ^ 0x28);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        nextSlot = i3 % 128;
        int i4 = i3 % 2;
        // Only the first call builds the wrapper. Later calls keep it, so hostContext keeps
        // pointing at the first host, which the check in onAttach(Activity) relies on.
        if (this.hostContext == null) {
            Context context = super.getContext();
            ContextWrappers.FragmentContextWrapper contextWrapper = new ContextWrappers.FragmentContextWrapper(context, this);
            int i5 = lastSlot;
            int i6 = i5 & 0x1b;
            int i7 = -(-(i5 ^ 0x1b | i6));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            nextSlot = i8 % 128;
            int i9 = i8 % 2;
            this.hostContext = contextWrapper;
            // Computed from the same base context the wrapper was built on, and only once,
            // alongside the wrapper.
            this.injected = GetContextFix.isDisabled(super.getContext());
            int i10 = nextSlot + 89 - 1;
            int i11 = (i10 & ~0) + (i10 | 0xffffffff);
            lastSlot = i11 % 128;
            int i12 = i11 % 2;
        }
        int i13 = nextSlot;
        int i14 = i13 ^ 0x53;
        int i15 = (i13 & 0x53 | i14) << 1;
        int i16 = -i14;
        int i17 = (i15 ^ i16) + ((i15 & i16) << 1);
        lastSlot = i17 % 128;
        if (i17 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public Context getContext() {
        int i = lastSlot;
        int i2 = i & 0x15;
        int i3 = (i ^ 0x15 | i2) << 1;
        int i4 = -((i | 0x15) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        nextSlot = i5 % 128;
        boolean hasBaseContext;
        if (i5 % 2 == 0) {
            hasBaseContext = super.getContext() != null;
        } else {
            Context context = super.getContext();
            int i6 = 45 / 0;
            hasBaseContext = context != null;
        }
        // With no base context (the fragment is detached), getContext returns null unless the flag
        // recorded at setup is true. In that case it falls through and returns the wrapper from
        // the earlier attach.
        if (!hasBaseContext) {
            int i6 = nextSlot;
            int i7 = i6 & ~0x5f | ~i6 & 0x5f;
            int i8 = -(-((i6 & 0x5f) << 1));
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            lastSlot = i9 % 128;
            int i10 = i9 % 2;
            if (!this.injected) {
                int i11 = lastSlot + 51;
                nextSlot = i11 % 128;
                if (i11 % 2 != 0) {
                    int i12 = 54 / 0;
                }
                int i13 = nextSlot;
                int i14 = ((i13 ^ 0x29 | i13 & 0x29) << 1) - ~-(~i13 & 0x29 | i13 & ~0x29) - 1;
                lastSlot = i14 % 128;
                if (i14 % 2 != 0) {
                    return null;
                }
                int i15 = 7 / 0;
                return null;
            }
        }
        // When a base context exists, this makes sure the wrapper exists and returns it in place
        // of the plain host context.
        setupContextWrapper();
        ContextWrapper contextWrapper = this.hostContext;
        int i16 = lastSlot;
        int i17 = ((i16 | 0x7e) << 1) - (i16 ^ 0x7e);
        int i18 = ((i17 | 0xffffffff) << 1) - ~i17;
        nextSlot = i18 % 128;
        if (i18 % 2 == 0) {
            return contextWrapper;
        }
        int i19 = 33 / 0;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater the superclass produced so that the fragment is reachable from it.
        ContextWrappers.FragmentContextWrapper contextWrapper = new ContextWrappers.FragmentContextWrapper(layoutInflater, this);
        int i = lastSlot;
        int i2 = (i | 0x57) << 1;
        int i3 = -(~i & 0x57 | i & ~0x57);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        nextSlot = i4 % 128;
        int i5 = i4 % 2;
        // cloneInContext gives inflated views the wrapper as their context, so views can reach
        // this fragment's component.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(contextWrapper);
        int i6 = nextSlot;
        int i7 = (i6 ^ 8) + ((i6 & 8) << 1) - 1;
        lastSlot = i7 % 128;
        int i8 = i7 % 2;
        return cloneInContext;
    }

    @Override // app.ComponentHolder
    public final Object generatedComponent() {
        int i = lastSlot;
        int i2 = i & 0x47;
        int i3 = i | 0x47;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        nextSlot = i4 % 128;
        Object component;
        if (i4 % 2 == 0) {
            // Delegates to the lazily created manager; the same manager and so the same component
            // source is used for the fragment's lifetime.
            component = getFocusHolder().getComponent();
        } else {
            component = getFocusHolder().getComponent();
            ((Object) null).hashCode();
        }
        int i5 = nextSlot;
        int i6 = (i5 ^ 0x69 | i5 & 0x69) << 1;
        int i7 = -(~i5 & 0x69 | i5 & ~0x69);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        lastSlot = i8 % 128;
        int i9 = i8 % 2;
        return component;
    }

    private ComponentManager createFocusHolder() {
        // The manager is given this fragment as its owner. It is only called from getFocusHolder,
        // under the lock.
        ComponentManager componentManager = new ComponentManager(this);
        int i = lastSlot;
        int i2 = ((i | 0x48) << 1) - (i ^ 0x48) + 0 - 1;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        return componentManager;
    }

    private ComponentManager getFocusHolder() {
        // This is double-checked locking. The outer check skips locking once the manager exists,
        // and the inner check stops two threads that both saw null from each creating one.
        if (this.focusHolder == null) {
            synchronized (this.lock) {
                if (this.focusHolder == null) {
                    this.focusHolder = createFocusHolder();
                }
            }
        }
        return this.focusHolder;
    }

    private void injectComponent() {
        int i = nextSlot;
        int i2 = i & 0x5d;
        int i3 = i2 - ~(i ^ 0x5d | i2) - 1;
        lastSlot = i3 % 128;
        int i4 = i3 % 2;
        if (!this.injectionStarted) {
            int i5 = nextSlot;
            int i6 = i5 | 0x73;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 0x73) & i6);
            int i9 = (i7 & i8) + (i8 | i7);
            lastSlot = i9 % 128;
            int i10 = i9 % 2;
            this.injectionStarted = true;
            // The component must implement FragmentInjector and this instance must implement
            // InjectedFragment; otherwise these casts throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            int i11 = nextSlot;
            int i12 = (i11 ^ 0x7a) + ((i11 & 0x7a) << 1);
            int i13 = (i12 & ~0) + (i12 | 0xffffffff);
            lastSlot = i13 % 128;
            if (i13 % 2 != 0) {
                injector.inject(fragment);
            } else {
                injector.inject(fragment);
                ((Object) null).hashCode();
            }
            int i14 = nextSlot;
            int i15 = (i14 & 0x49) + (i14 | 0x49);
            lastSlot = i15 % 128;
            int i16 = i15 % 2;
        }
        int i17 = nextSlot;
        int i18 = (i17 & 0x77) + (i17 | 0x77);
        lastSlot = i18 % 128;
        if (i18 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /** Makes this screen's binding (ChangePasswordFragment, PrintReceiptFragment). */
    public abstract VDB createBinding();

    /** The screen's binding, made once per view by createBinding and dropped with the view. */
    @Override
    public VDB getBinding() {
        // A new binding is made on the first call after each onDestroyView, so every view gets its
        // own binding.
        if (screenBinding == null) {
            screenBinding = createBinding();
        }
        return screenBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass finishes, so the old view's binding is not held past the
        // view's life. The next getBinding builds a fresh one.
        screenBinding = null;
    }

    /** The app's settings store. */
    public final common.MyPreference appPreferences() {
        // A new MyPreference is made on every call. requireContext throws IllegalStateException
        // when no context is available, so this is only usable while attached.
        return new common.MyPreference(requireContext());
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = nextSlot;
        int i2 = i & 0x3d;
        int i3 = -(-(i ^ 0x3d | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastSlot = i4 % 128;
        int i5 = i4 % 2;
        // The stock factory is kept and passed into the combined factory together with the keys
        // and builder from the entry point.
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up from this fragment, so its configuration comes from the
        // fragment's component.
        ViewModelFactories.FragmentEntryPoint entryPoint = EntryPointAccessor.get(this, ViewModelFactories.FragmentEntryPoint.class);
        ViewModelFactories.FactoryConfig factoryConfig = entryPoint.getFactoryConfig();
        o.HiltViewModelFactory viewModelFactory = new o.HiltViewModelFactory(factoryConfig.keys, defaultFactory, factoryConfig.builder);
        int i6 = lastSlot;
        int i7 = i6 ^ 9;
        int i8 = -(-((i6 & 9) << 1));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        nextSlot = i9 % 128;
        if (i9 % 2 == 0) {
            return viewModelFactory;
        }
        ((Object) null).hashCode();
        return viewModelFactory;
    }
}
