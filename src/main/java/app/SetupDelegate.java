package app;

/** A delegate bound to a set-up screen under a key (PermissionSetupFragment.withDelegate). */
public interface SetupDelegate {
}
