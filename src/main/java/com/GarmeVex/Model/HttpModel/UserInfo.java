/*
 * A Gson model of the login answer; only rows.sessionId is read back, and the order screens send
 * it as sessionId.
 */
package com.GarmeVex.Model.HttpModel;

/**
 * Answer of registration and login: the header and the logged-in user.
 */
public class UserInfo {
    /**
     * Header has no getters; LoginActivity reads code and message from the raw JSON instead.
     */
    private Header header;
    private Rows rows;

    public Rows getRows() {
        return rows;
    }

    public static class Header {
        private String code;
        private String message;
    }

    public static class Rows {
        private String sessionId;

        public String getSessionId() {
            return sessionId;
        }
    }
}
