package app;

/** The state that ResolvedStateFunction hands out; Default.INSTANCE is the fallback. */
public class ResolvedState {
    public static final class Default {
        public static final Object INSTANCE = new ResolvedState();

        private Default() {}
    }
}
