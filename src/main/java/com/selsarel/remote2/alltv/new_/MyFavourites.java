/*
 * Rebuilds the favourites list on each creation by reading one stored flag per brand index. It
 * fills a list of names and a list of screen classes in step, so a tapped row maps straight to its
 * screen.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the brands marked as favourites in GoToRemote; a tap opens the brand's screen.
 */
public class MyFavourites extends ThemedActivity implements AdapterView.OnItemClickListener {

    /**
     * Parallel to the adapter's names: screens.get(k) is the class for the k-th listed row.
     */
    final List<Class> screens = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favourites);
        SharedPreferences prefs = getSharedPreferences("UniversalTvRemotePrefsFile", MODE_PRIVATE);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < GoToRemote.BRANDS.length; i++) {
            // A missing key reads as false, so brands never checked are skipped; flags at 3 and 10
            // give the rows BRANDS[3] then BRANDS[10].
            if (prefs.getBoolean("CheckBox" + i, false)) {
                names.add(GoToRemote.BRANDS[i]);
                screens.add(GoToRemote.SCREENS[i]);
            }
        }
        ListView list = (ListView) findViewById(R.id.favourites_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(this);
        findViewById(R.id.go_to_remote_btn).setOnClickListener(new GoToRemoteListener(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, screens.get(position)));
    }
}
