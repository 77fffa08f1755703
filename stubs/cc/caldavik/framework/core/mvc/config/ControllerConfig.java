/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): names a module and the package of its
 * services; requests to /{module}/... reach the @SwService beans of that package. The third
 * argument is not used by this stand-in.
 */
package cc.caldavik.framework.core.mvc.config;

public class ControllerConfig {
    private final String module;
    private final String basePackage;

    public ControllerConfig(String module, String basePackage, Object options) {
        this.module = module;
        this.basePackage = basePackage;
    }

    public String getModule() {
        return module;
    }

    public String getBasePackage() {
        return basePackage;
    }
}
