package o;

import coil.size.Scale;

/**
 * How a loaded image is scaled into its target: Coil's Scale under this name.
 */
public enum ScaleMode {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    final Scale scale;

    ScaleMode(Scale scale) {
        this.scale = scale;
    }
}
