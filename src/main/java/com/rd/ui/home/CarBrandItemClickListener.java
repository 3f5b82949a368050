/*
 * Click handler bound to one brand row. It hands the brand at its captured position back to the
 * calling screen as the activity result, with code 1030, and then closes the brand screen.
 */
package com.rd.ui.home;

import android.content.Intent;
import android.view.View;

import com.rd.netdata.bean.CarBrandData;

import java.util.List;

class CarBrandItemClickListener implements View.OnClickListener {

    final CarBrandActivity.BrandAdapter adapter;
    final List data;
    final int position;

    CarBrandItemClickListener(CarBrandActivity.BrandAdapter adapter, List data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // With a null list the intent carries no extras, but the result code is still set and the
        // screen still finishes.
        if (data != null) {
            intent.putExtra("CAR_BRAND_ID", ((CarBrandData) data.get(position)).getID());
            intent.putExtra("CAR_BRAND_NAME", ((CarBrandData) data.get(position)).getName());
        }
        adapter.activity.setResult(1030, intent);
        adapter.activity.finish();
    }
}
