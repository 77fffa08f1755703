/*
 * Typed view of one TB_BUSINESS_INFO row held in a DefaultEntity. Each getter reads a bi_-prefixed
 * column through getLong, getInt or getStr, and its paired setter writes the same key with put.
 * The pairs share no other state and need no call order. The accessor pair fixes each column's
 * Java type, so a value written by a setter is read back by the getter of the same type. Renaming
 * a column means changing the key string in both methods of its pair.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
 * 工商信息表
 */
@SwTable("TB_BUSINESS_INFO")
public class BusinessInfo extends DefaultEntity{
    public static final String ENTITY_NAME = "TB_BUSINESS_INFO";
    /**
     * No-arg constructor that only binds the entity to its table name through the superclass.
     */
    public BusinessInfo(){
        super(ENTITY_NAME);
    }

    /**
     * The primary key column bi_id is read as a long; for an unset column, the result is whatever
     * DefaultEntity's getLong returns.
     */
    public long getId(){
        return getLong("bi_id");
    }
    public void setId(long bi_id){
        put("bi_id",bi_id);
    }

    /**
     * bi_update_at is stored as a long, like the update-at columns of the other entities in this
     * package.
     */
    public long getUpdateAt(){
        return getLong("bi_update_at");
    }
    public void setUpdateAt(long bi_update_at){
        put("bi_update_at",bi_update_at);
    }


    /**
     * bi_fo_id holds a long id; nothing here checks that it refers to an existing row.
     */
    public long getFoId(){
        return getLong("bi_fo_id");
    }
    public void setFoId(long bi_fo_id){
        put("bi_fo_id",bi_fo_id);
    }

    public String getType(){
        return getStr("bi_type");
    }
    public void setType(String bi_type){
        put("bi_type",bi_type);
    }

    public String getProperty(){
        return getStr("bi_property");
    }
    public void setProperty(String bi_property){
        put("bi_property",bi_property);
    }

    public String getInitiate(){
        return getStr("bi_initiate");
    }
    public void setInitiate(String bi_initiate){
        put("bi_initiate",bi_initiate);
    }

    /**
     * bi_isolate is kept as an int, not a boolean, so callers compare it against numeric values.
     */
    public int getIsolate(){
        return getInt("bi_isolate");
    }
    public void setIsolate(int bi_isolate){
        put("bi_isolate",bi_isolate);
    }

    public String getMedicalCard(){
        return getStr("bi_medical_card");
    }
    public void setMedicalCard(String bi_medical_card){
        put("bi_medical_card",bi_medical_card);
    }

    public String getMedicalCode(){
        return getStr("bi_medical_code");
    }
    public void setMedicalCode(String bi_medical_code){
        put("bi_medical_code",bi_medical_code);
    }

    public String getUnitAddressAreaCode(){
        return getStr("bi_unit_address_area_code");
    }
    public void setUnitAddressAreaCode(String bi_unit_address_area_code){
        put("bi_unit_address_area_code",bi_unit_address_area_code);
    }

    public String getPostcode(){
        return getStr("bi_postcode");
    }
    public void setPostcode(String bi_postcode){
        put("bi_postcode",bi_postcode);
    }

    /**
     * The year-end counts and the age-band counts that follow are all int columns, and their
     * setters store negatives without any check.
     */
    public int getYearEndEmployeeNumber(){
        return getInt("bi_year_end_employee_number");
    }
    public void setYearEndEmployeeNumber(int bi_year_end_employee_number){
        put("bi_year_end_employee_number",bi_year_end_employee_number);
    }

    public int getYearEndEmpMiss(){
        return getInt("bi_year_end_emp_miss");
    }
    public void setYearEndEmpMiss(int bi_year_end_emp_miss){
        put("bi_year_end_emp_miss",bi_year_end_emp_miss);
    }

    public int getYearEndEmpMan(){
        return getInt("bi_year_end_emp_man");
    }
    public void setYearEndEmpMan(int bi_year_end_emp_man){
        put("bi_year_end_emp_man",bi_year_end_emp_man);
    }

    public int getYearEndMedic(){
        return getInt("bi_year_end_medic");
    }
    public void setYearEndMedic(int bi_year_end_medic){
        put("bi_year_end_medic",bi_year_end_medic);
    }

    public int getYearEndZk(){
        return getInt("bi_year_end_zk");
    }
    public void setYearEndZk(int bi_year_end_zk){
        put("bi_year_end_zk",bi_year_end_zk);
    }

    public int getYearEndBk(){
        return getInt("bi_year_end_bk");
    }
    public void setYearEndBk(int bi_year_end_bk){
        put("bi_year_end_bk",bi_year_end_bk);
    }

    public int getAssistant(){
        return getInt("bi_assistant");
    }
    public void setAssistant(int bi_assistant){
        put("bi_assistant",bi_assistant);
    }

    public int getEngineer(){
        return getInt("bi_engineer");
    }
    public void setEngineer(int bi_engineer){
        put("bi_engineer",bi_engineer);
    }

    public int getThirtyFive(){
        return getInt("bi_thirty_five");
    }
    public void setThirtyFive(int bi_thirty_five){
        put("bi_thirty_five",bi_thirty_five);
    }

    public int getFortyFive(){
        return getInt("bi_forty_five");
    }
    public void setFortyFive(int bi_forty_five){
        put("bi_forty_five",bi_forty_five);
    }

    public int getFiftyFive(){
        return getInt("bi_fifty_five");
    }
    public void setFiftyFive(int bi_fifty_five){
        put("bi_fifty_five",bi_fifty_five);
    }

    public int getFiftyFiveAbove(){
        return getInt("bi_fifty_five_above");
    }
    public void setFiftyFiveAbove(int bi_fifty_five_above){
        put("bi_fifty_five_above",bi_fifty_five_above);
    }

    public int getPartyManageSp(){
        return getInt("bi_party_manage_sp");
    }
    public void setPartyManageSp(int bi_party_manage_sp){
        put("bi_party_manage_sp",bi_party_manage_sp);
    }

    public int getSpNursingAssistant(){
        return getInt("bi_sp_nursing_assistant");
    }
    public void setSpNursingAssistant(int bi_sp_nursing_assistant){
        put("bi_sp_nursing_assistant",bi_sp_nursing_assistant);
    }

    /**
     * Like the other String setters, this one stores its argument under its key without
     * validation.
     */
    public String getExecuteRegimen(){
        return getStr("bi_execute_regimen");
    }
    public void setExecuteRegimen(String bi_execute_regimen){
        put("bi_execute_regimen",bi_execute_regimen);
    }

}
