/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): saves the record of a model from the
 * request's values: checkValid first, then an insert, or an update where the values' id names a
 * row.
 */
package cc.caldavik.system.bpm.web.engine.model.common;

import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;
import org.springframework.beans.BeanUtils;

import java.util.Map;

public class ModelSaveHandler<T extends DefaultEntity> extends AbstractHandler {

    protected void checkValid(DefaultEntity vo) {
    }

    @Override
    public Object handle() {
        DefaultEntity vo = readEntity(PageForm.of(serviceName).entityClass(), params);
        checkValid(vo);
        DbEngine.getInstance().save(vo);
        return vo;
    }

    /** The stored record that the values' id names, with the values put over it; else a new one. */
    protected static <E extends DefaultEntity> E readEntity(Class<E> entityClass, Map<String, ?> values) {
        E bean = BeanUtils.instantiateClass(entityClass);
        bean.getData().putAll(values);
        long id = bean.getEntityId();
        E stored = id == 0 ? null : DbEngine.getInstance().findDao(entityClass).queryById(id);
        if (stored != null) {
            stored.getData().putAll(values);
            return stored;
        }
        bean.setEntityId(id == 0 ? DbEngine.getInstance().nextId() : id);
        bean.setIsNew(true);
        return bean;
    }
}
