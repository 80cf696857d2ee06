/*
 * Shows one list row per brand and starts the screen paired with the tapped row; the row adapter
 * handles the favourite check boxes on its own.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every brand screen. A row tap opens the brand; the row's CheckBox marks it as a favourite
 * under "CheckBox"+position, so the order below is also the favourites' order.
 */
public class GoToRemote extends ThemedActivity implements AdapterView.OnItemClickListener {

    /**
     * Row labels; BRANDS[i] and SCREENS[i] must keep the same length and order, because both this
     * list and the favourites screen index them with one shared i.
     */
    static final String[] BRANDS = {"Daewoo", "Denon", "Haier", "Hitachi", "Kogan", "Konka", "LG",
            "Magnavox", "Skyworth", "Soniq", "Sony", "Sylvania", "Viore"};
    /**
     * Activity opened for each row, so position 2 starts the third class.
     */
    static final Class[] SCREENS = {DaewooTV_Models.class, DenonTV.class, HaierTV_Models.class,
            HitachiTV_Models.class, KoganTV_42HVAA.class, KonkaTV.class, LG_TV.class, Magnavox2.class,
            SkyworthTV_Models.class, SoniqTV_Models.class, SonyTV_Models.class,
            SylvaniaTV_Models.class, VioreTV_Models.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_to_remote);
        List<FavouriteItem> items = new ArrayList<>();
        for (String brand : BRANDS) {
            items.add(new FavouriteItem(brand));
        }
        ListView list = (ListView) findViewById(R.id.remote_list);
        list.setAdapter(new RemoteListAdapter(this, items));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position equals the brand index because the adapter gets its items in BRANDS order,
        // so no lookup by name is needed.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
