package app;

/** The extras that ItemReceiverTask and MediaItemTask hand out. */
public class Extras {}
