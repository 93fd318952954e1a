/*
 * Base binding for the WebView fragment layout. It holds the bound WebView and builds instances by
 * inflating that layout through ViewDataBinding.inflateInternal. The public inflate method uses
 * the default binding component and routes through the private helper.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class HideMotionSpecResource extends ViewDataBinding {
    private static int stateA = 0;
    private static int stateB = 1;
    public final WebView webView;

    protected HideMotionSpecResource(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView = webView;
    }

    @Deprecated
    private static HideMotionSpecResource inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        int current = stateA;
        // This is stateA + 57. stateA is never assigned, so it stays 0 and next is 57. That value
        // is odd, so the inflateInternal call whose fourth argument is false runs.
        int next = ((current | 57) << 1) - (current ^ 57);
        stateB = next % 128;
        // Both calls inflate the same layout with a null parent. They differ only in the boolean
        // passed as the fourth argument.
        return (HideMotionSpecResource) (next % 2 == 0 ? ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_webview, null, true, obj) : ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.fragment_webview, null, false, obj));
    }

    public static HideMotionSpecResource inflate(LayoutInflater layoutInflater) {
        // Rolling counter; an even value triggers a deliberate exception trap.
        int current = stateA;
        // (a & b) + (a | b) equals a + b, so next is 0 + 13 = 13. That is odd, so inflate returns
        // from its final line.
        int next = (current & 13) + (current | 13);
        stateB = next % 128;
        if (next % 2 == 0) {
            HideMotionSpecResource resource = inflateWithComponent(layoutInflater, DataBindingDefaults.getDefaultComponent());
            int trap = 73 / 0;
            return resource;
        }
        return inflateWithComponent(layoutInflater, DataBindingDefaults.getDefaultComponent());
    }
}
