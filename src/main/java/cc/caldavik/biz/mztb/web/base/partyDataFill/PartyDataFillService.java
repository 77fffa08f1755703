/*
 * Routes the fill-out page's requests to handlers. createHandler maps the model load, save and
 * list types to the party data handlers and the custom type to PartyDataCustomHandler, and passes
 * every other type to LCMsService.
 */
package cc.caldavik.biz.mztb.web.base.partyDataFill;

import cc.caldavik.framework.core.annotation.SwBody;
import cc.caldavik.framework.core.annotation.SwService;
import cc.caldavik.framework.core.common.R;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.framework.core.session.UserSession;
import cc.caldavik.system.bpm.web.engine.model.listcard.lcms.LCMsService;

@SwService
public class PartyDataFillService extends LCMsService {
    /**
     * This is the handler type used by the four custom endpoints below; createHandler must map it
     * to PartyDataCustomHandler for the casts in their lambdas to hold.
     */
    public static final String TYPE_CUSTOM = "custom";

    @Override
    public AbstractHandler createHandler(String type) {

        switch (type) {
            case "modelSave"://保存型
                return new PartyDataFillHandler.PartyDataFillModelSaveHandler();
            case "modelLoad"://加载型
                return new PartyDataFillHandler.PartyDataFillModelLoadHandler();
            case "modelList": //列表查询型
                return new PartyDataFillHandler.PartyDataFillModelListHandler();
            case TYPE_CUSTOM:
                return new PartyDataCustomHandler();
            default:
                return super.createHandler(type);
        }
    }

    /**
     * Passes the custom type to pageHandler with a lambda that calls the matching
     * PartyDataCustomHandler method; affirm, cancelAffirm and pushData follow the same pattern.
     */
    public R logicDel(@SwBody SwMap params, UserSession us){
        return pageHandler(params, us, TYPE_CUSTOM, (PartyDataCustomHandler handler) -> handler.logicDel(params, us));
    }

    public R affirm(@SwBody SwMap params, UserSession us){
        return pageHandler(params, us, TYPE_CUSTOM, (PartyDataCustomHandler handler) -> handler.affirm(params, us));
    }

    public R cancelAffirm(@SwBody SwMap params, UserSession us){
        return pageHandler(params, us, TYPE_CUSTOM, (PartyDataCustomHandler handler) -> handler.cancelAffirm(params, us));
    }

    public R pushData(@SwBody SwMap params, UserSession us){
        return pageHandler(params, us, TYPE_CUSTOM, (PartyDataCustomHandler handler) -> handler.pushData(params, us));
    }
}
