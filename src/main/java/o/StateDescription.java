package o;

import com.drataren.cashi.data.entity.AccessDataResponse;

import common.Resource;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

@setCompoundDrawableTintBlendMode
public final class StateDescription extends BaseRepository<AccessDataResponse> implements AccessService {
    /**
     * Assigned only in the constructor.
     */
    private final AccessDataService selection;
    private static int index;
    private static int counter = 1;

    /**
     * Static accessor that gives outside code the private service.
     */
    public static final AccessDataService selectionOf(StateDescription d) {
        index = (counter + 85) % 128;
        AccessDataService service = d.selection;
        index = (counter + 23) % 128;
        return service;
    }

    @setColumnStretchable
    public StateDescription(AccessDataService service) {
        Intrinsics.checkNotNullParameter(service, "");
        selection = service;
    }

    /**
     * The map is checked before use. A block bound to this source and the map is then run through
     * request, whose flow is returned.
     */
    public final Flow<Resource<AccessDataResponse>> toFlow(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "");
        StateDescription$write block = new StateDescription$write(this, map, null);
        int i = counter + 93;
        index = i % 128;
        Flow<Resource<AccessDataResponse>> result = request(block);
        // An odd counter ends in a division by zero.
        if (i % 2 != 0) {
            int failure = 44 / 0;
        }
        return result;
    }

    /** AccessService: the access data flow for these request parameters. */
    @Override
    public final Flow<Resource<AccessDataResponse>> fetchAccessData(Map<String, String> map) {
        return toFlow(map);
    }
}
