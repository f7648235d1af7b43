// Stand-in for the AIR runtime's com.adobe.fre.FRENoSuchNameException (the runtime is a host that is not served here).
package com.adobe.fre;

public class FRENoSuchNameException extends Exception {
    public FRENoSuchNameException() {
    }

    public FRENoSuchNameException(String message) {
        super(message);
    }
}
