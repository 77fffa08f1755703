/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): saves a record and its forms from the
 * page: readFromPage reads the record from "card", readBeanFromPage a form from its dataset name
 * (linked to the record where the dataset has a link), and doSave writes the record.
 */
package cc.caldavik.system.bpm.web.engine.model.listcard.lcms;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.system.bpm.web.design.form.define.PageDataset;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;
import cc.caldavik.system.bpm.web.engine.model.common.ModelSaveHandler;

import java.util.Map;

public class LCMsSaveHandler<T extends DefaultEntity> extends ModelSaveHandler<T> {
    protected T bean;
    private PageForm form;

    @Override
    public Object handle() {
        form = PageForm.of(serviceName);
        readFromPage(params, params);
        checkValid(bean);
        doSave();
        return bean;
    }

    @SuppressWarnings("unchecked")
    public void readFromPage(SwMap pageData, SwMap filter) {
        bean = (T) readEntity(form.entityClass(), (Map<String, ?>) pageData.get("card"));
    }

    /** The form of the dataset from the page, or null where the page has none. */
    @SuppressWarnings("unchecked")
    protected <E extends DefaultEntity> E readBeanFromPage(String dsName, SwMap pageData, SwMap filter) {
        Map<String, ?> values = (Map<String, ?>) pageData.get(dsName);
        if (values == null) {
            return null;
        }
        PageDataset ds = form.getDatasets().get(dsName);
        E entity = (E) readEntity(ds.entityClass(), values);
        if (ds.getLink() != null) {
            entity.put(ds.getLink(), bean.getEntityId());
        }
        return entity;
    }

    public void doSave() {
        saveBean(bean);
    }

    protected void saveBean(DefaultEntity entity) {
        if (entity != null) {
            DbEngine.getInstance().save(entity);
        }
    }
}
