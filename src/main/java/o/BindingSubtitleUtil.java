/*
 * Assigns a subtitle decoration to a binding holder, recomputing a static counter from flag before
 * and after.
 */
package o;

import androidx.databinding.ViewDataBinding;

public final class BindingSubtitleUtil<VDB extends ViewDataBinding> {
    private static int flag = 1;
    private static int lastIndex;

    public static <VDB extends ViewDataBinding> void bindSubtitle(BindingHolder<VDB> holder, Decoration subtitle) {
        try {
            int nativeInt = flag;
            // Equals flag + 119, so flag 1 gives 120; the later expression gives 1 + 11 = 12,
            // which lastIndex keeps.
            int sum = ((nativeInt | 119) << 1) - (nativeInt ^ 119);
            lastIndex = sum % 128;
            holder.subtitle = subtitle;
            int next = flag;
            sum = (next ^ 11) + ((next & 11) << 1);
            lastIndex = sum % 128;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
