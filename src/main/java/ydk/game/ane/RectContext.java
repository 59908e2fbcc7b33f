/*
 * Connects ActionScript to AdManageAPI. The runtime asks getFunctions for a name-to-function map,
 * and each entry forwards to the AdManageAPI singleton, passing the context's Activity where the
 * job needs one. Status events travel back through the context that was constructed last.
 */
package ydk.game.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.HashMap;
import java.util.Map;

import ydk.game.android.AdManageAPI;

/**
 * The extension's context: ActionScript calls its functions by the AdManageAPI method names, and
 * it carries status events back to ActionScript.
 */
public class RectContext extends FREContext {
    /**
     * Holds the context constructed most recently, and each new context replaces it. It stays null
     * until one is built, so sendDispatchStatusEventAsync may run only after the runtime has
     * created a context.
     */
    private static RectContext context;

    public RectContext() {
        context = this;
    }

    /**
     * Dispatches code on the context the runtime created last.
     */
    public static void sendDispatchStatusEventAsync(String code) {
        context.dispatchStatusEventAsync(code, "status");
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map is built on every call, and the functions keep no state of their own, so the
        // runtime may fetch the map any number of times.
        Map<String, FREFunction> functions = new HashMap<>();
        functions.put("init", (ctx, args) -> {
            AdManageAPI.getInstance().init(ctx.getActivity());
            return null;
        });
        functions.put("init2", (ctx, args) -> {
            AdManageAPI.getInstance().init2(ctx.getActivity());
            return null;
        });
        functions.put("addUserInit", (ctx, args) -> {
            AdManageAPI.getInstance().addUserInit();
            return null;
        });
        functions.put("addVideoAD", (ctx, args) -> {
            AdManageAPI.getInstance().addVideoAD();
            return null;
        });
        // The only function that returns a value: the id string is wrapped so that ActionScript
        // receives it as a String.
        functions.put("getIMEI", (ctx, args) -> FREObject.newObject(AdManageAPI.getInstance().getIMEI()));
        functions.put("onCopyGuid", (ctx, args) -> {
            AdManageAPI.getInstance().onCopyGuid();
            return null;
        });
        functions.put("copyStr", (ctx, args) -> {
            // Needs at least one argument. The first is read as a string and any further ones are
            // ignored.
            AdManageAPI.getInstance().copyStr(args[0].getAsString());
            return null;
        });
        return functions;
    }

    @Override
    public void dispose() {
    }
}
