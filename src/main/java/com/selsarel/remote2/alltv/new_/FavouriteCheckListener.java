/*
 * Stores a favourite flag for one list row each time its check box is clicked. RemoteListAdapter
 * creates one listener per row binding, with the row's position. onClick flips the
 * SharedPreferences key "CheckBox"+position and shows a toast naming the item at that position.
 * getView reads that same key to set the box.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

class FavouriteCheckListener implements View.OnClickListener {

    final RemoteListAdapter adapter;
    final int position;

    FavouriteCheckListener(final RemoteListAdapter adapter, final int position){

        super();

        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View v) {

        final CheckBox cb = (CheckBox) v;
        // Reads the tag that getView sets last on the check box, so that tag must stay a
        // FavouriteItem.
        final FavouriteItem e = (FavouriteItem) cb.getTag();
        e.setChecked(cb.isChecked());

        final SharedPreferences prefs = adapter.activity.getSharedPreferences("UniversalTvRemotePrefsFile", Context.MODE_PRIVATE);
        // The saved value is flipped whatever the box now shows, so prefs and the box stay in step
        // only while both change together.
        final boolean state = prefs.getBoolean("CheckBox"+position,false);

        if(!state){

            final SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("CheckBox" + position, true);
            edit.commit();

            Toast.makeText(adapter.activity, ((FavouriteItem) adapter.items.get(position)).getName() + " added to favourites", Toast.LENGTH_SHORT).show();

        }
        else {

            final SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("CheckBox"+position,false);
            edit.commit();

            Toast.makeText(adapter.activity, ((FavouriteItem) adapter.items.get(position)).getName() + " removed from favourites", Toast.LENGTH_SHORT).show();

        }

    }
}
