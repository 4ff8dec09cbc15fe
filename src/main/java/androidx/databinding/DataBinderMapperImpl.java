/*
 * Builds the app-wide data-binding mapper by adding each module's generated mapper to a merged
 * mapper. A layout from any listed module can then be bound through one lookup, which asks the
 * mappers in the order they were added.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: it joins the mappers of the modules in the build,
 * each of which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding creates it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.syledor.data_base.DataBinderMapperImpl());
    addMapper(new com.syledor.app_base.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_auction.DataBinderMapperImpl());
    addMapper(new com.syledor.app_ui_base.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_authorization.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_shopping_cart.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_found.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_spell_group.DataBinderMapperImpl());
    addMapper(new com.syledor.me.DataBinderMapperImpl());
    addMapper(new com.syledor.lib_home.DataBinderMapperImpl());
    addMapper(new com.syledor.rnglite.DataBinderMapperImpl());
  }
}
