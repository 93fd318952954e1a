package o;

/** Hands out a component (Hilt's GeneratedComponentManager) under the name its users call: write(). */
public interface setCertificate {
    Object write();
}
