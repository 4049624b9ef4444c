/*
 * Models a response envelope with an error number, an error message, a timestamp and a list of
 * entries, each pairing a credit_name with a token. It is plain data with getters and setters and
 * has no Parcelable support.
 */
package com.pellatec.smallwallet.model;

import java.util.List;

public class UserShouQuan {

    private int errno;
    private String errmsg;
    private long time;
    /**
     * Stays null unless set by the constructor, setData or deserialization, so callers must check
     * before iterating.
     */
    private List<UserShouQuan_Data> data;

    public UserShouQuan() {
    }

    public UserShouQuan(int errno, String errmsg, long time, List<UserShouQuan_Data> data) {
        this.errno = errno;
        this.errmsg = errmsg;
        this.time = time;
        this.data = data;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<UserShouQuan_Data> getData() {
        return data;
    }

    public void setData(List<UserShouQuan_Data> data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so creating one with new from outside needs an
     * enclosing UserShouQuan instance, as in outer.new UserShouQuan_Data(name, token).
     */
    public class UserShouQuan_Data {

        private String credit_name;
        private String token;

        public String getCredit_name() {
            return credit_name;
        }

        public void setCredit_name(String credit_name) {
            this.credit_name = credit_name;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserShouQuan_Data(String credit_name, String token) {
            this.credit_name = credit_name;
            this.token = token;
        }

        public UserShouQuan_Data() {
        }
    }
}
