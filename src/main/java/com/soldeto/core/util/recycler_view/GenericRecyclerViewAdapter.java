/*
 * Keeps the items in its own ArrayList, replaces them all at once and redraws every row.
 * Subclasses inflate rows through inflate and hold a listener for their holders.
 */
package com.soldeto.core.util.recycler_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items it keeps as its own copy; subclasses create the holders and each
 * holder fills itself from its item in onBind.
 */
@Deprecated
public abstract class GenericRecyclerViewAdapter<T, A, L extends BaseRecyclerListener, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final LayoutInflater layoutInflater;

    protected L listener;

    /**
     * setItems copies into this list, so later edits to the caller's list do not reach the
     * adapter.
     */
    protected List<T> items = new ArrayList<>();

    public GenericRecyclerViewAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The holder gets the context the inflater was built from in the constructor.
        holder.onBind(getItem(position), layoutInflater.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        // Clearing and then adding keeps the same list object; notifyDataSetChanged redraws all
        // rows because no per-item diff is made.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Returns the adapter's own list, not a copy.
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    protected View inflate(@LayoutRes int layout, ViewGroup parent, boolean attachToRoot) {
        return layoutInflater.inflate(layout, parent, attachToRoot);
    }
}
