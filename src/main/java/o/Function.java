package o;

/** A one-argument function (Kotlin's Function1) under the name and member o.BottomSheetBehavior implements. */
public interface Function {
    java.lang.Object write(java.lang.Object value);
}
