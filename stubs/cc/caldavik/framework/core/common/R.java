/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the reply of a request: success or failure,
 * a message and data.
 */
package cc.caldavik.framework.core.common;

public class R {
    private final boolean success;
    private final String msg;
    private final Object data;

    public R(boolean success, String msg, Object data) {
        this.success = success;
        this.msg = msg;
        this.data = data;
    }

    public static R success() {
        return new R(true, null, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
