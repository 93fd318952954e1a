/*
 * Base fragment for data-binding screens that supplies a dependency-injection component. It wraps
 * its host context in an InjectionContextWrapper, lazily builds a ComponentManager under a lock,
 * and injects itself through the generated injector when attached. Both onAttach overloads call
 * injectIfNeeded before inject, so the wrapper exists before injection asks for the component.
 * getContext and onGetLayoutInflater hand that wrapper, or an inflater cloned onto it, to callers,
 * and the ViewModel factory is built from an entry point looked up on this fragment. Two static
 * counters, sSeed and sIndex, are rewritten by arithmetic in most methods and shared by all
 * instances.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

/**
 * VDB is the binding type fixed by subclasses; this class itself only handles context wrapping,
 * component access and injection.
 */
public abstract class BindingFragment<VDB extends ViewDataBinding> extends BaseFragment implements ComponentProvider, InjectedFragment {
    /**
     * Shared by every instance with no synchronization; each write is a sum or difference reduced
     * with % 128, so values stay within -127..127 because Java's remainder keeps the sign of the
     * dividend.
     */
    private static int sIndex;
    /**
     * Starts at 1, which is the value the first onAttach arithmetic reads.
     */
    private static int sSeed = 1;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Created once by injectIfNeeded and never cleared here; onAttach(Activity) unwraps it to
     * compare against the attaching activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is created, from whether the host context had a component; lets
     * getContext return the wrapper once the host context is gone.
     */
    private boolean injected;
    /**
     * Guards creation of componentManager; final so every thread locks the same object.
     */
    private final Object lock;
    /**
     * Gates inject: injection runs only while this is false.
     */
    private boolean menuPrepared;

    public BindingFragment() {
        this.lock = new Object();
        this.menuPrepared = false;
    }

    @Override
    public void onAttach(Context context) {
        int seed = sSeed;
        int low = seed & 0x71;
        int high = -(-(seed ^ 0x71 | low));
        // The xor-and-carry form is an ordinary sum: with sSeed 1, low is 1, high is 0x71 and the
        // result is 226 - 112 = 114, that is 1 + 0x71.
        int value = ((low | high) << 1) - (high ^ low);
        sIndex = value % 128;
        super.onAttach(context);
        // The wrapper must exist before inject asks componentInstance for the generated injector,
        // so this order matters.
        this.injectIfNeeded();
        this.inject();
        if (value % 2 != 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
        seed = sSeed;
        // Also a plain sum: with sSeed 1 this is 1 + 0x69 = 106, stored in sIndex.
        value = (seed ^ 0x69) + ((seed & 0x69) << 1);
        sIndex = value % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int seed = sSeed;
        int both = seed & 0x33;
        int either = (seed | 0x33) & ~both;
        boolean sameContext = true;
        int shifted = both << 1;
        int value = (either & shifted) + (either | shifted);
        sIndex = value % 128;
        super.onAttach(activity);
        // Only checked when a wrapper already exists, which means an earlier attach already ran
        // injectIfNeeded.
        Context context = this.contextWrapper;
        if (context != null) {
            // unwrap the stored context until the activity it belongs to is reached
            while (context instanceof ContextWrapper) {
                seed = sSeed;
                both = seed & 0x13;
                value = both + (seed ^ 0x13 | both);
                sIndex = value % 128;
                if (value % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    int length = ((Object[]) null).length;
                    if (isActivity) {
                        break;
                    }
                } else if (context instanceof Activity) {
                    break;
                }
                seed = sSeed;
                value = ((seed | 0x6d) << 1) - (seed ^ 0x6d);
                sIndex = value % 128;
                // Each pass moves one level down the wrapper chain; the loop stops at the first
                // Activity or at a context that is not a ContextWrapper.
                context = ((ContextWrapper) context).getBaseContext();
                seed = sSeed;
                value = (seed ^ 0x48) + ((seed & 0x48) << 1) - 1;
                sIndex = value % 128;
            }
            // Reference comparison: the activity found under the stored wrapper must be the very
            // instance now attaching.
            if (context != activity) {
                seed = sSeed;
                value = ((seed | 0x34) << 1) - (seed ^ 0x34);
                value = (value & ~0) + (value | 0xffffffff);
                sIndex = value % 128;
                seed = sSeed;
                value = (seed ^ 0x6f) + ((seed & 0x6f) << 1);
                sIndex = value % 128;
                sameContext = false;
            }
        }
        if (sameContext) {
            int index = sIndex;
            value = (index ^ 0x5d) + ((index & 0x5d) << 1);
            sSeed = value % 128;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            // The message has no format specifiers, so the empty args array leaves it unchanged;
            // the throw comes before any re-injection.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.", args));
        }
        // Same order as the Context overload: the wrapper is ensured first, then injection.
        this.injectIfNeeded();
        this.inject();
        int index = sIndex;
        value = (index & 0x63) + (index | 0x63);
        sSeed = value % 128;
    }

    /**
     * Builds the wrapper only on the first call; later calls only update the counters, so repeated
     * calls from getContext reuse one wrapper.
     */
    private void injectIfNeeded() {
        int seed = sSeed;
        int both = seed & 0x39;
        int value = ((seed | 0x39) & ~both) + (both << 1);
        sIndex = value % 128;
        ContextWrapper current = this.contextWrapper;
        if (value % 2 != 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
        if (current == null) {
            ComponentWrappers.InjectionContextWrapper wrapper = new ComponentWrappers.InjectionContextWrapper(super.getContext(), this);
            int index = sIndex;
            value = ((index | 0x4b) << 1) - (~index & 0x4b | index & ~0x4b);
            sSeed = value % 128;
            this.contextWrapper = wrapper;
            // Evaluated once, at wrapper creation; later changes to the host context are not
            // reflected.
            this.injected = ContextUtils.hasComponent(super.getContext());
            seed = sSeed;
            both = seed & 0x51;
            int either = seed ^ 0x51 | both;
            value = ((both | either) << 1) - (either ^ both);
            sIndex = value % 128;
        }
        seed = sSeed;
        both = seed & 9;
        int either = (seed | 9) & ~both;
        int shifted = -(-(both << 1));
        value = (either ^ shifted) + ((either & shifted) << 1);
        sIndex = value % 128;
        if (value % 2 != 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
    }

    @Override
    public Context getContext() {
        int seed = sSeed;
        int both = seed & 0x2b;
        int value = ((seed ^ 0x2b | both) << 1) - ((seed | 0x2b) & ~both);
        sIndex = value % 128;
        // With no host context, the stored injected flag decides between returning null and
        // returning the existing wrapper.
        if (super.getContext() == null) {
            seed = sSeed;
            int toggled = seed & ~0xd | ~seed & 0xd;
            int carry = (seed & 0xd) << 1;
            value = (toggled ^ carry) + ((carry & toggled) << 1);
            sIndex = value % 128;
            boolean flag = this.injected;
            if (value % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // without a host context and without the flag there is nothing to wrap
            if (!flag) {
                seed = sSeed;
                value = (seed ^ 0x28) + ((seed & 0x28) << 1) - 1;
                sIndex = value % 128;
                if (value % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int index = sIndex;
                value = (index ^ 1) + ((index & 1) << 1);
                sSeed = value % 128;
                if (value % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
        }
        // Reaching here with a null host context means the flag was set, which only happens when
        // the wrapper was created, so the stored wrapper is non-null.
        this.injectIfNeeded();
        ContextWrapper wrapper = this.contextWrapper;
        int index = sIndex;
        int left = (index ^ 0x3f | index & 0x3f) << 1;
        int right = -(~index & 0x3f | index & ~0x3f);
        value = (left & right) + (right | left);
        sSeed = value % 128;
        if (value % 2 == 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater itself gives inflated views access to the injection component.
        ComponentWrappers.InjectionContextWrapper wrapper = new ComponentWrappers.InjectionContextWrapper(inflater, this);
        int index = sIndex;
        int both = index & 7;
        int value = both + (index ^ 7 | both);
        sSeed = value % 128;
        // Cloning onto the wrapper makes views inflated through the returned inflater see the
        // injection context instead of the plain host context.
        LayoutInflater cloned = inflater.cloneInContext(wrapper);
        index = sIndex;
        both = index & 0x21;
        int either = -(-(index ^ 0x21 | both));
        value = ((both | either) << 1) - (either ^ both);
        sSeed = value % 128;
        if (value % 2 == 0) {
            int quotient = 55 / 0;
        }
        return cloned;
    }

    @Override
    public final Object componentInstance() {
        int index = sIndex;
        int toggled = index ^ 0x6f;
        int left = (index & 0x6f | toggled) << 1;
        int right = -toggled;
        int value = (left & right) + (left | right);
        sSeed = value % 128;
        // Delegates to the lazily created manager; the first call here builds it.
        Object component = this.componentManager().componentInstance();
        if (value % 2 == 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
        index = sIndex;
        int both = index & 0x3b;
        value = both + (index ^ 0x3b | both);
        sSeed = value % 128;
        if (value % 2 == 0) {
            ((BindingFragment<?>) null).superHashCode();
        }
        return component;
    }

    private ComponentManager createComponentManager() {
        // The manager is bound to this fragment, which is what componentInstance later resolves
        // against.
        ComponentManager manager = new ComponentManager(this);
        int seed = sSeed;
        int toggled = seed ^ 0x6d;
        int left = (seed & 0x6d | toggled) << 1;
        int right = -toggled;
        int value = (left & right) + (left | right);
        sIndex = value % 128;
        return manager;
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, the inner
        // test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int seed = sSeed;
        int value = ((seed | 0x23) << 1) - (seed ^ 0x23);
        sIndex = value % 128;
        if (!this.menuPrepared) {
            seed = sSeed;
            int toggled = seed & ~3 | ~seed & 3;
            int carry = (seed & 3) << 1;
            value = (toggled ^ carry) + ((carry & toggled) << 1);
            sIndex = value % 128;
            if (value % 2 == 0) {
                this.menuPrepared = true;
            } else {
                this.menuPrepared = false;
            }
            // The component is cast to the generated injector interface; a component that does not
            // implement it fails here with ClassCastException.
            BindingFragment_GeneratedInjector injector = (BindingFragment_GeneratedInjector) this.componentInstance();
            InjectedFragment target = (InjectedFragment) this;
            seed = sSeed;
            value = ((seed | 0x47) << 1) - (seed ^ 0x47);
            sIndex = value % 128;
            // Fills this fragment's injected members through the generated injector.
            injector.injectFragment(target);
            if (value % 2 != 0) {
                ((BindingFragment<?>) null).superHashCode();
            }
            int index = sIndex;
            int toggledIndex = index ^ 0x6f;
            int left = (index & 0x6f | toggledIndex) << 1;
            int right = -toggledIndex;
            value = (left & right) + (left | right);
            sSeed = value % 128;
        }
        int index = sIndex;
        int left = (index ^ 0x3b | index & 0x3b) << 1;
        int right = -(~index & 0x3b | index & ~0x3b);
        value = ((left | right) << 1) - (right ^ left);
        sSeed = value % 128;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int seed = sSeed;
        int value = (seed ^ 0x4f) + ((seed & 0x4f) << 1);
        sIndex = value % 128;
        // The superclass default factory is kept and passed into the new factory as its fallback.
        androidx.lifecycle.ViewModelProvider.Factory parent = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved through this fragment, so the component has to be
        // obtainable, as it is after attach.
        ViewModelEntryPoints.EntryPoint entryPoint = (ViewModelEntryPoints.EntryPoint) EntryPointLookup.get(this, ViewModelEntryPoints.EntryPoint.class);
        if (value % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        ViewModelEntryPoints.Result result = entryPoint.extras();
        // Combines the entry point's factory and extras with the parent factory into the one
        // returned to ViewModel lookups.
        o.HiltViewModelFactory factory = new o.HiltViewModelFactory(result.factory, parent, result.extras);
        int index = sIndex;
        value = (index & ~0x35 | ~index & 0x35) + ((index & 0x35) << 1);
        sSeed = value % 128;
        if (value % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return factory;
    }
}
