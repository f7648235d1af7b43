package androidx.databinding;

/**
 * DataBindingUtil creates this class by name: the mapper of the whole app, which adds the app
 * module's own mapper (and through it the library mappers it lists).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new air.cbn.superbook.bible.app.android.DataBinderMapperImpl());
    }
}
