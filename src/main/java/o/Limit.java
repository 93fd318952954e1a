package o;

/** The limit a MediaItemProvider gives; its users take no members from it. */
public class Limit {
}
