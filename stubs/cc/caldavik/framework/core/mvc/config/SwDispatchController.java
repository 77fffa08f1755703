/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the request dispatch. POST
 * /{module}/{service}/{method} with a JSON object body reaches the @SwService bean named {service}
 * in the package of the module's ControllerConfig: its public method {method}(@SwBody SwMap,
 * UserSession) where there is one, else the handler that its createHandler maps to {method}. Each
 * request runs in one transaction; the reply is an R, and a BizException a failed one with its
 * message.
 */
package cc.caldavik.framework.core.mvc.config;

import cc.caldavik.framework.core.annotation.SwBody;
import cc.caldavik.framework.core.common.R;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.framework.core.mvc.service.AbstractService;
import cc.caldavik.framework.core.session.UserSession;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpStatus;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import java.lang.reflect.Method;

@RestController
public class SwDispatchController {
    private final ApplicationContext context;
    private final TransactionTemplate transaction;

    public SwDispatchController(ApplicationContext context, TransactionTemplate transaction) {
        this.context = context;
        this.transaction = transaction;
    }

    @PostMapping("/{module}/{service}/{method}")
    public R dispatch(@PathVariable String module, @PathVariable String service, @PathVariable String method,
                      @RequestBody(required = false) SwMap body) {
        AbstractService target = findService(module, service);
        SwMap params = body == null ? new SwMap() : body;
        UserSession us = new UserSession();
        try {
            Object result = transaction.execute(status -> call(target, method, params, us));
            return result instanceof R r ? r : new R(true, null, result);
        } catch (BizException e) {
            return new R(false, e.getMessage(), null);
        }
    }

    private AbstractService findService(String module, String service) {
        String basePackage = context.getBeansOfType(ControllerConfig.class).values().stream()
                .filter(c -> c.getModule().equals(module)).map(ControllerConfig::getBasePackage).findFirst()
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        if (context.containsBean(service) && context.getBean(service) instanceof AbstractService s
                && s.getClass().getName().startsWith(basePackage + ".")) {
            return s;
        }
        throw new ResponseStatusException(HttpStatus.NOT_FOUND);
    }

    private static Object call(AbstractService service, String method, SwMap params, UserSession us) {
        Method m = ReflectionUtils.findMethod(service.getClass(), method, SwMap.class, UserSession.class);
        if (m != null && m.getParameters()[0].isAnnotationPresent(SwBody.class)) {
            return ReflectionUtils.invokeMethod(m, service, params, us);
        }
        return service.handle(method, params, us);
    }
}
