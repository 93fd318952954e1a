package app;

/** The description of a component that ComponentInfoSupplier hands out. */
public class ComponentInfo {}
