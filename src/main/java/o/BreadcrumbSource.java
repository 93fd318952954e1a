/*
 * Supplies app breadcrumbs and profiling traces, plus an enabled flag.
 */
package o;

interface BreadcrumbSource {
    AppBreadcrumbs getAppBreadcrumbs();

    boolean isEnabled();

    ProfilingTraces getProfilingTraces();
}
