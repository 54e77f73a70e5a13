package androidx.databinding;

/**
 * The application's mapper that DataBindingUtil creates: it joins the NormeDex layouts' mapper, which
 * in turn names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normedex.android.DataBinderMapperImpl());
    // navi's warnings list (its mapper is a dependency of navi's, which is still out of the build)
    addMapper(new com.brilabex.navi.warnings.DataBinderMapperImpl());
  }
}
