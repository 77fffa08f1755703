/*
 * Maps one row of the TB_FINANCE_INFO table to an entity whose every value is a long column with
 * the fi_ prefix. Each setter writes its argument into the inherited DefaultEntity store with put
 * under a fixed key, and the matching getter reads that same key back through getLong, so a pair
 * shares nothing but its string. No method computes, rounds or checks a value, and totals and
 * their parts are separate columns that nothing here ties together. No method depends on another
 * being called first; what a getter returns for a key never put is decided by the inherited
 * getLong.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
 * The table name here and ENTITY_NAME below are the same literal, and the constructor hands
 * ENTITY_NAME to the superclass, so the two must be kept equal by hand when either changes.
 */
@SwTable("TB_FINANCE_INFO")
public class FinanceInfo extends DefaultEntity {
	/**
	 * Public and static so callers can name this table's entity without an instance; it is the
	 * value passed to DefaultEntity in the constructor.
	 */
	public static final String ENTITY_NAME = "TB_FINANCE_INFO";
	
	/**
	 * Builds an entity bound to TB_FINANCE_INFO without filling any column, so each field holds
	 * only what setters or inherited code later put into it.
	 */
	public FinanceInfo() {
		super(ENTITY_NAME);
	}
	
	/**
	 * Reads fi_id through the inherited getLong, as every getter in this class does, so the result
	 * for a key never set depends on that method.
	 */
	public long getId(){
		return getLong("fi_id");
	}

	/**
	 * Stores the id under fi_id with no check for zero, negatives or duplicates; the parameter is
	 * a primitive long, so a null id can't be passed through this setter.
	 */
	public void setId(long fi_id) {
		this.put("fi_id", fi_id);
	}		
	
	/**
	 * fi_update_at is held as a plain long rather than a date type, so any conversion to or from a
	 * time value happens outside this class.
	 */
	public long getUpdateAt(){
		return getLong("fi_update_at");
	}

	public void setUpdateAt(long fi_update_at) {
		this.put("fi_update_at", fi_update_at);
	}		
	
	/**
	 * fi_fo_id is read as a long like the other columns; nothing here looks it up or checks that
	 * it points to an existing row.
	 */
	public long getFoId(){
		return getLong("fi_fo_id");
	}

	public void setFoId(long fi_fo_id) {
		this.put("fi_fo_id", fi_fo_id);
	}		
	
	/**
	 * Example: after setStock(500) the store holds 500 under fi_stock and getStock() returns 500;
	 * getter and setter agree only because both use the same key literal.
	 */
	public long getStock(){
		return getLong("fi_stock");
	}

	public void setStock(long fi_stock) {
		this.put("fi_stock", fi_stock);
	}		
	
	public long getFixedAssets(){
		return getLong("fi_fixed_assets");
	}

	public void setFixedAssets(long fi_fixed_assets) {
		this.put("fi_fixed_assets", fi_fixed_assets);
	}		
	
	/**
	 * fi_grand_total_depr and the fi_gtd_year column below are separate keys; nothing here derives
	 * one from the other.
	 */
	public long getGrandTotalDepr(){
		return getLong("fi_grand_total_depr");
	}

	public void setGrandTotalDepr(long fi_grand_total_depr) {
		this.put("fi_grand_total_depr", fi_grand_total_depr);
	}		
	
	public long getGtdYear(){
		return getLong("fi_gtd_year");
	}

	public void setGtdYear(long fi_gtd_year) {
		this.put("fi_gtd_year", fi_gtd_year);
	}		
	
	/**
	 * fi_property_total and fi_liabilities_total are stored as set; this class never compares them
	 * or checks their sign.
	 */
	public long getPropertyTotal(){
		return getLong("fi_property_total");
	}

	public void setPropertyTotal(long fi_property_total) {
		this.put("fi_property_total", fi_property_total);
	}		
	
	public long getLiabilitiesTotal(){
		return getLong("fi_liabilities_total");
	}

	public void setLiabilitiesTotal(long fi_liabilities_total) {
		this.put("fi_liabilities_total", fi_liabilities_total);
	}		
	
	/**
	 * The revenue, cost and tax columns from here on are independent longs, and a negative value
	 * is stored unchanged because no setter rejects any input.
	 */
	public long getOperationRevenue(){
		return getLong("fi_operation_revenue");
	}

	public void setOperationRevenue(long fi_operation_revenue) {
		this.put("fi_operation_revenue", fi_operation_revenue);
	}		
	
	public long getOperatingCosts(){
		return getLong("fi_operating_costs");
	}

	public void setOperatingCosts(long fi_operating_costs) {
		this.put("fi_operating_costs", fi_operating_costs);
	}		
	
	public long getTaxes(){
		return getLong("fi_taxes");
	}

	public void setTaxes(long fi_taxes) {
		this.put("fi_taxes", fi_taxes);
	}		
	
	public long getSellCost(){
		return getLong("fi_sell_cost");
	}

	public void setSellCost(long fi_sell_cost) {
		this.put("fi_sell_cost", fi_sell_cost);
	}		
	
	public long getManageCost(){
		return getLong("fi_manage_cost");
	}

	public void setManageCost(long fi_manage_cost) {
		this.put("fi_manage_cost", fi_manage_cost);
	}		
	
	public long getMcTaxes(){
		return getLong("fi_mc_taxes");
	}

	public void setMcTaxes(long fi_mc_taxes) {
		this.put("fi_mc_taxes", fi_mc_taxes);
	}		
	
	public long getMcTravel(){
		return getLong("fi_mc_travel");
	}

	public void setMcTravel(long fi_mc_travel) {
		this.put("fi_mc_travel", fi_mc_travel);
	}		
	
	/**
	 * fi_finance_cost and fi_fc_interests are separate keys, so setting one leaves the other as it
	 * was.
	 */
	public long getFinanceCost(){
		return getLong("fi_finance_cost");
	}

	public void setFinanceCost(long fi_finance_cost) {
		this.put("fi_finance_cost", fi_finance_cost);
	}		
	
	public long getFcInterests(){
		return getLong("fi_fc_interests");
	}

	public void setFcInterests(long fi_fc_interests) {
		this.put("fi_fc_interests", fi_fc_interests);
	}		
	
	public long getAssetLoss(){
		return getLong("fi_asset_loss");
	}

	public void setAssetLoss(long fi_asset_loss) {
		this.put("fi_asset_loss", fi_asset_loss);
	}		
	
	/**
	 * The key fi_fair_value_chanage must match the table column exactly; the method name can be
	 * changed freely, but editing the string would make this pair read and write a different key.
	 */
	public long getFairValueChanage(){
		return getLong("fi_fair_value_chanage");
	}

	public void setFairValueChanage(long fi_fair_value_chanage) {
		this.put("fi_fair_value_chanage", fi_fair_value_chanage);
	}		
	
	public long getIncomeFromInvestment(){
		return getLong("fi_income_from_investment");
	}

	public void setIncomeFromInvestment(long fi_income_from_investment) {
		this.put("fi_income_from_investment", fi_income_from_investment);
	}		
	
	/**
	 * fi_operating_profit is a stored value of its own and is not computed from the revenue and
	 * cost columns above.
	 */
	public long getOperatingProfit(){
		return getLong("fi_operating_profit");
	}

	public void setOperatingProfit(long fi_operating_profit) {
		this.put("fi_operating_profit", fi_operating_profit);
	}		
	
	public long getNonbusinessIncome(){
		return getLong("fi_nonbusiness_income");
	}

	public void setNonbusinessIncome(long fi_nonbusiness_income) {
		this.put("fi_nonbusiness_income", fi_nonbusiness_income);
	}		
	
	public long getNiPublicSubsidy(){
		return getLong("fi_ni_public_subsidy");
	}

	public void setNiPublicSubsidy(long fi_ni_public_subsidy) {
		this.put("fi_ni_public_subsidy", fi_ni_public_subsidy);
	}		
	
	public long getBasePay(){
		return getLong("fi_base_pay");
	}

	public void setBasePay(long fi_base_pay) {
		this.put("fi_base_pay", fi_base_pay);
	}		
	
	public long getPayableMoneyYear(){
		return getLong("fi_payable_money_year");
	}

	public void setPayableMoneyYear(long fi_payable_money_year) {
		this.put("fi_payable_money_year", fi_payable_money_year);
	}		
	
	/**
	 * fi_year_income_total is kept apart from the fi_yit_ columns that follow; no code here sums
	 * them, so a total and its parts can disagree.
	 */
	public long getYearIncomeTotal(){
		return getLong("fi_year_income_total");
	}

	public void setYearIncomeTotal(long fi_year_income_total) {
		this.put("fi_year_income_total", fi_year_income_total);
	}		
	
	/**
	 * The key fi_yit_enterpricse is used verbatim by both this getter and its setter, so both
	 * literals have to stay identical if either is edited.
	 */
	public long getYitEnterpricse(){
		return getLong("fi_yit_enterpricse");
	}

	public void setYitEnterpricse(long fi_yit_enterpricse) {
		this.put("fi_yit_enterpricse", fi_yit_enterpricse);
	}		
	
	public long getYitDonation(){
		return getLong("fi_yit_donation");
	}

	public void setYitDonation(long fi_yit_donation) {
		this.put("fi_yit_donation", fi_yit_donation);
	}		
	
	public long getYitBusiness(){
		return getLong("fi_yit_business");
	}

	public void setYitBusiness(long fi_yit_business) {
		this.put("fi_yit_business", fi_yit_business);
	}		
	
	public long getYitSubsidy(){
		return getLong("fi_yit_subsidy");
	}

	public void setYitSubsidy(long fi_yit_subsidy) {
		this.put("fi_yit_subsidy", fi_yit_subsidy);
	}		
	
	/**
	 * fi_yit_membershiop_fees must likewise stay written exactly as the table column is, in both
	 * methods of the pair.
	 */
	public long getYitMembershiopFees(){
		return getLong("fi_yit_membershiop_fees");
	}

	public void setYitMembershiopFees(long fi_yit_membershiop_fees) {
		this.put("fi_yit_membershiop_fees", fi_yit_membershiop_fees);
	}		
	
	/**
	 * fi_year_expend and the fi_ye_, fi_cs_ and fi_ycs_ columns below are each stored on their
	 * own; none is recalculated when another changes.
	 */
	public long getYearExpend(){
		return getLong("fi_year_expend");
	}

	public void setYearExpend(long fi_year_expend) {
		this.put("fi_year_expend", fi_year_expend);
	}		
	
	public long getYeCommodityService(){
		return getLong("fi_ye_commodity_service");
	}

	public void setYeCommodityService(long fi_ye_commodity_service) {
		this.put("fi_ye_commodity_service", fi_ye_commodity_service);
	}		
	
	public long getCsHeatingFee(){
		return getLong("fi_cs_heating_fee");
	}

	public void setCsHeatingFee(long fi_cs_heating_fee) {
		this.put("fi_cs_heating_fee", fi_cs_heating_fee);
	}		
	
	public long getCsTravelExpense(){
		return getLong("fi_cs_travel_expense");
	}

	public void setCsTravelExpense(long fi_cs_travel_expense) {
		this.put("fi_cs_travel_expense", fi_cs_travel_expense);
	}		
	
	public long getCsGoAbroad(){
		return getLong("fi_cs_go_abroad");
	}

	public void setCsGoAbroad(long fi_cs_go_abroad) {
		this.put("fi_cs_go_abroad", fi_cs_go_abroad);
	}		
	
	public long getCsServiceFee(){
		return getLong("fi_cs_service_fee");
	}

	public void setCsServiceFee(long fi_cs_service_fee) {
		this.put("fi_cs_service_fee", fi_cs_service_fee);
	}		
	
	public long getCsExpend(){
		return getLong("fi_cs_expend");
	}

	public void setCsExpend(long fi_cs_expend) {
		this.put("fi_cs_expend", fi_cs_expend);
	}		
	
	public long getCsWeal(){
		return getLong("fi_cs_weal");
	}

	public void setCsWeal(long fi_cs_weal) {
		this.put("fi_cs_weal", fi_cs_weal);
	}		
	
	public long getYcsPersonageFamilyFee(){
		return getLong("fi_ycs_personage_family_fee");
	}

	public void setYcsPersonageFamilyFee(long fi_ycs_personage_family_fee) {
		this.put("fi_ycs_personage_family_fee", fi_ycs_personage_family_fee);
	}		
	
	/**
	 * The fi_pff_ columns from here through fi_pff_subsidy are plain longs with no link in this
	 * class to fi_ycs_personage_family_fee.
	 */
	public long getPffFuxue(){
		return getLong("fi_pff_fuxue");
	}

	public void setPffFuxue(long fi_pff_fuxue) {
		this.put("fi_pff_fuxue", fi_pff_fuxue);
	}		
	
	public long getPffLivingSubsidy(){
		return getLong("fi_pff_living_subsidy");
	}

	public void setPffLivingSubsidy(long fi_pff_living_subsidy) {
		this.put("fi_pff_living_subsidy", fi_pff_living_subsidy);
	}		
	
	public long getPffRelief(){
		return getLong("fi_pff_relief");
	}

	public void setPffRelief(long fi_pff_relief) {
		this.put("fi_pff_relief", fi_pff_relief);
	}		
	
	public long getPffStudentGrent(){
		return getLong("fi_pff_student_grent");
	}

	public void setPffStudentGrent(long fi_pff_student_grent) {
		this.put("fi_pff_student_grent", fi_pff_student_grent);
	}		
	
	public long getPffBounty(){
		return getLong("fi_pff_bounty");
	}

	public void setPffBounty(long fi_pff_bounty) {
		this.put("fi_pff_bounty", fi_pff_bounty);
	}		
	
	public long getPffSubsidy(){
		return getLong("fi_pff_subsidy");
	}

	public void setPffSubsidy(long fi_pff_subsidy) {
		this.put("fi_pff_subsidy", fi_pff_subsidy);
	}		
	
	public long getYcsSalary(){
		return getLong("fi_ycs_salary");
	}

	public void setYcsSalary(long fi_ycs_salary) {
		this.put("fi_ycs_salary", fi_ycs_salary);
	}		
	
	public long getYcsOperatingExpense(){
		return getLong("fi_ycs_operating_expense");
	}

	public void setYcsOperatingExpense(long fi_ycs_operating_expense) {
		this.put("fi_ycs_operating_expense", fi_ycs_operating_expense);
	}		
	
	/**
	 * fi_sell_fee is a different key from fi_sell_cost above, so getSellFee and getSellCost read
	 * separate columns.
	 */
	public long getSellFee(){
		return getLong("fi_sell_fee");
	}

	public void setSellFee(long fi_sell_fee) {
		this.put("fi_sell_fee", fi_sell_fee);
	}		
	
	/**
	 * fi_year_sum_fee, fi_ysf_business_fee and fi_ysf_menage_fee are independent columns; no
	 * rollup is performed here.
	 */
	public long getYearSumFee(){
		return getLong("fi_year_sum_fee");
	}

	public void setYearSumFee(long fi_year_sum_fee) {
		this.put("fi_year_sum_fee", fi_year_sum_fee);
	}		
	
	public long getYsfBusinessFee(){
		return getLong("fi_ysf_business_fee");
	}

	public void setYsfBusinessFee(long fi_ysf_business_fee) {
		this.put("fi_ysf_business_fee", fi_ysf_business_fee);
	}		
	
	/**
	 * fi_bf_staff_costs here and fi_mf_staff_costs below differ only in prefix, so they are two
	 * columns even though their getters end in the same words.
	 */
	public long getBfStaffCosts(){
		return getLong("fi_bf_staff_costs");
	}

	public void setBfStaffCosts(long fi_bf_staff_costs) {
		this.put("fi_bf_staff_costs", fi_bf_staff_costs);
	}		
	
	public long getBfEveryDayFee(){
		return getLong("fi_bf_every_day_fee");
	}

	public void setBfEveryDayFee(long fi_bf_every_day_fee) {
		this.put("fi_bf_every_day_fee", fi_bf_every_day_fee);
	}		
	
	public long getBfAssets(){
		return getLong("fi_bf_assets");
	}

	public void setBfAssets(long fi_bf_assets) {
		this.put("fi_bf_assets", fi_bf_assets);
	}		
	
	public long getBfTax(){
		return getLong("fi_bf_tax");
	}

	public void setBfTax(long fi_bf_tax) {
		this.put("fi_bf_tax", fi_bf_tax);
	}		
	
	public long getYsfMenageFee(){
		return getLong("fi_ysf_menage_fee");
	}

	public void setYsfMenageFee(long fi_ysf_menage_fee) {
		this.put("fi_ysf_menage_fee", fi_ysf_menage_fee);
	}		
	
	public long getMfStaffCosts(){
		return getLong("fi_mf_staff_costs");
	}

	public void setMfStaffCosts(long fi_mf_staff_costs) {
		this.put("fi_mf_staff_costs", fi_mf_staff_costs);
	}		
	
	public long getMfEveryDayFee(){
		return getLong("fi_mf_every_day_fee");
	}

	public void setMfEveryDayFee(long fi_mf_every_day_fee) {
		this.put("fi_mf_every_day_fee", fi_mf_every_day_fee);
	}		
	
	public long getMfAssets(){
		return getLong("fi_mf_assets");
	}

	public void setMfAssets(long fi_mf_assets) {
		this.put("fi_mf_assets", fi_mf_assets);
	}		
	
	public long getMfTax(){
		return getLong("fi_mf_tax");
	}

	public void setMfTax(long fi_mf_tax) {
		this.put("fi_mf_tax", fi_mf_tax);
	}		
	
	/**
	 * Last column mapped; a new column needs its own getter, setter and key literal added the same
	 * way, since the class has no generic field list.
	 */
	public long getChangeInNotAssets(){
		return getLong("fi_change_in_not_assets");
	}

	public void setChangeInNotAssets(long fi_change_in_not_assets) {
		this.put("fi_change_in_not_assets", fi_change_in_not_assets);
	}		
	
	
}
