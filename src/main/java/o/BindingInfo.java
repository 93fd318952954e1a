package o;

/** What o.BaseBindingAdapter.Binder is given with each value it binds; the code shows no more of it. */
public interface BindingInfo {
}
