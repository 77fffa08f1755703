/*
 * Customizes load, save and list handling for a fill-out record (FillOut) and its attached forms,
 * each keyed in page data by a dataset name. Loading and adding put the finance and business forms
 * into the result map under those names, plus the year-end persons form for type 2. Saving reads
 * the named forms back from the page and stores them after the record itself. The attached
 * entities sit in fields of the handler that readFromPage writes and doSave reads, so a save must
 * run readFromPage before doSave. When adding with outOldData set, the forms are copied from the
 * latest record of the same type and re-linked to the new record.
 */
package cc.caldavik.biz.mztb.web.base.partyDataFill;

import cc.caldavik.biz.mztb.web.base.BusinessInfo;
import cc.caldavik.biz.mztb.web.base.FillOut;
import cc.caldavik.biz.mztb.web.base.FinanceInfo;
import cc.caldavik.biz.mztb.web.base.PartyInfo;
import cc.caldavik.biz.mztb.web.base.YearEndPersons;
import cc.caldavik.biz.mztb.web.tool.MztbEnum;
import cc.caldavik.framework.core.common.SwMap;
import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.db.EntityHelper;
import cc.caldavik.framework.core.db.impl.DefaultEntity;
import cc.caldavik.framework.core.util.DateUtil;
import cc.caldavik.framework.core.util.StringUtil;
import cc.caldavik.system.bpm.web.engine.dynPage.DynRetBean;
import cc.caldavik.system.bpm.web.engine.model.common.ModelListHandler;
import cc.caldavik.system.bpm.web.engine.model.listcard.lcms.LCMsLoadHandler;
import cc.caldavik.system.bpm.web.engine.model.listcard.lcms.LCMsSaveHandler;

import java.util.List;

public class PartyDataFillHandler {
    //key定义： 表单 + DS_NAME
    protected static final String YEAR_END_PERSONS_DS_NAME = "yearEndPersonsForm";
    protected static final String FINANCE_DS_NAME = "financeForm";
    protected static final String BUSINESS_DS_NAME = "businessForm";
    protected static final String PARTY_DS_NAME = "partyForm";

    /**
     * 为模型保存时处理
     */
    static class PartyDataFillModelSaveHandler extends LCMsSaveHandler<FillOut> {
        //填报记录关联的各表单实体
        protected FinanceInfo financeInfo;
        protected YearEndPersons  yearEndPersons;
        protected BusinessInfo  businessInfo;
        protected PartyInfo  partyInfo;

        //方法内可以处理关联实体
        @Override
        public void readFromPage(SwMap pageData, SwMap filter) {
            super.readFromPage(pageData, filter);
            // Type 2 is the annual report, since the list shows 1 as monthly and anything else as
            // annual; only this type carries the year-end persons form.
            if(bean.getType() == 2) {
                yearEndPersons = readBeanFromPage(YEAR_END_PERSONS_DS_NAME, pageData, filter);
            }
            financeInfo = readBeanFromPage(FINANCE_DS_NAME, pageData, filter);
            businessInfo = readBeanFromPage(BUSINESS_DS_NAME, pageData, filter);
            partyInfo = readBeanFromPage(PARTY_DS_NAME, pageData, filter);
        }

        @Override
        public void doSave() {
            // The parent saves the FillOut bean first, and only then are the attached forms saved.
            super.doSave();
            if(bean.getType() == 2) {
                saveBean(yearEndPersons);
            }
            saveBean(financeInfo);
            saveBean(businessInfo);
            saveBean(partyInfo);
        }
    }

    /**
     * 为模型加载时处理
     */
    static class PartyDataFillModelLoadHandler extends LCMsLoadHandler<FillOut> {
        //填报记录关联的各表单实体
        protected FinanceInfo financeInfo;
        protected YearEndPersons  yearEndPersons;
        protected BusinessInfo  businessInfo;
        //方法内可以处理关联实体
        @Override
        protected void localLoad(SwMap filter) {
            super.localLoad(filter);
            if(bean.getType() == 2) {
                loadViewBean(retMap, YEAR_END_PERSONS_DS_NAME, YearEndPersons.class, " yep_fo_id = ?");
            }
            loadViewBean(retMap, FINANCE_DS_NAME, FinanceInfo.class, " fi_fo_id = ?");
            loadViewBean(retMap, BUSINESS_DS_NAME, BusinessInfo.class, " bi_fo_id = ?");
        }

        /**
         * 装载视图数据
         * @param retMap
         * @param dsName
         * @param entityClass
         * @param sqlWhere
         */
        private void loadViewBean(final SwMap retMap, String dsName, Class entityClass, String sqlWhere){
            // Each attached form is found by its foreign-key column matching the record id, so the
            // where clause must hold exactly one placeholder.
            retMap.put(dsName, DbEngine.getInstance().findDao(entityClass).queryEntityWhere(sqlWhere, new Object[]{bean.getId()}));
        }

        @Override
        protected void afterLoad(SwMap ret) {
            super.afterLoad(ret);
            // fo_task holds a year plus a two-digit suffix, and a value ending in 99 is an annual
            // task. For example, 202499 shows as 2024年, while 202403 gives 202403/100=2024 and
            // 202403%100=3, shown as 2024年03月.
            SwMap beanData = bean.getData();
            ((DynRetBean) ret.get("card")).getForm().put("fo_task_text",
                    beanData.readString("fo_task").endsWith("99")? beanData.readString("fo_task").replaceAll("99$","年"): String.format("%d年%02d月",beanData.readLong("fo_task")/100,beanData.readLong("fo_task")%100));
        }

        @Override
        protected void localAdd() {
            super.localAdd();
            //新增填报记录时，设置填报日期为当前
            bean.setDate(DateUtil.nowDateLong());
            // An outOldData of "1" prefills the new forms from the latest record of the same type;
            // any other value starts with blank forms.
            if (params.readString("outOldData").equals("1")) {//沿用同类型最近一次的填报数据
                String sql = "select fo_id from " + EntityHelper.getSchemaTableName("TB_FILL_OUT")
                        + " where fo_type = ? order by fo_date desc limit 1";
                // Request type 1 stays 1, and every other type is treated as 2 for the lookup.
                int foType = params.readInt("type") == 1 ? 1 : 2;
                String foIdStr = DbEngine.getInstance().queryString(sql, new Object[]{foType});
                // No earlier record of this type exists, for example on the first monthly report,
                // so blank forms are created instead.
                if (StringUtil.isEmpty(foIdStr)) {//不存在时初始化为新表单 eg 第一次月报填报时，没有月报历史数据
                    initPageDateset();
                    return;
                } else {
                    long foId = Long.parseLong(foIdStr);
                    if (foType == 2) { //年报
                        // The copy gets a fresh id but still points at the old record until its
                        // foId is reset to the new record's id just below.
                        yearEndPersons = addViewBean(retMap, YEAR_END_PERSONS_DS_NAME, new YearEndPersons(), foId, " yep_fo_id = ? ");
                        //-- 关联到当前填报记录
                        yearEndPersons.setFoId(bean.getId());
                    }

                    //初始化表单
                    financeInfo = addViewBean(retMap, FINANCE_DS_NAME, new FinanceInfo(), foId, " fi_fo_id = ? ");
                    financeInfo.setFoId(bean.getId());
                    businessInfo = addViewBean(retMap, BUSINESS_DS_NAME, new BusinessInfo(), foId, " bi_fo_id = ? ");
                    businessInfo.setFoId(bean.getId());
                }
            } else { //初始化表单
                initPageDateset();
            }

        }

        /**
         * Creates empty form entities through addBean and links each one to the new record's id;
         * the year-end form is added only for type 2.
         */
        private void initPageDateset(){
            if(params.readInt("type") == 2) {
                yearEndPersons = addBean(YEAR_END_PERSONS_DS_NAME, true);
                //-- 年末
                yearEndPersons.setFoId(bean.getId());
            }
            financeInfo = addBean(FINANCE_DS_NAME, true);
            //-- 财务
            financeInfo.setFoId(bean.getId());
            businessInfo = addBean(BUSINESS_DS_NAME, true);
            //-- 经营
            businessInfo.setFoId(bean.getId());
        }

        //复制历史表单数据为新实体
        protected <E extends DefaultEntity> E addViewBean(final SwMap retMap, String dsName, E cla, long id, String whereSql){
            DefaultEntity o = (DefaultEntity) DbEngine.getInstance().findDao(cla.getClass()).queryEntityWhere(whereSql, new Object[]{id});
            // The new id and the new flag make the later save insert a separate row instead of
            // overwriting the historical one.
            o.setEntityId(DbEngine.getInstance().nextId());
            o.setIsNew(true);
            retMap.put(dsName, o);
            return (E)o;
        }
    }



    /**
     * 自定义列表查询处理对象
     */
    public static class PartyDataFillModelListHandler extends ModelListHandler {
        @Override
        protected void afterQuery(List<SwMap> listData) {
            listData.forEach(temp -> {
                int foType = temp.readInt("fo_type");
                // Adds display texts to each row: type 1 is monthly and any other type is annual.
                temp.put("fo_type_text", foType == 1 ? "月报" : "年报");

                // This follows the same fo_task rule as the card, so 202499 becomes 2024年（年报） and
                // 202411 becomes 2024年11月 （月报）.
                temp.put("fo_task_text", temp.readString("fo_task").endsWith("99") ? temp.readString("fo_task").replaceAll("99$", "年（年报）") : String.format("%d年%02d月 （月报）", temp.readLong("fo_task") / 100, temp.readLong("fo_task") % 100));

                // Any state other than WAIT_AFFIRM and AFFIRM shows as pushed.
                temp.put("fo_state_text", temp.readInt("fo_state") == MztbEnum.FoState.WAIT_AFFIRM.value ? "待确认" : temp.readInt("fo_state") == MztbEnum.FoState.AFFIRM.value ? "已确认" : "已推送");
            });
        }
    }

}
