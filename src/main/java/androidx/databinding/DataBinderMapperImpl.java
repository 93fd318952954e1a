package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the data-binding compiler generates into the app: it
 * hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drataren.cashi.DataBinderMapperImpl());
    }
}
