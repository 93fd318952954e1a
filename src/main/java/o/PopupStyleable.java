package o;

/** AppCompat's PopupWindow attributes (androidx.appcompat.R.styleable) under the names o.ControlPopupWindow reads. */
public final class PopupStyleable {
    private PopupStyleable() {
    }

    public static final class styleable {
        public static final int[] PopupWindow = androidx.appcompat.R.styleable.PopupWindow;
        public static final int PopupWindow_overlapAnchor = androidx.appcompat.R.styleable.PopupWindow_overlapAnchor;
        public static final int PopupWindow_android_popupBackground = androidx.appcompat.R.styleable.PopupWindow_android_popupBackground;

        private styleable() {
        }
    }
}
