package o;

/** The breadcrumbs that BreadcrumbSource supplies; no members are called. */
public interface AppBreadcrumbs {
}
