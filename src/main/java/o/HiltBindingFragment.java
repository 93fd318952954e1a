/*
 * Provides a data-binding fragment base that wires in component injection. On attach it builds a
 * fragment context wrapper once and then injects the fragment once, using a component from a
 * lazily created, lock-guarded component manager. getContext and onGetLayoutInflater hand out that
 * wrapper, or an inflater cloned into a new wrapper, instead of the raw host context. The default
 * view-model factory combines the superclass factory with a keyed map fetched through an entry
 * point. Both onAttach overloads must call super.onAttach before injectIfNeeded, because the
 * wrapper is built from super.getContext().
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ContextWrappers;

/**
 * Subclasses choose the binding type VDB, and implementing GeneratedComponentManager lets callers
 * reach the component through generatedComponent.
 */
public abstract class HiltBindingFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> implements GeneratedComponentManager {
    // Counters for the parity checks below; indexA stays odd and indexB even, so the "/ 0" and null branches are never taken
    private static int indexA = 1;
    private static int indexB;
    /**
     * Volatile so the unsynchronized fast-path read in componentManager sees a fully published
     * instance once another thread has created it under the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach and kept after that, so onAttach(Activity) can compare the
     * activity inside it with a later activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured from GetContextFix when the wrapper is created; getContext uses it to choose
     * between returning null and returning the wrapper while detached.
     */
    private boolean getContextFixDisabled;
    /**
     * Monitor used only to serialize creation of the component manager.
     */
    private final Object lock;
    /**
     * Only ever set to true, so injection happens at most once per instance even though both
     * onAttach overloads and repeated attaches call inject.
     */
    private boolean isInjecting;

    public HiltBindingFragment() {
        try {
            this.lock = new Object();
            this.isInjecting = false;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            int parity4 = (indexA + 103) % 128;
            indexB = parity4;
            if (parity4 % 2 != 0) {
                // The superclass attach must run first so that super.getContext() is non-null when
                // injectIfNeeded wraps it.
                super.onAttach(context);
                injectIfNeeded();
                inject();
                ((HiltBindingFragment<?>) null).hashCode();
            } else {
                super.onAttach(context);
                injectIfNeeded();
                inject();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int parity6 = (indexA + 39) % 128;
        indexB = parity6;
        Context baseContext;
        if (parity6 % 2 != 0) {
            super.onAttach(activity);
            baseContext = contextWrapper;
            int random = 45 / 0;
        } else {
            super.onAttach(activity);
            baseContext = contextWrapper;
        }
        boolean sameActivity;
        // A null wrapper means this is the first attach, so there is no earlier activity to
        // compare against.
        if (baseContext == null) {
            indexA = (indexB + 85) % 128;
            sameActivity = true;
        } else {
            // Unwrap the stored context down to its Activity
            while (baseContext instanceof ContextWrapper) {
                int parity7 = (indexB + 109) % 128;
                indexA = parity7;
                if (parity7 % 2 != 0) {
                    if (baseContext instanceof Activity) {
                        break;
                    }
                } else {
                    boolean isActivity = baseContext instanceof Activity;
                    int i = 21 / 0;
                    if (isActivity) {
                        break;
                    }
                }
                // Peels one wrapper layer per pass; the loop stops at the first Activity or at the
                // first context that is not a ContextWrapper.
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                indexB = (indexA + 57) % 128;
            }
            // Identity comparison: if the fragment was first attached to activity A and is now
            // attached to B, unwrapping the stored wrapper yields A, A != B, and the exception
            // below is thrown.
            if (baseContext != activity) {
                indexA = (indexB + 75) % 128;
                indexB = (indexA + 51) % 128;
                sameActivity = false;
            } else {
                indexA = (indexB + 85) % 128;
                sameActivity = true;
            }
        }
        // The message contains no format specifiers, so String.format with an empty argument array
        // returns it unchanged.
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        injectIfNeeded();
        inject();
        indexA = (indexB + 25) % 128;
    }

    private void injectIfNeeded() {
        int parity17 = (indexB + 49) % 128;
        indexA = parity17;
        ContextWrapper current = contextWrapper;
        if (parity17 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The wrapper is created only once, so the context it wraps stays fixed for the life of
        // this fragment instance.
        if (current == null) {
            // Wraps super.getContext() rather than this.getContext(), because the override calls
            // back into injectIfNeeded.
            ContextWrappers.FragmentContextWrapper hiltInternalFactory = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            indexB = (indexA + 59) % 128;
            contextWrapper = hiltInternalFactory;
            boolean disabled = GetContextFix.isDisabled(super.getContext());
            int parity19 = (indexB + 61) % 128;
            indexA = parity19;
            getContextFixDisabled = disabled;
            if (parity19 % 2 == 0) {
                int i = 60 / 0;
            }
        }
        indexB = (indexA + 1) % 128;
    }

    @Override
    public Context getContext() {
        int parity23 = (indexA + 95) % 128;
        indexB = parity23;
        boolean hasContext;
        if (parity23 % 2 != 0) {
            Context context = super.getContext();
            int length = ((Object[]) null).length;
            hasContext = context != null;
        } else {
            hasContext = super.getContext() != null;
        }
        // When the superclass has no context, such as while detached, this returns null unless the
        // fix is disabled; in that case it falls through and returns the wrapper.
        if (!hasContext) {
            int parity24 = (indexA + 97) % 128;
            indexB = parity24;
            boolean fixDisabled;
            if (parity24 % 2 != 0) {
                fixDisabled = getContextFixDisabled;
                int i = 61 / 0;
            } else {
                fixDisabled = getContextFixDisabled;
            }
            if (!fixDisabled) {
                int parity25 = (indexA + 45) % 128;
                indexB = parity25;
                if (parity25 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
        }
        // Makes sure the wrapper exists before it is returned, since getContext can be called
        // before onAttach has created it.
        injectIfNeeded();
        ContextWrapper baseContext = contextWrapper;
        int parity26 = (indexA + 87) % 128;
        indexB = parity26;
        if (parity26 % 2 != 0) {
            ((HiltBindingFragment<?>) null).hashCode();
        }
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the superclass inflater, and cloneInContext gives views
        // inflated by the returned inflater that wrapper as their context.
        ContextWrappers.FragmentContextWrapper hiltInternalFactory = new ContextWrappers.FragmentContextWrapper(superInflater, this);
        indexB = (indexA + 27) % 128;
        LayoutInflater cloneInContext = superInflater.cloneInContext(hiltInternalFactory);
        int parity29 = (indexB + 75) % 128;
        indexA = parity29;
        if (parity29 % 2 == 0) {
            int i = 97 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int parity37 = (indexB + 7) % 128;
        indexA = parity37;
        if (parity37 % 2 == 0) {
            Object component = componentManager().generatedComponent();
            ((HiltBindingFragment<?>) null).hashCode();
            return component;
        } else {
            return componentManager().generatedComponent();
        }
    }

    private FragmentComponentManager createComponentManager() {
        // Builds a new manager on every call; componentManager makes sure this happens only once,
        // inside the lock.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int parity38 = (indexB + 97) % 128;
        indexA = parity38;
        if (parity38 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return fragmentComponentManager;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: after the unlocked read, the null test is repeated under the
        // lock so that two racing threads create only one manager.
        if (!(this.componentManager == null)) {
            return this.componentManager;
        }
        synchronized (this.lock) {
            if (this.componentManager == null) {
                this.componentManager = createComponentManager();
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int parity31 = (indexB + 5) % 128;
        indexA = parity31;
        boolean alreadyInjected;
        if (parity31 % 2 != 0) {
            alreadyInjected = this.isInjecting;
        } else {
            alreadyInjected = this.isInjecting;
            ((HiltBindingFragment<?>) null).hashCode();
        }
        // The flag is set before the injector runs, so a re-entrant call made during injection
        // also skips.
        if (!alreadyInjected) {
            indexB = (indexA + 107) % 128;
            this.isInjecting = true;
            // The component must implement FragmentInjector and the concrete subclass must be an
            // InjectedFragment; otherwise these casts throw ClassCastException.
            FragmentInjector createInjector = (FragmentInjector) generatedComponent();
            int parity32 = (indexA + 117) % 128;
            indexB = parity32;
            createInjector.inject((InjectedFragment) this);
            if (parity32 % 2 != 0) {
                ((HiltBindingFragment<?>) null).hashCode();
            }
            indexA = (indexB + 83) % 128;
        }
        int parity33 = (indexA + 89) % 128;
        indexB = parity33;
        if (parity33 % 2 != 0) {
            int i = 0 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity47 = (indexB + 5) % 128;
        indexA = parity47;
        ViewModelProvider.Factory defaultFactory;
        ViewModelFactories.ViewModelFactoryMap viewModelFactoryMap;
        if (parity47 % 2 != 0) {
            defaultFactory = super.getDefaultViewModelProviderFactory();
            ViewModelFactories.ViewModelFactoryEntryPoint entryPoint = (ViewModelFactories.ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactories.ViewModelFactoryEntryPoint.class);
            viewModelFactoryMap = entryPoint.viewModelMap();
        } else {
            defaultFactory = super.getDefaultViewModelProviderFactory();
            ViewModelFactories.ViewModelFactoryEntryPoint entryPoint2 = (ViewModelFactories.ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactories.ViewModelFactoryEntryPoint.class);
            viewModelFactoryMap = entryPoint2.viewModelMap();
            ((HiltBindingFragment<?>) null).hashCode();
        }
        HiltViewModelFactory hiltViewModelFactory = new HiltViewModelFactory(viewModelFactoryMap.keys, defaultFactory, viewModelFactoryMap.defaultArgs);
        indexB = (indexA + 99) % 128;
        return hiltViewModelFactory;
    }
}
