package app;

/** The status that DefaultConfig's setListener takes and getListener gives; its users call none of its members. */
public interface UpdateListener {
}
