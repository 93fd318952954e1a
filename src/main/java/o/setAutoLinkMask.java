package o;

/** Kotlin's Unit under the name the coroutine blocks and Room callables return. */
public final class setAutoLinkMask {
    public static final setAutoLinkMask RemoteActionCompatParcelizer = new setAutoLinkMask();

    private setAutoLinkMask() {
    }
}
