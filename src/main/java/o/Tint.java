package o;

/** The size that DecodeOptions holds; its users call none of its members. */
public interface Tint {
}
