/*
 * Registers the framework's controller configuration for the mztb module and scans this package
 * for further Spring components.
 */
package cc.caldavik.biz.mztb.spring;

import cc.caldavik.framework.core.mvc.config.ControllerConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class MztbAutoConfiguration {

    @Bean
    public ControllerConfig mztbControllerConfig(){
        // Passes the module name and the base package for its controllers, and leaves the third
        // constructor argument null.
        return new ControllerConfig("mztb","cc.caldavik.biz.mztb",null);
    }

}
