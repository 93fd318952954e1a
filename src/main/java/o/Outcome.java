package o;

/** A value the producers hand on; Empty stands where neither provider nor wrapper gives one. */
public interface Outcome {
    Outcome Empty = new Outcome() {
    };
}
