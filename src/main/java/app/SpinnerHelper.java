/*
 * Adapts spinner selection events to a SelectionCallback: selecting an item and clearing the
 * selection both trigger the same no-argument onSelectionChanged, so position and id are not
 * passed on.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerHelper
{
	public interface Options
	{
	}
	public interface Owner
	{
	}
	public static final class SelectionListener implements AdapterView.OnItemSelectedListener
	{
		private final SelectionCallback callback;
		private final Options options;
		private final Owner owner;
		
		public SelectionListener(Owner owner, Options options, SelectionCallback callback)
		{
			this.owner = owner;
			this.options = options;
			this.callback = callback;
		}
		
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
		{
			SelectionCallback currentCallback = callback;
			// A null callback makes both events no-ops.
			if (currentCallback != null) {
				currentCallback.onSelectionChanged();
			}
		}
		
		public final void onNothingSelected(AdapterView<?> parent)
		{
			SelectionCallback currentCallback = callback;
			if (currentCallback != null) {
				currentCallback.onSelectionChanged();
			}
		}
	}
}
