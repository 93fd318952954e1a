package app;

/** The state ExtraBinderTask and MediaDescriptionTask yield; Default is the one they end on when no other is given. */
public interface EncryptionState {
    final class Default implements EncryptionState {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
