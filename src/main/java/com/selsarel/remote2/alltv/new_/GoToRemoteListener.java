/*
 * Opens GoToRemote from MyFavourites, then finishes MyFavourites so that Back from the remote does
 * not return to it.
 */
package com.selsarel.remote2.alltv.new_;

import android.content.Intent;
import android.view.View;

class GoToRemoteListener implements View.OnClickListener {

    final MyFavourites favourites;

    GoToRemoteListener(final MyFavourites favourites){
        this.favourites = favourites;
    }

    @Override
    public void onClick(View v) {

        Intent go_to_remote = new Intent(favourites, GoToRemote.class);
        favourites.startActivity(go_to_remote);
        favourites.finish();

    }
}
