/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): the service of a dynamic page; its
 * handlers are the ones its subclass maps.
 */
package cc.caldavik.system.bpm.web.engine.dynPage;

import cc.caldavik.framework.core.mvc.service.AbstractService;

public class DynPageService extends AbstractService {
}
