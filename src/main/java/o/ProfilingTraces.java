package o;

/** The profiling traces that BreadcrumbSource supplies; no members are called. */
public interface ProfilingTraces {
}
