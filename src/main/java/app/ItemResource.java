package app;

/** The item that ResourceClickListener reports; the first commit gives its click no body. */
public class ItemResource {
    public static void onItemClick(ItemResource resource) {}
}
