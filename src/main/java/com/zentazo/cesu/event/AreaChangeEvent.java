package com.zentazo.cesu.event;

/**
 * Posted when an area ("area") or a global node ("country") is picked; value is its name.
 */
public class AreaChangeEvent {

    private final String type;
    private final String value;

    /**
     * Neither value is checked; any string is kept as given.
     */
    public AreaChangeEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
