package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drataren.cashi.data.entity.Account;
import common.Resource;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The account step of the repository: each list the source flow gives reaches the screen as a Success. */
public class AccountSearchBlockTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> collect(kotlinx.coroutines.flow.Flow<?> source) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        FlowCollector sink = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        AccountSearchBlock block = new AccountSearchBlock(source, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(sink, (Continuation) continuation));
        return seen;
    }

    @Test
    public void everyAccountListComesOutWrappedAsASuccess() throws InterruptedException {
        List<Account> first = Arrays.asList(new Account(1, "حساب", "Account", "/a", "/a-en"));
        List<Account> second = new ArrayList<>();

        List<Object> seen = collect(FlowKt.flowOf(first, second));

        assertEquals(2, seen.size());
        assertTrue(seen.get(0) instanceof Resource.Success);
        assertSame(first, ((Resource.Success<?>) seen.get(0)).getData());
        assertSame(second, ((Resource.Success<?>) seen.get(1)).getData());
    }
}
