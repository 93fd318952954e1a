package o;

/** A response that an HTTP call (o.CoroutineScope2) hands to its callback (o.Behavior). */
public interface HttpResponse {
}
