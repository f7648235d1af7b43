// Stand-in for the AIR runtime's com.adobe.fre.FREByteArray (the runtime is a host that is not served
// here): an ActionScript ByteArray whose "length" property sizes it; its bytes are reachable between
// acquire() and release().
package com.adobe.fre;

import java.nio.ByteBuffer;

/**
 * Keeps the bytes in a Java array that setting "length" resizes, keeping leading bytes and
 * zero-filling any growth; acquire() wraps that same array, so buffer writes change it directly.
 */
public class FREByteArray extends FREObject {
    private byte[] bytes = new byte[0];
    private ByteBuffer acquired;

    FREByteArray() {
        super(null, "ByteArray");
    }

    public static FREByteArray newByteArray() throws FREWrongThreadException {
        return new FREByteArray();
    }

    @Override
    public void setProperty(String propertyName, FREObject propertyValue)
            throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
            FRENoSuchNameException, FREWrongThreadException {
        if ("length".equals(propertyName)) {
            byte[] resized = new byte[propertyValue.getAsInt()];
            System.arraycopy(bytes, 0, resized, 0, Math.min(bytes.length, resized.length));
            bytes = resized;
        } else {
            super.setProperty(propertyName, propertyValue);
        }
    }

    public void acquire() throws FREInvalidObjectException, FREWrongThreadException {
        acquired = ByteBuffer.wrap(bytes);
    }

    public ByteBuffer getBytes() throws FREInvalidObjectException, FREWrongThreadException, IllegalStateException {
        if (acquired == null) {
            throw new IllegalStateException("ByteArray is not acquired");
        }
        return acquired;
    }

    public void release() throws FREInvalidObjectException, FREWrongThreadException {
        acquired = null;
    }

    @Override
    public String toString() {
        return "ByteArray(" + bytes.length + " bytes)";
    }
}
