package app;

/**
 * The second argument type of the transport factory in the app's Sentry copy; its users read no member.
 */
public interface RateLimiter {
}
