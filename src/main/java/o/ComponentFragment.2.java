/*
 * Gives a fragment a wrapped context and dependency injection once it is attached. Both write
 * overloads call super, then initializeComponentContext, then inject, so the wrapper exists before
 * injection runs. The component comes from a setTouchscreenBlocksFocus that is created lazily
 * under a lock. ComponentActivity$5 and IconCompatParcelizer pass the wrapper on to callers and to
 * the inflater, and f_ combines the superclass factory with one built from
 * setBackgroundTintBlendMode.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment extends setPageMarginDrawable implements setVerticalScrollbarOverlay
{
    private ContextWrapper mContext;
    private volatile setTouchscreenBlocksFocus componentManager;
    /**
     * Set once, from setAnimation.write on the host context, when the wrapper is built.
     */
    private boolean contextFixDisabled;
    private final Object componentManagerLock;
    /**
     * Keeps injection to at most once, even when both write overloads run.
     */
    private boolean injected;

    ComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void write(final Context context) {
        super.write(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void write(final Activity activity) {
        super.write(activity);
        Context context = this.mContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the stored context down to its hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // When mContext is still null, as on a first attach, the check passes.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        if (this.mContext == null) {
            // Built only once, so a later attach reuses this wrapper, which is why the activity
            // check runs first.
            this.mContext = new setAnimationCacheEnabled.IconCompatParcelizer(super.ComponentActivity$5(), this);
            this.contextFixDisabled = setAnimation.write(super.ComponentActivity$5());
        }
    }

    @Override
    public Context ComponentActivity$5() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.ComponentActivity$5() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initializeComponentContext();
        return this.mContext;
    }

    @Override
    public LayoutInflater IconCompatParcelizer(final Bundle bundle) {
        LayoutInflater inflater = super.IconCompatParcelizer(bundle);
        return inflater.cloneInContext(new setAnimationCacheEnabled.IconCompatParcelizer(inflater, this));
    }

    private void inject() {
        // The flag is set before the injector call, so any call back into inject during it does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.write()).inject((InjectedFragment) this);
        }
    }

    @Override
    public final Object write() {
        return this.componentManager().write();
    }

    private setTouchscreenBlocksFocus componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully set
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private setTouchscreenBlocksFocus createComponentManager() {
        return new setTouchscreenBlocksFocus(this);
    }

    @Override
    public setEditable.IconCompatParcelizer f_() {
        setEditable.IconCompatParcelizer factory = super.f_();
        setTooltipText.RemoteActionCompatParcelizer factoryFactory = setBackgroundTintBlendMode.IconCompatParcelizer(this, setTooltipText.read.class).MediaBrowserCompat$CustomActionResultReceiver();
        // Built from the two fields of factoryFactory, with the superclass factory between them.
        return new setDescendantFocusability(factoryFactory.write, factory, factoryFactory.read);
    }
}
