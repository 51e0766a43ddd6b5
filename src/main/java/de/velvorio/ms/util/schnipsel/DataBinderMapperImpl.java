/*
 * Answers every data-binding lookup with nothing: both getDataBinder overloads and
 * convertBrIdToString return null, and getLayoutId returns 0, so no view, tag or id resolves
 * through it.
 */
package de.velvorio.ms.util.schnipsel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding mapper of this library. Its screens use no data-binding layouts, so it maps
 * nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * 0 is never a valid resource id, so a tag lookup here finds no layout.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
