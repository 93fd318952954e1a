package app;

import androidx.fragment.app.Fragment;

import o.ViewModelComponentOwner;

/**
 * Makes a fragment's component once and keeps it. The component injects nothing (the screens have
 * no injected fields) and hands on the application's view-model component (o.ViewModelComponent).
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
            o.BaseBindingFragment_GeneratedInjector, o.EntryPointHolder.Entry {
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
    }
}
