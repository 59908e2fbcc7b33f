/*
 * Plays both the host and Android in a single run. It loads the extension, binds a game activity,
 * calls the functions in the order a game would and prints what each one yields. It then launches
 * whatever activity addVideoAD started and prints the status events that reached the context.
 */
package ydk.game.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the AIR runtime's part (loads the extension, calls its functions as a game
 * would) and Android's (launches the activity that addVideoAD started). Run it with
 * mvn -q test -Dtest=RectExample
 */
@RunWith(RobolectricTestRunner.class)
public class RectExample {

    @Test
    public void run() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Seeds a known ANDROID_ID, so getIMEI has a predictable value to print.
        Settings.System.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        FREExtension extension = new RectExtension();
        // Follows the runtime's order: initialize, then createContext, then setActivity, and
        // dispose at the end.
        extension.initialize();
        FREContext context = extension.createContext("");
        // Must come before init, which reads the activity from the context.
        context.setActivity(game);
        Map<String, FREFunction> functions = context.getFunctions();

        functions.get("init").call(context, new FREObject[0]);
        // Must come before addVideoAD; otherwise the launched activity finds the ad holder not
        // started and reports no completion.
        functions.get("addUserInit").call(context, new FREObject[0]);
        System.out.println("getIMEI -> " + functions.get("getIMEI").call(context, new FREObject[0]).getAsString());
        functions.get("copyStr").call(context, new FREObject[] {FREObject.newObject("hello from ActionScript")});
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        System.out.println("clipboard -> " + clipboard.getPrimaryClip().getItemAt(0).getText());
        functions.get("addVideoAD").call(context, new FREObject[0]);

        Intent started = shadowOf(game).getNextStartedActivity();
        System.out.println("started -> " + started.getComponent().getClassName());
        // Resolves the component class by name and builds it with the started intent, as Android
        // would, which runs its onCreate.
        Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        System.out.println("status events -> " + context.statusEvents);
        extension.dispose();
    }
}
