// Stand-in for the AIR runtime's FREContext (com.adobe.fre), which no registry serves: only the
// members this project calls. The host's part gives the context its Activity; status events are
// printed and kept in statusEvents, where AIR would hand them to ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
    public final List<String> statusEvents = new ArrayList<>();
    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** Host side: the runtime binds the context to the game's activity. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only prints and records; AIR queues the event for ActionScript.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        System.out.println("StatusEvent =========>code:" + code + " level:" + level);
        statusEvents.add(code);
    }
}
