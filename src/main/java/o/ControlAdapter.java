/*
 * Spinner adapter type that the control row binding hands to its spinner.
 */
package o;

import android.widget.SpinnerAdapter;

public interface ControlAdapter extends SpinnerAdapter {}
