/*
 * Supplies the rows of the task-month list page. The load handler builds a TaskMonthListHandler,
 * hands it the filter and session, and returns it. buildListData takes the first config with
 * dsc_use_state = 0, reads every qz_fill_task row from that external database over JDBC, and maps
 * each row to id, task and text, and closes the connection. SQL errors are printed and fail the
 * page with 连接失败！.
 */
package cc.caldavik.biz.mztb.web.widgetManage;

import cc.caldavik.biz.mztb.web.base.DbSourceConfig;
import cc.caldavik.biz.mztb.web.tool.DbUtil;
import cc.caldavik.biz.mztb.web.tool.UtilPub;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.framework.core.mvc.service.SwListData;
import cc.caldavik.framework.core.session.UserSession;
import cc.caldavik.system.bpm.web.design.form.define.PageDataset;
import cc.caldavik.system.bpm.web.engine.dynPage.DynPageListHandler;
import cc.caldavik.system.bpm.web.engine.dynPage.DynPageLoadHandler;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TaskMonthHandler {


	//列表页面 - 加载数据
	static class TaskMonthLoadHandler extends DynPageLoadHandler {
		//获取列表
		@Override
		public DynPageListHandler getListWorker(SwMap filter, PageDataset pageDataSet) {
			TaskMonthListHandler handler = new TaskMonthListHandler(this.form.getId(), filter, pageDataSet);
			// init sets the params and user session on the handler before the page uses it.
			handler.init(filter, this.us);
			return handler;

		}
	}

	static class TaskMonthListHandler extends DynPageListHandler {
		public TaskMonthListHandler(long pageId, SwMap params, PageDataset pageDataSet) {
			super(pageId, params, pageDataSet);
		}

		//初始化
		public void init(SwMap params, UserSession us) {
			this.params = params;
			this.us= us;
		}

		@Override
		public SwListData buildListData() {
			List<SwMap> listData = new ArrayList<>();
			List<DbSourceConfig> dbSourceConfigs = DbEngine.getInstance().queryWhere(DbSourceConfig.class, " dsc_use_state = 0");
			// A null or empty config list stops the page with a message asking for the connection
			// to be configured.
			if (dbSourceConfigs == null || dbSourceConfigs.size() < 1) {
				throw new BizException("请联系管理员配置前置库连接");
			}
			// If several configs are active, only the first is used.
			DbSourceConfig dbSourceConfig = dbSourceConfigs.get(0);
			getTaskMonth(dbSourceConfig, listData);
			return SwListData.create(listData);
		}

		private void getTaskMonth(DbSourceConfig dbSourceConfig, List<SwMap> listData) {
			try (Connection connection = DriverManager.getConnection(dbSourceConfig.getWholeUrl(), dbSourceConfig.getUsername(), dbSourceConfig.getPassword())) {
				DbUtil db = new DbUtil(connection);
				ResultSet query = db.dbHandSql("select * from qz_fill_task", "query");
				while (query.next()) {
					SwMap swMap = new SwMap();
					swMap.put("id" , query.getLong("ft_id"));
					swMap.put("task", query.getString("fi_task_month"));
					// A month ending in "99" marks an annual report, for example "202399" becomes
					// "2023年报"; other values are formatted by UtilPub.getDateStr.
					swMap.put("text", query.getString("fi_task_month").endsWith("99") ?
							query.getString("fi_task_month").replaceAll("99$", "年报") : UtilPub.getDateStr(query.getString("fi_task_month")));
					listData.add(swMap);

				}

			} catch (SQLException e) {
				e.printStackTrace();
				throw new BizException("连接失败！");
			}
		}
	}
}
