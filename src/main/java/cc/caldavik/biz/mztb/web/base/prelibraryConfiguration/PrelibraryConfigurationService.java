/*
 * Serves the connection-config list-card page, swapping in the custom load, list and save handlers
 * and leaving every other handler type to LCSingleService.
 */
package cc.caldavik.biz.mztb.web.base.prelibraryConfiguration;

import cc.caldavik.framework.core.annotation.SwService;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.system.bpm.web.engine.model.listcard.single.LCSingleService;

/**
 * 前置库配置
* <pre>
 * 自定义的实现类
 * </pre>
 */
@SwService
public class PrelibraryConfigurationService extends LCSingleService {

    @Override
    protected AbstractHandler createHandler(String type) {

        // Each case returns a new handler on every call; the save handler is the one that enforces
        // the single in-use connection rule.
        switch (type) {
            case "modelLoad": //加载
                return new PrelibraryConfigurationHandler.PrelibraryConfigurationLoadHandler();
            case "modelList": //列表查询
                return new PrelibraryConfigurationHandler.PrelibraryConfigurationListHandler();
            case "modelSave": //保存
                return new PrelibraryConfigurationHandler.PrelibraryConfigurationSaveHandler();
            default:
                return super.createHandler(type);
        }
    }
}
