// Stand-in for the AIR runtime's com.adobe.fre.FREInvalidObjectException (the runtime is a host that is not served here).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
    public FREInvalidObjectException() {
    }

    public FREInvalidObjectException(String message) {
        super(message);
    }
}
