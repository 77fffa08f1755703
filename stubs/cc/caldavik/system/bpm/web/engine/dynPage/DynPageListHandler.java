/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): builds the rows of one dataset of a
 * dynamic page.
 */
package cc.caldavik.system.bpm.web.engine.dynPage;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.framework.core.mvc.service.SwListData;
import cc.caldavik.system.bpm.web.design.form.define.PageDataset;

public abstract class DynPageListHandler extends AbstractHandler {
    protected final long pageId;
    protected final PageDataset pageDataSet;

    public DynPageListHandler(long pageId, SwMap params, PageDataset pageDataSet) {
        this.pageId = pageId;
        this.params = params;
        this.pageDataSet = pageDataSet;
    }

    public abstract SwListData buildListData();
}
