package o;

/** Injects a fragment (BaseHiltFragment's component). */
public interface setSimpleItems {
    void inject(setTabTextColors fragment);
}
