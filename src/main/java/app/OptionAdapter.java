/*
 * Supplies list rows for Option items by inflating one data-bound item_option view per row and
 * reusing it through a ViewHolder kept in the view's tag. setOptions installs the list and
 * requests a refresh. getCount, getItem and getView read that list and call throwUninitialized if
 * it was never set. Each getView call rebinds the row's option and applies it at once.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.R;
import com.drataren.cashi.data.entity.Option;

import java.util.List;

public final class OptionAdapter extends BaseAdapter implements o.ControlAdapter
{
	private List<Option> options;

	@Override
	public final int getCount()
	{
		// The list must have been set before the adapter is used
		if (options == null)
		{
			NullChecks.throwUninitialized("");
		}
		return options.size();
	}

	@Override
	public final Object getItem(int position)
	{
		return getOption(position);
	}

	@Override
	public final long getItemId(int position)
	{
		// Ids are positions, so they do not follow an option when the list is replaced.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		final ViewHolder holder;
		if (convertView == null)
		{
			final Context context;
			// A null parent leaves context null; the inflater is null-checked next.
			if (parent != null)
			{
				context = parent.getContext();
			} else
			{
				context = null;
			}

			final LayoutInflater inflater = LayoutInflater.from(context);
			NullChecks.checkNotNullValue(inflater, "");
			holder = new ViewHolder(inflater);
			convertView = holder.getBinding().root;
			NullChecks.checkNotNullValue(convertView, "");
			// Storing the holder lets a recycled view skip inflation in the else branch.
			convertView.setTag(holder);
		} else
		{
			final Object tag = convertView.getTag();
			NullChecks.checkNotNull(tag);
			holder = (ViewHolder) tag;
		}

		holder.getBinding().setOption(getOption(position));
		// Applies the new option now rather than on the next frame, so a reused row does not
		// briefly show its previous option.
		holder.getBinding().executePendingBindings();
		return convertView;
	}

	public final void setOptions(List<Option> options)
	{
		// Null input is ignored, keeping the previous list and skipping the refresh.
		if (options != null)
		{
			this.options = options;
			notifyDataSetChanged();
		}
	}

	private Option getOption(int position)
	{
		if ((options == null))
		{
			NullChecks.throwUninitialized("");
		}

		final Option result = options.get(position);
		return result;
	}

	static final class ViewHolder
	{
		private final ItemOptionBinding binding;

		public ViewHolder(LayoutInflater inflater)
		{
			super();
			NullChecks.checkNotNullParameter(inflater, "");
			final ViewDataBinding viewDataBinding = BindingInflater.inflate(inflater, R.layout.item_option, null);
			NullChecks.checkNotNullValue(viewDataBinding, "");
			binding = (ItemOptionBinding) viewDataBinding;
		}

		public final ItemOptionBinding getBinding() {
			return binding;
		}
	}
}
