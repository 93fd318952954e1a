package common

import com.drataren.cashi.data.entity.Account
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import o.AccountDataSource

/**
 * The account tab's session: the account links cached in Room (each list handed on as a success),
 * the app language and the stored session, cleared on logout.
 */
class SessionHandler @Inject constructor(
    private val dao: AccountDataSource,
    private val preference: MyPreference,
) {

    @Suppress("UNCHECKED_CAST")
    fun getAccounts(): Flow<Resource.Success<List<Account>>> = flow(
        o.AccountSearchBlock(dao.observeAccounts(), null) as suspend FlowCollector<Resource.Success<List<Account>>>.() -> Unit
    )

    fun clear() = preference.clear()

    fun getLang(): String = preference.getLanguage()

    fun setLang(lang: String) = preference.setLanguage(lang)
}
