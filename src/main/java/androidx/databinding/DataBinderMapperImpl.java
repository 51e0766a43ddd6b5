package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by this name. It merges the app's mapper, and through its
 * collectDependencies() the mappers of the libraries, into one lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.bradetor.mobil.projekt.DataBinderMapperImpl());
  }
}
