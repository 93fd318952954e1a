package o;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/** ConstraintLayout's MonotonicCurveFit over one column, as o.Waveform's custom shape. */
public final class MonotoneSpline extends MonotonicCurveFit {
    public MonotoneSpline(double[] times, double[][] values) {
        super(times, values);
    }

    public double valueAt(double time) {
        return getPos(time, 0);
    }
}
