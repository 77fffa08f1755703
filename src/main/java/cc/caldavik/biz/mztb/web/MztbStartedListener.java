/*
 * Startup listener for the framework whose init overwrites shared static system parameters: the
 * projects to run, debug mode on and transport encryption off. Its run and close methods are
 * empty.
 */
package cc.caldavik.biz.mztb.web;

import cc.caldavik.framework.core.annotation.SwStartListener;
import cc.caldavik.framework.core.common.SwConsts;
import cc.caldavik.framework.core.mvc.controller.IStartListener;

@SwStartListener
public class MztbStartedListener implements IStartListener {

    @Override
    public double versionTo() {
        return 0;
    }

    @Override
    public int order() {
        // Position of this listener among the other start listeners; the framework decides how the
        // value is ranked.
        return 11;
    }

    @Override
    public void init() {
        // These are static fields, so any later writer replaces the values set here.
        SwConsts.SysParam.RUN_PROJECTS = "bpm,mztb";
        SwConsts.SysParam.SYS_DEBUG = true;
        SwConsts.SysParam.ENABLE_TRANSPORT_ENCRYPT = false;
    }

    @Override
    public void run() {

    }

    @Override
    public void close() {

    }

}
