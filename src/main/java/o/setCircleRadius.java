/*
 * Callback interface with one write method taking a possibly null setSuffixTextColor.
 */
package o;

import androidx.annotation.Nullable;

public interface setCircleRadius {
    void write(@Nullable setSuffixTextColor state);
}
