package com.fasterxml.jackson.core;

/** Joins com.fasterxml.jackson.core.g_2 to JsonLocation. */
public class g_2 extends JsonLocation {
    public g_2(Object sourceRef, long totalChars, int lineNr, int columnNr) { super(sourceRef, totalChars, lineNr, columnNr); }
}
