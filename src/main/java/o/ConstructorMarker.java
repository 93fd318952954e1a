package o;

public abstract class ConstructorMarker {
  private ConstructorMarker() {}

  // Constructor for subclasses; the argument is not used.
  public ConstructorMarker(byte b) {
    this();
  }
}
