/*
 * Gson fills these private fields by name from each element of rows, and HomeActivity passes
 * typeName and typecode on when a category is tapped.
 */
package com.GarmeVex.Model.HttpModel;

/**
 * One first-level category of getProjectByParentLevel.do.
 */
public class FirstLevelProjecMode {
    private String typeName;
    private String typecode;
    private String icon;

    public String getTypeName() {
        return typeName;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getIcon() {
        return icon;
    }
}
