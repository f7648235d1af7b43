// Stand-in for the AIR runtime's com.adobe.fre.FREASErrorException (the runtime is a host that is not served here).
package com.adobe.fre;

public class FREASErrorException extends Exception {
    public FREASErrorException() {
    }

    public FREASErrorException(String message) {
        super(message);
    }
}
