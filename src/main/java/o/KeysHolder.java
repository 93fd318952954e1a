package o;

/**
 * Adds no members of its own; all state and behaviour come from HolderBase.
 */
class KeysHolder extends HolderBase
{
    public KeysHolder() {}
}
