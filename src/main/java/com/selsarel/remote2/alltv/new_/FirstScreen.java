package com.selsarel.remote2.alltv.new_;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: opens the remote list, the favourites or the theme picker.
 */
public class FirstScreen extends ThemedActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);
        findViewById(R.id.remotes_btn).setOnClickListener(this);
        findViewById(R.id.favourites_btn).setOnClickListener(this);
        findViewById(R.id.themes_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.remotes_btn) {
            startActivity(new Intent(this, GoToRemote.class));
        } else if (v.getId() == R.id.favourites_btn) {
            startActivity(new Intent(this, MyFavourites.class));
        } else {
            // Select_Theme starts a new FirstScreen in the chosen theme, so this one closes.
            startActivity(new Intent(this, Select_Theme.class));
            finish();
        }
    }
}
