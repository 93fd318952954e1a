package o;

import com.drataren.cashi.data.entity.Account;
import common.Resource;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The stored accounts that AccountStore reads. */
public interface LocalAccountSource {
    Flow<Resource.Success<List<Account>>> accounts();
}
