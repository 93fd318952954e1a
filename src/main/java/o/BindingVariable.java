package o;

/**
 * The variable that o.ChipIconSizeBinding (dialog_fragment_network) accepts in setVariable. The code
 * only casts to it and reads nothing from it; nothing in the code sets it.
 */
public class BindingVariable {
}
