/*
 * A fragment base that replaces its context with a component-aware wrapper, lazily builds a
 * component manager and injects at most once when attached. Both onAttach overloads create the
 * wrapper and then call inject, which pulls the component through generatedComponent. Inflaters
 * are cloned into a component context, and the default view-model factory is rebuilt from a
 * registry fetched through entry points.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment
  extends BaseFragment
  implements app.ComponentHolder {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager.
   */
  private volatile ComponentManager componentManager;
  /**
   * Keeps the result of checking the first host context; getContext uses it when the host context
   * is gone.
   */
  private boolean hasContextResult;
  private final Object lock = new Object();
  /**
   * Set before injecting, so later onAttach calls skip injection.
   */
  private boolean injected = false;
  
  InjectableFragment() {}
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initComponentManager();
    inject();
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    Context context = contextWrapper;
    // Stays true on the first attach, when no wrapper exists yet to compare.
    boolean sameActivity = true;
    if (context != null)
    {
      // Unwrap the stored context until the activity behind it is reached.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Identity comparison: re-attaching to a different activity instance throws below.
      if (context != activity) {
        sameActivity = false;
      }
    }
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initComponentManager();
    inject();
  }
  
  private void initComponentManager()
  {
    // Built only once; later attaches keep the wrapper around the first context.
    if (contextWrapper == null)
    {
      contextWrapper = new ComponentHelper.ComponentContext(super.getContext(), this);
      hasContextResult = ComponentUtils.isHiltContext(super.getContext());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null only if the host context is null and the first check was false.
    if (super.getContext() == null && !hasContextResult) {
      return null;
    }
    initComponentManager();
    return contextWrapper;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentHelper.ComponentContext(inflater, this));
  }
  
  @Override
  public final Object generatedComponent()
  {
    return componentManager().createComponent();
  }
  
  private ComponentManager createComponentManager()
  {
    return new ComponentManager(this);
  }
  
  private ComponentManager componentManager()
  {
    // The outer check avoids locking once created; the inner one stops two threads from both
    // creating a manager.
    if (componentManager == null)
    {
      synchronized (lock)
      {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  private void inject()
  {
    if (!injected)
    {
      injected = true;
      // Only the casts of the component and of this fragment are performed here.
      ComponentInterface component = (ComponentInterface)generatedComponent();
      ComponentHost host = (ComponentHost)this;
    }
  }
  
  @Override
  public ViewModelSupport.DefaultFactory getDefaultFactory()
  {
    ViewModelSupport.DefaultFactory defaultFactory = super.getDefaultFactory();
    SavedStateSupport.RegistryOwner registryOwner = (SavedStateSupport.RegistryOwner)EntryPoints.get(this, SavedStateSupport.RegistryOwner.class);
    SavedStateSupport.Registry registry = registryOwner.getRegistry();
    // The registry's keys and store are passed together with the superclass's default factory.
    return new KeyedViewModelFactory(registry.keys, defaultFactory, registry.store);
  }
}
