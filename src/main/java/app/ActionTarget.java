package app;

/** The target of ColorClickListener and TitleSetter; the first commit gives its click no body. */
public class ActionTarget {
    public ActionTitle title;

    public static void handleClick(ActionTarget target) {}
}
