// Stand-in for the AIR runtime's FREExtension (com.adobe.fre): the interface of the class that
// the runtime loads as an extension's initializer.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
