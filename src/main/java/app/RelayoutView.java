package app;

/** A view that KeyboardHelper asks to lay itself out again after a visibility change. */
public interface RelayoutView {}
