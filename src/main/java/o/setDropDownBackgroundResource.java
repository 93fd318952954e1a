package o;

/** The menu that o.SearchView's callbacks receive; the code uses no member of it. */
public class setDropDownBackgroundResource {
}
