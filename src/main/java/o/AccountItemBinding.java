package o;

import android.view.View;
import android.widget.TextView;

import com.drataren.cashi.data.entity.Account;

/**
 * Binding of an account row (item_account, made as ItemAccountBinding by the mapper): the row shows
 * the account's title and hands a click on it to the listener. AccountAdapter sets the account as
 * variable 1 and the listener as variable 9.
 */
public abstract class AccountItemBinding extends RootBinding {
    protected Account account;
    protected BindingListAdapter.ItemListener<Account> listener;

    protected AccountItemBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
        root.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(account);
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 1) {
            account = (Account) value;
        } else if (variableId == 9) {
            listener = (BindingListAdapter.ItemListener<Account>) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (account != null) {
            ((TextView) getRoot()).setText(account.getLocalTitle());
        }
    }
}
