package o;

/** The tree that JsonConverter reads and writes; no members are called. */
public interface JsonNode {
}
