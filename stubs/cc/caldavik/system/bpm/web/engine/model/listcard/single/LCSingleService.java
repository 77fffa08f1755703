/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): the service of a single-table list and
 * card page; its handlers are the ones its subclass maps.
 */
package cc.caldavik.system.bpm.web.engine.model.listcard.single;

import cc.caldavik.framework.core.mvc.service.AbstractService;

public class LCSingleService extends AbstractService {
}
