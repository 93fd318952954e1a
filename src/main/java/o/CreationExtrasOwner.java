package o;

/** What SearchResultHolder's lazy value holds: an owner of a ValueStore (AndroidX's CreationExtras under that name). */
public interface CreationExtrasOwner {
    ValueStore getStore();
}
