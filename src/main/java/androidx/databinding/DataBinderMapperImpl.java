package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil loads: the modules' mappers (each brings its own
 * dependencies). The app module's mapper is named, so it joins once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.module_live.DataBinderMapperImpl());
    addMapper("com.bellenor.manyin");
    addMapper(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
  }
}
