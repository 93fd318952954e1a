/*
 * Forwards nearly every Drawable operation to a single wrapped Drawable, so the wrapper can stand
 * in for it while the wrapped instance can be swapped later. The wrapper registers itself as the
 * wrapped drawable's callback and passes its invalidate and schedule requests on to its own
 * callback, so redraw requests reach whatever hosts the wrapper. Bounds and level changes reach
 * the wrapped drawable through the onBoundsChange and onLevelChange hooks that Drawable calls from
 * setBounds and setLevel. Tint, mirroring and hotspot calls go through DrawableTintHelper, and the
 * constructor uses setDrawable so the callback wiring is the same as for any later swap.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * The delegate for almost every method; when it is null, the forwarding methods throw
     * NullPointerException.
     */
    private Drawable wrapped;

    public DrawableWrapper(Drawable wrapped) {
        setDrawable(wrapped);
    }

    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    /**
     * Drawable.setBounds calls this after the wrapper's own bounds change, and copying them keeps
     * the wrapped drawing inside the same rectangle.
     */
    protected void onBoundsChange(Rect bounds) {
        this.wrapped.setBounds(bounds);
    }

    public void setChangingConfigurations(int configs) {
        this.wrapped.setChangingConfigurations(configs);
    }

    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    public void setDither(boolean dither) {
        this.wrapped.setDither(dither);
    }

    public void setFilterBitmap(boolean filter) {
        this.wrapped.setFilterBitmap(filter);
    }

    public void setAlpha(int alpha) {
        this.wrapped.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        this.wrapped.setColorFilter(cf);
    }

    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    public boolean setState(int[] stateSet) {
        return this.wrapped.setState(stateSet);
    }

    public int[] getState() {
        return this.wrapped.getState();
    }

    public void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    public Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || this.wrapped.setVisible(visible, restart);
    }

    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    public Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    public int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    public int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    public boolean getPadding(Rect padding) {
        return this.wrapped.getPadding(padding);
    }

    /**
     * The who argument is ignored, and the request goes to the wrapper's own callback through
     * invalidateSelf.
     */
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    /**
     * Drawable.setLevel calls this when the level changes, and the wrapped drawable's result tells
     * that caller whether its look changed and a redraw is needed.
     */
    protected boolean onLevelChange(int level) {
        return this.wrapped.setLevel(level);
    }

    public void setAutoMirrored(boolean mirrored) {
        DrawableTintHelper.setAutoMirrored(this.wrapped, mirrored);
    }

    public boolean isAutoMirrored() {
        return DrawableTintHelper.isAutoMirrored(this.wrapped);
    }

    public void setTint(int tintColor) {
        DrawableTintHelper.setTint(this.wrapped, tintColor);
    }

    public void setTintList(ColorStateList tint) {
        DrawableTintHelper.setTintList(this.wrapped, tint);
    }

    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableTintHelper.setTintMode(this.wrapped, tintMode);
    }

    public void setHotspot(float x, float y) {
        DrawableTintHelper.setHotspot(this.wrapped, x, y);
    }

    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableTintHelper.setHotspotBounds(this.wrapped, left, top, right, bottom);
    }

    /**
     * The old drawable's callback is cleared before the swap so it no longer invalidates or
     * schedules through this wrapper, and a null argument leaves no drawable attached.
     */
    public void setDrawable(Drawable wrapped) {
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        this.wrapped = wrapped;
        if (wrapped != null) {
            wrapped.setCallback(this);
        }
    }
}
