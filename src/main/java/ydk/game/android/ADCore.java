/*
 * Provides a base ad object that holds the current Activity and exposes ad, points and login hooks
 * for subclasses to override. init stores the Activity in a static field, then calls initSDK,
 * which is empty here. makeText does nothing, so playAd, showAd, showSpotAds and onAppExit have no
 * visible effect. getInstance returns a lazily created shared instance.
 */
package ydk.game.android;

import android.app.Activity;

public class ADCore {
    /**
     * Static, so one Activity is shared by this class and every subclass instance; each init call
     * replaces it.
     */
    public static Activity myActivity;

    private static ADCore instance;

    public static ADCore getInstance() {
        if (instance == null) {
            instance = new ADCore();
        }
        return instance;
    }


    /**
     * Stores the Activity before calling initSDK so an overriding initSDK can already read
     * myActivity.
     */
    public void init(Activity thisActivity) {
        myActivity = thisActivity;
        initSDK();
    }

    public void initSDK() {

    }


    public void addUserInit() {

    }

    public void addVideoAD() {

    }

    public static void makeText(String str) {

    }

    public void addVideoComplete() {

    }


    public void playAd() {
        makeText("显示广告！");
    }

    public void showAd() {
        playAd();
    }

    public void showSpotAds() {
        makeText("1.打开插播");
    }

    public Activity getActivity() {
        return myActivity;
    }

    public void onAppExit() {
        makeText("回收了");
    }

    private void showAlterDialog() {

    }

    public void addInterstitialAD() {

    }

    public void addBannerAD() {

    }

    public void addInterstitialAD2() {

    }

    public void adsRequest() {

    }


    public void showRecommendWall() {

    }

    public void showOffersWall() {

    }

    public void onLoginFinish() {

    }

    /**
     * Always returns 1.0f, whatever has been awarded or spent.
     */
    public float getQueryPoints() {
        return 1.0f;
    }


    public void addAdGold() {

    }


    public void awardPoints(int count) {

    }

    public void spendPoints(int count) {

    }

    public void showVideoAd() {

    }

    public void taptapLogin() {

    }


}
