package o;

import coil.decode.DataSource;

/** Where a fetched image came from: Coil's DataSource under this name. */
public enum DataOrigin {
    MEMORY(DataSource.MEMORY);

    final DataSource source;

    DataOrigin(DataSource source) {
        this.source = source;
    }
}
