package o;

/** androidx's Consumer of any value, as o.HintAnimationEnabled takes it. */
public interface HasDecor extends androidx.core.util.Consumer<Object> {
}
