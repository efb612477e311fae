/*
 * Callback that receives a clicked recycler item together with the view that was clicked.
 */
package com.soldeto.core.util.recycler_view;

import android.view.View;

@Deprecated
public interface BaseRecyclerListener<T> {
    void onItemClick(T object, View view);
}
