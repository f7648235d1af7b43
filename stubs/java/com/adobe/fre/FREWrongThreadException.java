// Stand-in for the AIR runtime's com.adobe.fre.FREWrongThreadException (the runtime is a host that is not served here).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
    public FREWrongThreadException() {
    }

    public FREWrongThreadException(String message) {
        super(message);
    }
}
