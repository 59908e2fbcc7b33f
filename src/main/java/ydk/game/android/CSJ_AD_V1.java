/*
 * Plugs an ad SDK, reached through TTAdManagerHolder, into the ADCore hooks. init stores the
 * Activity in ADCore's static field, then initSDK initializes the manager with the application
 * context and starts it with the Activity. addVideoAD opens RewardVideoActivity with fixed slot
 * strings and flags. The static makeText here does nothing, so playAd, showAd, showSpotAds and
 * onAppExit stay silent. Most other overrides are empty.
 */
package ydk.game.android;

import android.app.Activity;
import android.content.Intent;

import com.union_test.toutiao.activity.RewardVideoActivity;
import com.union_test.toutiao.config.TTAdManagerHolder;

public class CSJ_AD_V1 extends ADCore {

    /**
     * A singleton separate from ADCore's. AdManageAPI builds its own object with new, so this
     * instance and AdManageAPI.myAd can be different objects.
     */
    private static CSJ_AD_V1 instance;

    public static CSJ_AD_V1 getInstance() {
        if (instance == null) {
            instance = new CSJ_AD_V1();
        }
        return instance;
    }

    public static String clientID = "YOUR_CLIENT_ID";    //游戏账号，就是你申请的App账号
    public static String clientToken = "YOUR_CLIENT_TOKEN";  //你的客户端验证Key
    public static String id = "YOUR_APP_ID"; //*广告ID
    public static String key = "YOUR_AD_KEY";
    public static String key1 = "YOUR_AD_KEY";              //Banner广告ID
    public static String key2 = "YOUR_AD_KEY";
    public static String key3 = "YOUR_AD_KEY";
    public static Boolean isDebug = false;
    public static Boolean isInit = false;
    public static Boolean isOpenLoadAdBanner = false;
    public static Boolean isInterstitialAD = true;
    public static int bannerXY = 1; //1代表顶部，0代表底部

    public static int appID = 0;
    public static String appKey = "YOUR_APP_KEY";
    public static int videoID1 = 1002920;

    public static String CHANGE_SCORE = "change_score";

    @Override
    public void init(Activity thisActivity) {
        // Writes the static myActivity inherited from ADCore, which all ADCore instances share.
        myActivity = thisActivity;
        initSDK();
    }

    /**
     * Order matters: the manager is initialized with the application context before start is
     * called. The start call must run on the main thread.
     */
    @Override
    public void initSDK() {
        //初始化sdk
        TTAdManagerHolder.init(myActivity.getApplicationContext());
        //在主线程中调用start方法
        TTAdManagerHolder.start(myActivity);
    }

    @Override
    public void addUserInit() {

    }

    @Override
    public void addVideoAD() {
        // Both setClass and startActivity use myActivity, so init must have run first or a
        // NullPointerException follows.
        Intent intent = new Intent();
        intent.setClass(myActivity, RewardVideoActivity.class);
        intent.putExtra("horizontal_rit", "901121543");
        intent.putExtra("vertical_rit", "901121593");
        intent.putExtra("is_express", true);
        intent.putExtra("user", 1);
        // Started without requesting a result, so nothing in this class learns when the video
        // ends.
        myActivity.startActivity(intent);
    }

    /**
     * Static, so this hides ADCore.makeText rather than overriding it; calls inside this class
     * resolve here.
     */
    public static void makeText(String str) {

    }

    @Override
    public void addVideoComplete() {

    }


    @Override
    public void playAd() {
        makeText("显示广告！");
    }

    @Override
    public void showAd() {
        playAd();
    }

    @Override
    public void showSpotAds() {
        makeText("1.打开插播");
    }

    @Override
    public Activity getActivity() {
        return myActivity;
    }

    @Override
    public void onAppExit() {
        makeText("回收了");
    }

    private void showAlterDialog() {

    }

    @Override
    public void addInterstitialAD() {

    }

    @Override
    public void addBannerAD() {

    }

    @Override
    public void addInterstitialAD2() {

    }

    @Override
    public void adsRequest() {

    }


    @Override
    public void showRecommendWall() {

    }

    @Override
    public void showOffersWall() {

    }

    @Override
    public void onLoginFinish() {

    }

    @Override
    public float getQueryPoints() {
        // Always returns 1.0f, the same value as the base class.
        return 1.0f;
    }


    @Override
    public void addAdGold() {

    }


    @Override
    public void awardPoints(int count) {

    }

    @Override
    public void spendPoints(int count) {

    }

    @Override
    public void showVideoAd() {

    }

    @Override
    public void taptapLogin() {

    }


}
