package o;

/**
 * A fragment that hands out its own component through generatedComponent() (BaseHiltFragment and
 * its renderings).
 */
public interface setVerticalScrollbarOverlay extends setCertificate {
}
