package o;

/** A navigation action as o.FragmentChecker follows it: its target and arguments (a NavDirections' shape). */
public interface FragmentComponent {
    int targetId();

    android.os.Bundle arguments();
}
