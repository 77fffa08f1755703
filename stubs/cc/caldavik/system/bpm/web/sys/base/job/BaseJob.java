/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): a job that the host runs on its
 * schedule; execute runs work() once and logs its result or its error, so the schedule goes on.
 */
package cc.caldavik.system.bpm.web.sys.base.job;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseJob {
    private static final Logger log = LoggerFactory.getLogger(BaseJob.class);

    protected abstract String work();

    public void execute() {
        String name = getClass().getSimpleName();
        try {
            log.info("job {} ran: {}", name, work());
        } catch (RuntimeException e) {
            log.error("job {} failed: {}", name, e.getMessage(), e);
        }
    }
}
