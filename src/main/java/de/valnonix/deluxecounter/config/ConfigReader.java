/*
 * Reads one config path: a presence check and typed getters; getStringList returns a single
 * String.
 */
package de.valnonix.deluxecounter.config;

import java.util.List;

public interface ConfigReader {

    boolean contains();

    int getInt();

    boolean getBoolean();

    String getString();

    String getStringList();

    List<?> getList();

    Object getObject();

}
