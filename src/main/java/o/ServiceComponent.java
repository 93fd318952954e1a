package o;

/**
 * The service component that ServiceAttachable hands out: a marker type, as Hilt's ServiceComponent is.
 */
public interface ServiceComponent {
}
