/*
 * Holds one attachment as either raw bytes or a setOnDateChangeListener, along with its type, an
 * optional filename and a description; each constructor fills exactly one of data and listener and
 * leaves the other null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Attachment data, given either as a byte array or through a setOnDateChangeListener.
 */
public final class setChoiceMode {

    /**
     * Both constructors leave title null; title, data and description are the only fields that can
     * be reassigned after construction.
     */
    java.lang.String title;
    byte[] data;
    final setOnDateChangeListener listener;
    final java.lang.String type;
    final java.lang.String filename;
    java.lang.String description;
    final boolean encrypted;

    public setChoiceMode(@NonNull byte[] data, @NonNull java.lang.String type,
                         @Nullable java.lang.String filename) {
        // Byte attachments made through this public path get the description "event.attachment"
        // and are never marked encrypted.
        this(data, type, filename, "event.attachment", false);
    }

    private setChoiceMode(@NonNull byte[] data, @NonNull java.lang.String type,
                          @Nullable java.lang.String filename, @NonNull java.lang.String description, boolean encrypted) {
        this.data = data;
        this.listener = null;
        this.type = type;
        this.filename = filename;
        this.description = description;
        this.encrypted = encrypted;

    }

    public setChoiceMode(@NonNull setOnDateChangeListener listener, @NonNull java.lang.String type,
                         @Nullable java.lang.String filename, @NonNull java.lang.String description) {
        this.data = null;
        this.listener = listener;
        this.type = type;
        this.filename = filename;
        this.description = description;
        this.encrypted = false;
    }
}
