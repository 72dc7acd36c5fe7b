package com.GarmeVex.Model.HttpModel;

/**
 * Answer of registration and login: the header and the logged-in user.
 */
public class UserInfo {
    private Header header;
    private Rows rows;

    public Header getHeader() {
        return header;
    }

    public Rows getRows() {
        return rows;
    }

    public static class Header {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class Rows {
        private String id;
        private String phone;
        private String nickName;
        private String sessionId;

        public String getPhone() {
            return phone;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
