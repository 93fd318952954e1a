/*
 * A click listener that hides a material SearchView. It does nothing while the view is already
 * HIDDEN or HIDING. Otherwise it runs the helper's hide animation, using the search-bar variant
 * when a SearchBar is set and the variant without it otherwise, and then turns modal accessibility
 * off.
 */
package o;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.material.search.SearchBar;

public final class parseES implements View.OnClickListener {
    private com.google.android.material.search.SearchView searchView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.search.SearchView searchView = this.searchView;
        // Returning here keeps repeated clicks from starting another hide animation while the view
        // is hiding or already hidden.
        if (searchView.MediaBrowserCompat$SearchResultReceiver.equals(com.google.android.material.search.SearchView.RemoteActionCompatParcelizer.HIDDEN) || searchView.MediaBrowserCompat$SearchResultReceiver.equals(com.google.android.material.search.SearchView.RemoteActionCompatParcelizer.HIDING)) {
            return;
        }
        PBES2Parameters$HmacSHA256AndAES_128 helper = searchView.MediaSessionCompat$ResultReceiverWrapper;
        SearchBar bar = helper.searchBar;
        if (bar != null) {
            // When the view's PlaybackStateCompat$CustomAction field equals 48, a runnable built
            // with the view is first posted to its MediaDescriptionCompat; both branches make the
            // same check.
            if (helper.write.PlaybackStateCompat$CustomAction == 48) {
                com.google.android.material.search.SearchView target = helper.write;
                target.MediaDescriptionCompat.post(new PBES2Parameters$HmacSHA384AndAES_128(target));
            }
            AnimatorSet animatorSet = helper.getSearchBarAnimatorSet(false);
            animatorSet.addListener(new PBES2Parameters$HmacSHA256AndAES_128$1(helper));
            animatorSet.start();
        } else {
            if (helper.write.PlaybackStateCompat$CustomAction == 48) {
                com.google.android.material.search.SearchView target = helper.write;
                target.MediaDescriptionCompat.post(new PBES2Parameters$HmacSHA384AndAES_128(target));
            }
            AnimatorSet animatorSet = helper.getAnimatorSetWithoutSearchBar(false);
            animatorSet.addListener(new PBES2Parameters$HmacSHA256AndAES_128$2(helper));
            animatorSet.start();
        }
        // This runs right after the animation starts, not when it ends.
        searchView.setModalForAccessibility(false);
    }

    public parseES(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
