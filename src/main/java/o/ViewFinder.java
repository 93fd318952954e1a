/*
 * Searches a range of child views for one whose position relates to an origin in a way chosen by
 * bit flags. ViewAccessor supplies the children, the origin and each child's coordinates. One
 * shared Criteria object is reloaded with the four coordinates and the flag mask before every
 * test. findView returns the first child that matches the preferred mask; if none does, it returns
 * the last child that matched the fallback mask, or null.
 */
package o;

import android.view.View;

public final class ViewFinder {
    private Criteria criteria;
    final ViewAccessor accessor;

    static final class Criteria {
        int flags = 0;
        int left;
        int top;
        int x;
        int y;

        Criteria() {
        }

        // Each 3-bit group of flags accepts greater (1), equal (2) or less (4) for one comparison
        final boolean matches() {
            // The groups compare x with left (bits 0 to 2), x with top (bits 4 to 6), y with left
            // (bits 8 to 10) and y with top (bits 12 to 14); a group with no bits set imposes no
            // condition. Callers store the origin's x in left and its y in top.
            if ((this.flags & 7) != 0 && (this.flags & (this.x > this.left ? 1 : this.x == this.left ? 2 : 4)) == 0) {
                return false;
            }
            if ((this.flags & 112) != 0 && (this.flags & ((this.x > this.top ? 1 : this.x == this.top ? 2 : 4) << 4)) == 0) {
                return false;
            }
            if ((this.flags & 1792) != 0 && (this.flags & ((this.y > this.left ? 1 : this.y == this.left ? 2 : 4) << 8)) == 0) {
                return false;
            }
            return (this.flags & 28672) == 0 || (this.flags & ((this.y > this.top ? 1 : this.y == this.top ? 2 : 4) << 12)) != 0;
        }
    }

    interface ViewAccessor {
        View getChild(int index);

        int getOriginX();

        int getOriginY();

        int getViewX(View view);

        int getViewY(View view);
    }

    ViewFinder(ViewAccessor viewAccessor) {
        this.accessor = viewAccessor;
        this.criteria = new Criteria();
    }

    public final View findView(int fromIndex, int toIndex, int gravity, int ch) {
        int originX = this.accessor.getOriginX();
        int originY = this.accessor.getOriginY();
        // toIndex is exclusive and the scan runs in either direction, so fromIndex 5 and toIndex 0
        // visit children 5 down to 1.
        int increment = toIndex > fromIndex ? 1 : -1;
        View outPosition = null;
        while (fromIndex != toIndex) {
            View child = this.accessor.getChild(fromIndex);
            int viewX = this.accessor.getViewX(child);
            int viewY = this.accessor.getViewY(child);
            this.criteria.left = originX;
            this.criteria.top = originY;
            this.criteria.x = viewX;
            this.criteria.y = viewY;
            if (gravity != 0) {
                // Flags are zeroed before each mask is applied, so bits from the other mask or
                // from an earlier child do not carry over.
                this.criteria.flags = 0;
                Criteria criteria = this.criteria;
                criteria.flags |= gravity;
                if (this.criteria.matches()) {
                    return child;
                }
            }
            if (ch != 0) {
                this.criteria.flags = 0;
                Criteria criteria2 = this.criteria;
                criteria2.flags |= ch;
                if (this.criteria.matches()) {
                    // Unlike the preferred match, a fallback match does not stop the scan, so the
                    // last matching child in scan order wins.
                    outPosition = child;
                }
            }
            fromIndex += increment;
        }
        return outPosition;
    }

    public final boolean matches(View view) {
        int originX = this.accessor.getOriginX();
        int originY = this.accessor.getOriginY();
        int viewX = this.accessor.getViewX(view);
        int viewY = this.accessor.getViewY(view);
        this.criteria.left = originX;
        this.criteria.top = originY;
        this.criteria.x = viewX;
        this.criteria.y = viewY;
        this.criteria.flags = 0;
        // 24579 is 0x6003: bits 0 and 1 require viewX greater than or equal to originX, and bits
        // 13 and 14 require viewY equal to or less than originY.
        this.criteria.flags |= 24579;
        return this.criteria.matches();
    }
}
