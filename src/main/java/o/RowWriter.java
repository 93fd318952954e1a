package o;

/** Applies itself to a row-order context (InterpolatedRowWriter). */
public interface RowWriter {
    void apply(RowOrderContext context);
}
