package app;

/**
 * The options type of the app's Sentry copy: the served SDK's SentryOptions under this name.
 */
public class FactoryOptions extends io.sentry.SentryOptions {
}
