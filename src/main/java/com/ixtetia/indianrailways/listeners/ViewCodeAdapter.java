/*
 * Shows items exactly as TrainTypeAdapter does, adding nothing else.
 */
package com.ixtetia.indianrailways.listeners;

import java.util.List;

public class ViewCodeAdapter extends TrainTypeAdapter {

    public ViewCodeAdapter(List items) {
        super(items);
    }
}
