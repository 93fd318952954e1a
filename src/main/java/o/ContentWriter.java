/*
 * Single-method callback that receives a DialogHost to act on.
 */
package o;

public interface ContentWriter {
    void write(DialogHost writer);
}
