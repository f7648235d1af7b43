// Stand-in for the AIR runtime's com.adobe.fre.FREArray (the runtime is a host that is not served here):
// an ActionScript Array or Vector, holding its elements.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;

public class FREArray extends FREObject {
    final List<FREObject> elements = new ArrayList<>();

    FREArray() {
        super(null, "Array");
    }

    public static FREArray newArray(int numElements) throws FREASErrorException, FREWrongThreadException {
        FREArray array = new FREArray();
        for (int i = 0; i < numElements; i++) {
            array.elements.add(null);
        }
        return array;
    }

    /** A Vector.&lt;classname&gt; of the given length; a fixed one keeps that length. */
    public static FREArray newArray(String classname, int numElements, boolean fixed)
            throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
            FRENoSuchNameException, FREWrongThreadException {
        return newArray(numElements);
    }

    public long getLength() throws FREInvalidObjectException, FREWrongThreadException {
        return elements.size();
    }

    public FREObject getObjectAt(long index) throws FREInvalidObjectException, FREWrongThreadException {
        return index < elements.size() ? elements.get((int) index) : null;
    }

    public void setObjectAt(long index, FREObject value)
            throws FREInvalidObjectException, FRETypeMismatchException, FREWrongThreadException {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set((int) index, value);
    }

    @Override
    public String toString() {
        return elements.toString().replace(", ", ",");
    }
}
