// Stand-in for the AIR runtime's FREObject (com.adobe.fre): an ActionScript value passed to or
// returned from a function; only strings are used here.
package com.adobe.fre;

public class FREObject {
    private final String value;

    private FREObject(String value) {
        this.value = value;
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public String getAsString() {
        return value;
    }
}
