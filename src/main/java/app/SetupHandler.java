package app;

/** A handler bound to a set-up screen (PermissionSetupFragment.withHandler). */
public interface SetupHandler {
}
