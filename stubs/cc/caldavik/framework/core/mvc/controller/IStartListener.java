/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): a listener that the host runs at start (init,
 * then run, in ascending order()) and at shutdown (close).
 */
package cc.caldavik.framework.core.mvc.controller;

public interface IStartListener {
    double versionTo();

    int order();

    void init();

    void run();

    void close();
}
