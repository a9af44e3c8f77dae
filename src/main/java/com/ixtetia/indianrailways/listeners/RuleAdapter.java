/*
 * Same rows as TrainTypeAdapter; adds no behaviour of its own.
 */
package com.ixtetia.indianrailways.listeners;

import java.util.List;

public class RuleAdapter extends TrainTypeAdapter {

    public RuleAdapter(List items) {
        super(items);
    }
}
