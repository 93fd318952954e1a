package app;

/** A no-argument function (Kotlin's Function0) under the name ParcelizerLoader implements. */
public interface Loader {
    Object load();
}
