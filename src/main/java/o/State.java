package o;

/** A state that a StateSource or a provider yields; CodeResolver asks whether it is an EntryState. */
public interface State {
}
