package android.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates. It registers this app's mapper, which brings
 * in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.wash.DataBinderMapperImpl());
  }
}
