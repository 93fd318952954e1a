package o;

/** Kotlin's Ref.ObjectRef under the name ControlImageLoader reads the picked image's path from: IconCompatParcelizer is the held value. */
public final class setHorizontalFadingEdgeEnabled {
    public Object IconCompatParcelizer;
}
