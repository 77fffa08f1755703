/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the host. At start it hands the DataSource
 * to DbEngine, runs every IStartListener bean (init, then run, by order()) and schedules the
 * BaseJob classes named by the setting sw.jobs, each on the cron of sw.job.<SimpleName>.cron.
 * At shutdown it stops the jobs and closes the listeners.
 */
package cc.caldavik.framework.core.mvc.config;

import cc.caldavik.framework.core.db.DbEngine;
import cc.caldavik.framework.core.mvc.controller.IStartListener;
import cc.caldavik.system.bpm.web.sys.base.job.BaseJob;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.util.ClassUtils;

import javax.sql.DataSource;
import java.util.Comparator;
import java.util.List;

@AutoConfiguration
@Import(SwDispatchController.class)
public class SwHostConfiguration implements ApplicationRunner, DisposableBean {
    private static final Logger log = LoggerFactory.getLogger(SwHostConfiguration.class);

    private final List<IStartListener> listeners;
    private final Environment env;
    private final ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();

    public SwHostConfiguration(DataSource dataSource, ObjectProvider<IStartListener> listeners, Environment env) {
        DbEngine.init(dataSource);
        this.listeners = listeners.stream().sorted(Comparator.comparingInt(IStartListener::order)).toList();
        this.env = env;
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        for (IStartListener listener : listeners) {
            listener.init();
            log.info("start listener {} (order {}) init ran", listener.getClass().getSimpleName(), listener.order());
        }
        listeners.forEach(IStartListener::run);
        scheduler.initialize();
        for (String name : env.getProperty("sw.jobs", String[].class, new String[0])) {
            Class<?> jobClass = ClassUtils.forName(name, getClass().getClassLoader());
            String cron = env.getRequiredProperty("sw.job." + jobClass.getSimpleName() + ".cron");
            BaseJob job = (BaseJob) BeanUtils.instantiateClass(jobClass);
            scheduler.schedule(job::execute, new CronTrigger(cron));
            log.info("job {} scheduled on '{}'", jobClass.getSimpleName(), cron);
        }
    }

    @Override
    public void destroy() {
        scheduler.shutdown();
        listeners.forEach(IStartListener::close);
    }
}
