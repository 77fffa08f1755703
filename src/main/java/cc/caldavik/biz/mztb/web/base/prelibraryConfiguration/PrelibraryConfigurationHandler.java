/*
 * Customizes list and save handling for connection configs stored as DbSourceConfig; the load
 * handler adds nothing to its parent.
 */
package cc.caldavik.biz.mztb.web.base.prelibraryConfiguration;

import cc.caldavik.biz.mztb.web.base.DbSourceConfig;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.system.bpm.web.engine.model.common.ModelListHandler;
import cc.caldavik.system.bpm.web.engine.model.common.ModelLoadHandler;
import cc.caldavik.system.bpm.web.engine.model.common.ModelSaveHandler;

import java.util.List;

public class PrelibraryConfigurationHandler {
    /**
     * 为模型加载时处理
     */
    static class PrelibraryConfigurationLoadHandler extends ModelLoadHandler {
    }

    /**
     * 定制列表查询处理对象
     */
    static class PrelibraryConfigurationListHandler extends ModelListHandler {
        //补充使用状态文本，并隐藏密码
        @Override
        protected void afterQuery(List<SwMap> listData) {
            super.afterQuery(listData);
            listData.forEach(temp -> {
                // A dsc_use_state of 0 means the connection is in use, and any other value is
                // shown as unused. The password column is replaced with a mask in every listed
                // row.
                temp.put("dsc_use_state_text", temp.readInt("dsc_use_state") == 0 ? "当前使用" : "未使用");
                temp.put("dsc_password", "****");

            });
        }
    }

    /**
     * 为模型保存时处理
     */
    static class PrelibraryConfigurationSaveHandler extends ModelSaveHandler<DbSourceConfig> {

        /**
         * 重写保存校验方法：只允许存在一个当前使用的连接
         */
        @Override
        protected void checkValid(DefaultEntity vo) {
            super.checkValid(vo);
            // Enforces at most one in-use connection: when the saved config is marked in use (0),
            // any other config already at state 0 rejects the save.
            if (0 == vo.getInt("dsc_use_state")) {
                List<DbSourceConfig> dbSourceConfigs = DbEngine.getInstance().findDao(DbSourceConfig.class)
                        .queryWhere(" dsc_id not in (?) and dsc_use_state = 0", new Object[]{vo.getEntityId()});
                if (dbSourceConfigs != null && dbSourceConfigs.size() > 0) {
                    throw new BizException("只允许配置一个有效的前置库连接");
                }
            }
        }
    }
}
