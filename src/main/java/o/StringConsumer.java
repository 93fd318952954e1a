/*
 * Passes each accepted object, with the name given at construction, to Dispatcher.dispatch.
 */
package o;

public final class StringConsumer implements ValueConsumer {
    private static int counter = 1;
    private static int index;
    private String name;

    public StringConsumer(String str) {
        this.name = str;
    }

    @Override
    public final void accept(Object obj) {
        int i = index;
        int i2 = (i ^ 49) + ((i & 49) << 1);
        counter = i2 % 128;
        // index is never written here, so it stays 0, i2 is 49, odd, and this branch runs.
        if (!(i2 % 2 == 0)) {
            Dispatcher.dispatch(this.name, obj);
        } else {
            Dispatcher.dispatch(this.name, obj);
            throw null;
        }
    }
}
