package app;

/** Passed through app.DropDownAnchor; the code uses no member of it. */
public class AnchorItem {
}
