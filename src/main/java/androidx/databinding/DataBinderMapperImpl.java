package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler would generate it: the app module's own
 * mapper, plus whatever that mapper lists as its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // The fully qualified name is needed because this class has the same simple name,
        // DataBinderMapperImpl.
        addMapper(new origins54.android.DataBinderMapperImpl());
    }
}
