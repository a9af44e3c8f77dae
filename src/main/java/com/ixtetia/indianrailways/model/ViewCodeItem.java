/*
 * Adds nothing to MainMenuItem but its type; rows show only its label.
 */
package com.ixtetia.indianrailways.model;

public class ViewCodeItem extends MainMenuItem {

    public ViewCodeItem(String label) {
        super(label);
    }
}
