/*
 * Resolves the class by its fully qualified name at run time, then lets Gson fill it; callers pass
 * X.class.getName().
 */
package com.GarmeVex.Utils;

import com.google.gson.Gson;

/**
 * Turns a server answer into the model class named by className.
 */
public class JsonUtil<T> {
    @SuppressWarnings("unchecked")
    public T json2Bean(String json, String className) throws ClassNotFoundException {
        return (T) new Gson().fromJson(json, Class.forName(className));
    }
}
