package com.ixtetia.indianrailways.model;

/**
 * One labelled row of a list. The rows of the other lists are this under their own names.
 */
public class MainMenuItem {

    private final String label;

    public MainMenuItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
