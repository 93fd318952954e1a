package app;

/** The state that ResolvedStateFunction hands out; Default.read is the fallback. */
public class ResolvedState {
    public static final class Default {
        public static final Object read = new ResolvedState();

        private Default() {}
    }
}
