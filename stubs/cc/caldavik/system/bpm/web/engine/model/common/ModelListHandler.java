/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): lists the rows of a model's main table
 * (within the where clause of its definition); afterQuery may change them before they go out.
 */
package cc.caldavik.system.bpm.web.engine.model.common;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.framework.core.mvc.service.SwListData;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;

import java.util.List;

public class ModelListHandler extends AbstractHandler {

    protected void afterQuery(List<SwMap> listData) {
    }

    @Override
    public Object handle() {
        PageForm form = PageForm.of(serviceName);
        String sql = "select * from " + form.entityClass().getAnnotation(SwTable.class).value()
                + (form.getWhere() == null ? "" : " where " + form.getWhere());
        List<SwMap> rows = DbEngine.getInstance().query(sql, SwMap.class);
        afterQuery(rows);
        return SwListData.create(rows);
    }
}
