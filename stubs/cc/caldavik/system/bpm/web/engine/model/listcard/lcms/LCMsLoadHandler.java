/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): loads a record and its forms for the
 * card. With an "id" it loads the record, then localLoad (by default each dataset that is found:
 * a form linked to the record, or a shared one) and afterLoad; without one it makes a new record
 * and calls localAdd (by default the shared datasets). The reply maps "card" to the record and
 * each dataset name to its form.
 */
package cc.caldavik.system.bpm.web.engine.model.listcard.lcms;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;
import cc.caldavik.system.bpm.web.engine.dynPage.DynRetBean;
import cc.caldavik.system.bpm.web.engine.model.common.ModelLoadHandler;
import org.springframework.beans.BeanUtils;

public class LCMsLoadHandler<T extends DefaultEntity> extends ModelLoadHandler {
    protected T bean;
    protected SwMap retMap;
    private PageForm form;

    @Override
    @SuppressWarnings("unchecked")
    public Object handle() {
        form = PageForm.of(serviceName);
        retMap = new SwMap();
        long id = params.readLong("id");
        if (id != 0) {
            bean = (T) load(form.entityClass(), id);
        } else {
            bean = (T) BeanUtils.instantiateClass(form.entityClass());
            bean.setEntityId(DbEngine.getInstance().nextId());
            bean.setIsNew(true);
        }
        retMap.put("card", new DynRetBean(bean.getData()));
        if (id != 0) {
            localLoad(params);
            afterLoad(retMap);
        } else {
            localAdd();
        }
        return retMap;
    }

    protected void localLoad(SwMap filter) {
        loadDatasets(true);
    }

    protected void afterLoad(SwMap ret) {
    }

    protected void localAdd() {
        loadDatasets(false);
    }

    private void loadDatasets(boolean linked) {
        form.getDatasets().forEach((name, ds) -> {
            DbEngine.Dao<? extends DefaultEntity> dao = DbEngine.getInstance().findDao(ds.entityClass());
            DefaultEntity found = ds.getLink() == null ? dao.queryEntityWhere("1 = 1")
                    : linked ? dao.queryEntityWhere(ds.getLink() + " = ?", new Object[]{bean.getEntityId()}) : null;
            if (found != null) {
                retMap.put(name, found);
            }
        });
    }

    /** A new, empty form of the dataset, with its own id, put into the reply. */
    @SuppressWarnings("unchecked")
    protected <E extends DefaultEntity> E addBean(String dsName, boolean isNew) {
        E entity = (E) BeanUtils.instantiateClass(form.getDatasets().get(dsName).entityClass());
        entity.setEntityId(DbEngine.getInstance().nextId());
        entity.setIsNew(isNew);
        retMap.put(dsName, entity);
        return entity;
    }
}
