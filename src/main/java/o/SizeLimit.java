package o;

import coil.request.CachePolicy;

/** Whether a cache may be read and written for a request: Coil's CachePolicy under this name. */
public enum SizeLimit {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    final CachePolicy policy;

    SizeLimit(CachePolicy policy) {
        this.policy = policy;
    }
}
