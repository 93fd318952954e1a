package core;

/** What DelegatingSupplier's lazy source yields; an ItemHolder among them carries an item. */
public interface Holder {}
