/*
 * Keeps a reference to the list it is given rather than a copy, so changes that a screen makes to
 * that list show once notifyDataSetChanged is called. getView inflates R.layout.item only when no
 * old row is offered. It then passes the row and its two text views to the subclass's bind.
 * Because bind runs for every shown row, new or reused, it must set every property it changes.
 */
package com.priledex.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The part that the screens' list adapters share: a row layout with two texts over the list of
 * maps that the adapter is given. Each screen says how a row shows its map.
 */
abstract class ListMapAdapter extends BaseAdapter {

    final ArrayList<HashMap<String, Object>> _data;

    ListMapAdapter(ArrayList<HashMap<String, Object>> _arr) {
        _data = _arr;
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int _index) {
        return _data.get(_index);
    }

    @Override
    public long getItemId(int _index) {
        // The position doubles as the id, so an id changes whenever rows are inserted or removed
        // before it.
        return _index;
    }

    @Override
    public View getView(int _position, View _v, ViewGroup _container) {
        View _view = _v;
        if (_view == null) {
            // Passing the container with false applies its layout params without attaching the
            // row; the list view attaches it itself.
            _view = LayoutInflater.from(_container.getContext()).inflate(R.layout.item, _container, false);
        }
        bind(_data.get(_position), _view, _view.findViewById(R.id.textview1),
            _view.findViewById(R.id.textview2));
        return _view;
    }

    abstract void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2);
}
