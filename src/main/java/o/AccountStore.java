/*
 * Reads account lists as a flow from the local source, and routes refresh and token reads and
 * writes to the remote source.
 */
package o;

import common.Resource;

import com.drataren.cashi.data.entity.Account;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import java.util.Objects;

@AppSingleton
public final class AccountStore {
    private final LocalAccountSource local;
    private final RemoteAccountSource remote;

    @Injectable
    public AccountStore(LocalAccountSource local, RemoteAccountSource remote) {
        // A null source throws NullPointerException here, so no later call has to check the fields
        // for null.
        this.local = Objects.requireNonNull(local);
        this.remote = Objects.requireNonNull(remote);
    }

    public final Flow<Resource.Success<List<Account>>> getAccounts() {
        return local.accounts();
    }

    /**
     * Runs the remote source's prepare, open, sync and commit steps in that order, each with the
     * same argument.
     */
    public final void refresh() {
        remote.prepare("");
        remote.open("");
        remote.sync("");
        remote.commit("");
    }

    public final java.lang.String getToken() {
        return this.remote.getToken();
    }

    public final void setToken(java.lang.String token) {
        // A null token throws before the remote source is reached.
        this.remote.save(Objects.requireNonNull(token));
    }
}
