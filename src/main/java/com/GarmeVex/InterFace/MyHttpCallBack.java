/*
 * ok is generic per call, so one implementer can receive models of different types through the
 * same method.
 */
package com.GarmeVex.InterFace;

/**
 * Result of a request: the parsed model and its JSON on success, a message on failure. httpTY and
 * uriType tell the requests apart.
 */
public interface MyHttpCallBack {
    <T> void ok(T backMode, String jsonString, int httpTY);

    void error(String string, int uriType);
}
