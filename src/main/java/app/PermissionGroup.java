/*
 * Groups Android permission strings into fixed singleton groups (Bluetooth, Camera, Contacts,
 * Location, Storage). Each group hands its permission array up through the byte-tagged public
 * constructor to the private one that stores it. Companion.fromPermission reverses this, mapping
 * one permission string to its group instance by a switch and throwing IllegalArgumentException
 * for any string not listed. The arrays in the subclass constructors and the switch cases are
 * separate lists that must be kept in step by hand.
 */
package app;

public abstract class PermissionGroup {
    /**
     * fromPermission is static, so this instance is not needed to call it.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String[] permissions;

    private PermissionGroup(String... permissions) {
        this.permissions = permissions;
    }

    /**
     * The byte argument is ignored; it only gives subclasses a reachable constructor that differs
     * in signature from the private varargs one.
     */
    public PermissionGroup(String[] permissions, byte ignored) {
        this(permissions);
    }

    public static final class Bluetooth extends PermissionGroup {
        /**
         * Created once when the class initialises, so each group is compared by identity.
         */
        public static final Bluetooth INSTANCE = new Bluetooth();

        private Bluetooth() {
            super(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"}, (byte) 0);
        }
    }

    public static final class Camera extends PermissionGroup {
        public static final Camera INSTANCE = new Camera();

        private Camera() {
            super(new String[]{"android.permission.CAMERA"}, (byte) 0);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Maps a single Android permission to the group that contains it.
        public static PermissionGroup fromPermission(String permission) {
            // A null permission makes the String switch throw NullPointerException before any case
            // is tried. Each Bluetooth string returns the same Bluetooth.INSTANCE.
            switch (permission) {
                case "android.permission.ACCESS_FINE_LOCATION":
                    return Location.INSTANCE;
                case "android.permission.BLUETOOTH_CONNECT":
                    return Bluetooth.INSTANCE;
                case "android.permission.BLUETOOTH":
                    return Bluetooth.INSTANCE;
                case "android.permission.BLUETOOTH_ADMIN":
                    return Bluetooth.INSTANCE;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    return Storage.INSTANCE;
                case "android.permission.ACCESS_COARSE_LOCATION":
                    return Location.INSTANCE;
                case "android.permission.WRITE_CONTACTS":
                    return Contacts.INSTANCE;
                case "android.permission.CAMERA":
                    return Camera.INSTANCE;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    return Storage.INSTANCE;
                default:
                    // For example, "android.permission.RECORD_AUDIO" matches no case and ends up
                    // here.
                    throw new IllegalArgumentException("Unknown permission: ".concat(String.valueOf(permission)));
            }
        }

        public Companion(byte ignored) {
            this();
        }
    }

    public static final class Contacts extends PermissionGroup {
        public static final Contacts INSTANCE = new Contacts();

        private Contacts() {
            super(new String[]{"android.permission.WRITE_CONTACTS"}, (byte) 0);
        }
    }

    public static final class Location extends PermissionGroup {
        public static final Location INSTANCE = new Location();

        private Location() {
            super(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, (byte) 0);
        }
    }

    public static final class Storage extends PermissionGroup {
        public static final Storage INSTANCE = new Storage();

        private Storage() {
            super(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, (byte) 0);
        }
    }
}
