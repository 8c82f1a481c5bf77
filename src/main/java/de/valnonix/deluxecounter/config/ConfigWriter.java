/*
 * Sets the value at one config path, directly or through setAsyncObject.
 */
package de.valnonix.deluxecounter.config;

public interface ConfigWriter {

    void setObject(Object value);

    void setAsyncObject(Object value);
}
