/*
 * Named accessor that reads and writes a float on a target.
 */
package o;

public abstract class Property<T> {
    final String name;

    public Property(String str) {
        this.name = str;
    }

    public abstract float getValue(T t);

    public abstract void setValue(T t, float f);
}
