/*
 * Supplies a fragment whose context, layout inflater and view-model factory come from a
 * dependency-injection component. On attach it wraps the host context once in a FragmentContext.
 * It then builds a ComponentManager lazily under a lock and has the generated component, cast to
 * FragmentInjector, inject this fragment; the injected flag limits that to one call. getContext
 * and onGetLayoutInflater hand out the wrapped context, while getDefaultViewModelProviderFactory
 * combines the superclass factory with keys and a builder looked up through the component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment extends BaseFragment implements app.ComponentHolder {
   /**
    * Volatile, so the unlocked null check in componentManager() reads a value written under the
    * lock.
    */
   private volatile ComponentManager componentManager;
   /**
    * Created once by injectIfNecessary and reused afterwards; onAttach(Activity) compares the
    * Activity beneath it with a newly supplied one.
    */
   private ContextWrapper componentContext;
   // Counters updated on every call; some paths fail depending on their parity.
   private static int sState = 1;
   /**
    * Result of GetContextFix.isEnabled, taken when the wrapper is created; when true, getContext
    * keeps returning the wrapper after super.getContext() becomes null.
    */
   private boolean contextChecked;
   private final Object componentManagerLock;
   private boolean injected;
   private static int sIndex;

   /**
    * Package-private, so only subclasses in package o can be instantiated.
    */
   ComponentFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      sState = (sIndex + 55) % 128;
      super.onAttach(context);
      this.injectIfNecessary();
      // Repeated attaches reach inject() again, but it does nothing once injected is set.
      this.inject();
      sState = (sIndex + 53) % 128;
   }

   @Override
   public void onAttach(Activity activity) {
      sState = (sIndex + 125) % 128;
      super.onAttach(activity);
      Context context = this.componentContext;
      boolean sameContext = true;
      // With no wrapper yet this is the first attach, so sameContext stays true and it is
      // accepted.
      if (context != null) {
         // Unwrap the stored context until an Activity is reached.
         while (context instanceof ContextWrapper) {
            sIndex = (sState + 1) % 128;
            if (context instanceof Activity) {
               break;
            }

            sIndex = (sState + 15) % 128;
            context = ((ContextWrapper) context).getBaseContext();
            sIndex = (sState + 47) % 128;
         }

         // Example: wrapper over a theme wrapper over Activity A unwraps to A; a later attach with
         // Activity B gives false and throws. Unwrapping that ends at a non-wrapper, non-Activity
         // context also compares unequal.
         sameContext = context == activity;
      }

      if (sameContext) {
         sIndex = (sState + 1) % 128;
      } else {
         sState = (sIndex + 103) % 128;
         sIndex = (sState + 81) % 128;
      }

      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
      }

      this.injectIfNecessary();
      this.inject();
      sIndex = (sState + 25) % 128;
   }

   private void injectIfNecessary() {
      sState = (sIndex + 53) % 128;
      // The null check makes this idempotent, since both onAttach overloads and getContext call
      // it.
      if (this.componentContext == null) {
         ViewContexts.FragmentContext context = new ViewContexts.FragmentContext(super.getContext(), this);
         int next = sState + 65;
         sIndex = next % 128;
         this.componentContext = context;
         this.contextChecked = GetContextFix.isEnabled(super.getContext());
         if (next % 2 != 0) {
            ((ComponentFragment) null).superHashCode();
         }
      }

      sState = (sIndex + 21) % 128;
   }

   @Override
   public Context getContext() {
      sState = (sIndex + 23) % 128;
      // After detach super.getContext() is null; null is returned unless contextChecked is set, in
      // which case the stored wrapper is returned.
      if (super.getContext() == null) {
         sState = (sIndex + 107) % 128;
         if (!this.contextChecked) {
            sState = (sIndex + 43) % 128;
            sState = (sIndex + 119) % 128;
            return null;
         }
      }

      this.injectIfNecessary();
      ContextWrapper context = this.componentContext;
      sState = (sIndex + 107) % 128;
      return context;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater over the wrapper makes inflated views receive the component-backed
      // context rather than the plain host context.
      ViewContexts.FragmentContext context = new ViewContexts.FragmentContext(inflater, this);
      int next = sState + 65;
      sIndex = next % 128;
      if (next % 2 == 0) {
         return inflater.cloneInContext(context);
      }

      LayoutInflater cloned = inflater.cloneInContext(context);
      int length = ((Object[]) null).length;
      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      sIndex = (sState + 11) % 128;
      Object component = this.componentManager().generatedComponent();
      int next = sIndex + 35;
      sState = next % 128;
      if (next % 2 == 0) {
         int fail = 8 / 0;
      }

      return component;
   }

   /**
    * Only reached from componentManager() while holding the lock.
    */
   private ComponentManager createComponentManager() {
      ComponentManager manager = new ComponentManager(this);
      sIndex = (sState + 65) % 128;
      return manager;
   }

   private ComponentManager componentManager() {
      // Double-checked locking yields at most one manager per fragment even under concurrent
      // calls.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private void inject() {
      sState = (sIndex + 47) % 128;
      if (!this.injected) {
         sIndex = (sState + 95) % 128;
         this.injected = true;
         // The component must implement FragmentInjector, otherwise this cast throws
         // ClassCastException.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         sIndex = (sState + 15) % 128;
         injector.inject((InjectedFragment) this);
         sIndex = (sState + 89) % 128;
      }

      sIndex = (sState + 33) % 128;
   }

   @Override
   public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
      int next = sState + 83;
      sIndex = next % 128;
      ViewModelSupport.Factory delegate = super.getDefaultViewModelProviderFactory();
      // The entry point is resolved from this fragment's own component.
      DefaultFactories.FactoryEntryPoint entryPoint = (DefaultFactories.FactoryEntryPoint) EntryPointLookup.get(this, DefaultFactories.FactoryEntryPoint.class);
      DefaultFactories.InternalFactories factories = entryPoint.getInternalFactories();
      if (next % 2 != 0) {
         int fail = 39 / 0;
      }

      // Wraps the superclass factory together with the component's key set and builder.
      InjectingViewModelFactory factory = new InjectingViewModelFactory(factories.keys, delegate, factories.builder);
      sState = (sIndex + 21) % 128;
      return factory;
   }
}
