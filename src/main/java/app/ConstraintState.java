package app;

/** The constraint set that app.ConstraintLayout keeps; nothing in the code fills or reads it. */
final class ConstraintState {
}
