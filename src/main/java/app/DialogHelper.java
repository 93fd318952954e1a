package app;

/** The receipt screen's dialog helper: made for the screen in its constructor, used by nothing else. */
public final class DialogHelper {
    public static final Companion Companion = new Companion();
    private final AppFragment fragment;

    private DialogHelper(AppFragment fragment) {
        this.fragment = fragment;
    }

    public static final class Companion {
        private Companion() {
        }

        public DialogHelper create(AppFragment fragment) {
            return new DialogHelper(fragment);
        }
    }
}
