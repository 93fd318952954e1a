/*
 * Marker interface that adds nothing to AdditionalContextCollector.
 */
package o;

public interface DiagnosticLevel extends AdditionalContextCollector {
}
