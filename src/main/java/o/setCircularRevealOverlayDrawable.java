/*
 * Abstract data binding base for a layout with an image view and a name text view, bound to an
 * Option that subclasses store through setOption.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Option;

public abstract class setCircularRevealOverlayDrawable extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected Option option;

    @NonNull
    public final TextView name;

    protected setCircularRevealOverlayDrawable(java.lang.Object obj, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView) {
        // The 1 reserves one observable field slot in ViewDataBinding.
        super(obj, view, 1);
        this.image = imageView;
        this.name = textView;
    }

    public abstract void setOption(@Nullable Option option);
}
