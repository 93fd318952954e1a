package o;

/** The hub that o.setItemBackgroundRes binds to; the code uses no member of it. */
public class setTextAppearanceInactive {
}
