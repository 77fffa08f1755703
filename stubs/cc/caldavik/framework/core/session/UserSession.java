/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): the session of the user making a request; the
 * host makes one for each request.
 */
package cc.caldavik.framework.core.session;

public class UserSession {
}
