package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil loads by
 * this name. It adds the app's own mapper, which brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.hZMCryptoMarket.DataBinderMapperImpl());
  }
}
