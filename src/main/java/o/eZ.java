package o;

/** okhttp3.Interceptor under the name the network wiring (ServiceProvider) uses. */
public interface eZ extends okhttp3.Interceptor {
}
