package o;

import com.drataren.cashi.data.entity.AccessDataResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Response;

/** The access data call of a StateDescription with its request map. */
public final class StateDescription$write implements RequestBlock<AccessDataResponse> {
    private final StateDescription owner;
    private final Map<java.lang.String, java.lang.String> map;

    public StateDescription$write(StateDescription owner, Map<java.lang.String, java.lang.String> map, Continuation<?> completion) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public java.lang.Object invoke(Continuation<? super Response<AccessDataResponse>> continuation) {
        return StateDescription.selectionOf(owner).fetchAccessData(map, continuation);
    }
}
