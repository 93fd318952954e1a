package o;

/** A configuration that a ConfigSource resolves; Default is the one with nothing set. */
public class Config {
    public static final Config Default = new Config();
}
