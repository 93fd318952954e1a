package app;

/** The contract that ChildContract extends; it declares no members. */
public interface ParentContract {}
