package androidx.databinding;

// Scratch (community helper): test-only app mapper until the real one comes in; to be deleted.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.module_community.DataBinderMapperImpl());
  }
}
