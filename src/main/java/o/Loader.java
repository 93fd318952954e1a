package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * One image request (Coil's ImageRequest); its builder takes the options as fields, the way
 * ImageSetter sets them, and hands them to Coil's builder in build().
 */
public final class Loader {
    final ImageRequest request;

    private Loader(ImageRequest request) {
        this.request = request;
    }

    public static final class Builder {
        private final Context context;
        private ImageView view;
        public Object data;
        public Integer placeholderResId;
        public Drawable placeholderDrawable;
        public Integer errorResId;
        public Drawable errorDrawable;
        public SizePrecision precision;
        public ScaleMode scale;
        public Boolean allowHardware;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder target(ImageView view) {
            this.view = view;
            return this;
        }

        /** Drops the options set so far; Coil's defaults stand for each one that is set no more. */
        public void reset() {
            placeholderResId = null;
            placeholderDrawable = null;
            errorResId = null;
            errorDrawable = null;
            precision = null;
            scale = null;
            allowHardware = null;
        }

        public Loader build() {
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).target(view);
            if (placeholderDrawable != null) {
                builder.placeholder(placeholderDrawable);
            } else if (placeholderResId != null) {
                builder.placeholder(placeholderResId);
            }
            if (errorDrawable != null) {
                builder.error(errorDrawable);
            } else if (errorResId != null) {
                builder.error(errorResId);
            }
            if (precision != null) {
                builder.precision(precision.precision);
            }
            if (scale != null) {
                builder.scale(scale.scale);
            }
            if (allowHardware != null) {
                builder.allowHardware(allowHardware);
            }
            return new Loader(builder.build());
        }
    }
}
