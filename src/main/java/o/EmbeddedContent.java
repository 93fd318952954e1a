package o;

/** Content embedded in a toolbar through o.ToolbarWrapper; the code uses no member of it. */
public class EmbeddedContent {
}
