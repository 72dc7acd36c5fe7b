/*
 * Supplies the base address that every request path is appended to; it is read once, when the
 * class loads.
 */
package com.GarmeVex.Http;

/**
 * Where the server is. The system property yxsh.url overrides the default, which is this
 * machine, where stubs/server serves the API.
 */
public class RequestUtils {
    public static final String QEQUEST_URL = System.getProperty("yxsh.url", "http://localhost:8086/");
}
