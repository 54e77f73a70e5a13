package androidx.databinding;

/**
 * The application's mapper that DataBindingUtil creates: it joins the NormeDex layouts' mapper and
 * navi's, which in turn name the mappers of the libraries they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normedex.android.DataBinderMapperImpl());
    // navi's layouts (the drive screen's, ...) and, through its dependencies, its libraries'
    addMapper(new com.brilabex.navi.DataBinderMapperImpl());
  }
}
