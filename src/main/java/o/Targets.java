package o;

import android.content.Context;

/**
 * Hands out the app-wide image loader (Coil's singleton loader).
 */
public final class Targets {
    private Targets() {
    }

    public static ImageTarget get(Context context) {
        return new ImageTarget(coil.Coil.imageLoader(context));
    }

    /** A target that a resolver or code fetches, TokenWriter's token; its users call none of its members. */
    public interface Target extends TokenContainer.Token {
    }
}
