package pos;

/** Base of the connection entries; the code names no members. */
public class BaseEntry {
}
