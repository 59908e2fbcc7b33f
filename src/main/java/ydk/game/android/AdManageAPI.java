/*
 * Front object the game calls for ads, device id, clipboard and video-completion events. init must
 * run first: it stores the Activity and creates a CSJ_AD_V1 as myAd. addUserInit then runs once,
 * passing the Activity to myAd and starting the TapTap SDK. addVideoAD picks a branch by adPT, and
 * only value 3 reaches myAd. When a video ends, addVideoComplete reports it to the game through
 * RectContext. This class's myActivity is its own static field, separate from the one in ADCore.
 */
package ydk.game.android;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.TapTapSDK_V1;

import ydk.game.ane.RectContext;

public class AdManageAPI {
    public static String id = "YOUR_APP_ID";
    public static String key = "YOUR_AD_KEY";
    public static String key1 = "YOUR_AD_KEY";
    public static String key2 = "YOUR_AD_KEY";
    public static String key3 = "YOUR_AD_KEY";
    public static Activity myActivity;
    public static Application myApplication;
    private static AdManageAPI instance;
    /**
     * Null until init runs, so calling addUserInit, or addVideoAD with adPT 3, before init throws
     * a NullPointerException.
     */
    public static ADCore myAd;
    public static Boolean isDebug = false;
    /**
     * Guard that turns every addUserInit call after the first into a no-op.
     */
    public static Boolean isInit = false;
    public static Boolean isOpenLoadAdBanner = false;
    public static Boolean isInterstitialAD = true;
    public static int bannerXY = 1; //1代表顶部，0代表底部
    public static int adPT = 3; //2代表Google，3代表穿山甲
    public static String CHANGE_SCORE = "change_score";
    private FrameLayout mContainerFl;

    public static AdManageAPI getInstance() {
        if (instance == null) {
            instance = new AdManageAPI();
        }
        return instance;
    }


    public void init(Activity thisActivity) {
        myActivity = thisActivity;
        myAd = new CSJ_AD_V1();
    }

    public void addUserInit() {
        // The flag is set before any work, so if myAd.init or the TapTap init throws, later calls
        // will not retry.
        if (!isInit) {
            isInit = true;
            //其他平台时加载Banner广告
            if (adPT != 2 && adPT != 3 && isOpenLoadAdBanner) {
                addBannerAD();
            }

            myAd.init(myActivity);

            //tapTap初始化
            TapTapSDK_V1.getInstance().init(myActivity);
        }
    }

    public String getIMEI() {

        // Reads the device's ANDROID_ID setting, not an IMEI, and also logs it to standard output.
        String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        System.out.println("getIMEI =========>str:" + str);
        return str;
    }

    public void onCopyGuid() {
        String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Copies the same ANDROID_ID value that getIMEI returns.
        copyStr(str);
    }

    public void copyStr(String str) {
        ClipboardManager clipboardManager = (ClipboardManager) myActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", str);
        // Replaces whatever is currently on the system clipboard.
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * Only sets the Activity and does not create myAd, so calling only init2 leaves myAd null.
     */
    public void init2(Activity thisActivity) {
        myActivity = thisActivity;
        makeText("初始化成功！");
    }


    public void addVideoAD() {
        makeText("1.addVideoAd！");
        // Value 3 forwards to myAd; value 2 and any other value only log the message above.
        switch (adPT) {
            case 2:

                break;
            case 3:
                myAd.addVideoAD();
                break;
            default:

        }
    }

    public static void makeText(String str) {
        System.out.println("makeText =========>str:" + str);
        // Messages are always logged; a Toast is shown only when isDebug is true, and it needs
        // myActivity to be set.
        if (isDebug) {
            Toast.makeText(myActivity, str, Toast.LENGTH_SHORT).show();
        }
    }

    public void addVideoComplete() {
        //视频播放后调用fun,AS3获取
        RectContext.sendDispatchStatusEventAsync("ad_video_completed");
    }


    public void removeAd() {
        // Skipped when no container view is held.
        if (mContainerFl != null) {
            mContainerFl.removeAllViews();
        }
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


    public float getQueryPoints() {
        // Always returns 1.0f.
        return 1.0f;
    }


    public void addAdGold() {

    }


    public void awardPoints(int count) {

    }

    public void spendPoints(int count) {

    }

}
