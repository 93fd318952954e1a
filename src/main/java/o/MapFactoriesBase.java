package o;

/** The base that o.MapFactories extends (one part of Kotlin's map functions); the code shows none of its members. */
public class MapFactoriesBase {
}
