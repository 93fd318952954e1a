/*
 * Turns an arbitrary object into a FullObserver. Objects that already implement the observer
 * interfaces are returned or wrapped directly. Other objects are classified by class through
 * getAdapterKind, and the result is cached in shared static maps: kind 1 means reflective
 * observation, while kind 2 means generated adapter constructors were found for the class or
 * inherited from its supertypes. getLifecycleObserver relies on getAdapterKind having stored those
 * constructors before it reads them back.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Lifecycling {
    /**
     * Cache from class to adapter kind: 1 means observe reflectively, 2 means constructors are
     * stored in constructorsByClass.
     */
    private static Map<java.lang.Class<?>, Integer> adapterKinds = new HashMap<>();
    /**
     * Generated adapter constructors per kind-2 class; a list may hold adapters inherited from
     * supertypes, not only the class's own.
     */
    private static Map<java.lang.Class<?>, List<Constructor<? extends GeneratedAdapter>>> constructorsByClass = new HashMap<>();

    /**
     * Wraps the checked reflection exceptions in RuntimeException so callers need not handle them.
     */
    private static GeneratedAdapter createGeneratedAdapter(Constructor<? extends GeneratedAdapter> constructor, java.lang.Object instance) {
        try {
            return (GeneratedAdapter) constructor.newInstance(instance);
        } catch (IllegalAccessException instance2) {
            throw new RuntimeException(instance2);
        } catch (InstantiationException instance2) {
            throw new RuntimeException(instance2);
        } catch (InvocationTargetException instance2) {
            throw new RuntimeException(instance2);
        }
    }

    /**
     * Finds the generated adapter by a naming rule. For com.ex.Outer.Inner, the package and its
     * dot are stripped to give Outer.Inner, dots become underscores and the suffix is added, so
     * com.ex.Outer_Inner_LifecycleAdapter is loaded.
     */
    private static Constructor<? extends GeneratedAdapter> generatedConstructor(java.lang.Class<?> klass) {
        try {
            Package aPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            final String packageName = aPackage != null ? aPackage.getName() : "";
            // A class in the default package has an empty package name, so nothing is stripped or
            // prefixed.
            if (!packageName.isEmpty()) {
                name = name.substring(packageName.length() + 1);
            }
            String fullPackage = name.replace(".", "_") + "_LifecycleAdapter";
            if (!packageName.isEmpty()) {
                fullPackage = packageName + "." + fullPackage;
            }
            final java.lang.Class<?> cls = java.lang.Class.forName(fullPackage);
            // The adapter must declare a constructor taking exactly this class: a missing
            // constructor is a hard error, while a missing adapter class just yields null.
            final Constructor<?> declaredConstructor = cls.getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
                // Opens non-public constructors so createGeneratedAdapter can call them.
                declaredConstructor.setAccessible(true);
            }
            return (Constructor<? extends GeneratedAdapter>) declaredConstructor;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
    }

    private static int getAdapterKind(final java.lang.Class<?> key) {
        final Integer cached = Lifecycling.adapterKinds.get(key);
        // Each class is classified once; its kind and any constructor list stay cached for later
        // calls.
        if (cached != null) {
            return cached;
        }
        final String canonicalName = key.getCanonicalName();
        int kind;
        // Classes with no canonical name, such as anonymous or local classes, cannot have a
        // generated adapter, so they are observed reflectively.
        if (canonicalName == null) {
            kind = 1;
            Lifecycling.adapterKinds.put(key, kind);
            return kind;
        }
        final Constructor<? extends GeneratedAdapter> generatedConstructor = generatedConstructor(key);
        if (generatedConstructor != null) {
            // A class's own generated adapter takes precedence over inherited ones and is stored
            // as a one-element list.
            Lifecycling.constructorsByClass.put(key, Collections.singletonList(generatedConstructor));
            kind = 2;
        } else {
            // Classes with annotated callback methods are observed reflectively.
            final AnnotationRegistry registry = AnnotationRegistry.INSTANCE;
            final Boolean known = registry.hasLifecycleMethodsCache.get(key);
            boolean hasLifecycleMethods;
            // Only a negative result is cached here; when an annotated method is found, createInfo
            // receives the methods already fetched.
            if (known == null) {
                hasLifecycleMethods = false;
                final Method[] methods = AnnotationRegistry.getDeclaredMethods(key);
                for (final Method method : methods) {
                    if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                        registry.createInfo(key, methods);
                        hasLifecycleMethods = true;
                        break;
                    }
                }
                if (!hasLifecycleMethods) {
                    registry.hasLifecycleMethodsCache.put(key, Boolean.FALSE);
                }
            } else {
                hasLifecycleMethods = known;
            }
            if (hasLifecycleMethods) {
                kind = 1;
            } else {
                final java.lang.Class<?> superclass = key.getSuperclass();
                List<Constructor<? extends GeneratedAdapter>> list = null;
                // Supertypes are classified recursively; if any observer supertype needs
                // reflection, the whole class is observed reflectively.
                if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                    if (getAdapterKind(superclass) == 1) {
                        kind = 1;
                        Lifecycling.adapterKinds.put(key, kind);
                        return kind;
                    }
                    // A kind-2 supertype always has a list stored, so get returns non-null;
                    // copying it leaves the supertype's cached list untouched when interface
                    // adapters are appended.
                    list = new ArrayList<>(Lifecycling.constructorsByClass.get(superclass));
                }
                for (final java.lang.Class<?> clazz : key.getInterfaces()) {
                    if (clazz != null && LifecycleObserver.class.isAssignableFrom(clazz)) {
                        if (getAdapterKind(clazz) == 1) {
                            kind = 1;
                            Lifecycling.adapterKinds.put(key, kind);
                            return kind;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.addAll(Lifecycling.constructorsByClass.get(clazz));
                    }
                }
                // No observer supertype contributed adapters, so reflection is the fallback.
                if (list == null) {
                    kind = 1;
                }
                else {
                    Lifecycling.constructorsByClass.put(key, list);
                    kind = 2;
                }
            }
        }
        Lifecycling.adapterKinds.put(key, kind);
        return kind;
    }

    static FullObserver getLifecycleObserver(final java.lang.Object o) {
        final boolean isFullObserver = o instanceof FullObserver;
        final boolean isPartialObserver = o instanceof PartialObserver;
        if (isFullObserver && isPartialObserver) {
            // An object implementing both interfaces is wrapped once in both roles, so neither set
            // of callbacks is lost.
            return new androidx.lifecycle.FullLifecycleObserverAdapter((PartialObserver)o, (FullObserver)o);
        }
        if (isPartialObserver) {
            return new androidx.lifecycle.FullLifecycleObserverAdapter((PartialObserver)o, null);
        }
        if (isFullObserver) {
            return (FullObserver)o;
        }
        final java.lang.Class<?> klass = o.getClass();
        // Example: B extends A, A has an A_LifecycleAdapter and B has none, so B's list is A's
        // single constructor and A's adapter is built around the B instance.
        if (getAdapterKind(klass) == 2) {
            final List<Constructor<? extends GeneratedAdapter>> list = Lifecycling.constructorsByClass.get(klass);
            if (list.size() == 1) {
                return new androidx.lifecycle.SingleGeneratedAdapterObserver(createGeneratedAdapter((java.lang.reflect.Constructor<? extends GeneratedAdapter>)list.get(0), o));
            }
            // Several inherited adapters are all built around the same object and combined into
            // one composite observer.
            final GeneratedAdapter[] array = new GeneratedAdapter[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                array[i] = createGeneratedAdapter((java.lang.reflect.Constructor<? extends GeneratedAdapter>)list.get(i), o);
            }
            return new androidx.lifecycle.CompositeGeneratedAdaptersObserver(array);
        }
        else {
            return new androidx.lifecycle.ReflectiveGenericLifecycleObserver(o);
        }
    }
}
