package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's own mapper, whose collectDependencies adds the
 * base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milavia.funmart.DataBinderMapperImpl());
  }
}
