package ydk.game.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer: the class the AIR runtime loads and asks for a context.
 */
public class RectExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        // Ignores contextType; each context it makes becomes the one status events are dispatched
        // on.
        return new RectContext();
    }

    @Override
    public void dispose() {
    }
}
