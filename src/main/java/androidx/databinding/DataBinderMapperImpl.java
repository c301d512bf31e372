/*
 * Registers the app's generated layout mapper with the merged mapper at construction, so every
 * binding lookup can reach it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It hands the app's layouts to
 * com.alviria.DataBinderMapperImpl, which in turn brings in the library's base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alviria.DataBinderMapperImpl());
  }
}
