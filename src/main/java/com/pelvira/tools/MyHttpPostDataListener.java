/*
 * Receives a POST task's response text, or its error marker, with the request's flag.
 */
package com.pelvira.tools;

public interface MyHttpPostDataListener {
    public void myHttpPostDataListener(String myData, int flag);
}
