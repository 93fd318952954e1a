package o;

public abstract class Marker {
  private Marker() {}

  // Constructor for subclasses; the argument is not used.
  public Marker(byte b) {
    this();
  }
}
