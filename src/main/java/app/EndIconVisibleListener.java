/*
 * Single-method callback that hands an EndIconState to its implementer through onVisible.
 */
package app;

public interface EndIconVisibleListener {
    void onVisible(EndIconState state);
}
