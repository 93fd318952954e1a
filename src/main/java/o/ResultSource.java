package o;

/** Where an image load's result came from, as o.DrawableResult holds it. */
public interface ResultSource {
}
