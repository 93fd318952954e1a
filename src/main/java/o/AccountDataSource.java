package o;

import com.drataren.cashi.data.entity.Account;

import java.util.List;

/** Room DAO of the account table; AccountRepository is its generated implementation. */
public interface AccountDataSource {

    Object insert(Object entity, Math continuation);

    Object save(Object entity, Math continuation);

    Object load(List<? extends Account> list, Math<? super setAutoLinkMask> continuation);

    int clear();

    ch<List<Account>> observeAccounts();
}
