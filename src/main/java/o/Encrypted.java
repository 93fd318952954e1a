package o;

/** The value that EncryptedSource hands out, from its source or from the host. */
public class Encrypted {}
