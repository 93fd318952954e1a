package o;

/** The request parameters that DecodeOptions holds; its users call none of its members. */
public interface ColorSpec {
}
