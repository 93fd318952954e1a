package o;

/** What a screen's component provides to ResultProvider and ItemResultProvider; they call none of its members. */
public interface ProvidedService {
}
