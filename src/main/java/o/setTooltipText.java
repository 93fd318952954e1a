package o;

import java.util.Set;

/**
 * What the view-model factory of BaseHiltFragment and its renderings needs from the component
 * (read): the names of the view models that the app's component provides (write) and its builder (read).
 */
public final class setTooltipText {
    private setTooltipText() {
    }

    public interface read {
        RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver();
    }

    public static final class RemoteActionCompatParcelizer {
        public final Set<String> write;
        public final setScrollCaptureHint read;

        public RemoteActionCompatParcelizer(Set<String> write, setScrollCaptureHint read) {
            this.write = write;
            this.read = read;
        }
    }
}
