/*
 * Supplies a fragment base that builds its dependency component lazily, wraps the host context in
 * a FragmentContextWrapper and injects the fragment once. Attachment drives the flow. Both
 * onAttach overloads call inject(), which builds the wrapper on first use and reads the
 * GetContextFix flag. They then call injectActivity(), which fetches the component through
 * componentManagerLazy() and passes this fragment to its injectFragment. getContext() and
 * onGetLayoutInflater() hand out fragment-scoped contexts, and
 * getDefaultViewModelProviderFactory() wraps the default factory using factories found through an
 * entry point.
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
 * Subclasses must also implement InjectedFragment, because injectActivity() casts this to it
 * before injecting.
 */
public abstract class HiltFragmentBase<VDB extends ViewDataBinding> extends Fragment implements setVerticalScrollbarOverlay {
    /**
     * Created at most once by componentManagerLazy(); volatile so the unlocked null check there
     * sees a fully built manager.
     */
    private volatile setTouchscreenBlocksFocus componentManager;
    /**
     * Fragment-scoped wrapper around the host context, assigned only by inject() when still null.
     * It is kept across attaches so onAttach(Activity) can compare it with a new activity.
     */
    private ContextWrapper baseContext;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext() skips
     * its null return while no host context exists.
     */
    private boolean getContextFixDisabled;
    private final Object componentManagerLock;
    /**
     * Set before injectFragment runs, so if injection throws, a later attach does not retry it.
     */
    private boolean injected;
    private static int sequence = 1;
    private static int sequenceIndex;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Super must run first: inject() reads the host context that super.onAttach sets up, and
     * injectActivity() depends on that wrapper existing.
     */
    @Override
    public void onAttach(Context context) {
        int next = sequence + 70 - 1;
        sequenceIndex = next % 128;
        super.onAttach(context);
        inject();
        injectActivity();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int current = sequenceIndex;
        int following = (current ^ 0x5b) + ((current & 0x5b) << 1);
        sequence = following % 128;
        if (following % 2 == 0) {
            int crash = 3 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int index = sequenceIndex + 25 - 1;
        int decremented = ~index + ((index & ~0) << 1);
        sequence = decremented % 128;
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean activityObjectFromBaseContext = true;
        // On the first attach baseContext is still null, so the comparison is skipped and the flag
        // stays true.
        if (context != null) {
            // unwrap the stored context down to the activity it belongs to
            while (context instanceof ContextWrapper) {
                int step = sequence + 109;
                sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    ((HiltFragmentBase<?>) null).superHashCode();
                }
                // The loop stops at the first Activity, or at the first context that is not a
                // ContextWrapper, which then fails the identity test below.
                if (context instanceof Activity) {
                    break;
                }
                int seq = sequence;
                int xored = seq ^ 0x4d;
                int doubled = ((seq & 0x4d) | xored) << 1;
                int sum = (doubled & -xored) + (doubled | -xored);
                sequenceIndex = sum % 128;
                context = ((ContextWrapper) context).getBaseContext();
                if (sum % 2 != 0) {
                    int crash = 35 / 0;
                }
                int seqIndex = sequenceIndex;
                sequence = ((seqIndex & 0x2d) + ((seqIndex ^ 0x2d) | (seqIndex & 0x2d))) % 128;
            }
            // Identity comparison: reattaching to a new activity instance fails here even if it is
            // the same activity class.
            if (context != activity) {
                int seqIndex = sequenceIndex;
                int sum = ((seqIndex & ~0x57) | (~seqIndex & 0x57)) + ((seqIndex & 0x57) << 1);
                sequence = sum % 128;
                int shifted = sequence + 104;
                sequenceIndex = ((shifted & ~0) + (shifted | 0xffffffff)) % 128;
                activityObjectFromBaseContext = false;
            }
        }
        if (activityObjectFromBaseContext) {
            int seq = sequence;
            int both = seq & 0x53;
            int either = (seq ^ 0x53) | both;
            sequenceIndex = ((both ^ either) + ((either & both) << 1)) % 128;
        }
        Object[] formatArgs = new Object[0];
        if (!activityObjectFromBaseContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        // On a repeat attach to the same activity both calls do nothing, because the wrapper and
        // the injected flag already exist.
        inject();
        injectActivity();
        int seq = sequence;
        int sum = ((seq | 0x1f) << 1) + -((~seq & 0x1f) | (seq & ~0x1f));
        sequenceIndex = sum % 128;
    }

    @Override
    public Context getContext() {
        int current = sequence;
        int next = ((current & ~0x41) | (~current & 0x41)) - ~((current & 0x41) << 1) - 1;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            super.getContext();
            int crash = 30 / 0;
        }
        // no host context yet: only go on when the flag allows it
        if (super.getContext() == null && !this.getContextFixDisabled) {
            int seq = sequence;
            sequenceIndex = (((seq | 3) << 1) - (seq ^ 3)) % 128;
            int seqIndex = sequenceIndex;
            int xored = seqIndex ^ 0x6d;
            int doubled = ((seqIndex & 0x6d) | xored) << 1;
            int sum = ((doubled | -xored) << 1) - (doubled ^ -xored);
            sequence = sum % 128;
            if (sum % 2 == 0) {
                int crash = 7 / 0;
            }
            // Returning null keeps a detached fragment from handing out the wrapper built during
            // an earlier attach.
            return null;
        }
        // inject() builds the wrapper only if none exists, so after the first attach this returns
        // the same wrapper object on every call.
        inject();
        ContextWrapper context = this.baseContext;
        int seq = sequence;
        int both = seq & 0x3f;
        int doubled = ((seq ^ 0x3f) | both) << 1;
        int negated = -((seq | 0x3f) & ~both);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        sequenceIndex = sum % 128;
        if (sum % 2 != 0) {
            int crash = 43 / 0;
        }
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The wrapper takes the inflater and this fragment; cloneInContext then yields a new
        // inflater whose views see that context, leaving the original inflater unchanged.
        FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(inflater, this);
        int seq = sequence;
        int either = seq | 7;
        int doubled = either << 1;
        int negated = -(~(seq & 7) & either);
        int sum = (doubled & negated) + (negated | doubled);
        sequenceIndex = sum % 128;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrapper);
        int seqIndex = sequenceIndex;
        int next = ((seqIndex & ~9) | (~seqIndex & 9)) + ((seqIndex & 9) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return cloneInContext;
    }

    /**
     * Returns the component from the lazily created manager; the first call, normally from
     * injectActivity(), creates that manager.
     */
    @Override
    public final Object generatedComponent() {
        Object obj;
        int seq = sequence;
        int i = ((seq & ~0x1f) | (~seq & 0x1f)) + ((seq & 0x1f) << 1);
        sequenceIndex = (i % 128);
        if ((i % 2 != 0)) {
            obj = componentManagerLazy().generatedComponent();
            ((HiltFragmentBase<?>) null).superHashCode();
        } else {
            obj = componentManagerLazy().generatedComponent();
        }
        return obj;
    }

    private setTouchscreenBlocksFocus createComponentManager() {
        // Only componentManagerLazy() calls this, while holding componentManagerLock, so each
        // fragment gets at most one manager.
        setTouchscreenBlocksFocus manager = new setTouchscreenBlocksFocus(this);
        int seq = sequence;
        int xored = seq ^ 77;
        int doubled = ((seq & 77) | xored) << 1;
        int i = ((doubled | -xored) << 1) - (doubled ^ -xored);
        sequenceIndex = i % 128;
        if ((i % 2 != 0)) {
            ((HiltFragmentBase<?>) null).superHashCode();
        }
        return manager;
    }

    private setTouchscreenBlocksFocus componentManagerLazy() {
        // Double-checked locking: the fast path avoids the lock once the manager exists, and the
        // second check under the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int current = sequence;
        int alpha = ((current & 117) + (current | 117));
        sequenceIndex = (alpha % 128);
        if ((alpha % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
        // Only the first call builds the wrapper; super.getContext() here is the host context set
        // by super.onAttach.
        if ((this.baseContext == null)) {
            Context context = super.getContext();
            FragmentContexts.FragmentContextWrapper wrapper = new FragmentContexts.FragmentContextWrapper(context, this);
            int seq = sequence;
            int i3 = (seq & 91) + ((seq ^ 91) | (seq & 91));
            sequenceIndex = (i3 % 128);
            this.baseContext = wrapper;
            // The flag is taken once, from the host context at first wrap, and is not refreshed on
            // later attaches.
            this.getContextFixDisabled = app.GetContextFix.isDisabled(super.getContext());
            if ((i3 % 2 != 0)) {
                int length = ((Object[]) null).length;
            }
        }
        int seq = sequence;
        sequenceIndex = (((seq & 121) + ((seq ^ 121) | (seq & 121))) % 128);
    }

    private void injectActivity() {
        int seqIndex = sequenceIndex;
        int both = seqIndex & 0x73;
        int either = -(-((seqIndex ^ 0x73) | both));
        int start = (both & either) + (either | both);
        sequence = (start % 128);
        // The flag makes injection run once per instance, even though both onAttach overloads call
        // this method and may both run for one attach.
        if ((!this.injected)) {
            int step = sequenceIndex + 39;
            sequence = (step % 128);
            if ((step % 2 == 0)) {
                this.injected = true;
            } else {
                this.injected = true;
            }
            // Both casts throw ClassCastException if the component is not a FragmentInjector or
            // this fragment is not an InjectedFragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment vis = (InjectedFragment) this;
            int i3 = sequenceIndex + 39;
            sequence = (i3 % 128);
            injector.injectFragment(vis);
            if ((i3 % 2 == 0)) {
                Object[] objArr = null;
                int i4 = objArr.length;
            }
        }

        int sequenceIndexAndModified = sequenceIndex;
        sequence = (((((sequenceIndexAndModified ^ 23) | (sequenceIndexAndModified & 23)) << 1) - ((~sequenceIndexAndModified & 23) | (sequenceIndexAndModified & ~23))) % 128);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int seqIndex = sequenceIndex;
        sequence = ((((seqIndex ^ 93) + ((seqIndex & 93) << 1))) % 128);
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up for this fragment; the cast throws ClassCastException if
        // the returned object does not implement FragmentEntryPoint.
        FragmentViewModelFactories.Factories factories = ((FragmentViewModelFactories.FragmentEntryPoint) EntryPointResolver.get(this, FragmentViewModelFactories.FragmentEntryPoint.class)).getViewModelFactories();
        // The fragment's default factory is handed to the new factory together with the key set
        // and component builder from the entry point.
        setDescendantFocusability factory = new setDescendantFocusability(factories.keys, defaultFactory, factories.componentBuilder);
        int sequenceReferenceCopy = sequenceIndex;
        sequence = (((sequenceReferenceCopy & 35) + (sequenceReferenceCopy | 35)) % 128);
        return factory;
    }

    /**
     * Lets code in this class call Fragment's hashCode directly through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
