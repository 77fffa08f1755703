/*
 * Scheduled job that finds the external database config with dsc_use_state = 0 (with none it stops
 * with 请先进行前置库配置) and opens a JDBC connection from its URL and credentials, closed when it
 * ends. It runs a query through DbUtil and adds one new empty SwMap to a local list for each
 * returned row. Every other path returns null.
 */
package cc.caldavik.biz.mztb.web.task;

import cc.caldavik.biz.mztb.web.base.DbSourceConfig;
import cc.caldavik.biz.mztb.web.tool.DbUtil;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.system.bpm.web.sys.base.job.BaseJob;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AddNewPartyAndAccountTask extends BaseJob {

    @Override
    protected String work() {
        DbSourceConfig dbSourceConfig = DbEngine.getInstance().findDao(DbSourceConfig.class).queryEntityWhere("dsc_use_state = 0");
        if (dbSourceConfig == null) {
            throw new BizException("请先进行前置库配置");
        }
        ResultSet resultSet = null;
        List<SwMap> partys = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(dbSourceConfig.getWholeUrl(), dbSourceConfig.getUsername(), dbSourceConfig.getPassword())) {
            DbUtil db = new DbUtil(connection);
            resultSet = db.dbHandSql("", "query");
            // A null result set ends the job at once, before any rows are read.
            if(resultSet == null) {
                return null;
            }
            while (resultSet.next()){
                SwMap party = new SwMap();
                partys.add(party);
            }
        } catch (SQLException e) {
            // SQL errors are only printed, and the job still returns null.
            e.printStackTrace();
        }

      return null;
    }
}
