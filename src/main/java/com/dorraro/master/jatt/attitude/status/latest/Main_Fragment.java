/*
 * Fills the list with MainActivity.title, one simple_list_item_1 row per entry in array order,
 * setting the adapter once the host activity exists so getActivity() can supply the context.
 */
package com.dorraro.master.jatt.attitude.status.latest;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

/**
 * The Main tab: one row for each entry of MainActivity.title, in order.
 */
public class Main_Fragment extends ListFragment
{
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, MainActivity.title));
    }
}
