/*
 * Single-method callback that receives a TrackThickness argument named builder.
 */
package o;

public interface Hint {
    void apply(TrackThickness builder);
}
