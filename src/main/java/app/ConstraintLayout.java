/*
 * Defines a view group that hides itself when it is constructed and lays out none of its children,
 * so its role is to carry per-child layout data. Inflated children get a LayoutParams built from
 * the ConstraintLayout styleable attributes. Each field keeps its initializer default unless the
 * XML sets that attribute, and children added in code get wrap-content params.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;

import com.drataren.cashi.R;

public final class ConstraintLayout extends ViewGroup {
  ConstraintState constraintSet;

  /**
   * @param context context that contains the resources for this context.
   */
  public ConstraintLayout(Context context) {
    super(context);
    // Each constructor sets GONE, so the layout takes no space in its parent and is not drawn
    // unless its visibility is changed later.
    super.setVisibility(GONE);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Log.v("Constraints", " ################# init");
    super.setVisibility(GONE);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Log.v("Constraints", " ################# init");
    super.setVisibility(GONE);
  }

  /**
   * Left empty, so this group never positions or sizes its children.
   */
  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

  @Override
  protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams();
  }


  /**
   * Called during inflation for each child, passing the child's XML attributes to the LayoutParams
   * parser below.
   */
  @Override
  public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  /**
   * Returns the base class params rather than this class's LayoutParams, so the result has no
   * percent, bias or weight fields.
   */
  @Override
  protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new BaseLayout.LayoutParams(p);
  }

  /**
   * Specific Layout info
   */
  public static final class LayoutParams extends BaseLayout.LayoutParams {
    /**
     * Defaults used when an attribute is absent: percentWidth, horizontalBias and ratio start at
     * 1, and the other floats start at 0.
     */
    public float percentWidth = 1.0f;
    public float percentX;
    /**
     * Set only when percentX appears in the XML, so a reader can tell an explicit 0 from the
     * default 0.
     */
    public boolean hasPercentX = false;
    public float percentY;
    public float percentHeight;
    public float horizontalBias = 1;
    public float verticalBias;
    public float horizontalWeight;
    public float verticalWeight;
    public float ratio = 1;
    public float leftPercent;
    public float rightPercent;
    public float topPercent;

    /**
     * Constructor to be used when creating a LayoutParams in code.
     */
    public LayoutParams() {
      super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Constructor used when the LayoutParams is instantiated during inflation.
     *
     * @param context Current context this view is attached to
     * @param attrs   Attribute set containing the layout specific attributes
     */
    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);

      final TypedArray a =
          context.obtainStyledAttributes(attrs,
              R.styleable.ConstraintLayout);
      // getIndexCount counts only attributes present in the XML, and getIndex maps each position
      // to its styleable id, so unset attributes are never visited; each getFloat falls back to
      // the field's current value.
      final int N = a.getIndexCount();
      for (int i = 0; i < N; i++) {
        final int attr = a.getIndex(i);
        if (attr == R.styleable.ConstraintLayout_percentWidth) {
          percentWidth = a.getFloat(attr, percentWidth);
        } else if (attr == R.styleable.ConstraintLayout_percentX) {
          percentX = a.getFloat(attr, percentX);
          hasPercentX = true;
        } else if (attr == R.styleable.ConstraintLayout_percentY) {
          percentY = a.getFloat(attr, percentY);
        } else if (attr == R.styleable.ConstraintLayout_percentHeight) {
          percentHeight = a.getFloat(attr, percentHeight);
        } else if (attr == R.styleable.ConstraintLayout_horizontalWeight) {
          horizontalWeight = a.getFloat(attr, horizontalWeight);
        } else if (attr == R.styleable.ConstraintLayout_ratio) {
          ratio = a.getFloat(attr, ratio);
        } else if (attr == R.styleable.ConstraintLayout_horizontalBias) {
          horizontalBias = a.getFloat(attr, horizontalBias);
        } else if (attr == R.styleable.ConstraintLayout_verticalBias) {
          verticalBias = a.getFloat(attr, verticalBias);
        } else if (attr == R.styleable.ConstraintLayout_verticalWeight) {
          verticalWeight = a.getFloat(attr, verticalWeight);
        } else if (attr == R.styleable.ConstraintLayout_topPercent) {
          topPercent = a.getFloat(attr, topPercent);
        } else if (attr == R.styleable.ConstraintLayout_leftPercent) {
          leftPercent = a.getFloat(attr, leftPercent);
        } else if (attr == R.styleable.ConstraintLayout_rightPercent) {
          rightPercent = a.getFloat(attr, rightPercent);
        }
      }
      // Returns the TypedArray to the system for reuse; it must not be read after this call.
      a.recycle();
    }
  }
}
