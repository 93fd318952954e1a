package app;

/** The layout that holds helper views (app.ReferenceHelper) and the views they reference. */
interface HelperLayout {
}
