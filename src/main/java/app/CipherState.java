package app;

/** The working state of PermissionSetupFragment's character-grid decoder: the pair and its grid cells. */
final class CipherState {
    int index;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
