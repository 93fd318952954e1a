package o;

import java.util.Date;

/** Gson's SQL date types under the name the network wiring (ServiceProvider) uses; java.sql is on Android. */
public final class SQLiteDoneException {
    /** Whether java.sql's Timestamp and Date are there. */
    public static final boolean SUPPORTS_SQL_TYPES = true;
    public static final releaseMemory.CustomActionResultReceiver<java.sql.Timestamp> TIMESTAMP_DATE_TYPE =
            new releaseMemory.CustomActionResultReceiver<java.sql.Timestamp>(java.sql.Timestamp.class) {
                @Override
                java.sql.Timestamp from(Date date) {
                    return new java.sql.Timestamp(date.getTime());
                }
            };
    public static final releaseMemory.CustomActionResultReceiver<java.sql.Date> DATE_DATE_TYPE =
            new releaseMemory.CustomActionResultReceiver<java.sql.Date>(java.sql.Date.class) {
                @Override
                java.sql.Date from(Date date) {
                    return new java.sql.Date(date.getTime());
                }
            };

    private SQLiteDoneException() {
    }
}
