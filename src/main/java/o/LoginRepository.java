/*
 * Repository that turns a login parameter map into a Flow of Resource-wrapped LoginResponse
 * values. It does this by passing a LoginRequestBlock, holding this repository and the map, to the
 * inherited request method.
 */
package o;

import com.drataren.cashi.data.entity.LoginResponse;

import common.Resource;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

@Scoped
public final class LoginRepository extends BaseRepository<LoginResponse> {
    private final ApiService apiService;

    /**
     * Static accessor for the private service field.
     */
    public static final ApiService getApiService(LoginRepository repository) {
        return repository.apiService;
    }

    @Injectable
    public LoginRepository(ApiService apiService) {
        NullChecks.checkParameter(apiService, "");
        this.apiService = apiService;
    }

    public final Flow<Resource<LoginResponse>> login(Map<java.lang.String, java.lang.String> map) {
        NullChecks.checkParameter(map, "");
        return request((RequestBlock) new LoginRequestBlock(this, map, null));
    }
}
