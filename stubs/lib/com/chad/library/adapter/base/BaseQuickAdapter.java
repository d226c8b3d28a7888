/*
 * Stand-in for the RecyclerView adapter library (BaseRecyclerViewAdapterHelper, not served by any
 * registry here), with only the members the app calls.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list of items, each in a view inflated from one item layout and bound by convert.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final int layoutResId;
    private List data;

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Binds one item to its views. */
    protected abstract void convert(BaseViewHolder helper, Object item);

    /** Replaces the items and refreshes the list. */
    public void setNewData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw, unlike the library, whose constructor and setNewData
        // replace null with an empty list.
        return data.size();
    }
}
