/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): base of the services: createHandler maps a
 * request type to a handler, which handle runs for one request.
 */
package cc.caldavik.framework.core.mvc.service;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.framework.core.session.UserSession;
import org.springframework.beans.factory.BeanNameAware;

public abstract class AbstractService implements BeanNameAware {
    private String name;

    @Override
    public void setBeanName(String name) {
        this.name = name;
    }

    protected AbstractHandler createHandler(String type) {
        throw new BizException("不支持的请求：" + type);
    }

    /** A handler of the type, ready for the request. */
    protected AbstractHandler newHandler(String type, SwMap params, UserSession us) {
        AbstractHandler handler = createHandler(type);
        handler.serviceName = name;
        handler.init(params, us);
        return handler;
    }

    public Object handle(String type, SwMap params, UserSession us) {
        return newHandler(type, params, us).handle();
    }
}
