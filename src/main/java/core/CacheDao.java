package core;

/** The cache database's DAO as CacheIconFactory names it (MainDataDao). */
public interface CacheDao {}
