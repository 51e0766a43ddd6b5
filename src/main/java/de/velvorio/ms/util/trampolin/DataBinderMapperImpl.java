package de.velvorio.ms.util.trampolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.velvorio.ms.util.trampolin.databinding.EmtpyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this library's one data-bound layout, emtpy, to EmtpyBindingImpl. The layout is linked
 * into the app's resources, so its id comes from the app's R class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EMTPY = 1;

  /**
   * Maps R.layout ids to the internal id above. A missing key reads as 0, "not a layout of this
   * library".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.bradetor.mobil.projekt.R.layout.emtpy, LAYOUT_EMTPY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMTPY: {
          // The root tag must be the post-processed one, otherwise the view was not inflated from
          // emtpy.
          if ("layout/emtpy_0".equals(tag)) {
            return new EmtpyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emtpy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * emtpy has a single root view, so there is no binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The variables this library's bindings declare, with the same ids as the app's BR, because
     * the app's bindings are set with these ids too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "info");
      sKeys.put(5, "item");
      sKeys.put(10, "model");
      sKeys.put(11, "selectionEvents");
      sKeys.put(12, "selectionSelectedItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/emtpy_0", de.bradetor.mobil.projekt.R.layout.emtpy);
    }
  }
}
