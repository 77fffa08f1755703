/*
 * Page service that returns TaskMonthLoadHandler for "load" requests and leaves every other
 * handler type to DynPageService.
 */
package cc.caldavik.biz.mztb.web.widgetManage;

import cc.caldavik.framework.core.annotation.SwService;
import cc.caldavik.framework.core.mvc.service.AbstractHandler;
import cc.caldavik.system.bpm.web.engine.dynPage.DynPageService;

@SwService
public class TaskMonthService extends DynPageService {

	  @Override
		protected AbstractHandler createHandler (String type) {
		    if("load".equals(type)) {
		      return new TaskMonthHandler.TaskMonthLoadHandler();
		    }
		    return super.createHandler(type);
		  }


}
