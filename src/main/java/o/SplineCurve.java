/*
 * Builds a repeating wave whose offset, phase and amplitude vary over an input from 0 to 1, using
 * keyframe points added by addWavePoint. setup sorts the points by position and copies them into a
 * SplineState. It also fills the shared Waveform with period samples, rescales them, stores their
 * running integral and fits a SplineFit over offset, phase and amplitude. getValue interpolates
 * those three values, adds the integrated period to the phase and feeds the sum to the shape
 * picked by the wave type. state is only assigned in setup, so setup must run with at least one
 * point before getValue.
 */
package o;

import java.lang.Math;
import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public abstract class SplineCurve {

    public ArrayList<Point> points;

    private SplineState state;

    /**
     * Copied into the Waveform's type; getValue maps 1 to 7 to fixed shapes and any other value to
     * a sine.
     */
    public int waveType;

    private SplineFit splineFit;

    public String name;

    public String customWave;

    /**
     * Set from addWavePoint's period argument unless that is -1.
     */
    public int mode;


    public SplineCurve() {
        this.waveType = 0;
        this.customWave = null;
        this.mode = 0;
        this.points = new ArrayList();
    }

    @Override
    public String toString() {
        // A null name prints as "null"; each point adds its position and its amplitude with at
        // most two decimals, e.g. 3.14159 becomes 3.14.
        String ret = this.name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (Point p : this.points) {
            ret += "[" + p.position + " , " + df.format(p.amplitude) + "] ";
        }
        return ret;
    }

    /**
     * The fit receives f unclamped, while the period integral clamps it to 0..1.
     */
    public final float getValue(float f) {
        SplineState oState = this.state;
        if (oState.fit != null) {
            oState.fit.interpolate(f, oState.output);
        } else {
            // With a single point setup leaves fit null, so the first point's offset, phase and
            // amplitude act as constants.
            oState.output[0] = (double) oState.offsets[0];
            oState.output[1] = (double) oState.phases[0];
            oState.output[2] = (double) oState.amplitudes[0];
        }
        double d = oState.output[0];
        double d2 = oState.output[1];
        Waveform waveform = oState.wave;
        double m2 = (double) f;
        if (m2 < 0.0d) {
            m2 = 0.0d;
        } else if (m2 > 1.0d) {
            m2 = 1.0d;
        }
        // A hit above index 0 reads the stored area, index 0 leaves a at 0, and otherwise
        // binarySearch returns minus the insertion point minus one; positions must be ascending.
        int binarySearch = Arrays.binarySearch(waveform.positions, m2);
        double a = 0.0d;
        if (binarySearch > 0) {
            a = waveform.areas[binarySearch];
        } else if (binarySearch != 0) {
            // Integrate the linearly interpolated period between the neighbouring positions
            int next = -binarySearch - 1;
            int previous = next - 1;
            float nextPeriod = waveform.periods[next];
            float previousPeriod = waveform.periods[previous];
            double nextPosition = waveform.positions[next];
            double previousPosition = waveform.positions[previous];
            double slope = (nextPeriod - previousPeriod) / (nextPosition - previousPosition);
            // Integral of previousPeriod + slope * (x - previousPosition) from previousPosition to
            // m2; periods 2 and 2 at positions 0 and 1 give slope 0, and m2 0.25 gives a = 0.5.
            a = waveform.areas[previous] + (previousPeriod - slope * previousPosition) * (m2 - previousPosition)
                    + slope * (m2 * m2 - previousPosition * previousPosition) / 2.0d;
        }
        // Java's % keeps the sign of d3, so a negative d3 gives negative remainders in the shapes
        // below.
        double d3 = d2 + a;
        switch (waveform.type) {
            case 1:
                // Square wave: d3 0.3 gives signum(0.2) = +1, d3 0.7 gives -1.
                return (float) (d + (Math.signum(0.5d - d3 % 1.0d) * oState.output[2]));
            case 2:
                // Triangle wave: d3 0 gives 0, d3 0.25 gives 1 and d3 0.75 gives -1.
                return (float) (d + (1.0d - Math.abs(((d3 * 4.0d + 1.0d) % 4.0d) - 2.0d)) * oState.output[2]);
            case 3:
                // Rising sawtooth: d3 0 gives 0, d3 0.49 gives 0.98 and d3 0.5 wraps to -1.
                d3 = ((d3 * 2.0d) + 1.0d) % 2.0d;
                return (float) (d + ((d3 - 1.0d) * oState.output[2]));
            case 4:
                d3 = ((d3 * 2.0d) + 1.0d) % 2.0d;
                return (float) (d + ((1.0d - d3) * oState.output[2]));
            case 5:
                return (float) (d + (Math.cos(waveform.phaseScale * (d2 + d3)) * oState.output[2]));
            case 6:
                // Squares the triangle value t into 1 - t*t, so d3 0 and 0.5 give 0 and d3 0.25
                // gives 1.
                d3 = 1.0d - Math.abs((d3 * 4.0d) % 4.0d - 2.0d);
                return (float) (d + ((1.0d - (d3 * d3)) * oState.output[2]));
            case 7:
                // Custom curve built in the SplineState constructor, read at the fractional part
                // of d3.
                return (float) (d + (waveform.customCurve.valueAt(d3 % 1.0d) * oState.output[2]));
            default:
                return (float) (d + (Math.sin(waveform.phaseScale * d3) * oState.output[2]));
        }
    }

    /**
     * Point receives the arguments as position, period f, offset f2, phase f3 and amplitude f4;
     * curve, string, obj and mode apply to the whole curve, so the last call wins.
     */
    public final void addWavePoint(int position, int curve, String string, int period, float f, float f2, float f3, float f4, Object obj) {
        this.points.add(new Point(position, f, f2, f3, f4));
        if (period != -1) {
            this.mode = period;
        }
        this.waveType = curve;
        setCustom(obj);
        this.customWave = string;
    }

    /**
     * Subclass hook, called once per added point with that point's obj; empty here.
     */
    protected void setCustom(Object obj) {
    }

    public final void setup(float m) {

        int count = this.points.size();
        if (count == 0) {
            return;
        }
        // Sorting by position makes times rise in the same order as the rows handed to the fit.
        Collections.sort(this.points, new Comparator<Point>() {

            @Override
            public final int compare(Point point, Point point2) {
                return Integer.compare(point.position, point2.position);
            }
        });

        double[] normalizedTime = new double[count]; // times
        double[][] values = new double[count][3]; // [[x,y,z],[x,y,z]]

        this.state = new SplineState(this.waveType, this.customWave, this.mode, count);
        int i = 0;
        for (Point point : this.points) {
            normalizedTime[i] = 0.01 * point.period;
            values[i][0] = point.amplitude;
            values[i][1] = point.offset;
            values[i][2] = point.phase;
            SplineState pointState = this.state;
            // Positions count as percent: position 50 gives time 0.5.
            pointState.times[i] = point.position / 100.0;
            pointState.periods[i] = point.period;
            pointState.offsets[i] = point.offset;
            pointState.phases[i] = point.phase;
            pointState.amplitudes[i] = point.amplitude;
            i++;
        }

        SplineState splineState = this.state;
        float f = m;
        splineState.setupValue = f;
        double[][] value = new double[splineState.times.length][3];
        // Sized count + 2, so even one point leaves the three output slots getValue uses.
        splineState.output = new double[splineState.amplitudes.length + 2];
        splineState.workValues = new double[splineState.amplitudes.length + 2];

        // Pads the period samples to 0 and 1 with the first and last periods, covering the full
        // range getValue clamps to.
        if(splineState.times[0] >0) {
            splineState.wave.addPoint(0, splineState.periods[0]);
        }
        int i2 = splineState.times.length-1;

        if (splineState.times[i2] < 1.0) {
            splineState.wave.addPoint(1.0, splineState.periods[i2]);
        }

        for (int i3 = 0; i3 < value.length; i3++) {
            // Row layout is offset, phase, amplitude, the order getValue reads back from output.
            value[i3][0] = splineState.offsets[i3];
            value[i3][1] = splineState.phases[i3];
            value[i3][2]= splineState.amplitudes[i3];

             splineState.wave.addPoint(splineState.times[i3], splineState.periods[i3]);
        }
        Waveform waveform = splineState.wave;
        double total = 0;
        // Scaling by total / totalAbs makes the trapezoidal integral of the periods equal their
        // former sum: periods 1 and 1 at positions 0 and 1 sum to 2 over integral 1, so both
        // become 2.
        for (int j = 0; j <  waveform.periods.length; j++) {
            total += waveform.periods[j];
        }
        double totalAbs = 0;

        for (int j = 1; j < waveform.periods.length; j++) {
            double value_ = (waveform.periods[j -1] + waveform.periods[j]) / 2;
            double k = waveform.positions[j];
            double k_1 = waveform.positions[j -1];
            totalAbs += value_ * (k - k_1);
        }
        for (int j = 0; j <  waveform.periods.length; j++) {
            double k = waveform.periods[j] * (total/totalAbs);
            waveform.periods[j] = (float) k;
        }
        // areas[j] is the running integral up to positions[j]; in that example the areas are 0 and
        // 2.
        waveform.areas[0] =0;
        for (int j = 1; j <  waveform.periods.length; j++) {
            double value_ = (waveform.periods[j - 1] + waveform.periods[j])/2;
            double k = waveform.positions[j];
            double k_1 = waveform.positions[j-1];
            waveform.areas[j] = waveform.areas[j-1] + value_ * ( k -  k_1);
        }
        waveform.normalized = true;

        // A fit needs at least two times; with one, getValue uses that point's values directly.
        if (splineState.times.length > 1) {
            splineState.fit = SplineFit.create(0, splineState.times, value);
        } else {
            splineState.fit = null;
        }
        this.splineFit = SplineFit.create(0, normalizedTime, values);

    }

    static final class SplineState {

        private final int amplitudeIndex;

        private final int offsetIndex;

        private final int phaseIndex;

        float[] amplitudes;

        private float[] spare;

        float[] offsets;

        float[] phases;

        double[] output;

        private int waveType;

        double[] times;

        float[] periods;

        Waveform wave;

        /**
         * Null when setup saw only one point.
         */
        SplineFit fit;

        private final int mode;

        float setupValue;

        double[] workValues;

        SplineState(int waveType, String customShape, int mode, int size) {
            this.wave = new Waveform();
            this.offsetIndex = 0;
            this.phaseIndex = 1;
            this.amplitudeIndex = 2;
            this.waveType = waveType;
            this.mode = mode;
            this.wave.type = waveType;
            this.wave.customShape = customShape;
            int length;
            if (customShape != null) {
                // Parse the comma separated values between the parentheses
                double[] values = new double[(customShape.length() / 2)];
                // Reads the comma-separated numbers between the first '(' and the following ')';
                // Double.parseDouble throws NumberFormatException on any entry that is not a
                // number.
                int start = customShape.indexOf('(') + 1;
                int locationComma = customShape.indexOf(',', start);
                int count = 0;
                while (locationComma != -1) {
                    values[count] = Double.parseDouble(customShape.substring(start, locationComma).trim());
                    start = locationComma + 1;
                    locationComma = customShape.indexOf(',', start);
                    count++;
                }
                values[count] = Double.parseDouble(customShape.substring(start, customShape.indexOf(')', start)).trim());
                values = Arrays.copyOf(values, count + 1);
                // Values 0, 0.5 and 1 give offset 2, gap 0.5 and length 7, with ts -1, -0.5, 0,
                // 0.5, 1, 1.5, 2 and vs equal to ts.
                length = (values.length * 3) - 2;
                int offset = values.length - 1;
                double gap = 1.0d / ((double) offset);
                double[][] vs = (double[][]) Array.newInstance(double.class, length, 1);
                double[] ts = new double[length];
                for (int i = 0; i < values.length; i++) {
                    // The middle copy spans 0 to 1, the upper one is shifted up by one and the
                    // lower one sits below 0, so the curve covers d3 % 1 including negative
                    // remainders.
                    vs[i + offset][0] = values[i];
                    ts[i + offset] = ((double) i) * gap;
                    if (i > 0) {
                        vs[(i + (offset * 2))][0] = values[i] + 1.0d;
                        ts[(i + (offset * 2))] = (((double) i) * gap) + 1.0d;
                        vs[i - 1][0] = (values[i] - 1.0d) - gap;
                        ts[i - 1] = ((((double) i) * gap) - 1.0d) - gap;
                    }
                }
                this.wave.customCurve = new MonotoneSpline(ts, vs);
            }
            // One slot per point, filled by setup in sorted order.
            this.amplitudes = new float[size];
            this.times = new double[size];
            this.periods = new float[size];
            this.offsets = new float[size];
            this.phases = new float[size];
            this.spare = new float[size];
        }
    }


    public static final class Point {

        float amplitude;

        float phase;

        int position;

        float period;

        float offset;

        /**
         * Arguments are stored by position, not by name: position, period, offset, phase, then
         * amplitude.
         */
        public Point(int period, float stiffness, float ap, float ao, float at) {
            this.position = period;
            this.amplitude = at;
            this.offset = ap;
            this.period = stiffness;
            this.phase = ao;
        }
    }
}
