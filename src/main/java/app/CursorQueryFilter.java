/*
 * Adapts a CursorSource to Android's Filter. The source's query turns a constraint into a new
 * cursor, and once filtering finishes that cursor is handed back to the source as its current one.
 */
package app;

import android.database.Cursor;
import android.widget.Filter;

final class CursorQueryFilter extends Filter {
    /**
     * Supplies the query, the current cursor and the string form of a row; every Filter callback
     * here delegates to it.
     */
    private CursorSource source;

    interface CursorSource {
        void changeCursor(Cursor cursor);

        CharSequence convertCursor(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence constraint);
    }


    CursorQueryFilter(CursorSource source) {
        super();
        this.source = source;
    }

    @Override
    public final CharSequence convertResultToString(java.lang.Object result) {
        return this.source.convertCursor(((Cursor) result));
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        // Runs on the Filter's worker thread; a null cursor from the query is reported as zero
        // results with no values.
        Cursor cursor = this.source.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor current = this.source.getCursor();
        // Skips the swap when the query gave null or returned the cursor already in use, so the
        // source is never asked to replace a cursor with itself.
        if ((results.values != null) && (results.values != current)) {
            this.source.changeCursor(((Cursor) results.values));
        }
    }
}
