package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvivio.client.android.app.R;

import java.util.Locale;

import common.PreferenceStore;

/**
 * Asks how the order is to be had (takeout, delivery), keeps the answer as "ODOrderType" and
 * hands on to the new order. With "haveToHideOrderType" the question is skipped. "from" names the
 * menu entry that opened it and is handed on.
 */
public class ODOrderTypeActivity extends Activity {

    /** Set when the user picks another venue, so that the next order starts from it. */
    public static boolean venueChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("haveToHideOrderType", false)) {
            openNewOrder();
            return;
        }
        setContentView(R.layout.activity_od_order_type);
        ListView list = (ListView) findViewById(R.id.od_order_types);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.od_order_type_list)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new PreferenceStore(ODOrderTypeActivity.this).putString("ODOrderType",
                        parent.getItemAtPosition(position).toString().toLowerCase(Locale.US));
                openNewOrder();
            }
        });
    }

    private void openNewOrder() {
        startActivity(new Intent(this, NewOrderActivity.class).putExtra("from", getIntent().getStringExtra("from")));
        finish();
    }
}
