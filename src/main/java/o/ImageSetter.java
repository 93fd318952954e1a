/*
 * Builds an image request for an ImageView and passes it to enqueue on the object Targets.get
 * returns for the view's context. Each overload stores its data in a Loader.Builder bound to the
 * view and resets it. It then sets placeholder_image as both placeholder and error resource with
 * the Drawable forms cleared, EXACT precision and hardware allowed, and enqueues the built
 * request. The String overload swaps a null URL for the placeholder resource and scales with FILL;
 * the Object overload passes its argument as is and scales with FIT. Static sequence and counter
 * are shared by both overloads and stepped on every call.
 */
package o;

import android.widget.ImageView;

// Loads images into views. The sequence/counter arithmetic is control-flow obfuscation;
// some counter states deliberately throw.
public final class ImageSetter {
    /**
     * Each update sets these to next % 128 of a non-negative sum, keeping both in 0 to 127.
     */
    private static int sequence = 1;
    private static int counter;

    public static final void setImage(ImageView imageView, String url) {
        // data starts as the URL so a non-null string reaches the builder unchanged.
        Object data = url;
        int next = counter + 32 - 1;
        sequence = next % 128;
        int parity = next % 2;
        int mask;
        int left;
        int right;
        Checks.checkNotNull(imageView, "");
        // A null URL is replaced by the boxed placeholder_image resource id, so the request still
        // has data.
        if (!(url != null)) {
            // ((counter | 0x67) << 1) - (counter ^ 0x67) equals counter + 103; with counter 0,
            // sequence becomes 103.
            next = ((counter | 0x67) << 1) - (counter ^ 0x67);
            sequence = next % 128;
            Integer placeholder;
            if (next % 2 == 0) {
                placeholder = com.drataren.cashi.R.drawable.placeholder_image;
                Object[] missing = null;
                int length = missing.length;
            } else {
                placeholder = com.drataren.cashi.R.drawable.placeholder_image;
            }
            next = (counter & 0x15) + (0x15 | counter);
            sequence = next % 128;
            parity = next % 2;
            data = placeholder;
        }
        ImageTarget targets = Targets.get(imageView.getContext());
        Loader.Builder builder = new Loader.Builder(imageView.getContext());
        mask = sequence & 0x2f;
        left = (sequence ^ 0x2f | mask) << 1;
        right = -((sequence | 0x2f) & ~mask);
        // The mask arithmetic reduces to sequence + 47, so counter becomes (sequence + 47) % 128.
        next = (left ^ right) + ((right & left) << 1);
        counter = next % 128;
        Loader.Builder target;
        if (next % 2 == 0) {
            builder.data = data;
            target = builder.target(imageView);
        } else {
            builder.data = data;
            target = builder.target(imageView);
            ((ImageSetter) null).hashCode();
        }
        next = (sequence ^ 9) + ((sequence & 9) << 1);
        counter = next % 128;
        parity = next % 2;
        // Placeholder, error, precision, scale and hardware settings are written after reset(), so
        // reset cannot undo them before build().
        target.reset();
        target.placeholderResId = com.drataren.cashi.R.drawable.placeholder_image;
        next = (sequence & ~0x19 | ~sequence & 0x19) + ((sequence & 0x19) << 1);
        counter = next % 128;
        if (next % 2 == 0) {
            target.placeholderDrawable = null;
            target.errorResId = com.drataren.cashi.R.drawable.placeholder_image;
        } else {
            target.placeholderDrawable = null;
            target.errorResId = com.drataren.cashi.R.drawable.placeholder_image;
            Object[] missing = null;
            int length = missing.length;
        }
        next = ((sequence | 0x67) << 1) - (sequence ^ 0x67);
        counter = next % 128;
        parity = next % 2;
        target.errorDrawable = null;
        // EXACT precision with FILL scaling is this overload's choice; the Object overload pairs
        // EXACT with FIT.
        target.precision = SizePrecision.EXACT;
        next = (counter ^ 0x68) + ((counter & 0x68) << 1) - 0 - 1;
        sequence = next % 128;
        parity = next % 2;
        target.scale = ScaleMode.FILL;
        left = counter ^ 0x3f;
        right = (counter & 0x3f) << 1;
        next = ((left | right) << 1) - (right ^ left);
        sequence = next % 128;
        if (next % 2 == 0) {
            target.allowHardware = Boolean.TRUE;
            // enqueue receives the request from build(); nothing is returned to the caller.
            targets.enqueue(target.build());
            Object[] missing = null;
            int length = missing.length;
        } else {
            target.allowHardware = Boolean.TRUE;
            targets.enqueue(target.build());
        }
        next = (counter ^ 0x66) + ((counter & 0x66) << 1);
        // (next & ~0) + (next | -1) is next - 1, so this totals counter + 101.
        next = (next & ~0) + (next | 0xffffffff);
        sequence = next % 128;
        if (next % 2 == 0) {
            int quotient = 16 / 0;
        }
    }

    /**
     * Takes any data object, including null, with no placeholder substitute, then configures the
     * request like the String overload except for FIT scaling.
     */
    public static final void setImage(ImageView imageView, Object obj) {
        int next;
        int parity;
        int mask;
        int left;
        int right;
        Checks.checkNotNull(imageView, "");
        ImageTarget targets = Targets.get(imageView.getContext());
        Loader.Builder builder = new Loader.Builder(imageView.getContext());
        mask = counter & 0x15;
        left = counter ^ 0x15 | mask;
        // (counter & 0x15) + (counter | 0x15) equals counter + 21, which sets sequence.
        next = (mask & left) + (left | mask);
        sequence = next % 128;
        parity = next % 2;
        Loader.Builder target;
        if (parity != 0) {
            builder.data = obj;
            target = builder.target(imageView);
        } else {
            builder.data = obj;
            target = builder.target(imageView);
            int quotient = 79 / 0;
        }
        mask = sequence & 0x4b;
        left = (sequence | 0x4b) & ~mask;
        right = -(-(mask << 1));
        next = (left & right) + (left | right);
        counter = next % 128;
        parity = next % 2;
        target.reset();
        target.placeholderResId = com.drataren.cashi.R.drawable.placeholder_image;
        left = sequence & ~0x5d | ~sequence & 0x5d;
        right = -(-((sequence & 0x5d) << 1));
        next = (left & right) + (right | left);
        counter = next % 128;
        parity = next % 2;
        target.placeholderDrawable = null;
        target.errorResId = com.drataren.cashi.R.drawable.placeholder_image;
        next = counter + 8 - 1;
        sequence = next % 128;
        parity = next % 2;
        target.errorDrawable = null;
        target.precision = SizePrecision.EXACT;
        next = ((sequence | 0x4d) << 1) - (sequence ^ 0x4d);
        counter = next % 128;
        if (next % 2 != 0) {
            target.scale = ScaleMode.FIT;
            ((ImageSetter) null).hashCode();
        } else {
            target.scale = ScaleMode.FIT;
        }
        target.allowHardware = Boolean.TRUE;
        // The built request is enqueued after every setting above, matching the String overload's
        // order.
        targets.enqueue(target.build());
        next = ((sequence | 0x35) << 1) - ~-(sequence ^ 0x35) - 1;
        counter = next % 128;
        parity = next % 2;
        left = counter ^ 0x29;
        next = ((counter & 0x29 | left) << 1) - left;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((ImageSetter) null).hashCode();
        }
    }
}
