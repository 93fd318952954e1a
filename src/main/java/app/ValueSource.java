/*
 * A Source that also reports an int type and a long value.
 */
package app;

public interface ValueSource extends Source {

    int getType();

    long getValue();
}
