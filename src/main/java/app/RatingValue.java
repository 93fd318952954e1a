package app;

/** The rating RatingWorker yields. */
public interface RatingValue {
}
