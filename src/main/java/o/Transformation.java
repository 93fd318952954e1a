package o;

/** The request tags that DecodeOptions holds; its users call none of its members. */
public interface Transformation {
}
