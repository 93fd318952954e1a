package o;

/** The cache database's DAO as its providers name it (MainDataDao). */
public interface CacheDao {
}
