package o;

import java.util.Arrays;

/**
 * The wave of an o.SplineCurve: its shape (type, custom curve) and the period at each position,
 * kept in ascending position order; o.SplineCurve fills the areas and reads the arrays.
 */
public final class Waveform {
    public double[] positions = new double[0];
    public float[] periods = new float[0];
    public double[] areas = new double[0];
    public int type;
    public String customShape;
    public MonotoneSpline customCurve;
    public double phaseScale = 2.0d * java.lang.Math.PI;
    public boolean normalized;

    public void addPoint(double position, float period) {
        int index = Arrays.binarySearch(positions, position);
        if (index < 0) {
            index = -index - 1;
        }
        int size = positions.length + 1;
        double[] newPositions = new double[size];
        float[] newPeriods = new float[size];
        System.arraycopy(positions, 0, newPositions, 0, index);
        System.arraycopy(periods, 0, newPeriods, 0, index);
        System.arraycopy(positions, index, newPositions, index + 1, size - index - 1);
        System.arraycopy(periods, index, newPeriods, index + 1, size - index - 1);
        newPositions[index] = position;
        newPeriods[index] = period;
        positions = newPositions;
        periods = newPeriods;
        areas = new double[size];
        normalized = false;
    }
}
