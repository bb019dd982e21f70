/*
 * The constructor registers the app module's mapper; binding lookups then go to each registered
 * mapper until one answers.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; the data-binding compiler would have
 * generated it. It adds the app's mapper, which lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvemex.lamp.DataBinderMapperImpl());
  }
}
