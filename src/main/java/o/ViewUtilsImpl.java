package o;

import android.graphics.Matrix;
import android.view.View;

/** Transition helpers over a view; o.ViewTransitionAccessor implements them on the platform's calls. */
abstract class ViewUtilsImpl {
    public abstract void setTransitionAlpha(View view, float transitionAlpha);

    public abstract float getTransitionAlpha(View view);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
