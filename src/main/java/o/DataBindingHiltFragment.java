/*
 * Adds dependency injection to a data-binding fragment. On attach it wraps the host context in a
 * fragment wrapper, then takes a component from a lazily created holder and has that component
 * inject this fragment. The same wrapper is returned by getContext and given to inflated views.
 * The default view-model factory is built from an entry point looked up on this fragment. Both
 * onAttach overloads create the wrapper before injecting, and a second attach to a different
 * activity is rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingHiltFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements ComponentSource {
    // Counters that select between equivalent branches; some branches deliberately throw.
    private static int dispatchCounter;
    private static int dispatchState = 1;
    /**
     * Set only by inject, at most once, and from then on returned by getContext.
     */
    private ContextWrapper baseContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a holder that another
     * thread has fully built and published.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Holds GetContextFix.isDisabled for the first host context. When true, getContext keeps
     * returning the wrapper even after the host context becomes null.
     */
    private boolean injected = false;
    /**
     * The component's inject call in performInjection runs only while this is false.
     */
    private boolean inProgress = false;

    @Override
    public final Object generatedComponent() {
        int i = dispatchCounter;
        // This equals i + 75, since twice the OR minus the XOR gives the sum. With i = 0 that is
        // 150 - 75 = 75.
        int next = ((i | 75) << 1) - (i ^ 75);
        dispatchState = next % 128;
        if (next % 2 == 0) {
            Object component = componentManager().component();
            ((DataBindingHiltFragment<?>) null).hashCode();
            return component;
        }
        // Each call goes through componentManager, which creates the holder on first use and
        // reuses it afterwards.
        return componentManager().component();
    }

    @Override
    public void onAttach(Context context) {
        dispatchCounter = (dispatchState + 15) % 128;
        super.onAttach(context);
        inject();
        performInjection();
        dispatchCounter = (dispatchState + 1) % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        dispatchCounter = (dispatchState + 113) % 128;
        super.onAttach(activity);
        // This is non-null only when an earlier attach or getContext already wrapped a host
        // context, so a first attach skips the comparison.
        Context context = this.baseContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap the stored context down to its activity and compare it with the new one.
            while (context instanceof ContextWrapper) {
                int next = dispatchCounter + 31;
                dispatchState = next % 128;
                if (next % 2 == 0) {
                    int fault = 50 / 0;
                }
                // Stops at the first Activity in the chain. A chain with no Activity ends at a
                // non-wrapper context, which then fails the identity check below.
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                dispatchState = (dispatchCounter + 49) % 128;
            }
            // The comparison is by identity, so a different activity instance throws even if it
            // has the same class.
            if (context != activity) {
                dispatchState = (dispatchCounter + 53) % 128;
                dispatchState = (dispatchCounter + 77) % 128;
                sameContext = false;
            }
        }
        if (sameContext) {
            dispatchState = (dispatchCounter + 113) % 128;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        // The wrapper is created first, then injection runs, the same order as the Context
        // overload.
        inject();
        performInjection();
        int check = dispatchState + 7;
        dispatchCounter = check % 128;
        if (check % 2 != 0) {
            int fault = 69 / 0;
        }
    }

    private void inject() {
        int next = dispatchState + 73;
        dispatchCounter = next % 128;
        if (next % 2 != 0) {
            ((DataBindingHiltFragment<?>) null).hashCode();
        }
        // Creating the wrapper only when none exists keeps the first host context. Later calls
        // reuse it, and onAttach(Activity) compares new activities against it.
        if (this.baseContext == null) {
            ViewComponentContexts.FragmentContextWrapper wrapper = new ViewComponentContexts.FragmentContextWrapper(super.getContext(), this);
            int step = dispatchState + 13;
            dispatchCounter = step % 128;
            this.baseContext = wrapper;
            this.injected = GetContextFix.isDisabled(super.getContext());
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            dispatchCounter = (dispatchState + 1) % 128;
        }
        dispatchState = (dispatchCounter + 73) % 128;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        ViewComponentContexts.FragmentContextWrapper wrapper = new ViewComponentContexts.FragmentContextWrapper(inflater, this);
        int next = dispatchState + 115;
        dispatchCounter = next % 128;
        // Cloning leaves the original inflater untouched, while views inflated through the clone
        // get the fragment wrapper as their context.
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        dispatchState = (dispatchCounter + 47) % 128;
        return cloned;
    }

    @Override
    public Context getContext() {
        int next = dispatchState + 5;
        dispatchCounter = next % 128;
        if (next % 2 != 0) {
            super.getContext();
            ((DataBindingHiltFragment<?>) null).hashCode();
        }
        // Before attach, with no host context and injected false, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            dispatchState = (dispatchCounter + 11) % 128;
            dispatchState = (dispatchCounter + 119) % 128;
            return null;
        }
        inject();
        ContextWrapper contextWrapper = this.baseContext;
        int check = dispatchState + 95;
        dispatchCounter = check % 128;
        if (check % 2 != 0) {
            ((DataBindingHiltFragment<?>) null).hashCode();
        }
        return contextWrapper;
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the lock is taken only while no holder exists. The second check
        // inside it keeps two racing threads from both creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private FragmentComponentHolder createComponentManager() {
        FragmentComponentHolder holder = new FragmentComponentHolder(this);
        int next = dispatchCounter + 45;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            int fault = 64 / 0;
        }
        return holder;
    }

    // Injects the fragment once through the generated component.
    private void performInjection() {
        int next = dispatchCounter + 121;
        dispatchState = next % 128;
        if (next % 2 == 0) {
            boolean done = this.inProgress;
            int length = ((Object[]) null).length;
        }
        if (!this.inProgress) {
            int step = dispatchCounter + 15;
            dispatchState = step % 128;
            if (step % 2 == 0) {
                this.inProgress = false;
            } else {
                this.inProgress = true;
            }
            // The component must implement FragmentInjector and this fragment must be an
            // InjectedFragment; otherwise these casts throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) this;
            dispatchState = (dispatchCounter + 81) % 128;
            injector.inject(target);
            dispatchState = (dispatchCounter + 97) % 128;
        }
        int check = dispatchState + 95;
        dispatchCounter = check % 128;
        if (check % 2 != 0) {
            int fault = 65 / 0;
        }
    }

    @Override
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        int next = dispatchState + 99;
        dispatchCounter = next % 128;
        ViewModelFactories.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved through this fragment's component and supplies the
        // view-model keys and the component builder.
        DefaultFactories.EntryPoint entryPoint = EntryPointLookup.get(this, DefaultFactories.EntryPoint.class);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        DefaultFactories.FactorySource source = entryPoint.factorySource();
        // The superclass default factory is passed in beside the entry point's keys and builder,
        // so the result is built from both.
        KeyedViewModelFactory factory = new KeyedViewModelFactory(source.viewModelKeys, defaultFactory, source.componentBuilder);
        dispatchCounter = (dispatchState + 73) % 128;
        return factory;
    }
}
