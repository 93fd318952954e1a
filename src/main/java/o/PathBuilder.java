package o;

import com.google.android.material.shape.ShapePath;

/** Material's ShapePath under the name the corner writers use. */
public class PathBuilder extends ShapePath {
    public void start(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(startX, startY, shadowStartAngle, shadowSweepAngle);
    }
}
