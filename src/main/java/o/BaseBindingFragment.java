package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.util.Set;

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends BaseFragment<VDB> implements FragmentLifecycle {
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    private ContextWrapper fragmentContext;
    private boolean isContextSet;
    private boolean injected = false;


    @Override
    public void onAttach(Context context) {
        int i = indexB + 41;
        indexA = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int trap = 55 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    /**
     * Attaching again must reuse the same Activity, because the wrapper context and injected
     * fields were built for the first one.
     */
    @Override public void onAttach(Activity activity) {
        boolean z;
        int i = indexA + 71;
        indexB = i % 128;
        super.onAttach(activity);
        Context context = this.fragmentContext;
        if (i % 2 == 0) {
            int trap = 55 / 0;
        }
        // No stored wrapper yet means this is the first attach, so it is accepted.
        if (context == null) {
            indexB = (indexA + 19) % 128;
            z = true;
        } else {
            // Unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper) {
                indexB = (indexA + 33) % 128;
                if (context instanceof Activity) {
                    break;
                }
                indexA = (indexB + 17) % 128;
                context = ((ContextWrapper) context).getBaseContext();
                indexB = (indexA + 27) % 128;
            }
            if (context != activity) {
                indexA = (indexB + 93) % 128;
                z = false;
            } else {
                indexB = (indexA + 19) % 128;
                z = true;
            }
        }
        // A different Activity on a repeated attach is refused rather than rebinding the wrapper.
        if (!z) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new java.lang.Object[0]));
        }
        initializeComponentContext();
        inject();
        indexA = ((indexB ^ 95) + ((indexB & 95) << 1)) % 128;
    }

    private void initializeComponentContext() {
        int i = indexB + 63;
        indexA = i % 128;
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        // The wrapper is built only once and kept for the fragment's lifetime, so later calls
        // return the same instance.
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            int j = indexA + 41;
            indexB = j % 128;
            this.fragmentContext = fragmentContextWrapper;
            // Records whether the host context is itself a component context, which getContext()
            // checks once the fragment is detached.
            this.isContextSet = ContextUtils.isComponentContext(super.getContext());
            if (j % 2 == 0) {
                java.lang.Object[] objArr = null;
                int length = objArr.length;
            }
            indexA = (indexB + 45) % 128;
        }
        int k = indexB + 119;
        indexA = k % 128;
        if (k % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override public Context getContext() {
        indexB = (indexA + 75) % 128;
        // Detached with no component host context: report no context instead of a stale wrapper.
        if (super.getContext() == null) {
            indexB = (indexA + 53) % 128;
            if (!this.isContextSet) {
                indexA = (indexB + 17) % 128;
                int i = indexB + 85;
                indexA = i % 128;
                if (i % 2 != 0) {
                    java.lang.Object[] objArr = null;
                    int length = objArr.length;
                }
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.fragmentContext;
        int i = indexB + 61;
        indexA = i % 128;
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return contextWrapper;
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment wrapper as their context, so they resolve this
        // fragment's component.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(inflater, this);
        int i = indexB + 45;
        indexA = i % 128;
        LayoutInflater clonedInflater = inflater.cloneInContext(fragmentContextWrapper);
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        indexA = (indexB + 103) % 128;
        return clonedInflater;
    }

    @Override public final java.lang.Object generatedComponent() {
        int i = indexA + 51;
        indexB = i % 128;
        java.lang.Object component = componentManager().generatedComponent();
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return component;
    }

    private ComponentManager createComponentManager() {
        ComponentManager componentManager2 = new ComponentManager(this);
        indexB = (indexA + 93) % 128;
        return componentManager2;
    }

    /**
     * Double-checked locking: one ComponentManager per fragment, and the lock is taken only until
     * it exists.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        indexA = (indexB + 41) % 128;
        // Both onAttach overloads end here. The flag is set before injecting so the fragment is
        // injected at most once.
        if (!this.injected) {
            indexA = (indexB + 7) % 128;
            this.injected = true;
            ((BaseBindingFragment_GeneratedInjector) generatedComponent()).inject((InjectedFragment) this);
            indexB = (indexA + 57) % 128;
        }
        indexB = (indexA + 57) % 128;
    }

    @Override public ViewModelFactoryProvider.Factory createDefaultFactory() {
        indexB = ((indexA + 115) - 1 - 0 - 1) % 128;
        ViewModelFactoryProvider.Factory createDefaultFactory = super.createDefaultFactory();
        // View model names come from the entry point. MultiFactory holds the default factory next
        // to the configured delegate.
        EntryPointHolder.Entry entry = (EntryPointHolder.Entry) EntryPoints.get(this, EntryPointHolder.Entry.class);
        EntryPointHolder.FactoryConfig config = entry.builder();
        Set<java.lang.String> names = config.names;
        MultiFactory multiFactory = new MultiFactory(names, createDefaultFactory, config.delegate);
        int i = indexA + 21;
        indexB = i % 128;
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return multiFactory;
    }
}
