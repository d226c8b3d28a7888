package com.zentazo.cesu.model.entity;

/**
 * A test node from the server's country list. check marks the chosen node on the screen.
 */
public class CountryEntity {

    private String name;
    private int ping;
    /**
     * Stays false unless the answer has a check field or the screen sets it.
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public int getPing() {
        return ping;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
