/*
 * Label-only item; TrainTypeAdapter binds it through its MainMenuItem label.
 */
package com.ixtetia.indianrailways.model;

public class TrainTypeItem extends MainMenuItem {

    public TrainTypeItem(String label) {
        super(label);
    }
}
