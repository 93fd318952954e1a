package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras under the name its users give it; RemoteActionCompatParcelizer.read holds none. */
public abstract class setShouldEncrypted extends CreationExtras {
    /** CreationExtras.Empty. */
    public static final class RemoteActionCompatParcelizer extends setShouldEncrypted {
        public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    }
}
