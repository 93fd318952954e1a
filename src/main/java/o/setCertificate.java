package o;

/** Hands out a component, as Hilt's GeneratedComponentManager does. */
public interface setCertificate {
    Object generatedComponent();
}
