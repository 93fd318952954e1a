/*
 * Implements ValueConsumer by passing each accepted value, together with the string key fixed at
 * construction, to the static ClickHandler.handleKeyed.
 */
package o;

public final class KeyedCallback implements ValueConsumer {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * The same key accompanies every value this instance accepts.
     */
    private String key;

    public KeyedCallback(String str) {
        this.key = str;
    }

    @Override // o.ValueConsumer
    public final void accept(java.lang.Object obj) {
        primaryCounter = ((secondaryCounter + 2) - 1) % 128;
        ClickHandler.handleKeyed(this.key, obj);
        int i = secondaryCounter + 11;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 68 / 0;
        }
    }
}
