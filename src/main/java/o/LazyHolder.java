package o;

/** A lazy value under the name the view-model lazies give it. */
public interface LazyHolder extends LazyValue {
}
