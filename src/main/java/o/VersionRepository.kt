package o

import com.drataren.cashi.data.entity.Version

@ScopedSingleton
class VersionRepository @Injectable constructor(private val api: VersionApi) : ResourceSource<Version>() {
    fun getVersion(postData: Map<String, String>): DataStream<Resource<Version>> = load {
        val url = BaseUrl.get() + "cashi-ebs/get-version"
        // Callers must pass a HashMap; any other Map type throws ClassCastException here.
        api.post(url, postData as HashMap<String, String>)
    }
}
