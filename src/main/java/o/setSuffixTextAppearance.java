package o;

/**
 * The base that o.ScreenLauncher (the splash's delayed step) and o.setSuffixTextColor (a guarded
 * hidden-string reader) share: a splash step, with the reader's loop state and the static helpers
 * that the reader hands its values to. These are guard runtime stand-ins: they hold numbers and
 * decode or keep nothing.
 */
public abstract class setSuffixTextAppearance extends app.SplashStep {
    /** Loop state of the hidden-string reader. */
    public static final class State {
        public int index;
        public char charA;
        public char charB;
        public int rowA;
        public int colA;
        public int rowB;
        public int colB;
    }

    public static State hasMessages() {
        return new State();
    }

    public static void read(String text, Object value) {
    }

    public static void MediaDescriptionCompat(String text, Object value) {
    }

    public static void IconCompatParcelizer(String text, Object value) {
    }
}
