/*
 * Inflates fragment_more_app and makes its whole root view a click target that opens the store's
 * developer page in whatever app handles a VIEW of that link.
 */
package com.dorraro.master.jatt.attitude.status.latest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The More app tab: tapping it opens the store's page of the developer's other apps.
 */
public class More_App_Fragment extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_more_app, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The developer id comes from the developer_id string resource, so the link
                // changes with resources rather than code; if no app can handle the link,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
            }
        });
        return view;
    }
}
