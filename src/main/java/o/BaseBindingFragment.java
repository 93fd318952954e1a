/*
 * Gives data-binding fragments dependency injection. On attach it wraps the host context in a
 * FragmentContextWrapper, builds one ComponentManager under a lock the first time it is needed,
 * and injects itself through the generated component no more than once. Layout inflation runs
 * through a clone of the inflater tied to the same kind of wrapper, and the default ViewModel
 * factory is combined with names and a delegate read from an entry point. In the view lifecycle,
 * onCreateView creates and stores the binding, onViewCreated runs the subclass hooks, and
 * onDestroyView unbinds it.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.Set;

/**
 * Subclasses supply createBinding and the three init hooks; everything else about attaching,
 * injection and binding storage is handled here.
 */
public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends BindingDialogFragment<VDB> implements FragmentLifecycle {
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Volatile because componentManager() reads it outside the lock, so a thread that sees it
     * non-null also sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Built once by initializeComponentContext and then reused; onAttach(Activity) also unwraps it
     * to check that the fragment returns to the same Activity.
     */
    private ContextWrapper fragmentContext;
    /**
     * Records whether the host context was already a component context when the wrapper was built;
     * getContext reads it to decide whether to return null while detached.
     */
    private boolean isContextSet;
    /**
     * Set before the injector runs, so the second onAttach variant, or any later attach, skips
     * injection.
     */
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
     * Rejects reattachment to a different Activity: a wrapper left from an earlier attach must
     * unwrap to the same Activity instance that is being attached now.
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
        // No wrapper yet means this is the first attach, so the check passes.
        if (context == null) {
            indexB = (indexA + 19) % 128;
            z = true;
        } else {
            // Unwrap the stored context down to its Activity
            while (context instanceof ContextWrapper) {
                indexB = (indexA + 33) % 128;
                // Activity itself extends ContextWrapper, so without this stop the loop would walk
                // past the Activity into its base context.
                if (context instanceof Activity) {
                    break;
                }
                indexA = (indexB + 17) % 128;
                context = ((ContextWrapper) context).getBaseContext();
                indexB = (indexA + 27) % 128;
            }
            // Compares references, so a fragment kept across a configuration change that gets a
            // new Activity instance fails here with IllegalStateException.
            if (context != activity) {
                indexA = (indexB + 93) % 128;
                z = false;
            } else {
                indexB = (indexA + 19) % 128;
                z = true;
            }
        }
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
        // Only the first call builds the wrapper; later calls keep the existing one, so getContext
        // and both onAttach variants share one instance.
        if (this.fragmentContext == null) {
            Context context = super.getContext();
            ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            int j = indexA + 41;
            indexB = j % 128;
            this.fragmentContext = fragmentContextWrapper;
            // Read by getContext when super.getContext() later returns null.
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

    /**
     * Returns null only when detached and the host was not a component context; otherwise it makes
     * sure the wrapper exists and returns it in place of the plain host context.
     */
    @Override public Context getContext() {
        indexB = (indexA + 75) % 128;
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

    /**
     * Views inflated through the returned inflater get a FragmentContextWrapper around the base
     * inflater for this fragment instead of the plain host context.
     */
    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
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

    /**
     * Delegates to the one lazily created manager, so every caller gets that manager's component.
     */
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

    private ComponentManager componentManager() {
        // The first check keeps the common path free of locking; the second, inside the lock,
        // stops two threads that both saw null from each building a manager.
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
        // Both onAttach overloads reach here; the flag is set before the injector call, so any
        // reentrant call skips injection.
        if (!this.injected) {
            indexA = (indexB + 7) % 128;
            this.injected = true;
            ((BaseBindingFragment_GeneratedInjector) generatedComponent()).inject((InjectedFragment) this);
            indexB = (indexA + 57) % 128;
        }
        indexB = (indexA + 57) % 128;
    }

    /**
     * Builds the superclass's default factory, then gives it to a MultiFactory together with the
     * name set and delegate from the entry point's builder.
     */
    @Override public ViewModelFactoryProvider.Factory createDefaultFactory() {
        indexB = ((indexA + 115) - 1 - 0 - 1) % 128;
        ViewModelFactoryProvider.Factory createDefaultFactory = super.createDefaultFactory();
        // Looks up the entry interface on this fragment's generated component, so it depends on
        // componentManager() having a component to return.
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

    /**
     * Null until onCreateView stores a binding; getBinding goes to NullChecks.throwUninitialized
     * while it is unset.
     */
    private VDB binding;
    // Counters that decide which branches deliberately dereference null.
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    /**
     * Called once per view creation with the inflater that onCreateView receives; the result must
     * not be null, or setBinding rejects it.
     */
    protected abstract VDB createBinding(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i2 = branchSeed + 123;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNull((Object) layoutInflater, "");
        VDB createBinding = createBinding(layoutInflater);
        BindingOwner owner = getBindingOwner();
        int i4 = branchCounter + 85;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        // The binding's observations follow the owner returned by getBindingOwner.
        createBinding.setLifecycleOwner(owner);
        setBinding(createBinding);
        // Reads back through getBinding, so the root view returned belongs to the binding just
        // stored.
        View read = getBinding().getRoot();
        int i6 = branchCounter + 67;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return read;
    }

    /**
     * After the superclass call, hooks run in a fixed order: initViews, then initObservers, then
     * initListeners, so observers and listeners can rely on views already being set up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj = null;
        int i2 = branchCounter + 67;
        branchSeed = i2 % 128;
        NullChecks.checkNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        if (i2 % 2 != 0) {
            initViews();
            obj.hashCode();
        } else {
            initViews();
        }
        initObservers();
        initListeners();
        int i10 = branchCounter + 105;
        branchSeed = i10 % 128;
        if (i10 % 2 != 0) {
            obj.hashCode();
        }
    }

    /**
     * Unbinds after the superclass call; the field is not cleared, so a later getBinding returns
     * the unbound binding rather than throwing.
     */
    @Override
    public void onDestroyView() {
        boolean z = true;
        Object obj = null;
        int i5 = branchSeed + 3;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            z = false;
        }
        if (z) {
            super.onDestroyView();
            getBinding().unbind();
            obj.hashCode();
        } else {
            super.onDestroyView();
            getBinding().unbind();
        }
        int i7 = branchCounter + 47;
        branchSeed = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        obj.hashCode();
    }

    /**
     * Returns the stored binding, or hands the unset case to NullChecks.throwUninitialized.
     */
    protected final VDB getBinding() {
        boolean z = true;
        Object obj = null;
        int i2 = branchCounter + 19;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            obj.hashCode();
        }
        if (this.binding != null) {
            z = false;
        }
        if (!z) {
            VDB vdb = this.binding;
            int i4 = branchSeed + 99;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                obj.hashCode();
            }
            return vdb;
        }
        NullChecks.throwUninitialized("");
        int i6 = branchSeed + 87;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    /**
     * Rejects null through NullChecks before storing, so the binding field only ever holds an
     * object returned by createBinding.
     */
    private void setBinding(VDB vdb) {
        try {
            int i2 = branchSeed + 83;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            NullChecks.checkNotNull(vdb, "");
            this.binding = vdb;
            int i4 = branchSeed + 11;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    /**
     * Called from onViewCreated after the binding is stored, so implementations can use
     * getBinding.
     */
    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initObservers();
}
