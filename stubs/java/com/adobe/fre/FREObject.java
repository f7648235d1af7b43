// Stand-in for the AIR runtime's com.adobe.fre.FREObject (the runtime is a host that is not served here).
// It holds a real ActionScript value: an int, a Number (double), a Boolean, a String, or an Object
// with named properties. An ActionScript null or undefined is a Java null, as in the runtime.
package com.adobe.fre;

import java.util.LinkedHashMap;
import java.util.Map;

public class FREObject {
    final Object value;
    final String className;
    final Map<String, FREObject> properties = new LinkedHashMap<>();

    FREObject(Object value, String className) {
        this.value = value;
        this.className = className;
    }

    public static FREObject newObject(int value) throws FREWrongThreadException {
        return new FREObject(value, "int");
    }

    public static FREObject newObject(double value) throws FREWrongThreadException {
        return new FREObject(value, "Number");
    }

    public static FREObject newObject(boolean value) throws FREWrongThreadException {
        return new FREObject(value, "Boolean");
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return value == null ? null : new FREObject(value, "String");
    }

    /** An instance of an ActionScript class: "Array" takes the arguments as its elements, "Object" is empty. */
    public static FREObject newObject(String className, FREObject[] constructorArgs)
            throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
            FRENoSuchNameException, FREWrongThreadException {
        if ("Array".equals(className)) {
            FREArray array = new FREArray();
            if (constructorArgs != null) {
                for (FREObject element : constructorArgs) {
                    array.elements.add(element);
                }
            }
            return array;
        }
        return new FREObject(null, className);
    }

    public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        return number().intValue();
    }

    public double getAsDouble() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        return number().doubleValue();
    }

    public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        if (!(value instanceof Boolean)) {
            throw new FRETypeMismatchException(className + " is not a Boolean");
        }
        return (Boolean) value;
    }

    public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        if (!(value instanceof String)) {
            throw new FRETypeMismatchException(className + " is not a String");
        }
        return (String) value;
    }

    /** A property that the object does not hold reads as null (undefined), as on a dynamic object. */
    public FREObject getProperty(String propertyName)
            throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
            FRENoSuchNameException, FREWrongThreadException {
        return properties.get(propertyName);
    }

    public void setProperty(String propertyName, FREObject propertyValue)
            throws FRETypeMismatchException, FREInvalidObjectException, FREASErrorException,
            FRENoSuchNameException, FREWrongThreadException {
        properties.put(propertyName, propertyValue);
    }

    private Number number() throws FRETypeMismatchException {
        if (!(value instanceof Number)) {
            throw new FRETypeMismatchException(className + " is not a Number");
        }
        return (Number) value;
    }

    /** The value as JSON, the way the host prints it. */
    @Override
    public String toString() {
        if (value instanceof String) {
            return org.json.JSONObject.quote((String) value);
        }
        if (value != null) {
            return String.valueOf(value);
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, FREObject> property : properties.entrySet()) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append(org.json.JSONObject.quote(property.getKey())).append(':').append(property.getValue());
        }
        return json.append('}').toString();
    }
}
