/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): a business error whose message is returned to
 * the caller as a failed reply.
 */
package cc.caldavik.framework.core.exception;

public class BizException extends RuntimeException {
    public BizException(String message) {
        super(message);
    }
}
