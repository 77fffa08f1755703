/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the work of one request type; it holds the
 * request's params and user session, and the name of the service that made it.
 */
package cc.caldavik.framework.core.mvc.service;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.framework.core.session.UserSession;

public class AbstractHandler {
    protected SwMap params;
    protected UserSession us;
    protected String serviceName;

    public void init(SwMap params, UserSession us) {
        this.params = params;
        this.us = us;
    }

    /** Does the handler's work for the request; a handler that has none refuses it. */
    public Object handle() {
        throw new BizException("不支持的请求");
    }
}
