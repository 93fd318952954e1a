/*
 * Adds tick-mark support to a SeekBar on top of ProgressBarHelper. loadFromAttributes reads the
 * thumb, the tick mark drawable and its tint settings. setTickMark installs a drawable with the
 * view as its callback, and applyTint wraps and tints it when a tint list or mode was given.
 * drawableStateChanged, drawableJumpToCurrentState and drawTickMarks are the hooks through which
 * the view's state changes and drawing reach the tick mark.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarHelper extends ProgressBarHelper {
    private Drawable mDrawable;
    private ColorStateList mTintList = null;
    private PorterDuff.Mode mTintMode = null;
    /**
     * These flags record whether the tint attribute was present at all, so a tint is applied only
     * when it was set explicitly, even if the value set is null.
     */
    private boolean mHasTintList = false;
    private boolean mHasTintMode = false;
    private final SeekBar mView;

    SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.mView = seekBar;
    }

    @Override // o.ProgressBarHelper
    void loadFromAttributes(AttributeSet attributeSet, int i) {
        super.loadFromAttributes(attributeSet, i);
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.mView.getContext(), attributeSet, R.styleable.AppCompatSeekBar, i, 0);
        SeekBar seekBar = this.mView;
        LayoutReadyChecker.obtainStyledAttributes(seekBar, seekBar.getContext(), R.styleable.AppCompatSeekBar, attributeSet, obtainStyledAttributes.getTypedArray(), i, 0);
        Drawable drawableIfKnown = obtainStyledAttributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        // When no thumb drawable is obtained, the SeekBar keeps its existing thumb.
        if (drawableIfKnown != null) {
            this.mView.setThumb(drawableIfKnown);
        }
        setTickMark(obtainStyledAttributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            this.mTintMode = TintModeParser.parse(obtainStyledAttributes.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.mTintMode);
            this.mHasTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.mTintList = obtainStyledAttributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.mHasTintList = true;
        }
        // recycle must come after every read. applyTint runs again because setTickMark above
        // already tinted once, before the tint attributes were loaded.
        obtainStyledAttributes.recycle();
        applyTint();
    }

    void setTickMark(Drawable drawable) {
        Drawable oldDrawable = this.mDrawable;
        if (oldDrawable != null) {
            // Clearing the old drawable's callback stops it from invalidating this view after it
            // has been replaced.
            oldDrawable.setCallback(null);
        }
        this.mDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this.mView);
            // Copying the view's layout direction and drawable state makes a new drawable match
            // the view before its first draw.
            DrawableTintHelper.setLayoutDirection(drawable, LayoutReadyChecker.getLayoutDirection(this.mView));
            if (drawable.isStateful()) {
                drawable.setState(this.mView.getDrawableState());
            }
            applyTint();
        }
        this.mView.invalidate();
    }

    private void applyTint() {
        Drawable drawable = this.mDrawable;
        if (drawable != null) {
            if (this.mHasTintList || this.mHasTintMode) {
                // mutate is called before wrapping so the tint does not change other drawables
                // that share the same state. The wrapper then replaces mDrawable, so later calls
                // act on the tinted copy.
                Drawable wrapped = DrawableTintHelper.wrap(drawable.mutate());
                this.mDrawable = wrapped;
                if (this.mHasTintList) {
                    DrawableTintHelper.setTintList(wrapped, this.mTintList);
                }
                if (this.mHasTintMode) {
                    DrawableTintHelper.setTintMode(this.mDrawable, this.mTintMode);
                }
                if (this.mDrawable.isStateful()) {
                    this.mDrawable.setState(this.mView.getDrawableState());
                }
            }
        }
    }

    void drawableJumpToCurrentState() {
        Drawable drawable = this.mDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    void drawableStateChanged() {
        Drawable drawable = this.mDrawable;
        // The view is invalidated only when setState reports that the drawable's appearance
        // changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.mView.getDrawableState())) {
            this.mView.invalidateDrawable(drawable);
        }
    }

    void drawTickMarks(Canvas canvas) {
        int max;
        // A max of 0 or 1 draws no tick marks.
        if (this.mDrawable == null || (max = this.mView.getMax()) <= 1) {
            return;
        }
        int intrinsicWidth = this.mDrawable.getIntrinsicWidth();
        int intrinsicHeight = this.mDrawable.getIntrinsicHeight();
        int halfHeight = 1;
        // A negative intrinsic size means there is none, so the half-size falls back to 1, giving
        // 2x2 bounds centred on the origin.
        int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
        if (intrinsicHeight >= 0) {
            halfHeight = intrinsicHeight / 2;
        }
        this.mDrawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        // Spacing is the content width divided by max. For example, width 220 with 10 px padding
        // on each side and max 4 gives 50 px, so five ticks are drawn at 0, 50, ..., 200 from the
        // left padding, centred vertically.
        float width = ((float) ((this.mView.getWidth() - this.mView.getPaddingLeft()) - this.mView.getPaddingRight())) / max;
        int save = canvas.save();
        canvas.translate(this.mView.getPaddingLeft(), this.mView.getHeight() / 2);
        for (int tick = 0; tick <= max; tick++) {
            this.mDrawable.draw(canvas);
            canvas.translate(width, 0.0f);
        }
        // Restoring to the saved count undoes all the translations made for the ticks.
        canvas.restoreToCount(save);
    }
}
