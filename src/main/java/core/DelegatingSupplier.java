/*
 * Supplies a model item on demand: write() delegates to resolve(), which prefers the item held by
 * the holder that the lazy source yields and falls back to the provider otherwise. Reading the
 * source may trigger its one-time initialization.
 */
package core;

public final class DelegatingSupplier extends LambdaBase implements Producer {
    private ItemProvider fallback;
    private LazyRef source;

    public DelegatingSupplier(ItemProvider fallback, LazyRef source) {
        super(0);
        this.fallback = fallback;
        this.source = source;
    }

    @Override
    public final java.lang.Object write() {
        return this.resolve();
    }

    // Uses the item of the lazily supplied holder when it has one, otherwise asks the fallback.
    private Model.Item resolve() {
        // The source may yield any Holder, and only an ItemHolder can supply an item; a null
        // result also fails the instanceof check and leads to the fallback.
        Holder holder = (Holder) this.source.read();
        ItemHolder itemHolder = null;
        if(holder instanceof ItemHolder) {
            itemHolder = (ItemHolder) holder;
        }

        Model.Item item = null;
        if(itemHolder != null) {
            item = itemHolder.getItem();
        }

        if(item == null) {
            item = this.fallback.getItem();
        }

        Checks.write(item, "");
        return item;
    }
}
