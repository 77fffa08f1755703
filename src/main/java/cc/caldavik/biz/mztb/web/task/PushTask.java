/*
 * Scheduled job that copies confirmed fill-out records and their linked detail rows into the
 * external database named by the config with dsc_use_state=0. It first builds every statement in
 * memory, as two parallel lists: insertSql holds parameterized INSERT texts and insertValues holds
 * their string values, matched by index. It then opens one JDBC connection and runs all the
 * inserts in a single transaction, after which the pushed records are marked as pushed. A failed
 * insert is printed, rolled back and fails the job.
 */
package cc.caldavik.biz.mztb.web.task;

import cc.caldavik.biz.mztb.web.base.DbSourceConfig;
import cc.caldavik.biz.mztb.web.tool.MztbEnum;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.EntityHelper;
import cc.caldavik.framework.core.exception.BizException;
import cc.caldavik.system.bpm.web.sys.base.job.BaseJob;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PushTask extends BaseJob {
    @Override
    protected String work() {
        DbEngine instance = DbEngine.getInstance();
        DbSourceConfig dbSourceConfig = instance.findDao(DbSourceConfig.class).queryEntityWhere("dsc_use_state=0");
        if (dbSourceConfig == null) {
            // With no active config the job stops before reading any local data.
            throw new BizException("请先进行前置库配置");
        }
        List<String> insertSql = new ArrayList<>();
        List<List<String>> insertValues = new ArrayList<>();
        // State 1 is FoState.AFFIRM ("已确认") in MztbEnum.
        String sql = "select * from " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " where fo_state = 1 ";
        List<SwMap> fillOutList = instance.query(sql, SwMap.class);
        // With nothing confirmed, no connection is opened.
        if (fillOutList.size() == 0) {
            return null;
        }
        // The fo_id values are later joined into the IN lists of the detail queries; for example,
        // ids 5 and 8 give "in (5,8)".
        List<String> ids = new ArrayList<>();
        // Each local fo_id maps to the fresh id of its copy, which the copied detail rows link to.
        Map<String, String> newIds = new HashMap<>();
        fillOutList.stream().forEach(temp ->{
            ids.add(String.valueOf(temp.readLong("fo_id")));
        });
        fillOutList.forEach(temp -> {
            List<String> fields = new LinkedList<>();
            List<String> value = new LinkedList<>();
            // Columns follow the map's key order, and the column and its value are added in the
            // same pass, so placeholder j always binds value j.
            for (String s : temp.keySet()) {
                fields.add(s);
                // The copied fill-out row gets a fresh id from nextId instead of its local fo_id;
                // every other column is copied as a string.
                if(s.equals("fo_id")) {
                    newIds.put(temp.readString(s), String.valueOf(instance.nextId()));
                    value.add(newIds.get(temp.readString(s)));
                }else {
                    value.add(temp.readString(s));
                }
            }
            // For example, columns fo_id and fo_state give "insert into tb_fill_out
            // (fo_id,fo_state) VALUES (?,?)".
            insertSql.add("insert into tb_fill_out (" + fields.stream().collect(Collectors.joining(",")) + ") VALUES (" + fields.stream().map(f -> "?").collect(Collectors.joining(",")) + ")");
            insertValues.add(value);
        });
        // Business rows are selected by bi_fo_id and copied column for column, with only bi_fo_id
        // replaced by the fresh id of their fill-out row.
        String businessSql = "select * from " + EntityHelper.getSchemaTableName("TB_BUSINESS_INFO") + " where bi_fo_id in (" + ids.stream().collect(Collectors.joining(",")) + ")";
        List<SwMap> businessInfos = instance.query(businessSql, SwMap.class);
        if (businessInfos.size() != 0) {
            businessInfos.forEach(temp -> {
                List<String> fields = new LinkedList<>();
                List<String> value = new LinkedList<>();
                for (String s : temp.keySet()) {
                    fields.add(s);
                    value.add(s.equals("bi_fo_id") ? newIds.get(temp.readString(s)) : temp.readString(s));
                }
                insertSql.add("insert into tb_business_info (" + fields.stream().collect(Collectors.joining(",")) + ") VALUES (" + fields.stream().map(f -> "?").collect(Collectors.joining(",")) + ")");
                insertValues.add(value);
            });
        }

        // Finance rows are selected by fi_fo_id, like business rows.
        String infoSql = "select * from " + EntityHelper.getSchemaTableName("TB_FINANCE_INFO") + " where fi_fo_id in (" + ids.stream().collect(Collectors.joining(",")) + ")";
        List<SwMap> financeInfos = instance.query(infoSql, SwMap.class);
        if (financeInfos.size() != 0) {
            financeInfos.forEach(temp -> {
                List<String> fields = new LinkedList<>();
                List<String> value = new LinkedList<>();
                for (String s : temp.keySet()) {
                    fields.add(s);
                    value.add(s.equals("fi_fo_id") ? newIds.get(temp.readString(s)) : temp.readString(s));
                }
                insertSql.add("insert into tb_finance_info (" + fields.stream().collect(Collectors.joining(",")) + ") VALUES (" + fields.stream().map(f -> "?").collect(Collectors.joining(",")) + ")");
                insertValues.add(value);
            });
        }

        // Year-end person rows are selected by yep_fo_id, like the two detail tables above.
        String personsSql = "select * from " + EntityHelper.getSchemaTableName("TB_YEAR_END_PERSONS") + " where yep_fo_id in (" + ids.stream().collect(Collectors.joining(",")) + ")";
        List<SwMap> yearEndPersons = instance.query(personsSql, SwMap.class);
        if (yearEndPersons.size() != 0) {
            yearEndPersons.forEach(temp -> {
                List<String> fields = new LinkedList<>();
                List<String> value = new LinkedList<>();
                for (String s : temp.keySet()) {
                    fields.add(s);
                    value.add(s.equals("yep_fo_id") ? newIds.get(temp.readString(s)) : temp.readString(s));
                }
                insertSql.add("insert into tb_year_end_persons (" + fields.stream().collect(Collectors.joining(",")) + ") VALUES (" + fields.stream().map(f -> "?").collect(Collectors.joining(",")) + ")");
                insertValues.add(value);
            });
        }
        Connection connection = null;
        try {
            // Only the password is trimmed before connecting.
            connection = DriverManager.getConnection(dbSourceConfig.getWholeUrl(), dbSourceConfig.getUsername(), dbSourceConfig.getPassword().trim());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A failed connect is printed above and turned here into a BizException.
        if (connection == null) {
            throw new BizException("连接失败！");
        }
        try {
            // Turning off auto-commit makes every insert part of one transaction, so they commit
            // together.
            connection.setAutoCommit(false);
            try {
                int executed = 0;
                for (int i = 0; i < insertSql.size(); i++) {
                    try (PreparedStatement statement = connection.prepareStatement(insertSql.get(i))) {
                        List<String> params = insertValues.get(i);
                        for (int j = 0; j < params.size(); j++) {
                            // JDBC parameters are 1-based, and all values are bound as strings.
                            statement.setString(j + 1, params.get(j));
                        }
                        statement.executeUpdate();
                        executed++;
                    }
                }
                if (executed != insertSql.size()) {
                    throw new BizException("数据数量异常");
                }
                connection.commit();
                for (String id : ids) {
                    instance.update("update " + EntityHelper.getSchemaTableName("TB_FILL_OUT") + " set fo_state = ? where fo_id = ? ",
                            new Object[]{MztbEnum.FoState.PUSH.value, Long.valueOf(id)});
                }
            } catch (SQLException e) {
                e.printStackTrace();
                try {
                    connection.rollback();
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
                throw new BizException("推送失败！");
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new BizException("推送失败！");
        }finally {
            try {
                connection.setAutoCommit(true);
                connection.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
