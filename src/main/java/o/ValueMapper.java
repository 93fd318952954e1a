package o;

/** The request headers that DecodeOptions holds; its users call none of its members. */
public final class ValueMapper {
}
