package o;

/** The value that ValidatedSource reads from the host. */
public class Validated {}
