/*
 * Provides a base data-binding fragment that sets up dependency injection for itself through a
 * generated component. On attach it wraps the host context in a component context wrapper once,
 * then injects the fragment once through the component that a lazily created ComponentManager
 * returns. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory builds a ViewModel factory from the entry point's keys and
 * builder. The two static counters are read and rewritten by nearly every method, so their values
 * depend on the order in which those methods run.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

public abstract class HiltDataBindingFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> implements GeneratedComponent {

	// Counters that steer odd/even branches; some branches throw on purpose.
	private static int branchState = 1;
	private static int branchSeed;
	/**
	 * Built once by inject() from the first non-wrapped super.getContext(), then returned by
	 * getContext() and compared against the activity on a later attach.
	 */
	private ContextWrapper componentContext;
	/**
	 * Records whether the host context was already wrapped when inject() first ran; getContext()
	 * returns null without a host context unless this is true.
	 */
	private boolean contextWrapped;
	private final Object componentLock = new Object();
	/**
	 * Volatile so the unlocked null check in componentManager() sees a fully built instance.
	 */
	private volatile ComponentManager componentManager;
	/**
	 * Guards injectIfNeeded(), since both onAttach overloads call it on every attach.
	 */
	private boolean injected = false;

	public HiltDataBindingFragment() {
		super();
	}


	@Override
	public void onAttach(final Context context) {
		final int b = branchSeed;
		// (b ^ 22) + ((b & 22) << 1) equals b + 22, and adding (sum | -1), which is -1, subtracts
		// one; with branchSeed 0 the new branchState is 21.
		final int sum = (b ^ 22) + ((b & 22) << 1);
		final int I = (sum & ~0) + (sum | -1);
		branchState = I % 128;
		super.onAttach(context);
		// The wrapper context is prepared before injection runs.
		inject();
		injectIfNeeded();
		if (I % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		final int a = branchState;
		final int I2 = (a ^ 109) + ((a & 109) << 1);
		branchSeed = I2 % 128;
		if (I2 % 2 != 0) {
			((HiltDataBindingFragment<?>) null).superHashCode();
		}
	}


	@Override
	public void onAttach(final Activity activity) {
		final int b = branchSeed;
		final int I = (b & 121) + (b | 121);
		branchState = I % 128;
		super.onAttach(activity);

		// A context stored by an earlier attach must unwrap to this same activity, or attaching
		// fails.
		boolean contextMatches = true;
		Context context = componentContext;
		if (context != null) {
			// Unwrap until an Activity or a non-wrapper context is reached.
			while (context instanceof ContextWrapper) {
				final int b1 = branchSeed;
				final int I1 = (b1 ^ 89) + ((b1 & 89) << 1);
				branchState = I1 % 128;
				if (I1 % 2 == 0) {
					((HiltDataBindingFragment<?>) null).superHashCode();
				}
				if (context instanceof Activity) {
					break;
				}
				final int b2 = branchSeed;
				final int I2 = ((b2 | 33) << 1) - (b2 ^ 33);
				branchState = I2 % 128;
				context = ((ContextWrapper) context).getBaseContext();
				if (I2 % 2 == 0) {
					int trap = 31 / 0;
				}
				final int b3 = branchSeed;
				final int I3 = (b3 ^ 22) + ((b3 & 22) << 1) - 1;
				branchState = I3 % 128;
			}
			// Reference comparison, so a different activity instance clears contextMatches even if
			// it is of the same class.
			if (context != activity) {
				final int a = branchState;
				final int I4 = (a ^ 91) + ((a & 91) << 1);
				branchSeed = I4 % 128;
				final int I5 = branchSeed + 125;
				branchState = I5 % 128;
				contextMatches = false;
			}
		}
		if (!contextMatches) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
		}
		final int b4 = branchSeed;
		final int I6 = b4 + 77;
		branchState = I6 % 128;
		inject();
		injectIfNeeded();
		final int a1 = branchState;
		final int I7 = a1 + 13;
		branchSeed = I7 % 128;
		if (I7 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	private void inject() {
		final int a = branchState;
		final int I = (a ^ 42) + ((a & 42) << 1) - 1;
		branchSeed = I % 128;
		if (I % 2 != 0) {
			int trap = 32 / 0;
		}

		// Only the first call builds the wrapper; later calls keep the context captured then.
		if (componentContext == null) {
			final ComponentContexts.ComponentContextWrapper wrapper = new ComponentContexts.ComponentContextWrapper(super.getContext(), this);
			final int a2 = branchState;
			final int I2 = (a2 & 37) + (a2 | 37);
			branchSeed = I2 % 128;
			componentContext = wrapper;
			// Checked against the same host context the wrapper was built from.
			contextWrapped = ContextHelper.isHiltWrapped(super.getContext());
			if (I2 % 2 != 0) {
				int trap = 4 / 0;
			}
			final int a3 = branchState;
			final int I3 = (a3 ^ 59) + ((a3 & 59) << 1);
			branchSeed = I3 % 128;
		}
		final int b = branchSeed;
		final int I4 = (b & 81) + (b | 81);
		branchState = I4 % 128;
	}

	@Override
	public Context getContext() {
		final int b = branchSeed;
		final int I = (b ^ 31) + ((b & 31) << 1);
		branchState = I % 128;
		// With no host context and no earlier wrapping, null is returned; otherwise inject()
		// ensures componentContext exists and that wrapper is returned.
		if (super.getContext() == null) {
			final int a = branchState;
			final int I2 = ((a | 106) << 1) - (a ^ 106) - 1;
			branchSeed = I2 % 128;
			if (I2 % 2 != 0) {
				((HiltDataBindingFragment<?>) null).superHashCode();
			}
			// Without a host context only a wrapped context is handed out.
			if (!contextWrapped) {
				final int b2 = branchSeed;
				final int I3 = ((b2 | 43) << 1) - (b2 ^ 43);
				branchState = I3 % 128;
				if (I3 % 2 == 0) {
					int trap = 49 / 0;
				}
				return null;
			}
		}
		inject();
		final ContextWrapper context = componentContext;
		final int a2 = branchState;
		final int I4 = a2 + 83;
		branchSeed = I4 % 128;
		return context;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a wrapper tied to this fragment, so views inflated through
		// it see this fragment's component while the superclass inflater stays unchanged.
		final ComponentContexts.ComponentContextWrapper context = new ComponentContexts.ComponentContextWrapper(layoutInflater, this);
		final int a = branchState;
		final int I = ((a | 5) << 1) - (a ^ 5);
		branchSeed = I % 128;
		final LayoutInflater inflater = layoutInflater.cloneInContext(context);
		final int a3 = branchSeed;
		final int I2 = (a3 ^ 66) + ((a3 & 66) << 1) - 1;
		branchState = I2 % 128;
		return inflater;
	}

	@Override
	public final Object generatedComponent() {
		final int a = branchState;
		final int I = (a ^ 111) + ((a & 111) << 1);
		branchSeed = I % 128;
		// Every call goes through componentManager(), which creates the manager on first use.
		final Object object = componentManager().generatedComponent();
		if (I % 2 != 0) {
			int length = ((Object[]) null).length;
		}
		final int i = branchState;
		final int i4 = (i ^ 51) + ((i & 51) << 1);
		branchSeed = i4 % 128;
		if (i4 % 2 != 0) {
			((HiltDataBindingFragment<?>) null).superHashCode();
		}
		return object;
	}

	private ComponentManager createComponentManager() {
		ComponentManager object = new ComponentManager(this);
		final int i = branchSeed;
		final int I = (i ^ 25) + ((i & 25) << 1);
		branchState = I % 128;
		if (I % 2 == 0) {
			int trap = 33 / 0;
		}
		return object;
	}

	/**
	 * Returns the lazily created {@link ComponentManager}.
	 */
	private ComponentManager componentManager() {
		// The second null check inside the lock stops two threads from each creating a manager.
		if (componentManager != null) {
			return componentManager;
		} else {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
				return componentManager;
			}
		}
	}

	/**
	 * Injects this fragment through the generated component once.
	 */
	private void injectIfNeeded() {
		final int i = branchSeed;
		final int i10 = (i ^ 92) + ((i & 92) << 1) - 1;
		branchState = i10 % 128;

		if (!injected) {
			final int b1 = branchSeed;
			final int I1 = (b1 & 75) + (b1 | 75);
			branchState = I1 % 128;
			// The flag is set before the injector runs, so if injection throws, later attaches do
			// not try again.
			injected = true;
			// Requires the generated component to implement ComponentInjector, or a
			// ClassCastException is thrown.
			final ComponentInjector injector = (ComponentInjector) generatedComponent();
			// Throws ClassCastException unless the concrete subclass implements InjectedFragment.
			final InjectedFragment target = (InjectedFragment) this;
			final int b2 = branchSeed;
			final int I2 = (b2 ^ 24) + ((b2 & 24) << 1) - 1;
			branchState = I2 % 128;
			injector.inject(target);
			final int b3 = branchSeed;
			final int I3 = (b3 ^ 67) + ((b3 & 67) << 1);
			branchState = I3 % 128;
		}

		final int a = branchState;
		final int a1 = (a ^ 87) + ((a & 87) << 1);
		branchSeed = a1 % 128;
		if (a1 % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Wraps the default factory together with the entry point's keys and builder.
	 */
	@Override
	public ModelProvider.Factory getDefaultViewModelProviderFactory() {
		final int a = branchSeed;
		final int I = (a ^ 83) + ((a & 83) << 1);
		branchState = I % 128;

		// Each call builds a new HiltViewModelFactory around the superclass factory, using keys
		// and builder looked up from this fragment's entry point.
		ModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
		ViewModelFactories.FactoryEntryPoint entryPoint = EntryPoints.get(this, ViewModelFactories.FactoryEntryPoint.class);
		final ViewModelFactories.ViewModelForwardingDependencies deps = entryPoint.getDependencies();
		final HiltViewModelFactory factory = new HiltViewModelFactory(deps.keys, (ModelProvider.Factory) superFactory, deps.builder);
		final int b = branchSeed;
		final int I2 = b + 97;
		branchState = I2 % 128;
		return factory;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
