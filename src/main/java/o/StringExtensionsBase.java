package o;

/** The base of o.StringExtensions, as Kotlin's string helpers are split over several classes; it holds nothing of its own. */
public class StringExtensionsBase {
}
