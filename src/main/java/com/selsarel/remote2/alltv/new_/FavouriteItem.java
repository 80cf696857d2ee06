/*
 * Holds one list entry's display name and a checked flag that is written but never read here.
 */
package com.selsarel.remote2.alltv.new_;

public class FavouriteItem {

    private String name;
    private boolean checked;

    public FavouriteItem(final String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }

    public void setChecked(final boolean val){
        checked = val;
    }

}
