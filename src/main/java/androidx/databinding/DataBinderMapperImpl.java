/*
 * Turns a layout id and the root view inflated from it into the matching binding object, and turns
 * a root tag back into its layout id. The static block fills three tables through put, so each
 * layout id has one tag and one constructor, and each tag leads back to its id. getDataBinder
 * checks the root's tag against TAGS before it calls the constructor from BINDINGS, and
 * getLayoutId reads LAYOUTS the other way. convertBrIdToString names the two ids that BR defines.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.databinding.*;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * Maps each data-binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked here and mapped back to the layout by getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
  /**
   * Reverse of TAGS, so a tag string read from a view resolves to its layout id.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  /**
   * Writes all three tables in one call so they stay consistent; a repeated layoutId or tag
   * overwrites the earlier entry.
   */
  private static void put(int layoutId, String tag, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    TAGS.put(layoutId, tag);
    BINDINGS.put(layoutId, binding);
    LAYOUTS.put(tag, layoutId);
  }

  static {
    put(R.layout.act_erkai_autodajin, "layout/act_erkai_autodajin_0", ActErkaiAutodajinBindingImpl::new);
    put(R.layout.act_erkai_dajin, "layout/act_erkai_dajin_0", ActErkaiDajinBindingImpl::new);
    put(R.layout.act_erkai_dajin_record, "layout/act_erkai_dajin_record_0", ActErkaiDajinRecordBindingImpl::new);
    put(R.layout.act_erkai_dajin_tixian, "layout/act_erkai_dajin_tixian_0", ActErkaiDajinTixianBindingImpl::new);
    put(R.layout.act_erkai_dajinka, "layout/act_erkai_dajinka_0", ActErkaiDajinkaBindingImpl::new);
    put(R.layout.act_erkai_dajinteam, "layout/act_erkai_dajinteam_0", ActErkaiDajinteamBindingImpl::new);
    put(R.layout.bottomdialog_erkai_dajinkacao, "layout/bottomdialog_erkai_dajinkacao_0", BottomdialogErkaiDajinkacaoBindingImpl::new);
    put(R.layout.dialog_erkai_kacao, "layout/dialog_erkai_kacao_0", DialogErkaiKacaoBindingImpl::new);
    put(R.layout.frag_erkaiautodajin, "layout/frag_erkaiautodajin_0", FragErkaiautodajinBindingImpl::new);
    put(R.layout.item_dajin_kacao, "layout/item_dajin_kacao_0", ItemDajinKacaoBindingImpl::new);
    put(R.layout.item_dajin_payway, "layout/item_dajin_payway_0", ItemDajinPaywayBindingImpl::new);
    put(R.layout.item_dajin_tixian, "layout/item_dajin_tixian_0", ItemDajinTixianBindingImpl::new);
    put(R.layout.item_erkai_dajin_mycard, "layout/item_erkai_dajin_mycard_0", ItemErkaiDajinMycardBindingImpl::new);
    put(R.layout.item_erkai_dajin_shouyi, "layout/item_erkai_dajin_shouyi_0", ItemErkaiDajinShouyiBindingImpl::new);
    put(R.layout.item_erkai_dajinrecord, "layout/item_erkai_dajinrecord_0", ItemErkaiDajinrecordBindingImpl::new);
    put(R.layout.item_erkai_dajinrecord_top, "layout/item_erkai_dajinrecord_top_0", ItemErkaiDajinrecordTopBindingImpl::new);
    put(R.layout.item_erkai_dajinteam, "layout/item_erkai_dajinteam_0", ItemErkaiDajinteamBindingImpl::new);
    put(R.layout.item_erkai_gamecard, "layout/item_erkai_gamecard_0", ItemErkaiGamecardBindingImpl::new);
    put(R.layout.item_erkai_kacao, "layout/item_erkai_kacao_0", ItemErkaiKacaoBindingImpl::new);
    put(R.layout.item_pop_erkai_dajin_type, "layout/item_pop_erkai_dajin_type_0", ItemPopErkaiDajinTypeBindingImpl::new);
    put(R.layout.tablayout_erkai_autoka, "layout/tablayout_erkai_autoka_0", TablayoutErkaiAutokaBindingImpl::new);
    put(R.layout.tablayout_home_text, "layout/tablayout_home_text_0", TablayoutHomeTextBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // An unregistered layoutId gives null from TAGS.get, which no non-null tag equals, so an
    // unknown layout fails here and BINDINGS.get below cannot return null.
    if (!tag.equals(TAGS.get(layoutId))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // Calls the Impl constructor for that layout, e.g. ItemDajinKacaoBindingImpl::new for
    // item_dajin_kacao, with the component and the root whose tag was just checked.
    return BINDINGS.get(layoutId).apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unlisted tag both give 0: "layout/item_dajin_kacao_0" gives the
    // item_dajin_kacao id, while "layout/unknown_0" gives 0.
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Follows the values in BR: 1 gives "d", 0 gives "_all", and any other id, such as 2, gives
    // null.
    return localId == BR.d ? "d" : localId == BR._all ? "_all" : null;
  }
}
