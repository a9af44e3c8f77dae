/*
 * Works in any adapter here, since bindRow casts items to MainMenuItem.
 */
package com.ixtetia.indianrailways.model;

public class RuleItem extends MainMenuItem {

    public RuleItem(String label) {
        super(label);
    }
}
