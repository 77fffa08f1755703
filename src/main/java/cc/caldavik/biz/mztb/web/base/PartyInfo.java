/*
 * Maps one row of TB_PARTY_INFO to an entity whose values live in the inherited DefaultEntity
 * store under pi_-prefixed keys. Text columns go through getStr and put, while the id, update
 * time, registration time and change time are longs read with getLong. Each getter and setter pair
 * shares only its key literal, and nothing here validates, trims or formats a value.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
 * ENTITY_NAME repeats this table name and the constructor passes it to the superclass, so both
 * literals have to change together.
 */
@SwTable("TB_PARTY_INFO")
public class PartyInfo extends DefaultEntity {
	public static final String ENTITY_NAME = "TB_PARTY_INFO";
	
	public PartyInfo() {
		super(ENTITY_NAME);
	}
	
	public long getId(){
		return getLong("pi_id");
	}

	public void setId(long pi_id) {
		this.put("pi_id", pi_id);
	}		
	
	public long getUpdateAt(){
		return getLong("pi_update_at");
	}

	public void setUpdateAt(long pi_update_at) {
		this.put("pi_update_at", pi_update_at);
	}		
	
	/**
	 * String setters accept null or empty text unchanged; what getStr returns for a key never put
	 * is left to the inherited method.
	 */
	public String getPartyName(){
		return getStr("pi_party_name");
	}

	public void setPartyName(String pi_party_name) {
		this.put("pi_party_name", pi_party_name);
	}		
	
	public String getCreditCode(){
		return getStr("pi_credit_code");
	}

	public void setCreditCode(String pi_credit_code) {
		this.put("pi_credit_code", pi_credit_code);
	}		
	
	public String getRegDept(){
		return getStr("pi_reg_dept");
	}

	public void setRegDept(String pi_reg_dept) {
		this.put("pi_reg_dept", pi_reg_dept);
	}		
	
	/**
	 * pi_reg_time and pi_change_time are stored as longs, not dates, so callers do any conversion;
	 * the primitive parameter means null can't be set.
	 */
	public long getRegTime(){
		return getLong("pi_reg_time");
	}

	public void setRegTime(long pi_reg_time) {
		this.put("pi_reg_time", pi_reg_time);
	}		
	
	public String getPartyType(){
		return getStr("pi_party_type");
	}

	public void setPartyType(String pi_party_type) {
		this.put("pi_party_type", pi_party_type);
	}		
	
	public String getChangeType(){
		return getStr("pi_change_type");
	}

	public void setChangeType(String pi_change_type) {
		this.put("pi_change_type", pi_change_type);
	}		
	
	public long getChangeTime(){
		return getLong("pi_change_time");
	}

	public void setChangeTime(long pi_change_time) {
		this.put("pi_change_time", pi_change_time);
	}		
	
	public String getAreaCode(){
		return getStr("pi_area_code");
	}

	public void setAreaCode(String pi_area_code) {
		this.put("pi_area_code", pi_area_code);
	}		
	
	public String getLegalPerson(){
		return getStr("pi_legal_person");
	}

	public void setLegalPerson(String pi_legal_person) {
		this.put("pi_legal_person", pi_legal_person);
	}		
	
	public String getAddress(){
		return getStr("pi_address");
	}

	public void setAddress(String pi_address) {
		this.put("pi_address", pi_address);
	}		
	
	public String getPhone(){
		return getStr("pi_phone");
	}

	public void setPhone(String pi_phone) {
		this.put("pi_phone", pi_phone);
	}		
	
	public String getPostcode(){
		return getStr("pi_postcode");
	}

	public void setPostcode(String pi_postcode) {
		this.put("pi_postcode", pi_postcode);
	}		
	
	public String getNationalEconomyType(){
		return getStr("pi_national_economy_type");
	}

	public void setNationalEconomyType(String pi_national_economy_type) {
		this.put("pi_national_economy_type", pi_national_economy_type);
	}		
	
	
}
