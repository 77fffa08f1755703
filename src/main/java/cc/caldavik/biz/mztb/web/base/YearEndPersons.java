/*
 * Maps one row of TB_YEAR_END_PERSONS to an entity whose values sit in the inherited DefaultEntity
 * store under yep_-prefixed keys. Count columns are ints read with getInt; yep_id, yep_update_at,
 * yep_fo_id and yep_acreage are longs read with getLong; the unit credit code and name are strings
 * read with getStr. Each setter puts its argument under the same key its getter reads. No method
 * sums, bounds or cross-checks the counts, so each column stays independent whatever order the
 * setters run in.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
 * ENTITY_NAME holds the same table name and is what the constructor passes on, so the two literals
 * must stay equal.
 */
@SwTable("TB_YEAR_END_PERSONS")
public class YearEndPersons extends DefaultEntity {
	public static final String ENTITY_NAME = "TB_YEAR_END_PERSONS";
	
	public YearEndPersons() {
		super(ENTITY_NAME);
	}
	
	public long getId(){
		return getLong("yep_id");
	}

	public void setId(long yep_id) {
		this.put("yep_id", yep_id);
	}		
	
	public long getUpdateAt(){
		return getLong("yep_update_at");
	}

	public void setUpdateAt(long yep_update_at) {
		this.put("yep_update_at", yep_update_at);
	}		
	
	public long getFoId(){
		return getLong("yep_fo_id");
	}

	public void setFoId(long yep_fo_id) {
		this.put("yep_fo_id", yep_fo_id);
	}		
	
	/**
	 * The yep_ye_ counts from here down are ints, so a value above Integer.MAX_VALUE can't be set
	 * through these methods, and negative counts are stored as given.
	 */
	public int getYeBed(){
		return getInt("yep_ye_bed");
	}

	public void setYeBed(int yep_ye_bed) {
		this.put("yep_ye_bed", yep_ye_bed);
	}		
	
	public int getYeNurseBed(){
		return getInt("yep_ye_nurse_bed");
	}

	public void setYeNurseBed(int yep_ye_nurse_bed) {
		this.put("yep_ye_nurse_bed", yep_ye_nurse_bed);
	}		
	
	public int getYeZrts(){
		return getInt("yep_ye_zrts");
	}

	public void setYeZrts(int yep_ye_zrts) {
		this.put("yep_ye_zrts", yep_ye_zrts);
	}		
	
	/**
	 * yep_ye_number is not derived from the category counts that follow; a total and its breakdown
	 * can disagree, since nothing here adds them up.
	 */
	public int getYeNumber(){
		return getInt("yep_ye_number");
	}

	public void setYeNumber(int yep_ye_number) {
		this.put("yep_ye_number", yep_ye_number);
	}		
	
	public int getYeMissNum(){
		return getInt("yep_ye_miss_num");
	}

	public void setYeMissNum(int yep_ye_miss_num) {
		this.put("yep_ye_miss_num", yep_ye_miss_num);
	}		
	
	public int getYeOtherNum(){
		return getInt("yep_ye_other_num");
	}

	public void setYeOtherNum(int yep_ye_other_num) {
		this.put("yep_ye_other_num", yep_ye_other_num);
	}		
	
	public int getYePoverty(){
		return getInt("yep_ye_poverty");
	}

	public void setYePoverty(int yep_ye_poverty) {
		this.put("yep_ye_poverty", yep_ye_poverty);
	}		
	
	public int getYeSelfPaying(){
		return getInt("yep_ye_self_paying");
	}

	public void setYeSelfPaying(int yep_ye_self_paying) {
		this.put("yep_ye_self_paying", yep_ye_self_paying);
	}		
	
	public int getYeOldMan(){
		return getInt("yep_ye_old_man");
	}

	public void setYeOldMan(int yep_ye_old_man) {
		this.put("yep_ye_old_man", yep_ye_old_man);
	}		
	
	public int getYeYoung(){
		return getInt("yep_ye_young");
	}

	public void setYeYoung(int yep_ye_young) {
		this.put("yep_ye_young", yep_ye_young);
	}		
	
	public int getYeChild(){
		return getInt("yep_ye_child");
	}

	public void setYeChild(int yep_ye_child) {
		this.put("yep_ye_child", yep_ye_child);
	}		
	
	public int getYeIntact(){
		return getInt("yep_ye_intact");
	}

	public void setYeIntact(int yep_ye_intact) {
		this.put("yep_ye_intact", yep_ye_intact);
	}		
	
	public int getYePartDisability(){
		return getInt("yep_ye_part_disability");
	}

	public void setYePartDisability(int yep_ye_part_disability) {
		this.put("yep_ye_part_disability", yep_ye_part_disability);
	}		
	
	public int getYeDisability(){
		return getInt("yep_ye_disability");
	}

	public void setYeDisability(int yep_ye_disability) {
		this.put("yep_ye_disability", yep_ye_disability);
	}		
	
	/**
	 * yep_outpatient_service and yep_foster_children lack the ye_ segment in their keys but are
	 * ints read and written the same way.
	 */
	public int getOutpatientService(){
		return getInt("yep_outpatient_service");
	}

	public void setOutpatientService(int yep_outpatient_service) {
		this.put("yep_outpatient_service", yep_outpatient_service);
	}		
	
	public int getFosterChildren(){
		return getInt("yep_foster_children");
	}

	public void setFosterChildren(int yep_foster_children) {
		this.put("yep_foster_children", yep_foster_children);
	}		
	
	/**
	 * yep_acreage switches to long, unlike the int counts above, so its getter uses getLong and
	 * its setter takes a long.
	 */
	public long getAcreage(){
		return getLong("yep_acreage");
	}

	public void setAcreage(long yep_acreage) {
		this.put("yep_acreage", yep_acreage);
	}		
	
	/**
	 * The unit fields are text under yep_unit_credit_code and yep_unit_name; a null or empty
	 * string can be stored, since neither setter checks it.
	 */
	public String getUnitCreditCode(){
		return getStr("yep_unit_credit_code");
	}

	public void setUnitCreditCode(String yep_unit_credit_code) {
		this.put("yep_unit_credit_code", yep_unit_credit_code);
	}		
	
	public String getUnitName(){
		return getStr("yep_unit_name");
	}

	public void setUnitName(String yep_unit_name) {
		this.put("yep_unit_name", yep_unit_name);
	}		
	
	
}
