package o;

/** Provides the fallback item when a ConfigSource has none. */
public interface ItemProvider {
    Container.Item provideItem();
}
