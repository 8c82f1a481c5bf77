/*
 * Tracks a connection count that addConnection raises under the instance lock.
 */
package de.valnonix.deluxecounter;

public class CountManager {

    private int connections;

    public synchronized void addConnection() {
        connections++;
    }
}
