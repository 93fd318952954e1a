package o;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/** ConstraintLayout's CurveFit, under the names o.SplineCurve calls. */
public final class SplineFit {
    private final CurveFit fit;

    private SplineFit(CurveFit fit) {
        this.fit = fit;
    }

    public static SplineFit create(int type, double[] times, double[][] values) {
        return new SplineFit(CurveFit.get(type, times, values));
    }

    public void interpolate(double time, double[] output) {
        fit.getPos(time, output);
    }
}
