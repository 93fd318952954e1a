package app;

/** The target of TargetClickListener; the first commit gives its click no body. */
public class ClickTarget {
    public static void handleClick(ClickTarget target) {}
}
