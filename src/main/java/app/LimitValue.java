package app;

/** The limit that LimitFunction hands out. */
public class LimitValue {}
