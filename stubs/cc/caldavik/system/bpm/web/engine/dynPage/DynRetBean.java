/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): a loaded record as a page shows it:
 * its form values.
 */
package cc.caldavik.system.bpm.web.engine.dynPage;

import cc.caldavik.framework.core.common.SwMap;

public class DynRetBean {
    private final SwMap form;

    public DynRetBean(SwMap form) {
        this.form = form;
    }

    public SwMap getForm() {
        return form;
    }
}
