/*
 * Converts timestamp strings to Dates, from either ISO 8601 text or decimal seconds, turning parse
 * failures into IllegalArgumentException carrying the input.
 */
package o;

import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

public final class TimestampParser {
    public static Date parseIso8601(java.lang.String str) {
        try {
            return ISO8601Utils.parse(str, new ParsePosition(0));
        } catch (ParseException e) {
            throw new IllegalArgumentException("timestamp is not ISO format ".concat(java.lang.String.valueOf(str)));
        }
    }

    public static Date parseMillis(java.lang.String str) {
        try {
            // Truncates seconds toward zero to millisecond precision, e.g. "1.23456" becomes 1.234
            // and then 1234 ms; non-numeric text raises NumberFormatException.
            long longValue = new BigDecimal(str).setScale(3, RoundingMode.DOWN).movePointRight(3).longValue();
            Calendar instance = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC);
            instance.setTimeInMillis(longValue);
            return instance.getTime();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("timestamp is not millis format ".concat(java.lang.String.valueOf(str)));
        }
    }
}
