package o;

/** An image that ComponentRegistry's factory creates; nothing calls its members. */
public interface ImageSource {
}
