/*
 * Response wrapper with a status code, a message and a nested info whose data field holds the
 * typed payload.
 */
package com.milavia.funmart.http;

public class BaseJsonBean<T> {
    public int code;
    public String msg;
    public BaseInfoBean<T> info;

    @Override
    public String toString() {
        return "BaseEntity{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", info=" + info +
                '}';
    }
}
