package o;

/** The animator that o.ToolbarWrapper.setupAnimatorTo returns; the code uses no member of it. */
public class VisibilityAnimator {
}
