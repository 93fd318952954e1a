package o;

/** Takes the clicks that ProgressClickListener hands on. */
public abstract class AnimatorDurationScaleProvider {
    /** Set by ProgressDrawableHelper.assignSplitBackground. */
    public SplitBackgroundSource splitBackground;

    public abstract void handleClick();

    public static void handleClick(AnimatorDurationScaleProvider provider) {
        provider.handleClick();
    }
}
