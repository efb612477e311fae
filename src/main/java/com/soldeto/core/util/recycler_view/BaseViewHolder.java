/*
 * Abstract recycler view holder that stores the listener passed at construction in mListener for
 * subclasses, and leaves filling the row from one item and a context to onBind.
 */
package com.soldeto.core.util.recycler_view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class BaseViewHolder<T, S extends GenericRecyclerViewAdapter, L extends BaseRecyclerListener> extends RecyclerView.ViewHolder {

    protected L mListener;

    public BaseViewHolder(S adapter, View itemView, L listener) {
        super(itemView);
        mListener = listener;
    }

    public abstract void onBind(T item, Context context);
}
