package app;

/** The instrumenter that DefaultConfig.create takes; its users call none of its members. */
public interface PathList {
}
