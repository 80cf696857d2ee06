/*
 * Binds a list of FavouriteItem rows, each a label and a check box, and reuses rows through
 * ViewHolder. On each bind, getView attaches a fresh FavouriteCheckListener for the current
 * position. It also sets the box from SharedPreferences key "CheckBox"+position, the same key the
 * listener flips. The activity and list are kept as fields so the listener can read the prefs and
 * item names.
 */
package com.selsarel.remote2.alltv.new_;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

public class RemoteListAdapter extends ArrayAdapter {

    final Activity activity;
    /**
     * Shared with the superclass. FavouriteCheckListener reads items by position, so changing this
     * list also changes what a position refers to.
     */
    final List items;

    public RemoteListAdapter(final Activity context, final List objects){
        super(context, R.layout.remotelistrow, objects);
        activity = context;
        items = objects;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent){
        View row = convertView;

        ViewHolder holder;

        // A null convertView means a new row. Otherwise the holder stored as the row's tag is
        // reused without another findViewById.
        if(row == null){

            LayoutInflater inflater=activity.getLayoutInflater();
            // Inflated with a null parent, so the row's own layout params are not applied from the
            // list.
            row = inflater.inflate(R.layout.remotelistrow, null);

            holder = new ViewHolder(this);
            holder.label = (TextView) row.findViewById(R.id.label);
            holder.checkBox = (CheckBox) row.findViewById(R.id.check);

            row.setTag(holder);
            row.setTag(R.id.label, holder.label);
            row.setTag(R.id.check, holder.checkBox);

        }
        else {

            holder = (ViewHolder) row.getTag();

        }

        // A recycled row may have been bound to another position, so the listener is replaced with
        // one for this position on every bind.
        holder.checkBox.setOnClickListener(new FavouriteCheckListener(RemoteListAdapter.this, position));
        holder.checkBox.setTag(position);

        final FavouriteItem e = (FavouriteItem) items.get(position);
        holder.label.setText(e.getName());
        // Replaces the position tag set above. FavouriteCheckListener casts the tag to
        // FavouriteItem, so this must be the last setTag on the box.
        holder.checkBox.setTag(e);

        final SharedPreferences prefs = activity.getSharedPreferences("UniversalTvRemotePrefsFile", Context.MODE_PRIVATE);
        // Defaults to unchecked when the position has never been toggled.
        holder.checkBox.setChecked(prefs.getBoolean("CheckBox"+position,false));

        return row;
    }
}
