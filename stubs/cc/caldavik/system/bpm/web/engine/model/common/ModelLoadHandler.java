/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): loads the record of a model whose id is
 * the request's "id".
 */
package cc.caldavik.system.bpm.web.engine.model.common;

import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;

public class ModelLoadHandler extends AbstractHandler {

    @Override
    public Object handle() {
        return load(PageForm.of(serviceName).entityClass(), params.readLong("id"));
    }

    protected static <E extends DefaultEntity> E load(Class<E> entityClass, long id) {
        E bean = DbEngine.getInstance().findDao(entityClass).queryById(id);
        if (bean == null) {
            throw new BizException("记录不存在");
        }
        return bean;
    }
}
