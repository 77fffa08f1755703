/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): the service of a list and card page
 * whose record has forms; pageHandler runs a piece of work on the handler of a type.
 */
package cc.caldavik.system.bpm.web.engine.model.listcard.lcms;

import cc.caldavik.framework.core.common.R;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.framework.core.mvc.service.AbstractService;
import cc.caldavik.framework.core.session.UserSession;

import java.util.function.Function;

public class LCMsService extends AbstractService {

    @SuppressWarnings("unchecked")
    protected <H extends AbstractHandler> R pageHandler(SwMap params, UserSession us, String type, Function<H, R> work) {
        return work.apply((H) newHandler(type, params, us));
    }
}
