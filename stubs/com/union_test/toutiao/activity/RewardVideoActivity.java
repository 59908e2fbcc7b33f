// Stand-in for the ad SDK's demo RewardVideoActivity (an ad service no registry here serves): it
// reads the extras, picks the code id for the orientation, plays nothing, and reports the
// finished video when the SDK was started.
package com.union_test.toutiao.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.union_test.toutiao.config.TTAdManagerHolder;

import ydk.game.android.AdManageAPI;

public class RewardVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        String codeId = intent.getStringExtra(landscape ? "horizontal_rit" : "vertical_rit");
        System.out.println("RewardVideo =========>codeId:" + codeId + " is_express:"
                + intent.getBooleanExtra("is_express", false) + " user:" + intent.getIntExtra("user", 0));
        if (TTAdManagerHolder.started) {
            AdManageAPI.getInstance().addVideoComplete();
        }
        finish();
    }
}
