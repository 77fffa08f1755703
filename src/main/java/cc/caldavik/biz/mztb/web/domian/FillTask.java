/*
 * Entity bound to table qz_fill_task, holding a task id and its task month.
 */
package cc.caldavik.biz.mztb.web.domian;

import cc.caldavik.framework.core.annotation.SwTable;
import lombok.Data;

/**
*数据填报_任务月份
**/
@Data
@SwTable("qz_fill_task")
public class FillTask {
	private long ftId;
	//任务月份
	private String fiTaskMonth;

}
