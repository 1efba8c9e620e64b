package com.fasterxml.jackson.core;

/** Joins com.fasterxml.jackson.core.i_2 to JsonParser: m = getTokenLocation. */
public abstract class i_2 extends JsonParser {
    public JsonLocation m() { return getTokenLocation(); }
}
