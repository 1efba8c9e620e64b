package com.fasterxml.jackson.core;

/** Joins com.fasterxml.jackson.core.j_2 to JsonProcessingException: c = getProcessor. */
public abstract class j_2 extends JsonProcessingException {
    protected j_2(String msg, JsonLocation location, Throwable cause) { super(msg, location, cause); }

    public Object c() { return null; }

    @Override
    public Object getProcessor() { return c(); }
}
