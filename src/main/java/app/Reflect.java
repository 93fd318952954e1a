package app;

/** Creates the generated class that sits beside a class under its name plus a suffix, such as CacheDatabase_Impl. */
public final class Reflect {

    private Reflect() {
    }

    public static Object instantiate(Class<?> klass, String suffix) {
        String name = klass.getName() + suffix;
        try {
            return Class.forName(name, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + name, e);
        }
    }
}
