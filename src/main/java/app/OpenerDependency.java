package app;

/** The dependency PrefixOpener supplies; Default is the one it ends on when no other is given. */
public interface OpenerDependency {
    final class Default implements OpenerDependency {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
