/*
 * Reads two boolean attributes from XML and forwards a progress value to the views it affects.
 * When no referenced views are set, setProgress applies the value to every sibling in the parent
 * except other ProgressHelper instances. Otherwise it fetches the referenced views from the parent
 * layout and applies the value to the first referenceCount of them. The last progress value and
 * the fetched view array stay in fields between calls.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.drataren.cashi.R;

public final class ProgressHelper extends ReferenceHelper implements Progressable {
    boolean firstFlag = false;
    private float progress;
    boolean secondFlag = false;
    private View[] view;

    /**
     * Unlike the other constructors, this one reads no attributes, so both flags stay false.
     */
    public ProgressHelper(Context context) {
        super(context);
    }

    public ProgressHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        array(attributeSet);
    }

    public ProgressHelper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        array(attributeSet);
    }

    @Override
    public final void array(AttributeSet attributeSet) {
        super.array(attributeSet);
        if (attributeSet != null) {
            // getIndexCount counts only attributes present in the XML, and getBoolean falls back
            // to the field's current value; recycle releases the array for reuse, so it must come
            // after the loop.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ProgressHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.ProgressHelper_firstFlag) {
                    this.firstFlag = obtainStyledAttributes.getBoolean(index, this.firstFlag);
                } else if (index == R.styleable.ProgressHelper_secondFlag) {
                    this.secondFlag = obtainStyledAttributes.getBoolean(index, this.secondFlag);
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        int i = this.referenceCount;
        int i2 = 0;
        if (i <= 0) {
            // no referenced views: apply to every sibling that is not another helper
            ViewGroup viewGroup = (ViewGroup) getParent();
            int childCount = viewGroup.getChildCount();
            while (i2 < childCount) {
                View childAt = viewGroup.getChildAt(i2);
                if (!(childAt instanceof ProgressHelper)) {
                    setProgress(childAt, progress);
                }
                i2++;
            }
            return;
        }
        // In this branch the parent must be a HelperLayout, and the cached array is fetched again
        // on every call.
        this.view = getViews((HelperLayout) getParent());
        while (i2 < this.referenceCount) {
            setProgress(this.view[i2], progress);
            i2++;
        }
    }

    public final void setProgress(View view, float progress) {
    }
}
