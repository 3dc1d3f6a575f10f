/*
 * Registers the app package's mapper when constructed, so MergedDataBinderMapper answers every
 * layout lookup through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (the data binding annotation processor would
 * generate it): it hands lookups to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.britevo.vpn.DataBinderMapperImpl());
    }
}
