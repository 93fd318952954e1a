package o;

/** A source that carries its own Config and current item. */
public interface ConfigSource {
    Config resolveConfig();

    Container.Item currentItem();
}
