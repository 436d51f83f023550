package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. It hands every layout lookup on to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // addMapper also adds the mappers the app's mapper lists in collectDependencies(), which brings
    // in the databinding-adapters mapper.
    addMapper(new com.syrirel.babysleepguard.DataBinderMapperImpl());
  }
}
