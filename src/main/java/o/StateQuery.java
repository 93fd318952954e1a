/*
 * Read-only view of ten boolean state flags and one elapsed-time value.
 */
package o;

public interface StateQuery {
    boolean isEnabled();
    boolean isVisible();
    boolean isActive();
    boolean isConnected();
    boolean isPaused();
    boolean isFinished();
    boolean isLoading();
    long getElapsedTime();
    boolean isSelected();
    boolean isRunning();
    boolean isDirty();
}
