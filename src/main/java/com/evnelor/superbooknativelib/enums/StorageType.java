package com.evnelor.superbooknativelib.enums;

/**
 * The volumes Storage can measure, with the string the ActionScript side passes for each.
 */
public enum StorageType {
    SDCARD("sdcard"),
    INTERNAL("internal");

    private final String type;

    StorageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
