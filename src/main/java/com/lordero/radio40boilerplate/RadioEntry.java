/*
 * Holds one station's name, logo URL and stream URL, all empty by default.
 */
package com.lordero.radio40boilerplate;

public class RadioEntry {

    public String name = "";
    public String logoUrl = "";
    public String streamUrl = "";
}
