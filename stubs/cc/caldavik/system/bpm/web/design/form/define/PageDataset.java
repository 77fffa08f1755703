/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): one dataset of a page or model
 * definition: its entity class and, for a form owned by the main record, the column that links it
 * to the record's id. A dataset without a link is a table of one shared row.
 */
package cc.caldavik.system.bpm.web.design.form.define;

import cc.caldavik.framework.core.db.impl.DefaultEntity;
import org.springframework.util.ClassUtils;

public class PageDataset {
    private String entity;
    private String link;

    public String getEntity() {
        return entity;
    }

    public String getLink() {
        return link;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends DefaultEntity> entityClass() {
        return (Class<? extends DefaultEntity>) ClassUtils.resolveClassName(entity, getClass().getClassLoader());
    }
}
