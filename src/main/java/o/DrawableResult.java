/*
 * Carries a loaded Drawable with its ResultSource and a Throwable, returns the first two through
 * overridden accessors, and compares and hashes results by all three fields.
 */
package o;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A result holding a {@link Drawable} image.
 */
public final class DrawableResult extends ResultBase {

    public final Drawable drawable;
    public final ResultSource source;
    public final Throwable throwable;

    public DrawableResult(Drawable drawable, ResultSource source, Throwable throwable) {
        super((byte) 0);
        this.drawable = drawable;
        this.source = source;
        this.throwable = throwable;
    }

    /** The loaded image. */
    @Override
    public final Drawable drawable() {
        return drawable;
    }

    /** The source of this result. */
    @Override
    public final ResultSource source() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawableResult)) return false;
        DrawableResult that = (DrawableResult) other;
        // Intrinsics.areEqual null-checks before calling equals, so two results whose drawables
        // are both null still match on that field.
        return Intrinsics.areEqual(this.drawable, that.drawable) &&
                Intrinsics.areEqual(this.source, that.source) &&
                Intrinsics.areEqual(this.throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (31*d + s)*31 + t, with d taken as 0 for a null drawable; for d=1,
        // s=2, t=3 this gives 33*31+3 = 1026.
        return (31
                * (drawable != null ? drawable.hashCode() : 0)
                + source.hashCode()) * 31 + throwable.hashCode();
    }
}
