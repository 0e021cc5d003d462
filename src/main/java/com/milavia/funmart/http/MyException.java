/*
 * Carries a numeric error code and a message through Rx error paths to RequestObserver, which
 * shows the message as a toast and treats code 3 as an invalid token.
 */
package com.milavia.funmart.http;

import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;

/**
 * 不处理。由全局错误统一处理 onError(Throwable e)
 */

public class MyException extends RuntimeException {

    public final static String ERROR_KEY = "ServiceErrorCode";

    public int code;
    /**
     * Only the (int, String) constructor sets this field. With the other constructors, getMessage
     * and toString return null whatever message was passed to super.
     */
    public String message;

    public MyException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }

    public MyException(String message, Throwable cause) {
        super(message, cause);
    }

    public MyException(Throwable cause) {
        super(cause);
    }

    public MyException() {
        super();
    }

    public MyException(int code, String message) {
        this(message);
        this.code = code;
        this.message = message;
        // Code 0 is not reported to Firebase; every other code is logged under ERROR_KEY.
        if (code != 0) {
            FirebaseEvents.logSelectContent(ERROR_KEY, String.valueOf(code));
        }
        LogUtils.logDebug("MyException。。。。请求错误。。。code=" + code + " message：" + message + "  线程名=" + Thread.currentThread().getName() + "  栈=" + ActivityStack.activityStack);
    }

}
