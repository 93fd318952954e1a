/*
 * Abstracts how an Android Notification.Builder is obtained, leaving its construction to
 * implementations.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
