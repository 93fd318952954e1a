package app;

/**
 * Marker interface that adds nothing to ParentContract.
 */
interface ChildContract extends ParentContract {}
