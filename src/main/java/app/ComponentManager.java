package app;

import androidx.fragment.app.Fragment;

import o.ViewModelComponentOwner;

/**
 * Makes a fragment's component once and keeps it. The component injects nothing (the screens have
 * no injected fields) and hands on the application's view-model component (o.ViewModelComponent).
 * It serves the injectors and entry points of every Hilt base-fragment rendering under their names.
 */
public class ComponentManager {
    private final Fragment fragment;
    private Component component;

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public synchronized Object componentInstance() {
        if (component == null) {
            component = new Component((ViewModelComponentOwner) fragment.requireActivity().getApplication());
        }
        return component;
    }

    public Object getComponent() {
        return componentInstance();
    }

    private static final class Component implements BindingFragment_GeneratedInjector, FragmentInjector,
            ViewModelEntryPoints.EntryPoint, ViewModelFactories.FragmentEntryPoint,
            o.BaseBindingFragment_GeneratedInjector, o.EntryPointHolder.Entry,
            o.FragmentInjector, o.ComponentInjector, o.ComponentInterface, o.setSimpleItems,
            o.setPasswordVisibilityToggleEnabled, BaseDataBindingFragment_GeneratedInjector, o.FragmentViewModelFactories.FragmentEntryPoint,
            o.DefaultFactories.FactoryEntryPoint, o.DefaultFactories.EntryPoint, o.SavedStateSupport.RegistryOwner,
            o.ViewModelFactories.ViewModelFactoryEntryPoint, o.ViewModelFactories.FactoryEntryPoint {
        private final ViewModelComponentOwner owner;

        Component(ViewModelComponentOwner owner) {
            this.owner = owner;
        }

        @Override
        public void injectFragment(InjectedFragment fragment) {
        }

        @Override
        public void inject(InjectedFragment fragment) {
        }

        @Override
        public void inject(o.InjectedFragment fragment) {
        }

        @Override
        public void inject(o.setTabTextColors fragment) {
        }

        @Override
        public void inject(o.setPasswordVisibilityToggleContentDescription fragment) {
        }

        @Override
        public void inject(Injectable fragment) {
        }

        @Override
        public ViewModelEntryPoints.Result extras() {
            return new ViewModelEntryPoints.Result(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public ViewModelFactories.FactoryConfig getFactoryConfig() {
            return new ViewModelFactories.FactoryConfig(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.EntryPointHolder.FactoryConfig builder() {
            return new o.EntryPointHolder.FactoryConfig(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.FragmentViewModelFactories.Factories getViewModelFactories() {
            return new o.FragmentViewModelFactories.Factories(owner.viewModelKeys(),
                    new o.setScrollCaptureHint(owner.viewModelComponentBuilder()));
        }

        @Override
        public o.DefaultFactories.Factories getFactories() {
            return new o.DefaultFactories.Factories(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.DefaultFactories.InternalFactories getInternalFactories() {
            return new o.DefaultFactories.InternalFactories(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.DefaultFactories.FactorySource factorySource() {
            return new o.DefaultFactories.FactorySource(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.SavedStateSupport.Registry getRegistry() {
            return new o.SavedStateSupport.Registry(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.ViewModelFactories.ViewModelFactoryMap viewModelMap() {
            return new o.ViewModelFactories.ViewModelFactoryMap(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }

        @Override
        public o.ViewModelFactories.ViewModelForwardingDependencies getDependencies() {
            return new o.ViewModelFactories.ViewModelForwardingDependencies(owner.viewModelKeys(), owner.viewModelComponentBuilder());
        }
    }
}
