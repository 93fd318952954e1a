/*
 * Contract for attaching an Android Service and exposing a ServiceComponent.
 */
package o;

public interface ServiceAttachable {
    ServiceComponent blendMode();
    ServiceAttachable attach(android.app.Service service);
}
