/*
 * Name and value fixed at construction; SyncHttp.httpPost URL-encodes both and sends a null value
 * as empty.
 */
package com.pelvira.tools;

/**
 * One form field of a POST request.
 */
public class Parameter {
    private String name;
    private String value;

    public Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
