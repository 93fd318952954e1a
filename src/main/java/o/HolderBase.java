package o;

/** The base that KeysHolder extends; its users call no members of it. */
class HolderBase {
}
