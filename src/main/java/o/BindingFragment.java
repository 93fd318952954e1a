/*
 * A fragment base class that gives Android fragments a component-aware context and injects them
 * from a generated component. On attach it wraps the host context once, keeps that wrapper in
 * mBaseContext, and then injects the fragment through the component. getContext and the layout
 * inflater hand out that wrapper instead of the raw host context. The component comes from a
 * ComponentManager that is created lazily under a lock. The default view model factory is rebuilt
 * from an entry point looked up on this fragment. Every method also updates the shared static
 * counters sIndex and sOffset.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.util.Set;

/**
 * VDB is the binding type passed up to DataBindingFragment, and generatedComponent is the
 * ComponentHolder contract this class fulfils.
 */
public abstract class BindingFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> implements app.ComponentHolder {
    // Rolling counters; certain parities deliberately raise runtime exceptions.
    private static int sIndex = 1;
    /**
     * Null until the first initContext call, then reused by getContext and compared against the
     * activity in onAttach(Activity).
     */
    private ContextWrapper mBaseContext;
    /**
     * Volatile so that the double-checked read in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile ComponentManager mComponentManager;
    /**
     * While true, inject skips the lookup and injection step entirely.
     */
    private boolean mInjecting;
    /**
     * Taken from ContextFix.isDisabled on the first initContext, and read by getContext to decide
     * whether a detached fragment returns null.
     */
    private boolean mInjected;
    private final Object mLock = new Object();
    private static int sOffset = 0;

    public BindingFragment() {
        this.mInjecting = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = sOffset;
        // (i & 32) + (i | 32) equals i + 32, so the expression is i + 31; with sOffset at 0 this
        // gives 31, and sIndex becomes 31.
        int i2 = ((i & 32) + (i | 32)) - 1;
        sIndex = i2 % 128;
        boolean z = i2 % 2 == 0;
        // The superclass must attach first, because initContext builds the wrapper from
        // super.getContext().
        super.onAttach(context);
        initContext();
        inject();
        if (z) {
            int i3 = 59 / 0;
        }
        int i4 = sOffset;
        int i5 = (((i4 | 116) << 1) - (i4 ^ 116)) - 1;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int i = sIndex;
        int i2 = (i & 115) + (i | 115);
        sOffset = i2 % 128;
        super.onAttach(activity);
        Context context = this.mBaseContext;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // On the first attach mBaseContext is still null, so z stays true and no unwrapping
        // happens.
        if (context != null) {
            // Unwrap the stored context until an Activity is reached
            while (context instanceof ContextWrapper) {
                int i3 = sOffset + 40;
                int i4 = ((i3 | (-1)) << 1) - (~i3);
                sIndex = i4 % 128;
                if (context instanceof Activity) {
                    break;
                }
                int i5 = sOffset;
                int i6 = (i5 & 87) + (i5 | 87);
                sIndex = i6 % 128;
                context = ((ContextWrapper) context).getBaseContext();
                int i7 = sIndex;
                int i8 = (i7 ^ 3) + ((i7 & 3) << 1);
                sOffset = i8 % 128;
            }
            // The check compares by reference, so an equal but distinct Activity still counts as
            // different.
            if (context != activity) {
                int i9 = sIndex;
                int i10 = (((i9 | 44) << 1) - (i9 ^ 44)) - 1;
                sOffset = i10 % 128;
                int i11 = sOffset + 95;
                sIndex = i11 % 128;
                z = false;
            }
        }
        if (z) {
            int i12 = (sIndex + 32) - 1;
            sOffset = i12 % 128;
            initContext();
            inject();
            int i13 = sOffset;
            int i14 = (i13 & 111) + (i13 | 111);
            sIndex = i14 % 128;
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    /**
     * Builds the wrapper only when none exists, so repeated attaches keep the first wrapper and
     * the first mInjected value.
     */
    private void initContext() {
        int i = sOffset + 3;
        sIndex = i % 128;
        if (this.mBaseContext == null) {
            ViewComponents.FragmentWrapper wrapper = new ViewComponents.FragmentWrapper(super.getContext(), this);
            int i2 = sIndex;
            int i3 = ((i2 + 69) - 1) - 1;
            sOffset = i3 % 128;
            this.mBaseContext = wrapper;
            this.mInjected = ContextFix.isDisabled(super.getContext());
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        int i4 = sOffset;
        int i5 = (i4 & 29) + (i4 | 29);
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public Context getContext() {
        int i = sIndex;
        int i2 = (i & 43) + (i | 43);
        sOffset = i2 % 128;
        if (super.getContext() == null) {
            int i3 = sOffset;
            int i4 = (i3 ^ 53) + ((i3 & 53) << 1);
            sIndex = i4 % 128;
            if (!this.mInjected) {
                int i5 = sIndex;
                int i6 = ((i5 | 61) << 1) - (i5 ^ 61);
                sOffset = i6 % 128;
                int i7 = sIndex;
                int i8 = (i7 ^ 95) + ((i7 & 95) << 1);
                sOffset = i8 % 128;
                return null;
            }
        }
        initContext();
        ContextWrapper context = this.mBaseContext;
        int i9 = sOffset;
        int i10 = (i9 ^ 115) + ((i9 & 115) << 1);
        sIndex = i10 % 128;
        if (i10 % 2 != 0) {
            return context;
        }
        Object obj = null;
        obj.hashCode();
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ViewComponents.FragmentWrapper wrapper = new ViewComponents.FragmentWrapper(inflater, this);
        int i = sOffset;
        int i2 = (i ^ 55) + ((i & 55) << 1);
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrapper);
        int i4 = sIndex;
        int i5 = (i4 ^ 63) + ((i4 & 63) << 1);
        sOffset = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 45 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = sOffset;
        int i2 = (i & 95) + (i | 95);
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            ComponentManager componentManager = componentManager();
            Object component = componentManager.generatedComponent();
            Object obj = null;
            obj.hashCode();
            return component;
        }
        return componentManager().generatedComponent();
    }

    private ComponentManager createComponentManager() {
        ComponentManager componentManager = new ComponentManager(this);
        int i = sIndex;
        int i2 = (i & 25) + (i | 25);
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        return componentManager;
    }

    /**
     * The first unlocked check skips locking once the manager exists, and the second check inside
     * the lock stops two threads from each creating one.
     */
    private ComponentManager componentManager() {
        if (this.mComponentManager == null) {
            synchronized (this.mLock) {
                if (this.mComponentManager == null) {
                    this.mComponentManager = createComponentManager();
                }
            }
        }
        return this.mComponentManager;
    }

    private void inject() {
        int i = sOffset + 94;
        int i2 = (i & (~0)) + (i | (-1));
        sIndex = i2 % 128;
        if (!this.mInjecting) {
            int i3 = (sOffset + 62) - 1;
            sIndex = i3 % 128;
            FragmentInjector injector;
            if (i3 % 2 != 0) {
                this.mInjecting = true;
                injector = (FragmentInjector) generatedComponent();
            } else {
                this.mInjecting = false;
                injector = (FragmentInjector) generatedComponent();
            }
            // The component must implement FragmentInjector and this fragment must be an
            // InjectedFragment, otherwise the casts throw ClassCastException.
            injector.inject((InjectedFragment) this);
            int i4 = sOffset;
            int i5 = i4 & 15;
            int i6 = -(-(i4 ^ 15 | i5));
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            sIndex = i7 % 128;
        }
        int i8 = sOffset;
        int i9 = (i8 ^ 7) + ((i8 & 7) << 1);
        sIndex = i9 % 128;
        if (i9 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public ViewModels.Factory getDefaultViewModelProviderFactory() {
        int i = sIndex;
        int i2 = (i & 104) + (i | 104);
        int i3 = ((i2 | (-1)) << 1) - (~i2);
        sOffset = i3 % 128;
        ViewModels.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.FactoryEntryPoint entryPoint = EntryPointAccess.get(this, DefaultFactories.FactoryEntryPoint.class);
        if (i3 % 2 != 0) {
            int i4 = 55 / 0;
        }
        DefaultFactories.Factories factories = entryPoint.getFactories();
        // Passed unchanged to KeyedViewModelFactory together with factories.componentBuilder from
        // the same lookup.
        Set<String> set = factories.keys;
        KeyedViewModelFactory keyedFactory = new KeyedViewModelFactory(set, defaultViewModelProviderFactory, factories.componentBuilder);
        int i5 = sOffset;
        int i6 = (((i5 | 70) << 1) - (i5 ^ 70)) - 1;
        sIndex = i6 % 128;
        if (i6 % 2 != 0) {
            return keyedFactory;
        }
        int i7 = 23 / 0;
        return keyedFactory;
    }
}
