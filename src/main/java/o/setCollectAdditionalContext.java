package o;

/** A configuration type that ConfigMarker marks. */
public interface setCollectAdditionalContext {
}
