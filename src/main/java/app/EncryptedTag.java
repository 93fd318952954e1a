package app;

/** The value that EncryptedTagSetter stores on a view. */
public class EncryptedTag {}
