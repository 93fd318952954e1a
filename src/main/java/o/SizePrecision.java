package o;

import coil.size.Precision;

/**
 * How exactly a loaded image must match the requested size: Coil's Precision under this name.
 */
public enum SizePrecision {
    EXACT(Precision.EXACT),
    INEXACT(Precision.INEXACT),
    AUTOMATIC(Precision.AUTOMATIC);

    final Precision precision;

    SizePrecision(Precision precision) {
        this.precision = precision;
    }
}
