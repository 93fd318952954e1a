/*
 * Forwards each ViewUtilsImpl operation directly to the matching View method: transition alpha and
 * visibility, setting all four bounds at once, and mapping a Matrix between the view's local and
 * global coordinates. No checks or state are added, so behaviour is that of the platform View
 * calls.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionAccessor extends ViewUtilsImpl {
    @Override
    public void setTransitionAlpha(View view, float transitionAlpha) {
        view.setTransitionAlpha(transitionAlpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
