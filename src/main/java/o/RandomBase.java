package o;

/**
 * A source of random numbers: Kotlin's Random under this name.
 */
public abstract class RandomBase extends kotlin.random.Random {
}
