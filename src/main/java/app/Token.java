package app;

/** The description that TransportDescriptionTask hands out. */
public class Token {}
