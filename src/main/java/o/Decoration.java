package o;

/** A subtitle or background decoration that the binding helpers store on their holders. */
public interface Decoration {
}
