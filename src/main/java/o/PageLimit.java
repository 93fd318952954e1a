package o;

/** A value the producers hand on; TokenWriter fetches its token. */
public interface PageLimit {
    TokenContainer.Token fetch();
}
