// Stand-in for the AIR runtime's com.adobe.fre.FRETypeMismatchException (the runtime is a host that is not served here).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
    public FRETypeMismatchException() {
    }

    public FRETypeMismatchException(String message) {
        super(message);
    }
}
