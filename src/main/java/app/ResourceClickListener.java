/*
 * Passes view clicks to ItemResource.onItemClick with the held resource, ignoring the view, and
 * advances the shared static sIndex modulo 128.
 */
package app;

import android.view.View;

public final class ResourceClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sIndex = 0;
    private ItemResource resource;

    @Override
    public final void onClick(View view) {
        sIndex = (sCounter + 39) % 128;
        ItemResource.onItemClick(this.resource);
        // Only its declaration sets sCounter, so it stays 1, making sum 58 and sIndex 58.
        int sum = sCounter + 57;
        sIndex = sum % 128;
        // Opaque check: an odd sum dereferences null and throws
        if (sum % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    public ResourceClickListener(ItemResource res) {
        this.resource = res;
    }
}
