/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): loads a dynamic page: the list worker
 * of the page's first dataset builds the rows, filtered by the request's params.
 */
package cc.caldavik.system.bpm.web.engine.dynPage;

import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.system.bpm.web.design.form.define.PageDataset;
import cc.caldavik.system.bpm.web.design.form.define.PageForm;

public abstract class DynPageLoadHandler extends AbstractHandler {
    protected PageForm form;

    public abstract DynPageListHandler getListWorker(SwMap filter, PageDataset pageDataSet);

    @Override
    public Object handle() {
        form = PageForm.of(serviceName);
        return getListWorker(params, form.getDatasets().values().iterator().next()).buildListData();
    }
}
