/*
 * Moves a fill-out record in TB_FILL_OUT between states: each method runs one parameterized UPDATE
 * on fo_state for the row whose fo_id equals the request's "id", then reports success.
 */
package cc.caldavik.biz.mztb.web.base.partyDataFill;

import cc.caldavik.biz.mztb.web.tool.MztbEnum;
import cc.caldavik.framework.core.common.R;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.EntityHelper;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.framework.core.session.UserSession;

public class PartyDataCustomHandler extends AbstractHandler {

    /**
     * The row is kept and only its fo_state is set to the LOGIC value, so logic delete and confirm
     * are the same statement with a different state constant; cancelAffirm puts the row back to
     * WAIT_AFFIRM.
     */
    public R logicDel(SwMap params, UserSession us) {
        DbEngine.getInstance().update("update " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " set fo_state = ? where fo_id = ? ",
                new Object[]{MztbEnum.FoState.LOGIC.value,params.readLong("id")});
        return R.success();
    }

    public R affirm(SwMap params, UserSession us) {
        DbEngine.getInstance().update("update " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " set fo_state = ? where fo_id = ? ",
                new Object[]{MztbEnum.FoState.AFFIRM.value,params.readLong("id")});
        return R.success();
    }

    public R cancelAffirm(SwMap params, UserSession us) {
        DbEngine.getInstance().update("update " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " set fo_state = ? where fo_id = ? ",
                new Object[]{MztbEnum.FoState.WAIT_AFFIRM.value,params.readLong("id")});
        return R.success();
    }

    public R pushData(SwMap params, UserSession us) {
        DbEngine.getInstance().update("update " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " set fo_state = ? where fo_id = ? ",
                new Object[]{MztbEnum.FoState.PUSH.value,params.readLong("id")});
        return R.success();
    }
}
