/*
 * A LinearLayoutManager subclass whose write starts a SmoothScroller toward position i by handing
 * it to read.
 */
package o;

class padWithLen extends androidx.recyclerview.widget.LinearLayoutManager {

    /**
     * The flag is ignored; false always goes to the superclass.
     */
    padWithLen(int i, boolean ignoredFlag) {
        super(i, false);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void write(getImage recyclerView, int i) {
        getImage.PlaybackStateCompat smoothScroller = new SmoothScroller(this, recyclerView.getContext());
        smoothScroller.targetPosition = i;
        read(smoothScroller);
    }
}
