package app;

/** The config SerialPortTask resolves; Default is the one it ends on when no other is given. */
public interface SerialPortConfig {
    final class Default implements SerialPortConfig {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
