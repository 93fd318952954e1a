package crypto;

/** Marks a constructor that the app's crypto keeps as it is. */
public @interface ConstructorMarker {
}
