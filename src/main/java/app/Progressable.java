package app;

/** A view whose progress can be set, as app.ProgressHelper's is. */
interface Progressable {
    void setProgress(float progress);
}
