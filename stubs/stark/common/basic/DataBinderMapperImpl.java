// Stand-in for the stark framework's data-binding mapper (not served): the framework's own layouts are not used here.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
