package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It hands every lookup on to the app's own mapper,
 * which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldatia.DataBinderMapperImpl());
  }
}
