/*
 * Caches a row's label and check box, which RemoteListAdapter stores as the row's tag.
 */
package com.selsarel.remote2.alltv.new_;

import android.widget.CheckBox;
import android.widget.TextView;

public class ViewHolder {

    protected CheckBox checkBox;
    protected TextView label;

    final RemoteListAdapter adapter;

    public ViewHolder(final RemoteListAdapter adapter){
        this.adapter = adapter;
    }

}
