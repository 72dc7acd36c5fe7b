/*
 * Receives a GET task's response text, or its error marker, with the request's flag.
 */
package com.pelvira.tools;

public interface MyHttpGetDataListener {
    public void myHttpGetDataListener(String myData, int flag);
}
