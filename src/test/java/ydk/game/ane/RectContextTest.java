/*
 * Drives each job through the map that RectContext hands out, just as the AIR runtime would call
 * it. Each test builds a fresh Activity and context, calls functions by name and then checks the
 * static fields of AdManageAPI, the ad holder and the sign-in SDK, along with the launched intent,
 * the clipboard, stdout and toasts. Most tests call init first, because the other jobs rely on the
 * activity and ad backend it sets up.
 */
package ydk.game.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.taptap.sdk.core.TapTapSdk;
import com.union_test.toutiao.activity.RewardVideoActivity;
import com.union_test.toutiao.config.TTAdManagerHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ydk.game.android.AdManageAPI;
import ydk.game.android.CSJ_AD_V1;

/** Each job through the context's functions, as the AIR runtime calls them. */
@RunWith(RobolectricTestRunner.class)
public class RectContextTest {
    private Activity activity;
    private FREContext context;

    /**
     * Static fields outlive a single test, so every one that the tests read or change is reset
     * here. adPT is set to 3, the value the reward-video test runs under.
     */
    @Before
    public void setUp() {
        AdManageAPI.myActivity = null;
        AdManageAPI.myAd = null;
        AdManageAPI.isDebug = false;
        AdManageAPI.isInit = false;
        AdManageAPI.adPT = 3;
        TTAdManagerHolder.context = null;
        TTAdManagerHolder.started = false;
        TapTapSdk.context = null;
        TapTapSdk.options = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // RectExtension ignores the context type, so an empty string is enough.
        context = new RectExtension().createContext("");
        // Binds the activity the way the runtime would, so ctx.getActivity() inside init returns
        // it.
        context.setActivity(activity);
    }

    /**
     * Wraps each string argument in an FREObject and calls the function through a freshly fetched
     * map. The name must be one of the seven keys, or get returns null.
     */
    private FREObject call(String name, String... args) {
        FREObject[] values = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = FREObject.newObject(args[i]);
        }
        return context.getFunctions().get(name).call(context, values);
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, so a job must have copied something first.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void contextOffersAFunctionPerJob() {
        assertEquals(new HashSet<>(Arrays.asList("init", "init2", "addUserInit", "addVideoAD", "getIMEI",
                "onCopyGuid", "copyStr")), context.getFunctions().keySet());
    }

    @Test
    public void initBindsActivityAndCreatesAdBackend() {
        call("init");
        assertSame(activity, AdManageAPI.myActivity);
        assertTrue(AdManageAPI.myAd instanceof CSJ_AD_V1);
    }

    @Test
    public void addUserInitStartsBothSdksOnce() {
        call("init");
        call("addUserInit");
        assertSame(activity.getApplicationContext(), TTAdManagerHolder.context);
        assertTrue(TTAdManagerHolder.started);
        assertSame(activity, TapTapSdk.context);
        assertEquals(CSJ_AD_V1.clientID, TapTapSdk.options.clientId);
        assertEquals(CSJ_AD_V1.clientToken, TapTapSdk.options.clientToken);

        // Clearing what the first run recorded, then calling again, shows that a second
        // addUserInit re-initialises neither SDK.
        TTAdManagerHolder.context = null;
        TapTapSdk.context = null;
        call("addUserInit");
        assertNull(TTAdManagerHolder.context);
        assertNull(TapTapSdk.context);
    }

    @Test
    public void rewardVideoDispatchesCompletionToActionScript() {
        call("init");
        call("addUserInit");
        call("addVideoAD");
        // getNextStartedActivity removes the intent it returns, so this checks the single launch
        // that addVideoAD made.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null result means the reward activity is declared in the manifest and Android
        // could launch it.
        assertNotNull(activity.getPackageManager().resolveActivity(intent, 0));
        assertEquals("901121543", intent.getStringExtra("horizontal_rit"));
        assertEquals("901121593", intent.getStringExtra("vertical_rit"));
        assertTrue(intent.getBooleanExtra("is_express", false));
        assertEquals(1, intent.getIntExtra("user", 0));

        // Running the activity's onCreate reports completion, because addUserInit already marked
        // the ad holder as started. The assertion expects exactly one "ad_video_completed" event
        // on this context.
        Robolectric.buildActivity(RewardVideoActivity.class, intent).setup();
        assertEquals(Arrays.asList("ad_video_completed"), context.statusEvents);
    }

    @Test
    public void addVideoADOnOtherPlatformStartsNothing() {
        call("init");
        // Changing adPT after init shows that addVideoAD checks the value when it is called.
        AdManageAPI.adPT = 2;
        call("addVideoAD");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void getIMEIAndCopyGuidGiveTheAndroidId() {
        // on a device, Settings.System hands ANDROID_ID on to Settings.Secure; Robolectric keeps it where read
        Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        call("init");
        assertEquals("a1b2c3d4", call("getIMEI").getAsString());
        call("onCopyGuid");
        assertEquals("a1b2c3d4", clipboardText());
    }

    @Test
    public void copyStrPutsItsArgumentOnTheClipboard() {
        call("init");
        call("copyStr", "guid-42");
        assertEquals("guid-42", clipboardText());
    }

    @Test
    public void makeTextToastsOnlyInDebug() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The autoflushing stream captures what init2 prints. The finally block restores stdout
        // even if the call throws.
        System.setOut(new PrintStream(log, true));
        try {
            call("init2");
        } finally {
            System.setOut(out);
        }
        assertSame(activity, AdManageAPI.myActivity);
        assertTrue(log.toString().contains("makeText =========>str:初始化成功！"));
        // With isDebug false, the message only goes to stdout and no toast appears.
        assertNull(ShadowToast.getLatestToast());

        AdManageAPI.isDebug = true;
        call("init2");
        assertEquals("初始化成功！", ShadowToast.getTextOfLatestToast());
    }
}
