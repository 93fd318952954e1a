package o;

/** The input that a ListProvider provides items for. */
public interface ProviderInput {
}
